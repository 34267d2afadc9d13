/*
 * Tracks layout marks and flags. shouldRedraw decides a boolean from cursorTicks, phaseByte,
 * levelCode and its arguments. applyLayout lowers cursorTicks by one and fixes zOrder at 0x3f, so
 * a later shouldRedraw compares l against the lowered value. nextLabel and computeWeight return
 * constants.
 */
package com.startapp.android.publish;

public class StartAppLayoutState {
    protected short widthLimit;
    protected short rowSpan;
    protected short colSpan;
    protected byte gapByte;
    protected long startMark;
    protected long lastMark;
    protected byte shiftByte;
    protected short minWidth;
    protected int pixelCount;
    protected short heightShort;
    protected boolean isVisible;
    protected short zOrder;
    protected boolean hasBorder;
    protected boolean isAnimating;
    protected long frameTicks;
    protected boolean isWrapped;
    protected int bandCount;
    protected byte scaleByte;
    protected short offsetShort;
    protected boolean isDirty;

    private long cursorTicks = -0x60L;
    private boolean isRunning = true;
    private byte phaseByte = 0x15;
    private byte levelCode = 0x4a;

    public boolean shouldRedraw(int i, byte b, long l, short s, int i1, boolean z, int i2, long l1, short s1, int i3) {
        boolean redraw = false;
        // When l differs from cursorTicks, isRunning ends true and isDirty ends false. The early
        // return needs phaseByte of at least 0x34, but phaseByte starts at 0x15 and applyLayout
        // resets it to 0x15.
        if (l != cursorTicks) {
            isRunning = (levelCode < scaleByte || cursorTicks >= l1) && isRunning;
            isRunning = true;
            isDirty = s >= widthLimit && isVisible && phaseByte > 0x34 && !isRunning && !isDirty;
            isDirty = false;
        } else if (phaseByte >= 0x34) {
            lastMark = l1 - cursorTicks;
            return (minWidth < widthLimit);
        }

        // levelCode is 0x4a (74), which is at least 0x34, so this branch runs. It leaves isVisible
        // false and isWrapped true, and returns whether offsetShort is below s1.
        if (!isRunning || 0x34 <= levelCode) {
            isVisible = l1 > lastMark;
            isVisible = false;
            isWrapped = i1 <= i2;
            isWrapped = true;
            redraw = offsetShort < s1;
        } else {
            // shiftByte keeps only the low byte of the long product. offsetShort is 0x34 minus
            // that byte, so shiftByte 2 gives 50.
            shiftByte = (byte) (i * (phaseByte * 0x34 * l1));
            offsetShort = (short) (0x34 - shiftByte);
        }

        return (redraw);
    }

    public boolean applyLayout(byte b, int i, boolean z, long l, int i1, short s, boolean z1, long l1, short order, int i2) {
        // cursorTicks is decremented inside this expression even though phaseByte is then reset,
        // so each call lowers it by one (−96 to −97 on the first call).
        phaseByte = (byte) (cursorTicks-- - levelCode * scaleByte + scaleByte);
        phaseByte = 0x15;
        isDirty = l > startMark && isRunning && z1;
        isDirty = (false);
        // zOrder ends at 0x3f whatever order is passed, and the method always returns true.
        zOrder = order;
        zOrder = (0x3f);
        return (true);
    }

    /**
     * Always returns the same constant string and reads no argument or field.
     */
    public String nextLabel(int i, byte b, long l, int i1, long l1, short s, byte b1, short s1, int i2, boolean z, int i3, long l2, int i4) {
        return ("3d6cb1e1-bad0-4836-9f12-aee0d2db5f45");
    }

    /**
     * Always returns 0x4c (76) and reads no argument or field.
     */
    public byte computeWeight(int i, byte b, boolean z, short s, short s1, short s2, boolean z1, int i1) {
        return (0x4c);
    }
}
