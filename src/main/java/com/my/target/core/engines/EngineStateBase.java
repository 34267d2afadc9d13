/*
 * Holds primitive state fields that two public methods read and overwrite. Each method picks its
 * branch from a private field whose initializer is its only assignment. stateShort stays 0 and
 * phaseInt stays 58, so computeByte always takes its default branch and computeString always takes
 * its case 58 branch. Callers therefore get fixed return values and fixed writes to the protected
 * fields, whatever arguments they pass.
 */
package com.my.target.core.engines;

public class EngineStateBase {

    protected byte zoneByte;
    private int phaseInt = 58;
    protected byte bitByte;
    protected byte gainByte;
    protected long spanLong;
    protected long windowLong;
    protected short factorShort;
    protected boolean readyFlag;
    private int tierInt = 41;
    protected long anchorLong;
    protected long trackLong;
    protected short weightShort;
    protected long sumLong;
    protected long baseLong;
    protected short scaleShort;
    protected boolean hiddenFlag;
    protected boolean activeFlag;
    protected byte rankByte;
    protected byte modeByte;
    protected short depthShort;
    protected long markLong;
    protected short windowShort;
    protected byte indexByte;
    protected short baseShort;
    protected short limitShort;
    protected int spanInt;
    private short stateShort = 0;
    protected byte cursorByte;
    protected byte tierByte;
    protected int countInt;
    protected byte codeByte;

    /**
     * In the default branch, scaleShort * spanLong3 - spanLong4 is computed in long arithmetic,
     * narrowed to short, then replaced by 1. Likewise trackLong ends as 2 and hiddenFlag as true,
     * and 83 is returned. Case 41 would instead narrow baseLong + spanLong3 into windowShort and
     * return zoneByte3.
     */
    public byte computeByte(int spanInt3, byte markByte, short baseShort5, boolean checkLimit, boolean firstFlag, boolean secondFlag, long spanLong3, byte zoneByte3, boolean readyFlag3, long spanLong4, long baseLong3, boolean activeInput) {
        switch (this.stateShort) {
            case 41:
                this.windowShort = (short) (int) (this.baseLong + spanLong3);
                this.activeFlag = readyFlag3 && activeInput;
                return zoneByte3;
            default:
                this.scaleShort = (short) (int) (this.scaleShort * spanLong3 - spanLong4);
                this.scaleShort = 1;
                this.trackLong = baseLong3;
                this.trackLong = 2;
                this.hiddenFlag = this.stateShort > this.limitShort || (this.stateShort > this.limitShort && checkLimit);
                this.hiddenFlag = true;
                return 83;
        }
    }

    /**
     * With phaseInt at 58, anchorLong first receives tierInt (41) and is then set to 11, and the
     * first constant string is returned. The nested switch on tierInt is reached only for other
     * phaseInt values.
     */
    public String computeString(byte factorByte, byte zoneByte2, int countInt2, boolean firstFlag, boolean secondFlag, byte scaleByte, long markLong2, boolean thirdFlag, boolean fourthFlag) {
        String str;
        switch (this.phaseInt) {
            case 58:
                this.anchorLong = (long) this.tierInt;
                this.anchorLong = 11;
                return "66f466da-c65d-47fd-875b-0988ca8d4b8f";
            default:
                this.windowShort = (short) (((this.gainByte * scaleByte) * (this.tierInt + this.spanInt)) * this.factorShort);
                this.windowShort = 79;
                this.bitByte = (byte) (this.tierInt + this.spanInt);
                this.bitByte = 16;
                switch (this.tierInt) {
                    case 23:
                        this.scaleShort = (short) (this.tierInt + this.phaseInt);
                        this.sumLong = (long) (this.tierInt + this.spanInt);
                        str = "1276e07f-37c4-4527-8c25-3fdf0a83ffb2";
                        break;
                    case 41:
                        return "40607a55-27d3-4e04-9728-d544703ed252";
                    default:
                        str = "1276e07f-37c4-4527-8c25-3fdf0a83ffb2";
                        break;
                }
                return str;
        }
    }
}
