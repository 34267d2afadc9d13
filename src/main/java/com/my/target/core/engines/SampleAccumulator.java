/*
 * Keeps counters and running sums that two independent methods update from their arguments and a
 * few private settings: scaleValue passes a count through or substitutes 50, and updateTotals
 * recomputes rateSum for slot 5 and then sets sampleCount and residual to fixed values.
 */
package com.my.target.core.engines;

public class SampleAccumulator {
    protected long rateSum;
    private short baseLevel = 49;
    protected long scaleFactor;
    private short rank = 43;
    protected int iteration;
    private boolean running = true;
    protected boolean visible;
    protected long sumA;
    protected byte rawCode;
    protected boolean locked;
    protected long anchor;
    protected byte pivot;
    protected int sampleCount;
    protected boolean dirty;
    protected long residual;
    protected int lastValue;
    protected byte kind;
    protected long sumB;
    protected short widthHint;
    protected byte code;
    protected int lastIndex;
    protected short multiplier;
    protected short spacing;
    protected short heightHint;
    protected byte direction;
    protected int cap;
    protected byte checksum;
    protected short gapSize;

    public long scaleValue(boolean pad, long count, long block, int depth, int align, long width, int span, long mask, boolean stretch, int flags, long offset, short gap, int limit, boolean wrap, byte anchor) {
        // Only a rank of 7 changes state; then count is kept in lastValue truncated to int,
        // checksum is rebuilt from baseLevel, rank and rawCode, and 50 is returned instead of
        // count.
        switch (rank) {
            case 7: {
                lastValue = (int) count;
                checksum = (byte) (baseLevel + rank - rawCode - checksum);
                count = 50L;
                break;
            }
        }
        return count;
    }

    public void updateTotals(boolean shift, boolean keep, byte align, long limit, long rate, int index, long accum, int base, int slot, long mask, byte depth, boolean pad) {
        switch (slot) {
            case 5: {
                lastIndex = (int) mask;
                // Long arithmetic wraps on overflow; e.g. scaleFactor 2, limit 3 and rate 5 give
                // 2*3*2-3 = 9.
                rateSum = scaleFactor * limit * (rate - limit) - limit;
                break;
            }
        }
        // baseLevel 49 and running true are private and written nowhere else, so this block runs
        // on every call and leaves sampleCount 80 and residual 42.
        if (baseLevel < 57 && running) {
            sampleCount = (int) accum;
            sampleCount = 80;
            residual = rank + spacing;
            residual = 42L;
        } 
    }

}
