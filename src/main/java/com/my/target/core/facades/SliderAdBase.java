/*
 * Holds counters and flags that advanceCounter and updateBounds update: each returns a fixed
 * value, 60 or 80, and changes fields only under conditions on its private starting values.
 */
package com.my.target.core.facades;

public class SliderAdBase {

    protected short sliderShortA;
    protected long sliderLongA;
    protected boolean sliderFlagA;
    protected boolean sliderFlagB;
    protected int sliderIntA;
    protected short sliderShortB;
    protected long sliderLongB;
    protected int sliderIntB;
    protected boolean sliderFlagC;
    protected short sliderShortC;
    protected short sliderShortD;
    protected boolean sliderFlagD;
    protected short sliderShortE;
    private byte stepByte = 21;
    private boolean enabledFlag = true;
    private boolean readyFlag = true;
    private byte limitByte = 95;
    private long counterLong = 37L;
    private byte modeByte = 56;
    protected boolean sliderFlagE;

    /**
     * Returns 60 on every path; only when modeByte is 47 does it decrement counterLong and set
     * modeByte to (int) l minus modeByte, narrowed to a byte. With the initial modeByte of 56,
     * nothing changes.
     */
    public int advanceCounter(long l, byte b, short s, int i, byte b2, byte b3, byte b4) {
        switch (this.modeByte) {
            case 47:
                this.counterLong--;
                this.modeByte = (byte) (((int) l) - this.modeByte);
                return 60;
            default:
                return 60;
        }
    }

    /**
     * Always returns 80. The first branch can replace j, which the second test then compares with
     * counterLong. With the initial stepByte 21 and limitByte 95 that branch is skipped, so a call
     * with j of 40 against counterLong 37 updates sliderShortC and sliderShortE and raises
     * limitByte by one.
     */
    public int updateBounds(long j, byte b, byte b2, short s, int i, byte b3, int i2) {
        if (this.readyFlag && this.stepByte == this.limitByte && this.enabledFlag) {
            this.sliderShortB = (short) (this.limitByte - b3);
            this.readyFlag = b3 > b;
            j = (this.counterLong * this.sliderLongA) + this.sliderLongA - (this.counterLong + (this.sliderShortA * s));
        }
        if (this.counterLong < j) {
            this.sliderShortC = (short) ((this.limitByte++ + (this.modeByte + b3)) * this.sliderShortC);
            this.sliderShortE = (short) (((this.stepByte + b) - this.sliderShortE) * this.sliderShortA);
        }
        return 80;
    }
}
