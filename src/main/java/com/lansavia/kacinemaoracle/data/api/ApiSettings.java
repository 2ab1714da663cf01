package com.lansavia.kacinemaoracle.data.api;

import okhttp3.HttpUrl;

/**
 * The one API base-URL setting (system property kacinema.apiBaseUrl). The media and download
 * files are served from this same base.
 */
public final class ApiSettings {
    public static final String PROPERTY = "kacinema.apiBaseUrl";
    public static final String DEFAULT_BASE_URL = "https://" + AuthInterceptor.API_HOST + "/";

    private ApiSettings() {
    }

    public static String baseUrl() {
        return System.getProperty(PROPERTY, DEFAULT_BASE_URL);
    }

    public static String host() {
        return HttpUrl.get(baseUrl()).host();
    }
}
