package com.lansavia.kacinemaoracle.data.api;

import unnamed.DependencyProvider;

public final class RateLimitInterceptor_Factory implements DependencyProvider {

    /**
     * Holder idiom: the JVM creates INSTANCE once, thread-safely, on the first create().
     */
    public static final class InstanceHolder {
        static final RateLimitInterceptor_Factory INSTANCE = new RateLimitInterceptor_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public RateLimitInterceptor get() {
        return newInstance();
    }

    public static RateLimitInterceptor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RateLimitInterceptor newInstance() {
        return new RateLimitInterceptor();
    }
}
