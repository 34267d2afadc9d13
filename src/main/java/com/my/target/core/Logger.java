/*
 * Routes log messages to Android's logcat under one fixed tag. Info-level output is always
 * written, while error and debug output are written only when the static debugEnabled switch is
 * on, and the short-named methods forward to these three. Instances also carry numeric and boolean
 * fields that the three instance methods read and overwrite among themselves; these methods touch
 * no logging state, and nothing else in the class reads the fields.
 */
package com.my.target.core;

import android.util.Log;

public final class Logger {
    /**
     * Static and shared by every caller. While it is false, logError, logDebug and every method
     * forwarding to them print nothing; logInfo ignores it.
     */
    public static boolean debugEnabled = false;
    public transient short shortScratchA;
    public transient byte byteCounterA;
    public transient int intValueA;
    public transient short shortValueB;
    public transient long longCounterA;
    public transient int intValueC;
    public transient short shortSelector;
    public transient long longValueA;
    public transient int intValueD;
    public transient int intCounterA;
    public transient long longValueB;
    public transient long longValueC;
    public transient byte byteCounterB;
    public transient short shortValueC;
    public transient byte byteValueD;
    public transient long longValueE;
    public transient byte byteValueB;
    public transient int intValueB;
    public transient byte byteValueC;
    public transient boolean lessEqualFlag;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient boolean flagE;
    public transient boolean flagF;
    public transient long longValueD;
    public static transient boolean transientFlag;

    public static void logInfo(String msg) {
        // A null message is logged as the text null instead of being passed on.
        Log.i("[myTarget]", msg == null ? "null" : msg);
    }

    public static void logError(String msg) {
        if (debugEnabled) {
            Log.e("[myTarget]", msg == null ? "null" : msg);
        }
    }

    public static void logDebug(String msg) {
        if (debugEnabled) {
            Log.d("[myTarget]", msg == null ? "null" : msg);
        }
    }

    public static void log(String msg) {
        logDebug(msg);
    }

    public static void d(String msg) {
        logDebug(msg);
    }

    public static void info(String msg) {
        logInfo(msg);
    }

    public static void warn(String msg) {
        // Warnings go out at error level, so they too need debugEnabled.
        logError(msg);
    }

    public void placeholder() {
    }

    // Arithmetic on the scratch fields only; has no effect outside this object.
    public void updateState() {
        boolean z = true;
        boolean z1;
        try {
            z1 = false;
            try {
                lessEqualFlag = intValueA <= intValueC;
                lessEqualFlag = false;
                flagE = byteCounterA == byteValueB;
                flagE = false;
                longValueA = byteCounterA-- + longValueA;
                longValueA = -12L;
                // The throw is always taken, and ArithmeticException matches neither of the first
                // two catch types, so only the Exception handler runs. It leaves byteCounterA at
                // 15, longValueC at -58 and shortValueB one lower.
                throw new ArithmeticException();
            } catch (NegativeArraySizeException e) {
                longValueC = longValueA--;
                intValueB = intValueC - intCounterA--;
                intValueD = (int) (longValueA - longValueC);
            } catch (IllegalArgumentException e) {
                byteValueB = (byte) intValueD;
                byteCounterA = (byte) (int) ((byteValueB - byteValueD) * (longValueB * (intValueD - intValueB)));
                longValueA = byteValueD + byteCounterB++;
            } catch (Exception e) {
                byteCounterA = (byte) intValueA;
                byteCounterA = 15;
                longValueC = longValueD - shortValueB--;
                longValueC = -58L;
            }
        } catch (Throwable e) {
            throw e;
        }
        // z1 is false by now, so case 19 sets flagD only from whether intCounterA equals
        // intValueC. The leading conjunction needs flagE to be both false and true, so it can
        // never hold.
        switch (shortSelector) {
            case 19:
                byteValueD = (byte) (int) (longValueB-- + byteCounterB);
                flagD = !flagD && !flagE && flagF && flagE || intCounterA == intValueC ? true : z1;
                break;
            case 20:
                shortValueC = (short) (byteValueC * byteValueD + intValueC * intValueD - shortValueB);
                intCounterA = (int) longValueB++;
                intValueD = (int) (intValueD * (longValueE - (shortValueB + shortScratchA)));
                break;
            case 78:
                intValueC = intValueB * byteCounterA--;
                shortValueB = (short) (intValueA - (intValueC + intCounterA));
                break;
            case 90:
                byteValueB = (byte) (int) (intValueA - intValueD + longValueA--);
                intCounterA = shortScratchA;
                // Uses intValueA before its decrement, and the product is cut to 16 bits. For
                // example, 300 times 200 gives 60000, which wraps to -5536.
                shortSelector = (short) (intValueA-- * shortSelector);
                break;
            // The later assignments win, leaving byteCounterB at 85, longValueE at 7 and flagF
            // false whatever the inputs.
            default:
                byteCounterB = (byte) ((shortScratchA - shortValueB + byteValueD) * byteValueC);
                byteCounterB = 85;
                longValueE = longValueB * longValueA;
                longValueE = 7L;
                flagF = intValueA != intValueB ? false : z;
                flagF = false;
                break;
        }
    }

    public void computeBranch() {
        // Below 49 the fields are recomputed from intValueC; otherwise intValueA ends as 84 and
        // intValueD as 29.
        if (intValueC < 49) {
            shortScratchA = (short) (int) (intValueC * longCounterA++ - shortSelector);
            intValueA = intValueC - byteValueC--;
            longValueE = longValueC++ - (longValueC + longValueD) + intValueB * (byteCounterA - byteCounterB);
        } else {
            intValueA = shortValueC--;
            intValueA = 84;
            intValueD = (int) (longValueC + longValueA);
            intValueD = 29;
        }
        // The two constants differ, so the else branch runs each time: longCounterA drops by one
        // and byteCounterB ends as 85.
        if (-91L == -71L) {
            byteCounterA = (byte) shortValueC++;
            shortScratchA = (short) intValueD--;
            flagD = flagF && lessEqualFlag || flagF;
        } else {
            byteCounterB = (byte) (int) ((intValueB - intValueC) * byteCounterB + (shortSelector + longCounterA--));
            byteCounterB = 85;
        }
    }

    public void conditionalUpdate() {
        // Both computeBranch and the default case of updateState leave byteCounterB at 85, so
        // after either of them this block is skipped until another write sets 49.
        if (byteCounterB == 49) {
            byteCounterA = (byte) (int) (byteValueB + longValueC++);
            flagD = flagE || flagC;
            // Reads longCounterA after any decrement from computeBranch. shortValueC and
            // shortValueB widen to int before subtracting, then the whole result is computed as a
            // long.
            longValueC = longCounterA - longValueB - (shortValueC - shortValueB) - longValueD;
        }
    }
}
