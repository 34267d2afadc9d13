/*
 * Keeps protected item fields together with private mode, limit, counter and active values that
 * steer three methods. advance, adjust and measure each run a block only when one private field
 * equals a set case value. That block then updates fields such as isVisible, active, limit, mode
 * and itemCount from the arguments and from height. advance returns result or false, adjust always
 * returns true, and measure always returns 75 whichever branch runs.
 */
package com.startapp.android.publish.list3d;

public class ListItemState {
    protected boolean sameBounds;
    protected byte lastByte;
    protected long lastTimestamp;
    protected int depth;
    protected boolean hasPrefix;
    protected short columnIndex;
    protected long scrollOffset;
    protected boolean wasSelected;
    protected short width;
    protected boolean result;
    protected short height;
    protected int itemCount;
    protected long offsetMillis;
    protected boolean isPressed;
    protected boolean isLoading;
    protected long elapsed;
    protected boolean isDescending;
    protected int rowCount;
    protected byte pendingByte;
    protected boolean isVisible;
    protected long baseValue;
    protected int position;
    protected long startTime;
    protected boolean isFocused;
    protected boolean enabled;

    private boolean active = true;
    private int mode = 26;
    private int limit = 74;
    private byte counter = 47;

    public void configure(int i, byte b, long l, int i1, byte b1, boolean z, short s, long l1, short s1, byte b2,
            boolean z1, int i2, long l2, short s2, byte b3) {
    }

    public boolean advance(long l, long l1, int i, short s, short s1, short s2, boolean z, boolean z1, short s3,
            boolean z2, long l2, short s4) {
        switch (mode) {
            case 15:
                s1++;
                // counter-- uses the old counter and then lowers it. s4 is a parameter copy, so
                // the new value only matters for the s4 < s1 test below.
                s4 = (short) ((counter-- - mode * i) * (limit + mode));
                isVisible = limit < mode;
                break;
            default:
                break;
        }
        if (!active && !z && active) {
            lastByte = (byte) s1;
        } else if (z1 || z1) {
            boolean below = s4 < s1 && wasSelected;
            active = mode == limit && below;
            sameBounds = s2 > s3 && s2 == s3;
            return result;
        }
        return false;
    }

    public boolean adjust(int i, boolean z, int i1, int i2, byte b, short s, short s1, short s2, int i3,
            boolean z1, int i4, boolean z2, short s3, boolean z3, short s4) {
        switch (limit) {
            case 71:
                // limit becomes height + s1 + i3 * i, computed in int. For example, height 10, s1
                // 2, i3 3 and i 4 gives 24, which moves later calls off case 71.
                limit = height + s1 + i3 * i;
                mode--;
                break;
            default:
                break;
        }
        return true;
    }

    public short measure(int i, byte b, long l, long l1, int i1, short s, long l2, int i2, byte b1, short s1,
            long l3, byte b2, boolean z, long l4, byte b3, short s2) {
        switch (counter) {
            case 72:
                // active needs s1 <= s, wasSelected false and i no more than mode. itemCount adds
                // height, s, i and l4 as a long and then casts to int, so a large l4 keeps only
                // its low 32 bits.
                active = s1 <= s && !wasSelected && i <= mode;
                itemCount = (int) (height + s + i + l4);
                break;
            default:
                break;
        }
        return 75;
    }
}
