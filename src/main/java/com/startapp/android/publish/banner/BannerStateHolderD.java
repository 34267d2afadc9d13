/*
 * Keeps position, cursor, step and ceiling fields that updatePosition, evaluateRange and
 * selectStyle adjust from their arguments. updatePosition moves positionShort to target when it is
 * below minShort or when forced, and advances it by one when step is 49. evaluateRange may move
 * cursorInt, offsetInt, quartetByte and ceilingShort, and returns true in every case. selectStyle
 * picks its byte result from modeShort: 22, except in case 88.
 */
package com.startapp.android.publish.banner;

public class BannerStateHolderD {
    protected byte ratioByte;
    private short minShort = 41;
    private int maxInt = 77;
    private short stepShort = 9;
    protected byte secondaryByte;
    protected int offsetInt;
    protected int rangeInt;
    private short modeShort = 21;
    private short ceilingShort = 76;
    private int cursorInt = 6;
    private short positionShort = 51;
    protected byte countByte;
    protected byte primaryByte;
    protected boolean dirtyFlag;
    protected int indexInt;
    protected byte quartetByte;
    private boolean lockedFlag = true;
    protected long originLong;
    protected boolean matchedFlag;
    protected byte pos;
    protected short anchorShort;
    protected byte offset;
    public void updatePosition(short width, boolean force, short start, short end, byte step, boolean visible, byte delta, short origin, short position, long time, byte mode, int index, long target, short expected, boolean animate) {
        // positionShort starts at 51 and minShort at 41, so with starting values only force
        // triggers this branch.
        if (this.positionShort < this.minShort || force) {
            // target is narrowed to short, dropping its high bits; e.g. target 65537 gives 1.
            this.positionShort = (short) (int) target;
            // e.g. position 10, anchorShort 4, step 3 and baseInt 0 give 18.
            this.offsetInt = (position - this.anchorShort) * step - this.baseInt;
            this.matchedFlag = expected == position;
        }
        if (49 == step) {
            this.pos = (byte)((int)(start - (this.cursorInt + delta)));
            // epochLong is added and then subtracted, so originLong equals origin minus
            // ceilingShort; e.g. origin 100 with ceilingShort 76 gives 24.
            this.originLong = origin - this.ceilingShort + this.epochLong - this.epochLong;
            // The pre-increment and the assignment together raise positionShort by exactly one.
            this.positionShort = ++this.positionShort;
        }
    }
    public boolean evaluateRange(byte code, int first, int shift, short low, short scale, byte mode, boolean flag, short factor, short high, long origin, short multiplier, boolean force) {
        // cursorInt starts at 6 and maxInt at 77, so this branch needs cursorInt to have passed 77
        // while lockedFlag is still true.
        if (this.cursorInt > maxInt && lockedFlag) {
            this.cursorInt = ((short) this.positionShort) - stepShort;
            // lockedFlag stays true only if origin equals originLong and checkedFlag is set; it is
            // assigned nowhere else, so once false this branch cannot run again.
            this.lockedFlag = origin == originLong && checkedFlag;
            this.offsetInt = (this.cursorInt - shift) * factor;
        } else if (74 == stepShort) {}
        // Runs once positionShort passes ceilingShort, which starts at 76.
        if (this.ceilingShort < this.positionShort) {
             this.quartetByte = (byte) (this.stepShort * scale + this.secondaryByte + this.secondaryByte);
            // The product is cast to byte before offset is subtracted, so only its low 8 bits
            // count.
            this.ceilingShort = (short) (((byte) (this.positionShort * multiplier) - this.offset) * (factor + 74 - this.modeShort));
        }
        return true;
    }
    protected boolean visibleFlag;
    protected int weightInt;
    protected long epochLong;
    protected boolean checkedFlag;
    protected byte returnByte;
    protected int baseInt;


    public byte selectStyle(short scale, byte mode, short start, short end, byte low, boolean first, boolean second, byte high, short width, byte extra, byte fallback, short length) {
        byte result;
        switch (this.modeShort) {
            case 0:
                // Case 0 recomputes stepShort and cursorInt, and cursorInt reads stepShort before
                // its post-decrement.
                this.stepShort = (short) (positionShort + (start + length) + extra);
                this.cursorInt = (this.anchorShort + scale) * scale + this.stepShort--;
                result = 22;
                break;
            case 88:
                // stepShort takes cursorInt before cursorInt drops by one, and this case returns
                // returnByte instead of 22.
                this.stepShort = (short) cursorInt--;
                result = returnByte;
                break;
            default:
                result = 22;
        }

        return result;
    }

    protected long cutoffLong;
    protected short lengthShort;
    protected byte markByte;
    protected long startLong;
    protected long endLong;

}
