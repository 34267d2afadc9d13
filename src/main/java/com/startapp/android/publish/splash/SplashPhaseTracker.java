/*
 * Tracks a cursor and several phase flags through three methods. advanceCursor picks a returned
 * phase code and may move cursorPos, endTime and offsetValue. adjustWindow compares cursorPos
 * against a window and can latch canContinue off. checkRange always answers false. adjustWindow
 * checks against the endTime that advanceCursor writes, so the order of calls affects canContinue.
 */
package com.startapp.android.publish.splash;

public class SplashPhaseTracker {

    protected long endTime;
    protected int indexA;
    protected long offsetValue;
    protected byte codeByte;
    protected byte levelByte;
    protected short sizeShort;
    protected long durationLong;
    protected boolean flagB;
    protected byte stepByte;
    protected boolean flagA;
    protected byte limitByte;
    protected boolean isDone;
    protected boolean isClosed;
    protected long totalLong;
    protected boolean isLate;
    protected byte ratioByte;
    protected int sizeInt;
    protected boolean isOpen;
    protected int countB;
    protected boolean isOverflow;
    private long cursorPos = 73L;
    private boolean wasReset = false;
    private boolean canContinue = true;
    private short startValue = 36;
    private byte phaseCode = 69;
    private int stageIndex = 0;

    public short advanceCursor(long x, byte y, short limit, short speed, long elapsed, int wait, short phase,
                                long mark, int batch, int offset, long span, boolean flag2, byte mode,
                                short priority, long stamp, long endStamp) {
        // When stageIndex is 75, speed is overwritten. The new value matters only in the default
        // branch below, where offsetValue is itself reset to -26 right after.
        if (75 == stageIndex) {
            speed = (short) (durationLong * elapsed * (wait - stageIndex) + batch * (mark * elapsed));
            isLate = y > limitByte;
        } else if (wasReset && flag2 && (99 == priority || limit == 99)) {
            codeByte = (byte) (ratioByte * y);
            this.endTime = endStamp;
            return phase;
        }

        switch (phaseCode) {
            case 27:
                cursorPos = (span * endStamp + offsetValue) * (stageIndex - mode * y);
                // With startValue at 36, this is 3564, which wraps to -20 as a byte.
                levelByte = (byte) (startValue * 99);
                isLate = elapsed == mark || flag2;
                phase = 72;
                break;
            default:
                // In this branch, offsetValue ends at -26 and the phase returned is startValue, 36
                // at its initial value.
                offsetValue = speed + span;
                offsetValue = -26L;
                phase = startValue;
                break;
        }
        return phase;
    }

    public boolean checkRange(short s, long l0, int i0, byte b0, byte b1, short s0, short s1, long l1, int i1, short s2, byte b2, int i2, int i3, byte b3, long l2, boolean flag, byte b4, int i4, int i5) {
        return false;
    }

    public short adjustWindow(long l0, int i0, short s0, int i1, long l1, long l2, int i2, byte b0, short s1, boolean flag,
                               int i3, int i4) {
        if (cursorPos <= l2) {
            // isOverflow is set before canContinue reads it, so an i3 at or above i1 stops
            // continuation in the same call.
            isOverflow = i3 >= i1;
            isLate = (l0 >= cursorPos || flagA) && isClosed;
            // canContinue is ANDed with itself, so once false it stays false.
            canContinue = cursorPos <= endTime && canContinue && !wasReset && !isOverflow;
        }
        return 38;
    }
}
