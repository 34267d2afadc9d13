/*
 * Tracks slider state in flags and counters that its methods read and rewrite: flagD, flagE,
 * byteC, shortC and shortE each change in one method and are read in another. stateCode (92 at
 * start) picks which label selectLabel returns and is the result of resolveIndex for index 76.
 */
package com.my.target.ads;

public class SliderAdState {
    private int stateCode = 92;
    private byte byteB = (byte) 0;
    private boolean flagB = true;
    private boolean flagC = true;
    private boolean flagD = true;
    private boolean flagE = true;
    private short shortE = 70;
    private int intE = 67;
    private byte byteC = (byte) 32;
    protected int intD;
    protected int intB;
    protected short shortD;
    protected int count;
    protected boolean flagA;
    protected int intA;
    protected byte byteA;
    protected short shortB;
    protected short shortA;
    protected short shortC;
    protected long timeSlider;

    /**
     * Returns one of two fixed label strings: the first only when stateCode is 62, after updating
     * flagD and flagE, and the second for any other code.
     */
    public String selectLabel(long j, short s, boolean z, byte b, boolean z2, short s2, int i, byte b2, int i2, long j2, int i3, boolean z3, boolean z4, boolean z5, short s3) {
        switch (this.stateCode) {
            case 62:
                this.flagD = this.shortE >= this.shortB && j <= j2 && this.flagE;
                this.flagE = this.intE < i || (!this.flagB && !z2) || this.flagA;
                return "6dd48874-7a72-47ea-8fab-f06e245aed79";
            default:
                return "6532bbec-b3bb-4794-b899-ee18a0b0d999";
        }
    }

    /**
     * Returns intE (67) when j3 is 75 or more but not 80, and 79 otherwise; j3 = 80 also updates
     * intD and byteC before returning 79.
     */
    public int adjustSliderState(short s, int i, long j, byte b, boolean z, byte b2, long j2, byte b3, boolean z2, boolean z3, long j3, short s2, byte b4) {
        byte marker = 15;
        if (!this.flagC && !this.flagE) {
            j2 = b3 - this.byteC;
        } else if (b2 >= this.byteC) {
            // When b2 is at least byteC (32 at start), marker takes a value derived from
            // timeSlider, j3 and b, and b is lowered by one for the later steps. For example,
            // timeSlider 0 and b 2 give marker 57 + 30 = 87.
            long base = 57L + this.timeSlider * j3;
            byte decremented = (byte) (b - 1);
            marker = (byte) (int) (base + b * 15);
            s = (short) (this.stateCode - s);
            this.flagC = !this.flagE && !this.flagB;
            b = decremented;
        }
        // marker is still 15 unless the branch above changed it, so with j3 = 80 and that branch
        // skipped, intD = b - 15 - intA + (j - b4).
        if (j3 == 80) {
            this.intD = (int) (b - marker - this.intA + (j - b4));
            this.byteC = (byte) (s * s2 * s * b2);
        } else if (j3 >= 75) {
            this.shortC = (short) (int) (j2 + j + (this.shortE - this.shortB));
            return this.intE;
        }
        return 79;
    }

    /**
     * Index 15 updates flagD and falls into default, so both return 15; index 76 sets flagC,
     * lowers shortE by one and returns stateCode.
     */
    public int resolveIndex(short s, byte b, long j, long j2, byte b2, short s2, boolean z, boolean z2, short s3, int i, long j3, byte b3) {
        // intA is recomputed only when flagD and flagB are both false; flagB starts true and no
        // shown method changes it.
        if ((z || this.shortE > 99) && !this.flagD && !this.flagB) {
            this.intA = (int) ((j2 * (j + j3)) - (j * j3));
        }
        int result;
        switch (i) {
            case 15:
                this.flagD = this.stateCode == this.intB || this.byteC < b3;
            default:
                result = 15;
                break;
            case 76:
                this.flagC = s3 == this.shortC;
                this.shortE = (short) (this.shortE - 1);
                result = this.stateCode;
                break;
        }
        return result;
    }

    /**
     * Always returns false, whatever it is passed.
     */
    public boolean shouldSkip(boolean z, short s, byte b, boolean z2, int i, short s2, boolean z3, short s3, byte b2, int i2, boolean z4, boolean z5, long j, short s4, byte b3) {
        return false;
    }
}
