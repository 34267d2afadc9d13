/*
 * Tracks gap, quota, weight, index bounds and derived values, using private counters shared by its
 * methods. updateWindow either lowers weight and minIndex (when armed, stopped, a small horizon
 * and b all hold) or grows size toward quota. decay switches on mask and can change weight, quota
 * and minIndex. Those changes decide which case adjustGap takes and whether updateWindow's second
 * branch runs.
 */
package com.startapp.android.publish.splash;

public class SplashAdTracker {

    protected boolean ready;
    protected byte sign;
    protected byte nibble;
    protected int depth;
    protected int gap;
    protected int limit;
    protected byte kind;
    protected short mark;
    protected long deadline;
    protected long ceiling;
    protected int factor;
    protected short bias;
    protected long reference;
    private long horizon = 79L;
    protected byte pad;
    protected long peak;
    protected long marker;
    protected byte shift;
    protected short extent;
    private byte maxIndex = 90;
    protected long window;
    private byte minIndex = 50;
    private int size = (int)72;
    private byte weight = 45;
    private int quota = (int)41;
    private boolean armed = false;
    private boolean stopped = false;
    protected long accumulator;
    protected int chunk;
    private boolean enabled = true;
    protected short lag;
    protected short spread;

    public long computeGap (boolean x, boolean s, short offset, boolean g, int l, short length, int width, long k, boolean b, byte h, byte m, byte tail) {
        if (width <= 76) {
            // accumulator ends at 42 whatever width is, and the method returns 55.
            accumulator = size * gap;
            accumulator = 42L;
        }
        return 55L;
    }

    public void updateWindow (byte mask, boolean x, boolean g, long m2, byte length, short offset, boolean b, long f, int h, int count, long flags, byte s, int width, byte key, long step) {
        if (armed && stopped && 28L >= horizon && b) {
            // Both weight reads see the old value, so reference equals sign - f; weight then drops
            // by one.
            reference = weight + sign - weight-- - f;
            // quota receives minIndex before the decrement.
            quota = minIndex--;
        }
        else if (size <= quota) {
            size++;
            // The int product is narrowed to short.
            bias = (short)(chunk * h * s);
        }
    }

    public long adjustGap (long x, byte height, long limit, boolean toggle, long f, short length, boolean flags, int offset, long width, int m, boolean f2, byte gap, byte g, long k) {
        switch (weight) {
            case (83):
                // The byte parameter gap shadows the field, so this.gap is needed to store it.
                this.gap = gap;
                break;
            default:
                break;
        }
        return 33L;
    }

    public void decay (long m2, int factor, boolean toggle, byte mask, short offset, boolean s, long f, long limit, int length, byte m, int h) {
        switch (mask) {
            case (36):
                // With the initial weight 45 and minIndex 50, mark becomes 95.
                mark = (short)(weight + minIndex);
                // Example: field factor 0, parameter factor 2, minIndex 50, weight 45 give (0 -
                // 50) * 45 = -2250; afterwards minIndex is 49 and weight is 46.
                quota = (this.factor * factor - minIndex--) * weight++;
                extent = (short)(m2 - bias - lag);
                // The lowered m2 is what the default branch multiplies by below.
                m2 -= 1L;
                // falls through
            default:
                // && binds tighter than ||, so this runs when enabled and armed are both false, or
                // when minIndex exceeds maxIndex.
                if (!enabled && !armed || minIndex > maxIndex) {
                    nibble = (byte)factor;
                    weight = (byte)((offset - mark) * m2);
                }
                break;
            // Java matches case labels whatever their position, so mask 66 skips the default body.
            case (66):
                break;
        }
    }
}
