package com.my.target.core.utils;

/**
 * Tells the addresses that a stat ping may follow (http and https) from those it ends at (an app's
 * own scheme, such as a store or a deep link, that no HTTP client can open).
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    public static boolean isFinalUrl(String url) {
        String lower = url.toLowerCase();
        return !lower.startsWith("http://") && !lower.startsWith("https://");
    }
}
