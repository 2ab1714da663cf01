/*
 * An OkHttp interceptor that adds identity headers to requests for the API host. Requests whose
 * host differs from `ApiSettings.host()` pass through untouched. Matching requests get an
 * `X-Device-Id` header and, when a Firebase user is signed in and a token can be fetched, a bearer
 * `Authorization` header.
 */
package com.lansavia.kacinemaoracle.data.api;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.DeviceIdProvider;

@Singleton
public final class AuthInterceptor implements Interceptor {
    public static final String API_HOST = "api.streaming.example";
    private final DeviceIdProvider deviceIdProvider;

    @Inject
    public AuthInterceptor(DeviceIdProvider deviceIdProvider) {
        this.deviceIdProvider = deviceIdProvider;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Only requests to the API host (ApiSettings, API_HOST by default) get the device id and
        // token. All other hosts receive the request unchanged.
        if (!Intrinsics.areEqual(request.url().host(), ApiSettings.host())) {
            return chain.proceed(request);
        }
        Request.Builder builderNewBuilder = request.newBuilder();
        // `header` replaces any value already present under this name rather than adding a second
        // one.
        builderNewBuilder.header("X-Device-Id", this.deviceIdProvider.deviceId);
        String strCurrentIdToken = currentIdToken();
        // With no token, the request is still sent, with the device id but no Authorization
        // header.
        if (strCurrentIdToken != null) {
            builderNewBuilder.header("Authorization", "Bearer " + strCurrentIdToken);
        }
        return chain.proceed(builderNewBuilder.build());
    }

    private final String currentIdToken() {
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        // With no signed-in user, no token is fetched and the call returns null straight away.
        if (currentUser == null) {
            return null;
        }
        try {
            // Passing false lets Firebase return its cached token when it is still valid. The call
            // blocks the OkHttp thread for up to 15 seconds, and a timeout or failure yields null,
            // so the request goes out unauthenticated.
            return Tasks.await(currentUser.getIdToken(false), 15L, TimeUnit.SECONDS).getToken();
        } catch (Exception unused) {
            return null;
        }
    }
}
