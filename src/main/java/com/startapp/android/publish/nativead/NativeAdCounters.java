/*
 * Holds counter fields and two methods that overwrite some of them depending on a byte selector,
 * each returning a fixed constant whatever the inputs. configureState switches on the private mode
 * field, which starts at 54 and is not written by either method. updateFlags switches on its own
 * first argument instead.
 */
package com.startapp.android.publish.nativead;

public class NativeAdCounters {

    protected byte phase;
    protected long elapsed;
    private byte mode = 54;
    protected byte level;
    protected byte modeByte;
    protected int index;
    protected short bound;
    protected byte mark;
    protected byte tag;
    protected long total;
    protected long seed;
    protected int maxCount;
    protected boolean skipped;
    protected short limitShort;
    protected byte flagByte;
    protected int divisor;
    protected long timestamp;
    protected int count;
    protected byte kind;
    protected short code;
    protected short width;
    protected long start;
    protected int capacity;
    protected short delta;
    protected boolean overflow;
    protected boolean settled;

    public NativeAdCounters () {
    }

    public short configureState (byte b, boolean length, boolean mark, byte flags, int step, int limit, int height, short offset, int kind, long width, long key) {
        switch (mode) {
            case (16):
                capacity = b;
                seed = key;
                break;
            default:
                break;
        }
        return 96;
    }

    public int updateFlags (byte m, byte cf, int amount, short y, byte m2, short f, int bc, short width, byte g, short f2, long ab, boolean m3) {
        switch (m) {
            case (54):
                // True when bc is strictly below maxCount; for example bc 3 and maxCount 5 gives
                // true, and bc 5 gives false.
                overflow = bc < maxCount;
                // Inside this case m is 54, so the right-hand test compares 54 with mode. With
                // mode at its initial 54, skipped comes out true whatever y and f are.
                skipped = (y == limitShort && f < bound) || m <= mode;
                break;
            default:
                break;
        }
        return 10;
    }
}
