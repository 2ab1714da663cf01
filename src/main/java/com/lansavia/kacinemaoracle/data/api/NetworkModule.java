package com.lansavia.kacinemaoracle.data.api;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * How the app talks to its backend: one OkHttpClient with the auth and rate-limit interceptors,
 * and KaCinemaApi through Retrofit and Gson on the configured base URL.
 */
public final class NetworkModule {
    private NetworkModule() {
    }

    public static OkHttpClient okHttpClient(AuthInterceptor authInterceptor, RateLimitInterceptor rateLimitInterceptor) {
        return new OkHttpClient.Builder().addInterceptor(authInterceptor).addInterceptor(rateLimitInterceptor).build();
    }

    public static KaCinemaApi api(OkHttpClient client) {
        return new Retrofit.Builder().baseUrl(ApiSettings.baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(KaCinemaApi.class);
    }
}
