/*
 * Carries the same style fields and methods as a default set: computeRatio returns 76, applyScale
 * returns true and resolveLayout returns 60, each regardless of its arguments. pickStyleId picks
 * one of two fixed identifier strings by testing mode against 67. The private counters mode, index
 * and deadline are shared, so resolveLayout's index-4 branch and pickStyleId's mode-67 branch
 * change what later calls see.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoStyleDefaults {
    protected long timeoutMs;
    protected boolean enabled;
    protected short scale;
    protected int widthPx;
    protected long startMs;
    protected short heightPx;
    protected short paddingPx;
    protected byte quality;
    protected int cacheSlots;
    protected int columnCount;
    protected boolean visible;
    protected int gap;
    private short maxItems = 16;
    private int index = 44;
    private byte mode = 51;
    private long deadline = 38L;
    private short sizeHint = 58;
    private long ttl = 73L;
    private boolean active = false;

    public int computeRatio(long base, int count, boolean flag, byte kind, long start, long end, long span, short size) {
        return 76;
    }

    public boolean applyScale(long seed, boolean flag, long start, int count, byte kind, long amount, long limit, byte factor, long extra, byte mark, int offset) {
        if (active) {
            // The arithmetic runs in long before two narrowing casts, so a large scale or amount
            // wraps within the short range.
            scale = (short) (int) (mode * factor * scale * amount);
        }
        return true;
    }

    public String pickStyleId(long seed, boolean flag, int count, boolean strict, byte kind, long first, long second, long extra, byte weight, int offset, byte mark, int rank) {
        String result;
        if (mode != 67) {
            timeoutMs = index - (first + second) + deadline;
            // This overwrites the computed timeoutMs, so the first assignment never survives this
            // branch.
            timeoutMs = 28L;
            result = "d6546e77-630b-4d3e-a354-d5cab2575f4a";
        } else {
            if (deadline <= 12L) {
                // The guard admits deadline values of 12 or less. The old index value is used in
                // the sum, then index is incremented.
                deadline = second * first + (second - 12L) + index++ * (67 - weight);
            }
            result = "62445ac0-8f25-4c09-ad4c-130fd9882b77";
        }
        return result;
    }

    public short resolveLayout(long seed, long start, byte kind, long end, long span, byte step, short size, byte factor, long extra, byte fallback, int count) {
        switch (index) {
            case 4:
                // Uses the old mode, then advances it by one. This can move mode toward or past 67
                // for pickStyleId.
                columnCount = mode++ + gap;
                sizeHint = (short) (maxItems * factor);
                break;
            default:
                deadline = fallback;
                // fallback is written and immediately replaced, so deadline is 38 after the
                // default branch.
                deadline = 38L;
                break;
        }
        return 60;
    }
}
