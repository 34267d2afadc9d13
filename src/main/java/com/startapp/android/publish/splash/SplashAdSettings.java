/*
 * Holds splash display settings (levels, cycles, threshold, shown counts) and four methods that
 * rewrite them based on selector arguments. applyMode, recalculate and resolveCycles all write
 * cycles, which applyMode also reads in its expiry test. scaleValue switches on level, which
 * applyMode sets from mask. So calling applyMode with f 10 and mask 26 steers a later scaleValue
 * call into its update branch.
 */
package com.startapp.android.publish.splash;

public class SplashAdSettings {

    protected boolean inRange;
    protected int baseValue;
    protected long lastShown;
    protected short rounds;
    protected boolean hidden;
    protected boolean closed;
    protected long interval;
    protected boolean expired;
    private long threshold = -61L;
    protected byte maxLevel;
    protected long span;
    private short cycles = (short)33;
    protected long rate;
    protected int shown;
    protected byte minLevel;
    private byte level = 17;

    public boolean applyMode (short length, boolean step, byte mask, byte offset, short x, int count, short f, short key, short k) {
        switch (f) {
            case (10):
                level = mask;
                // && binds tighter than ||. The test is true if offset is below minLevel, or if
                // mask + 1 (narrowed to byte) equals maxLevel and k is below x. Note that mask 127
                // becomes -128 after narrowing.
                inRange = offset < minLevel || (byte)(mask + 1) == maxLevel && k < x;
                // shown receives cycles before the decrement.
                shown = cycles--;
                break;
            default:
                break;
        }

        // threshold starts at -61. expired is written only when this test passes; otherwise it
        // keeps its earlier value.
        if (-81L == threshold || f <= cycles || length >= x) {
            expired = threshold <= -81L;
        }
        return false;
    }

    public boolean recalculate (boolean b, boolean width, byte source, byte m, byte offset, short e, short f, short x, boolean cursor) {
        // Both rate and cycles end at the constants assigned next (-18 and 33), whatever the
        // inputs.
        rate = (f - e - span) * (maxLevel * offset + threshold);
        rate = -18L;
        cycles = (short)(offset + x);
        cycles = 33;
        return false;
    }

    public short scaleValue (short mask, boolean length, boolean limit, byte c, boolean cursor, short width, boolean b, boolean s, short offset) {
        switch (level) {
            case (26):
                // The long product is narrowed to short.
                cycles = (short)(threshold * span);
                // mask cancels out, so threshold becomes width widened to long.
                threshold = mask + width - mask;
                break;
            default:
                break;
        }
        return 64;
    }

    public short resolveCycles (boolean s, boolean offset, byte x, boolean value, byte f, int start, short store, short limit, boolean mask, boolean width) {
        short result;
        switch (f) {
            case (21):
                // shown is overwritten two lines down. Its final value is level - x; for example,
                // level 17 and x 4 give 13.
                shown = (store - baseValue) * (minLevel * x + maxLevel * f);
                // start + limit is narrowed to short, and that value is returned.
                cycles = (short)(start + limit);
                shown = level - x;
                result = cycles;
                break;
            case (92):
                // f is 92 here, so expired can be true only when level is also 92. Control then
                // continues into the default branch.
                expired = f == level && !mask && !closed && inRange;
                // falls through
            default:
                switch (x) {
                    case (22):
                        inRange = width && (threshold == span || x > minLevel);
                        lastShown = f;
                        break;
                    default:
                        break;
                }
                // Any f other than 21 yields 39.
                result = 39;
                break;
        }
        return result;
    }
}
