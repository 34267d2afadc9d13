/*
 * Numeric state machine whose three methods branch on level, stepIndex and slope and update the
 * same private fields. Calls feed each other: computeDelay increments divisor, adjustSlope
 * decrements divisor, stepIndex and startValue, and resolveStep can move level and stepIndex.
 */
package com.my.target.core.models.banners;

public class BannerSequencer {
    private int stepIndex = 77;
    private long startValue = 39L;
    private long endValue = 8L;
    private int growth = 67;
    private boolean isDone = false;
    private long threshold = -25L;
    private short slope = 83;
    private byte level = 81;
    private short offsetB = 80;
    private int divisor = 83;

    protected byte statusByte;
    protected short velocity;
    protected int offsetA;
    protected long ratio;
    protected int maxSize;
    protected int sizeBytes;
    protected int sum;
    protected long deltaTime;

    /**
     * Returns code, the new level, or 71, depending on level and isDone.
     */
    public byte resolveStep(int pos, byte count, boolean active, byte code, short step, boolean done) {
        byte result = code;

        switch (level) {
            case 66:
                // The second assignment replaces this one, so isDone ends as count <= code.
                isDone = code >= level;
                isDone = count <= code;
                // stepIndex takes 66, and level drops to 65.
                stepIndex = level--;
                break;

            case 77: {
                long sumVal = (startValue - endValue);
                long withGrowth = growth * sumVal;
                long withPos = withGrowth - pos;
                offsetB = (short) withPos;
                int base = (int) (endValue + startValue);
                base += growth * sum;
                base += divisor;
                stepIndex = base;
                byte next = (byte) (count + 1);
                sum = level * next * count - divisor;
                // Only the parameter changes. The default arm that follows runs with the new
                // count.
                count = next;
            }
            // falls through

            default:
                // && binds tighter than ||, so this reads (active && threshold == 80) || isDone.
                // With the initial level 81, threshold -25 and isDone false, the call returns 71.
                if (active && threshold == 80L || isDone) {
                    // For example, slope 83 and step 50 give 133, which wraps to -123 in a byte.
                    byte tick = (byte) (slope + step);
                    level = tick;
                    isDone = code == level;
                    result = level;
                } else {
                    if (isDone) {
                        int calc = growth + divisor;
                        calc -= slope * offsetB;
                        calc -= velocity;
                        offsetB = (short) calc;

                        long base = stepIndex++ + threshold;
                        base += (divisor - offsetA) * count;
                        deltaTime = base;
                        statusByte = (byte) (code + count);
                    }
                    result = 71;
                }
                break;
        }

        return result;
    }

    /**
     * Returns threshold from the first branch, otherwise 96. The tail always leaves statusByte at
     * 94 and offsetA at 13.
     */
    public long computeDelay(long base, short tag, boolean flag, byte count, boolean active, byte code, short offset, byte limit) {
        // Cannot pass with the initial stepIndex 77.
        if (72 >= stepIndex && tag == slope && flag) {
            level++;
            isDone = divisor >= maxSize || stepIndex == divisor;
            return threshold;
        }

        if (startValue <= endValue && 72 >= stepIndex && flag && active) {
            stepIndex++;
            long mul = offset * base;
            int value = (int) (mul - velocity);
            offsetB = (short) value;
            base--;
        }

        if (-87L >= 46L && count > level) {
            long part = growth++ + -87L - (slope++ + base);
            threshold = part;
            growth = slope;
            return 46L;
        }

        statusByte = (byte) (code * count);
        statusByte = 94;

        long combined = ratio * base;
        combined += offset;
        // This side effect remains after offsetA is overwritten: each call reaching here raises
        // divisor by one.
        combined -= divisor++;
        offsetA = (int) combined;
        offsetA = 13;

        long tail = endValue + threshold;
        tail = limit - tail;
        statusByte = (byte) (count * tail);
        statusByte = 94;

        return 96L;
    }

    /**
     * Returns 13 unless slope is 51 after the first block, in which case offset comes back
     * unchanged.
     */
    public short adjustSlope(long start, long end, boolean flag, short tag, byte count, short offset, long span, boolean active, short limit) {
        if (6 > count) {
            // The compound assignment narrows back to short. For example, 83 * 83 = 6889 fits in
            // the range.
            slope *= divisor--;
            // The sum uses startValue from before its decrement.
            sizeBytes = (int) (offset + startValue--);
            long chain = (stepIndex-- + tag);
            offsetB = (short) (start - offsetB - chain);
        }

        switch (slope) {
            case 51:
                // The subtraction uses the old endValue and stepIndex, and both then step by one.
                divisor = (int) (endValue++ - stepIndex--);
                break;

            case 86:
                slope = (short) (endValue + startValue - offset - limit);
                level--;
                // level first drops by one, then takes the old slope through a byte cast, and
                // slope then grows by one.
                level = (byte) slope++;
                // falls through

            default:
                offset = 13;
                break;
        }

        return offset;
    }
}
