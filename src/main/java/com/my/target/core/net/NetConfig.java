package com.my.target.core.net;

/**
 * Where the SDK's requests go. The ad server answers every format at one base address (a request
 * adds the slot id); customUrl, when set, replaces the whole ad request address. Error reports go
 * to the Sentry DSN reportDsn ("scheme://key@host[:port]/project"); none are sent while it is null.
 */
public final class NetConfig {
    private static final String BASE_URL = "https://ads.example/mobile/";

    public static String customUrl;
    public static String reportDsn;

    private NetConfig() {
    }

    public static String getBaseUrl(String format) {
        return BASE_URL;
    }
}
