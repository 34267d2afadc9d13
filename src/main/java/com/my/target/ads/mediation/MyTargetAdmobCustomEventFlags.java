/*
 * Holds a block of flags and numbers with two methods whose results are fixed: computeShort
 * returns 55 and computeLong returns 3 for any arguments. The only field either method writes is
 * fourthFlag, which computeLong sets when its mask argument is 67.
 */
package com.my.target.ads.mediation;

public class MyTargetAdmobCustomEventFlags {
    protected long sumLong;
    protected short stepShort;
    protected int firstInt;
    protected int secondInt;
    protected byte thirdByte;
    protected long valueLong;
    protected short levelShort;
    protected long rightLong;
    protected short dataShort;
    protected short ratioShort;
    protected boolean eighthFlag;
    protected byte fourthByte;
    protected short indexShort;
    protected boolean fourthFlag;
    protected boolean fifthFlag;
    protected byte ruleByte;
    protected boolean zeroFlag;
    protected int totalInt;
    protected byte codeByte;
    protected long leftLong;
    protected short edgeShort;
    protected boolean sixthFlag;
    protected byte ninthByte;
    protected boolean firstFlag;
    protected boolean secondFlag;
    protected byte sixthByte;
    protected boolean thirdFlag;
    protected int phaseInt;

    public short computeShort(boolean sign, short digit, short exp, long base, short width, short factor, long offset, short weight, boolean even) {
        return (short) 55;
    }

    public long computeLong(int mins, boolean partial, short total, int scale, short limit, long offset, short divider, int width, short mask, byte accum, long coeff, int mask1) {
        switch (mask)
        {
            case 67 :
                // rightLong defaults to 0, so while it keeps that value any non-negative coeff
                // makes fourthFlag true.
                this.fourthFlag = coeff >= this.rightLong;
                break;
        }
        return 3L;
    }

}
