/*
 * Maps each StartAppAd.AdMode constant's ordinal to a fixed code from 1 to 5 in ordinalMap, filled
 * once in a static initializer. It also holds transient numeric and flag fields that runRetryCycle
 * reads and rewrites. runRetryCycle first updates fields depending on gradeByte and busyFlag. It
 * then throws a SecurityException inside its own try block, so the generic Exception handler runs
 * on every call.
 */
package com.startapp.android.publish.cache;

import android.util.AndroidRuntimeException;

import com.startapp.android.publish.StartAppAd;

class AdModeMap {
    public transient long capLong;
    public transient long counterLong;
    public transient boolean retryFlag;
    public transient byte spillByte;
    public transient byte gradeByte;
    public transient boolean clearedFlag;
    public transient int capInt;
    public transient byte stepByte;
    public transient int ticketInt;
    public transient short cursorShort;
    public transient short bandShort;
    public transient long waitLong;
    public transient byte scaleByte;
    public transient boolean stoppedFlag;
    public transient int tickInt;
    public transient short marginShort;
    public transient int pivotInt;
    public transient short rankShort;
    public transient long floorLong;
    public transient boolean failedFlag;
    public transient int quotaInt;
    public transient long lastLong;
    public transient boolean busyFlag;
    public transient byte shiftByte;
    public transient long horizonLong;
    public static transient int[] scratchIndexes;
    /**
     * Sized to the number of AdMode constants, so every ordinal has an entry; a constant not
     * assigned below keeps 0.
     */
    static final int[] ordinalMap = new int[StartAppAd.AdMode.values().length];
    static {
        // Each assignment has its own try, so a NoSuchFieldError for one missing constant still
        // lets the others be mapped.
        try {
            AdModeMap.ordinalMap[StartAppAd.AdMode.OFFERWALL.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            AdModeMap.ordinalMap[StartAppAd.AdMode.OVERLAY.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            AdModeMap.ordinalMap[StartAppAd.AdMode.FULLPAGE.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            AdModeMap.ordinalMap[StartAppAd.AdMode.REWARDED_VIDEO.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            AdModeMap.ordinalMap[StartAppAd.AdMode.AUTOMATIC.ordinal()] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
    }

    public void runRetryCycle() {
        // Example: with gradeByte 13 and busyFlag false, retryFlag ends false. Otherwise, with
        // ticketInt 5, waitLong becomes 18 from the value read before the increment, and ticketInt
        // becomes 6.
        if (gradeByte >= 13 && !busyFlag) {
            retryFlag = horizonLong == waitLong;
            retryFlag = false;
        } else {
            waitLong = ticketInt++ + 13;
        }
        try {
            tickInt = cursorShort-- - quotaInt;
            tickInt = 1;
            capInt = ticketInt + pivotInt;
            capInt = 84;
            // failedFlag is computed here but reset to false on the next line before anything
            // reads it.
            failedFlag = marginShort <= cursorShort || counterLong < floorLong || retryFlag;
            failedFlag = false;
            // Nothing above can throw, so this throw is always reached. SecurityException is
            // neither an AndroidRuntimeException nor an IndexOutOfBoundsException, so control goes
            // to the last catch.
            throw new SecurityException();
        }
        catch (AndroidRuntimeException androidRuntimeException) {
            // counterLong++ - counterLong evaluates to -1, because the left operand is read before
            // the increment, so waitLong becomes horizonLong - 1.
            waitLong = counterLong++ - counterLong + horizonLong;
            lastLong = counterLong;
            retryFlag = ticketInt >= capInt;
        }
        catch (IndexOutOfBoundsException indexOutOfBoundsException) {
            spillByte = (byte)(int)((counterLong - floorLong) * (long)scaleByte);
            clearedFlag = rankShort <= bandShort;
            marginShort = (short)(tickInt++ * bandShort);
        }
        catch (Exception exception) {
            // pivotInt still advances by one per call, but rankShort always ends at 81.
            rankShort = (short)pivotInt++;
            rankShort = 81;
        }
    }
}
