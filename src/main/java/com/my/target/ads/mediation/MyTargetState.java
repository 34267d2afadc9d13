/*
 * Keeps numbers and flags that three methods rewrite according to the current limitInt, stepByte,
 * codeByte, offsetLong and countShort. updateValues and advanceState can change limitShort, which
 * computeIndex switches on. advanceState also changes limitInt, which updateValues switches on, so
 * the order of calls decides which cases later calls reach. computeIndex always returns 28.
 */
package com.my.target.ads.mediation;

public class MyTargetState {
    private short countShort = 14;
    protected short scale;
    protected byte secondByte;
    protected long secondLong;
    protected boolean thirdFlag;
    protected int secondInt;
    private short limitShort = 36;
    protected long firstLong;
    private int limitInt = 22;
    protected byte firstByte;
    private byte codeByte = 76;
    private long offsetLong = -82L;
    protected short thirdShort;
    protected short fourthShort;
    protected int firstInt;
    private byte stepByte = 36;
    protected short firstShort;
    protected boolean secondFlag;
    protected boolean fourthFlag;
    protected long fourthLong;
    protected long thirdLong;
    protected short secondShort;
    protected boolean firstFlag;

    public void updateValues(boolean enabled, int seed, long id, short prev, long digit, boolean width, boolean focus, int axis, short mask) {
        switch (this.limitInt)
        {
            case 75 :
                this.limitShort = (short) axis;
                this.secondShort = (short)((int)(this.stepByte-- * mask));
                // An int times a long promotes to long. thirdLong starts at 0, so the product
                // stays 0 until thirdLong holds another value.
                this.thirdLong = (axis - 1) * id * this.thirdLong;
                break;
            case 6 :
                this.scale = prev;
                break;
        }
    }

    public void advanceState(int id, byte index, boolean reversed, short pivot, int offset) {
        if (this.stepByte == this.codeByte)
        {
            // With limitInt 22, offsetLong -82, thirdLong 0 and countShort 14, the token is 104
            // times 14, which is 1456. limitInt then grows by 14 plus offset, and countShort drops
            // to 13.
            long token = (this.limitInt - (this.offsetLong - this.thirdLong)) * this.countShort;
            this.limitInt = this.limitInt + this.countShort-- + offset;
            this.limitShort = (short)((int)(token - this.firstLong));
        }
        else
        if (this.offsetLong > 63L)
        {
            this.secondInt = this.firstByte + this.codeByte;
            // Returning here skips the countShort switch below. Only the stepByte-equals-codeByte
            // path and the case where offsetLong is 63 or less reach that switch.
            return;
        }
        switch (this.countShort)
        {
            case 15 :
                --this.codeByte;
                this.firstInt = pivot;
                // firstShort takes offsetLong's value from before the increment, narrowed to a
                // short.
                this.firstShort = (short)((int)this.offsetLong++);
                break;
        }
    }

    public int computeIndex(boolean present, int factor, long exp, long limit, boolean ready, byte deep, boolean high, int floor, short step, int slice, boolean mask) {
        switch (this.limitShort)
        {
            case 39 :
                this.stepByte = (byte)((int)((this.limitShort + step + -this.stepByte) * deep));
                break;
        }
        return (int) 28;
    }

}
