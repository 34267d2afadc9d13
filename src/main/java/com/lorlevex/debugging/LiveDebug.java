package com.lorlevex.debugging;

import java.util.ArrayDeque;

/**
 * Live debug log: keeps the latest SDK log lines in memory, whether or not debug mode is on.
 */
public class LiveDebug {

    private static final int MAX_LINES = 100;
    private static final ArrayDeque<String> sLines = new ArrayDeque<>();

    private LiveDebug() {}

    public static synchronized void handle(String tag, String message) {
        if (sLines.size() == MAX_LINES) {
            sLines.removeFirst();
        }
        sLines.addLast(tag + ": " + message);
    }
}
