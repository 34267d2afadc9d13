/*
 * Keeps a set of primitive fields that two public methods may update, each switching on a private
 * field whose initializer is its only assignment. modeShort stays 46 and phaseByte stays 27. So
 * updateFlags returns without writing anything, and computeInt follows its default branch, whose
 * outcome is fixed because limitInt stays 86 and lockedFlag stays false. None of the parameters
 * change the result on these paths.
 */
package com.my.target.core.engines;

public class EngineStateHolder {

    private boolean lockedFlag = false;
    protected short ceilShort;
    protected short floorShort;
    protected short rankShort;
    protected byte levelByte;
    protected long anchorLong;
    protected int primaryInt;
    protected int secondaryInt;
    protected short gainShort;
    protected long accumLong;
    protected boolean flagThree;
    private byte phaseByte = 27;
    protected long durationLong;
    private short modeShort = 46;
    protected int quotaInt;
    protected long tailLong;
    protected byte codeByte;
    protected long offsetLong;
    protected int totalSum;
    protected boolean flagTwo;
    protected long headLong;
    protected short biasShort;
    protected long stampLong;
    protected boolean flagOne;
    protected boolean flagFour;
    private int limitInt = 86;

    /**
     * Only when modeShort is 54 would levelByte be set to count * factor * level narrowed to a
     * byte. With modeShort fixed at 46, the call returns at once.
     */
    public void updateFlags(boolean enabled, boolean visible, byte level, short count, short limit, boolean active, long start, boolean ready, boolean pending, long duration, byte factor, long offset, int index, byte mode, long timestamp, int width, int height, boolean forced, int retries, int capacity) {
        switch (this.modeShort) {
            case 54:
                this.levelByte = (byte) (count * factor * level);
                return;
            default:
                return;
        }
    }

    /**
     * Default-branch trace: rankShort is overwritten with 23, and since 58 != 86 the first branch
     * runs, so quotaInt ends as 9 and 46 is returned. The else branch would leave flagThree false.
     * Case 59 would record level - target and levelByte + amount before returning primaryInt.
     */
    public int computeInt(boolean enabled, boolean visible, byte level, byte amount, short rank, long duration, boolean flag, int offset, boolean active, boolean ready, long start, byte factor, long timestamp, int index, byte target, boolean forced, byte step, int capacity) {
        int result;
        switch (this.phaseByte) {
            case 59:
                this.accumLong = (long) (level - target);
                this.totalSum = this.levelByte + amount;
                return this.primaryInt;
            default:
                this.rankShort = (short) (amount * step + this.modeShort * this.rankShort + amount);
                this.rankShort = 23;
                if (58 != this.limitInt || this.lockedFlag) {
                    this.quotaInt = 58 - offset;
                    this.quotaInt = 9;
                    result = 46;
                } else {
                    this.flagThree = target == level;
                    this.flagThree = false;
                    this.flagThree = target == level || (this.modeShort >= this.gainShort && !flag);
                    this.flagThree = false;
                    result = this.primaryInt;
                }
                return result;
        }
    }
}
