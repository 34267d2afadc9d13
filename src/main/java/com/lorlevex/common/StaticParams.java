package com.lorlevex.common;

public class StaticParams {

    // When true, Logging.out also writes each SDK line to logcat.
    public static boolean DEBUG_MODE = false;

    private StaticParams() {}
}
