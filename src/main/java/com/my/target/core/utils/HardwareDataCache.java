package com.my.target.core.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * The device's hardware data, kept once the first ad request has collected it, for the error
 * reports that are sent without collecting it again.
 */
public final class HardwareDataCache {
    private static Map<String, String> data;

    private HardwareDataCache() {
    }

    public static synchronized boolean isInitialized() {
        return data != null;
    }

    public static synchronized void init(Map<String, String> hardwareData) {
        data = new HashMap<>(hardwareData);
    }

    public static synchronized Map<String, String> getData() {
        return data == null ? new HashMap<String, String>() : new HashMap<>(data);
    }
}
