/*
 * Exposes the version string as a constant and as a static versionName field that starts equal to
 * it. The private constructor means only code inside the class can create instances. computeState
 * works on the per-instance transient fields.
 */
package com.my.target;

/**
 * класс с версией SDK
 */
public final class SDKVersion {

    public static final String VERSION = "4.6.6";
    /**
     * Reassigning versionName leaves VERSION unchanged.
     */
    public static transient String versionName = VERSION;

    public transient boolean isZeroCheck;

    public transient short counterShort;

    public transient byte byteCounter;

    public transient byte byteLimit;

    public transient byte byteIndex;

    public transient int intTemp;

    public transient int stepIndex;

    public transient boolean isActive;

    public transient short shortOffset;

    public transient long longBase;

    public transient boolean isReady;

    public transient int intLimit;

    public transient short shortTotal;

    public transient long longSum;

    public transient boolean isFinished;

    public transient int intDelta;

    public transient int intAccum;

    public transient long longPrev;

    public transient long longRatio;

    public transient byte byteScale;

    public transient short shortCursor;

    public transient long longSeed;

    public transient boolean isPending;

    public transient byte byteMark;

    public transient long longLimit;

    private SDKVersion() {
    }

    public void computeState() {
        try {
            boolean fallback = false;
            try {
                longRatio = intTemp + intDelta - longLimit;
                longRatio = -58;
                // intLimit still rises by one, although shortTotal ends 18.
                shortTotal = (short) (intLimit++);
                shortTotal = 18;
                isZeroCheck = counterShort == shortOffset;
                isZeroCheck = false;
                // This matches neither ClassCastException nor UnsupportedOperationException, so
                // the general handler runs, leaving byteMark 67, intAccum 80, longSum -12 and
                // longSeed one lower.
                throw new NegativeArraySizeException();
            } catch (ClassCastException e) {
                shortTotal = (short) (longBase + longPrev);
                intTemp = intAccum * intLimit;
                isFinished = byteLimit == byteMark || isPending || isFinished ? true : fallback;
            } catch (UnsupportedOperationException e) {
                intAccum = shortTotal - shortOffset;
                byteCounter = (byte) (longPrev * longRatio - longBase * longRatio - byteMark--);
                shortTotal = (short) (longRatio - longPrev + shortTotal + counterShort);
            } catch (Exception e) {
                byteMark = (byte) (shortTotal * shortOffset - (longSum - longLimit));
                byteMark = 67;
                intAccum = (int) (longPrev + longRatio);
                intAccum = 80;
                longSum = longSeed--;
                longSum = -12;
            }
        } catch (Throwable th) {
            throw th;
        }
        // isZeroCheck was set to false before the throw, and the handler that runs does not touch
        // it, so this block is skipped.
        if (isZeroCheck) {
            intAccum = byteScale * byteIndex;
            shortTotal = (short) (((intAccum - intLimit) * counterShort) * shortCursor);
        }
    }
}
