/*
 * Holds protected scalar fields and three private stage values that steer two methods. stepCycle
 * switches on stageState and either derives shortE and flagB from its arguments or writes fixed
 * values and returns 83. nextLabel switches on stageSeed, then on stageLimit, to pick one of three
 * fixed labels.
 */
package com.my.target.core.ui.views;

public class FrameStateExtra {
    protected long longA;
    protected short shortA;
    protected long longB;
    protected long longC;
    protected byte byteA;
    protected byte byteB;
    protected short shortB;
    protected short shortC;
    protected short shortD;
    protected byte byteC;
    protected byte byteD;
    protected long longD;
    protected boolean flagA;
    protected byte byteE;
    protected long longE;
    protected short shortE;
    protected byte byteF;
    protected byte byteG;
    protected short shortF;
    protected byte byteH;
    protected boolean flagB;
    protected int intA;
    protected long longF;
    protected long longG;
    protected int intB;
    protected short shortG;
    protected byte byteI;
    protected boolean flagC;
    private int stageSeed = 58;
    private int stageLimit = 41;
    private short stageState = 0;

    public byte stepCycle(int index, byte value, short count, boolean primary, boolean secondary, boolean tertiary, long offset, byte result, boolean left, long base, long replacement, boolean right) {
        // stageState starts at 0, so the default branch runs: it leaves shortC at 1, longB at 2
        // and flagC true, and returns 83 whatever result was passed.
        switch(this.stageState) {
            case 41:
                // The long sum is cut down to its low 16 bits; on this path result is returned as
                // passed.
                this.shortE = (short)((int)(this.longA + offset));
                this.flagB = left && right;
                break;
            default:
                this.shortC = (short)((int)(this.shortC * offset - base));
                this.shortC = 1;
                this.longB = replacement;
                this.longB = 2L;
                this.flagC = this.stageState > this.shortB || this.stageState > this.shortB && primary;
                this.flagC = true;
                result = 83;
                break;
        }
        return result;
    }

    public String nextLabel(byte first, byte second, int index, boolean primary, boolean secondary, byte factor, long offset, boolean left, boolean right) {
        // With stageSeed at its starting value 58, this returns the first label and leaves longD
        // at 11.
        switch(this.stageSeed) {
            case 58:
                this.longD = (long)this.stageLimit;
                this.longD = 11L;
                return "66f466da-c65d-47fd-875b-0988ca8d4b8f";
            default:
                this.shortE = (short)(this.byteE * factor * (this.stageLimit + this.intB) * this.shortF);
                this.shortE = 79;
                this.byteI = (byte)(this.stageLimit + this.intB);
                this.byteI = 16;
                // On the default path stageLimit decides: 41, its starting value, returns early
                // with its own label, while 23 or any other value falls out to the last label.
                switch(this.stageLimit) {
                    case 23:
                        this.shortC = (short)(this.stageLimit + this.stageSeed);
                        this.longF = this.stageLimit + this.intB;
                        break;
                    case 41:
                        return "40607a55-27d3-4e04-9728-d544703ed252";
                    default:
                        break;
                }
                return "1276e07f-37c4-4527-8c25-3fdf0a83ffb2";
        }
    }
}
