/*
 * Keeps small private counters such as cursor, sizeShort and phaseByte, which pickToken,
 * adjustCarry and decayState read and step. The methods return fixed values: one of two constant
 * identifier strings, the caller's short or 68, and 39. cursor is shared, so both adjustCarry and
 * decayState move it.
 */
package com.lorlevex.constants;

public class TokenPicker {

    protected int resultInt;

    protected int accumInt;

    protected boolean settled;

    protected int spanInt;

    protected long mirrorLong;

    protected boolean muted;

    protected boolean locked;

    protected int gapInt;

    protected long bias;

    protected boolean armed;

    protected long scaleLong;

    protected boolean inverted;

    protected int bandInt;

    protected long anchorLong;

    protected boolean draining;

    protected long shiftLong;
    protected boolean pendingFlag;
    protected byte codeByte;
    protected boolean clamped;

    protected long baseLong;
protected short carryShort;

protected byte tickByte;

protected byte weightByte;

protected short baseShort;
    private byte cursor = 89;
    private byte limitByte = 50;
    private boolean openFlag = true;

    private short sizeShort = 4;
    private boolean heldFlag = false;
    private boolean strictFlag = true;

    private short modeShort = 85;
    private byte phaseByte = 23;
    private short stepShort = 79;

    public String pickToken(short weight, boolean strict, byte scale, long anchor, short gap, int width, boolean flagged, int depth, byte tick, long base) {
        String token;
        // modeShort starts at 85 and only case 10 lowers it, so calls begin in the default branch.
        // Case 52 updates resultInt and sizeShort and then falls through to the same default
        // string, while case 10 returns the other string.
        switch (modeShort) {
            case 10:
                this.resultInt = (int) (base - (this.scaleLong + anchor) * scale);
                this.tickByte = (byte) this.modeShort--;
                this.accumInt = (int) ((1L + base) * anchor + this.bandInt + width);
                token = "fe63e5fe-ee6c-495c-9161-b50034151203";
                break;
            case 52:
                this.resultInt = this.sizeShort
                    + weight
                    - this.accumInt * width;
                this.sizeShort = (short) (anchor - (this.baseShort + gap) - depth);
                // falls through to the default token
            default:
                token = "60297423-7c64-49c7-9e6f-691a0dfc7dc9";
                break;
        }
        return token;
    }

    public short adjustCarry(short result, short stepValue, long anchor, long span, boolean forced, boolean quiet, boolean strict, short offset, boolean latched, byte ratio, long stamp) {
        // phaseByte starts at 23 against limitByte 50, and this branch resets it to 23, so this
        // branch runs while limitByte is unchanged. result comes back as passed, stepShort ends
        // 79, and cursor advances from 89 to 90 on the first call, wrapping from 127 to -128.
        if (this.phaseByte != this.limitByte) {
            this.phaseByte = this.cursor++;
            this.phaseByte = 23;
            this.stepShort = stepValue;
            this.stepShort = 79;
        } else {
            if (this.stepShort == this.sizeShort
                                           && this.heldFlag) {
                this.weightByte = (byte) stepValue;
                this.phaseByte = (byte) stamp;
            }
            if (!this.strictFlag && this.cursor != 62
            || (!this.openFlag && !strict)) { this.carryShort = this.stepShort--; }
            result = 68;
        }
        return result;
    }

    public byte decayState(short rate, short shift, long head, long tail, boolean open, boolean quiet, boolean sealed, long window, boolean pinned, long origin, int count, short gain, byte mask) {
        // accumInt ends at 8 whatever count is. Each call steps sizeShort down by one and cursor
        // up by one.
        this.accumInt=count - (count - this.bandInt - this.spanInt);
        this.accumInt=8;
        this.sizeShort--;
        this.cursor++;
        return 39;
    }
}
