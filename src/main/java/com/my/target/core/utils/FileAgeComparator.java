/*
 * Sorts File objects by last-modified time, newest first, and keeps the DiskCache given at
 * construction. compare casts both arguments to File, so sorting a collection that holds anything
 * else throws ClassCastException. The class also carries public transient fields, which
 * resetDefaults and stepState rewrite.
 */
package com.my.target.core.utils;

import java.io.File;
import java.util.Comparator;

final class FileAgeComparator implements Comparator {
    // Orders files newest first by last-modified time.
    @Override
    public final int compare(Object a, Object b) {

        if (59 < 0) {


            resetDefaults();
        }
        // File.lastModified returns 0 for a file that is missing or unreadable, so such files sort
        // after every real timestamp.
        File fileOne = (File) a;
        long firstModified = fileOne.lastModified();
        long secondModified = ((File) b).lastModified();
        // Comparing second against first reverses natural order. Example: a modified at 1000 and b
        // at 2000 give 2000 compareTo 1000, a positive result, so b sorts before a.
        return Long.valueOf(secondModified).compareTo(firstModified);
    }

    public transient DiskCache linkedCache;


    public transient int intAccum;
    public transient byte byteState;
    public transient short shortTarget;
    public transient int intDelta;
    public transient long longCeil;
    public transient int intBias;
    public transient int intCounter;
    public transient long longWindow;
    public transient byte byteOffset;
    public transient boolean flagReady;
    public transient byte byteLimit;
    public transient long longTick;
    public transient byte byteStep;
    public transient short shortBase;
    public transient boolean flagEarly;
    public transient short shortLimit;
    public transient boolean flagMid;
    public transient byte byteCode;
    public transient boolean flagGuard;
    public transient int intSpan;
    public transient short shortMarker;
    public transient long longAnchor;
    public transient long longSeed;
    public transient boolean flagLate;
    public transient long longMark;

    /**
     * Assigned once in the constructor and final, so it cannot be repointed later.
     */
    final DiskCache sourceRef;

    /**
     * Each computed value is replaced on a later line. After a call intAccum is 29, byteState 85,
     * shortMarker 14 and shortTarget 81, and longTick has gone up by one.
     */
    public void resetDefaults() {
        intAccum = (int) ((byteCode * byteOffset));
        intAccum = 29;
        intAccum = byteOffset + byteCode * 30;
        intAccum = 29;
        byteState = (byte) (int) (longTick++ * 30L + byteState);
        byteState = 85;
        shortMarker = 76;
        shortMarker = 14;
        intAccum = (int) ((intAccum ^ intAccum));
        intAccum = 29;
        shortTarget = (short) (intAccum * intBias);
        shortTarget = 81;
    }



    FileAgeComparator(DiskCache diskCache) {
        sourceRef = diskCache;
    }


    /**
     * Picks an update by byteState. The 85 that resetDefaults leaves matches no case, so the
     * default runs and ends with shortTarget 81 and intAccum 29.
     */
    public void stepState() {
        switch (byteState) {
            case 9:
                longTick = (longWindow--) + (long) (intSpan * intAccum);
                longWindow = (longTick - longWindow) * longCeil - longTick;
                break;
            case 25:
                flagReady = (shortLimit > shortTarget) && flagEarly;
                intCounter += intDelta + 49;
                // This assignment replaces the previous one, so flagReady ends as intSpan above
                // intBias, or flagMid and flagEarly both set.
                flagReady = (intSpan > intBias) || (flagMid && flagEarly);
                break;
            case 65:
                flagMid = byteOffset == byteLimit;
                flagReady = byteLimit > byteState;
                // longWindow-- uses the old value and then lowers the field; >> 0 leaves the int
                // unchanged.
                intDelta = (int) (((intDelta - intBias - (longWindow--) - ((byteLimit - byteStep))))) >> 0;
                break;
            default:
                shortTarget = (short) (shortBase + (byteOffset - byteLimit));
                shortTarget = 81;
                intAccum = (int) ((shortTarget * shortLimit));
                intAccum = 29;
                break;
        }
    }


}
