package com.lansavia.kacinemaoracle.data.api;

import unnamed.DependencyProvider;
import unnamed.DeviceIdProvider;

/**
 * Each get() builds a new AuthInterceptor; any reuse of it depends on the component's scoping.
 */
public final class AuthInterceptor_Factory implements DependencyProvider {
    private final DependencyProvider deviceIdProvider;

    private AuthInterceptor_Factory(DependencyProvider provider) {
        this.deviceIdProvider = provider;
    }

    @Override
    public AuthInterceptor get() {
        // The provider is expected to yield a DeviceIdProvider.
        return newInstance((DeviceIdProvider) this.deviceIdProvider.get());
    }

    public static AuthInterceptor_Factory create(DependencyProvider provider) {
        return new AuthInterceptor_Factory(provider);
    }

    public static AuthInterceptor newInstance(DeviceIdProvider deviceIdProvider) {
        return new AuthInterceptor(deviceIdProvider);
    }
}
