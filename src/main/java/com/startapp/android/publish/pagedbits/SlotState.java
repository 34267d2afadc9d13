/*
 * Keeps protected slot fields and private counters with fixed starting values. Each method
 * branches on one argument or counter and rewrites a few of those fields, and pickValue also
 * returns a short.
 */
package com.startapp.android.publish.pagedbits;

public class SlotState {
    protected byte byteSlotA;
    protected boolean flagSlotC;
    protected long longSlotB;
    protected short shortSlotA;
    protected byte byteSlotB;
    protected boolean flagSlotA;
    protected long longSlotC;
    protected short shortSlotD;
    protected short shortSlotC;
    protected boolean flagSlotB;
    protected long baseStamp;
    private int intState = 83;
    private long longState = 9L;
    private byte byteState = 82;
    private short shortState = 79;
    private byte byteState2 = 71;
    private int intState2 = 36;
    private long longState2 = 80L;

    /**
     * Only mode 26 does any work. With the starting values and byteSlotA at 0, width 10 gives
     * byteState = 83 + 26 - 10 - 79 = 20. shortState then drops to 78, and intState2 and
     * longState2 each rise by one.
     */
    public void applyPattern(int offset, byte anchor, byte width, int mode) {
        switch (mode) {
            default: {
                break;
            }
            case 26: {
                this.byteState = (byte) (this.intState + mode - (width - this.byteSlotA) - this.shortState--);
                this.byteState2 = (byte) (int) ((byte) (this.intState2++ * width * 62) + width + this.byteState - this.longState2++);
            }
        }
    }

    /**
     * The two switches run in sequence. When shortState is 0, the increment of the local span
     * happens before the second switch uses span to compute byteSlotA for intState2 93.
     */
    public void updateLevels(boolean hot, short speed, boolean acceptInput, boolean forward, byte energy, boolean echo, int span, int anchor, int limit) {
        switch (this.shortState) {
            case 0: {
                this.byteState2 = (byte) (int) (this.longState * this.longSlotC);
                ++span;
            }
        }
        switch (this.intState2) {
            case 93: {
                this.shortSlotC = (short) anchor;
                this.byteSlotA = (byte) ((span - this.intState2) * (speed - this.shortSlotC + (this.intState2 + this.intState)));
                this.longSlotC = (this.shortState * this.shortSlotD - this.byteState++) * this.shortState--;
            }
        }
    }

    /**
     * A width of 27 returns shortSlotD and sets longSlotC. Any other width returns 81 and leaves
     * shortSlotC at 99 and longState at 9.
     */
    public short pickValue(boolean toggled, int offset, boolean allow, byte anchor, byte width, int mode, boolean echo) {
        short value;
        switch (width) {
            default: {
                this.shortSlotC = (short) mode;
                this.shortSlotC = 99;
                this.longState = this.shortState - this.shortSlotA - anchor * width;
                this.longState = 9L;
                value = 81;
                break;
            }
            case 27: {
                this.longSlotC = offset - (anchor - this.intState2 * mode);
                value = this.shortSlotD;
                break;
            }
        }
        return value;
    }

    /**
     * The first branch leaves longState2 at 79 (set to 80, then post-decremented), byteState at 82
     * and intState2 one lower. With the starting values, a volume below 83 does nothing, because
     * byteState2 (71) is less than byteState (82).
     */
    public void adjustState(boolean vector, short outcome, boolean gate, byte energy, int volume) {
        if (volume >= this.intState) {
            this.longState2 = (long) (this.intState2--) * this.longSlotB + this.baseStamp;
            this.longState2 = 80L;
            this.byteState = (byte) (int) ((this.longState2 + this.longState2--) * 16L);
            this.byteState = 82;
        } else if (this.byteState2 >= this.byteState) {
            this.intState = (int) ((long) (this.byteState2--) + (long) outcome - volume);
            this.byteSlotA = (byte) volume;
            this.shortState = (short) (this.byteState + this.byteSlotA);
        }
    }

}
