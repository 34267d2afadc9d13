/*
 * Holds timer fields that two methods adjust under conditions on private bytes and flags, with
 * each method returning a constant (60 and 80). adjustCursor acts only while cursorByte is 47.
 * adjustTimers recomputes span from timeLong and primaryLong when its first guard holds. It then
 * compares that span with timeLong to decide whether highShort and leftShort change.
 */
package com.my.target.ads.mediation;

public class MyTargetAdmobCustomEventTimers {
    protected short startShort;
    protected short endShort;
    protected short lowShort;
    protected short highShort;
    protected short leftShort;
    private byte factorByte = 21;
    protected long primaryLong;
    protected long secondaryLong;
    protected boolean firstFlag;
    protected boolean secondFlag;
    private boolean activeFlag = true;
    private boolean readyFlag = true;
    protected boolean thirdFlag;
    protected int firstInt;
    protected int secondInt;
    protected boolean fourthFlag;
    private byte scaleByte = 95;
    private long timeLong = 37L;
    private byte cursorByte = 56;
    protected boolean fifthFlag;

    public int adjustCursor(long elapsed, byte delta, short weight, int factor, byte mask, byte rotate, byte span) {
        switch (this.cursorByte)
        {
            case 47 :
                this.cursorByte = (byte)((int)(-this.cursorByte + elapsed));
                --this.timeLong;
                break;
        }
        return (int) 60;
    }

    public int adjustTimers(long span, byte width, byte volume, short weight, int bias, byte fade, int total) {
        if (this.factorByte == this.scaleByte && this.readyFlag && this.activeFlag)
        {
            this.endShort = (short)((int)(-fade + this.scaleByte));
            this.readyFlag = fade > width;
            // Reassigning the parameter here means the next test compares the computed span, not
            // the caller's, with timeLong.
            span = this.timeLong * this.primaryLong + this.primaryLong - (this.timeLong + this.startShort * weight);
        }
        if (span > this.timeLong)
        {
            // scaleByte is read before its increment. With highShort at its default 0, the product
            // is 0 whatever the other terms are.
            this.highShort = (short)((int)((this.scaleByte++ + (this.cursorByte + fade)) * this.highShort));
            this.leftShort = (short)((int)((this.factorByte + width - this.leftShort) * this.startShort));
        }
        return (int) 80;
    }

}
