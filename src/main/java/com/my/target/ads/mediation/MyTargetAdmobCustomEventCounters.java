/*
 * Keeps numeric fields that its two methods rewrite from fixed constants, from other fields and
 * from their arguments. computeOffset leaves modeByte, totalValue and tailShort at constant values
 * and returns -57 for any input. applyPhase chooses its branch from the modeByte that
 * computeOffset writes.
 */
package com.my.target.ads.mediation;

public class MyTargetAdmobCustomEventCounters {
    protected long offsetValue;
    protected int phaseInt;
    protected short shortValue;
    protected boolean ownedFlag;
    private byte countByte = 16;
    protected byte kindByte;
    protected long extraValue;
    protected short tailShort;
    protected long spanValue;
    private int limitInt = 9;
    private byte modeByte = 68;
    protected long tailValue;
    protected long baseValue;
    protected long sumValue;
    protected int indexValue;
    protected boolean flagValue;
    private byte shiftByte = 14;
    protected short lowShort;
    protected boolean activeValue;
    protected short headShort;
    protected short scaleValue;
    protected long totalValue;

    public long computeOffset(boolean head, long result, byte blood, short score, short amount) {
        // Each value this method computes is replaced on the following line, so only the constants
        // 68, 87 and 83 remain afterwards, whatever kindByte, blood, score or amount hold.
        this.modeByte = (byte)(this.kindByte * 22 + blood);
        this.modeByte = 68;
        this.totalValue = this.countByte * this.modeByte;
        this.totalValue = 87L;
        this.tailShort = (short)((int)(-this.lowShort + score + amount));
        this.tailShort = 83;
        return -57L;
    }

    public void applyPhase(boolean folded, long factor, byte delta) {
        switch (this.modeByte)
        {
            case 1:
                this.scaleValue = (short)((int)(this.modeByte * this.shiftByte));
                // Java evaluates left to right, so the product uses limitInt before the
                // post-increment. With limitInt 9 and factor plus baseValue equal to 2, this gives
                // 18 minus 9, so 9, and limitInt becomes 10.
                this.indexValue = ((int)((factor + this.baseValue) * this.limitInt -this.limitInt++));
                break;
        }
    }

}
