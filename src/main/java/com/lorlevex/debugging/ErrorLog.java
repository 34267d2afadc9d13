package com.lorlevex.debugging;

import android.util.Log;

/**
 * Reports an SDK error, with one of the {@link ErrorType} values.
 */
public class ErrorLog {

    private static final String LOG_TAG = "Debug.LorleVex." + ErrorLog.class.getSimpleName();

    private ErrorLog() {}

    public static void post(String errorMessage) {
        post(errorMessage, ErrorType.CUSTOM);
    }

    public static void post(String errorMessage, String errorType) {
        Log.e(LOG_TAG, errorType + ": " + errorMessage);
    }
}
