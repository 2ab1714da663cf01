/*
 * A Dagger factory for `AuthInterceptor`: `create` wraps a `DeviceIdProvider` provider, `get`
 * resolves it on each call and passes it to `newInstance`, and `newInstance` calls the
 * constructor.
 */
package com.lansavia.kacinemaoracle.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import unnamed.DeviceIdProvider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
    private final Provider<DeviceIdProvider> deviceIdProvider;

    private AuthInterceptor_Factory(Provider<DeviceIdProvider> provider) {
        this.deviceIdProvider = provider;
    }

    @Override
    public AuthInterceptor get() {
        // Each call resolves the provider again and returns a new interceptor.
        return newInstance(this.deviceIdProvider.get());
    }

    public static AuthInterceptor_Factory create(Provider<DeviceIdProvider> provider) {
        return new AuthInterceptor_Factory(provider);
    }

    public static AuthInterceptor newInstance(DeviceIdProvider deviceIdProvider) {
        return new AuthInterceptor(deviceIdProvider);
    }
}
