/*
 * Holds thresholds and counters that computeLevel, tokenForState and updateOffset test before
 * updating protected result fields. Each method returns a fixed constant, a fixed string or a
 * field, so callers read the outcomes from those fields.
 */
package com.my.target.core.engines;

public class TimingEngine {

    protected byte errorCount;

    protected long totalOffset;

    protected boolean hasMatch;

    protected boolean isPending;

    protected byte resultCode;

    protected short slotCounter;

    protected boolean isReady;

    protected short lastSample;

    protected byte stepValue;

    protected short delayTicks;

    protected short retryLimit;

    protected byte byteAccumulator;

    protected boolean isLocked;

    protected short windowSize;

    private int baseLevel = 59;
    private short threshold = 70;
    private int scaleFactor = 95;
    private int limitValue = 60;

    public byte computeLevel(int seed, short factor, long start, byte step, short bound, boolean enabled, int count, long end, int level, boolean strict) {
        // threshold stays 70 and limitValue stays 60, since neither is assigned here. So only a
        // bound above 70 enters the first branch, and otherwise 68 is returned.
        if (threshold < bound) {
            isPending = start < end;
            // The compound assignment wraps within int range. For example, level 5 and step 2 turn
            // 95 into 285.
            scaleFactor *= level - step;
        } else if (limitValue < 29) {
            byteAccumulator = (byte) ((threshold * factor) + (bound * factor) + ((threshold + factor) * stepValue));
            hasMatch = level == baseLevel;
            return resultCode;
        }
        return 68;
    }

    public String tokenForState(byte prefix, short length, boolean upper, int index, byte weight, long start, long end, int minLevel, int maxLevel, boolean strict, boolean cached) {

        // scaleFactor starts at 95 and drops by one per call here. If computeLevel has not changed
        // it, the 51st call sees 45 and runs this case.
        switch (scaleFactor) {
            case 45:
                isReady = maxLevel <= scaleFactor && !isLocked;
                errorCount = (byte) ((threshold - windowSize + weight) * weight);
                break;
            default:
                break;
        }

        scaleFactor--;
        isReady = baseLevel > minLevel && !isPending;
        // isReady ends true whatever the arguments.
        isReady = true;
        return "b1bede5d-594e-4663-9e2d-f9d12d504fdc";
    }

    public long updateOffset(byte base, short unit, int delta, byte step, long offset, int factor) {

        // 60 <= 59 is false and neither field changes in this class, so totalOffset keeps its
        // value and 35 is returned.
        if (limitValue <= baseLevel) {
            totalOffset = byteAccumulator + base + delta - totalOffset;
            // factor widens to long before multiplying, so this product does not wrap at int
            // range.
            totalOffset = (factor * totalOffset) + offset;
        }

        return 35L;
    }

}
