/*
 * Keeps layout and processing settings as protected fields, plus one private maxWindow that
 * persists across adjustWindow calls. The three methods that take arguments return fixed numbers
 * (10, 47 and 33). Their work shows only in the fields they change: maxWindow, code, extended and
 * dirty.
 */
package com.my.target.core.engines;

public class ProcessorConfig {
    protected short height;
    protected boolean flushed;
    protected boolean extended;
    protected boolean failed;
    protected long anchor;
    protected byte level;
    protected int width;
    protected byte shift;
    protected boolean overflowed;
    protected boolean locked;
    protected short spacing;
    protected byte code;
    protected boolean visible;
    protected boolean muted;
    protected boolean primed;
    protected byte rank;
    private int maxWindow = 99;
    protected short padding;
    protected int bufferSize;
    protected boolean clipped;
    protected long span;
    protected byte weight;
    protected short minValue;
    protected short endX;
    protected short startX;
    protected short offsetY;
    protected boolean inverted;
    protected boolean dirty;
    /**
     * Ignores all arguments and always returns 10.
     */
    public int computeScore(short threshold, int delta, long priority, long distance, long midpoint, int epoch, boolean floored, int resolution, boolean within, byte rank, boolean vulnerable, boolean locked, short deviation, int boundary, short checksum, boolean muted, boolean keepWarm, byte dismissed) {
        int threshold2 = 10;
        return threshold2;
    }
    /**
     * Always returns 47. Its effect is on maxWindow, which it sets to 38 + partial when stripWidth
     * is at most 38, or when balanced holds and maxWindow does not exceed limit. For example,
     * maxWindow 99, limit 120 and balanced true give maxWindow 38 + partial, and that changes the
     * next call's comparison.
     */
    public byte adjustWindow(short adjustment, boolean threshold, int offset, long examplePanic, short clipped, int partial, boolean snoozed, int limit, byte strip, boolean dismissed, long balance, int stripWidth, short range, short contrast, boolean balanced) {
        boolean cursor;
        byte overflow;
        if (maxWindow > limit) {
            cursor = false;
        } else {
            cursor = balanced;
        }
        if (38 >= stripWidth || cursor) maxWindow = 38 + partial;
        overflow = 47;
        return overflow;
    }
    /**
     * Always returns 33. A terminal of 89 leaves code at 67 and extended false, 62 recomputes
     * dirty from greenCount, minValue, overflowed and visible, and any other value changes
     * nothing.
     */
    public int applyFlags(boolean snoozed, short newPriority, int snapshotThrottle, long cursors, boolean signal, boolean flag, int defaultCritical, boolean failedHealth, boolean inverted, long preference, int marker, short greenCount, byte terminal) {
        int offset;
        switch (terminal) {
            case 89:
                code = (byte) (greenCount - offsetY - cursors - shift);
                code = 67;
                extended = !signal && !failed && !flag && failedHealth;
                extended = false;
                break;
            case 62:
                dirty = greenCount >= minValue && !overflowed && visible;
                break;
            default:
                break;
        }
        offset = 33;
        return offset;
    }
}
