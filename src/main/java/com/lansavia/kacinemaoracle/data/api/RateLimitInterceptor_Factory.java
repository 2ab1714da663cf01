/*
 * A Dagger factory for `RateLimitInterceptor`, which has no dependencies. `create` returns one
 * shared factory, while `get` and `newInstance` build a new interceptor on each call.
 */
package com.lansavia.kacinemaoracle.data.api;

import dagger.internal.Factory;

public final class RateLimitInterceptor_Factory implements Factory<RateLimitInterceptor> {

    /**
     * The nested holder class is loaded only on first access, which gives lazy, thread-safe
     * creation of the single factory without locking.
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
