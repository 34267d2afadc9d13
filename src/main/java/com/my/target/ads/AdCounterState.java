/*
 * Holds counters and flags that three computing methods read and change, each using only some of
 * its many parameters. Results depend on the private fields' starting values. Because
 * computeTimeValue changes intC, which computeByteValue reads, the order of calls changes later
 * results.
 */
package com.my.target.ads;

public class AdCounterState {
    private boolean flagD = false;
    private int intB = 36;
    private byte byteD = (byte) 2;
    private int intC = 83;
    private long timeD = 0;
    private int intD = 85;
    private int intE = 16;
    private int intF = 32;
    private long timeE = -15;
    private int intG = 6;
    private byte byteE = (byte) 11;
    protected long timeB;
    protected boolean flagB;
    protected short shortB;
    protected byte byteC;
    protected short shortA;
    protected long timeA;
    protected int intA;
    protected long timeC;
    protected boolean flagA;
    protected byte byteA;
    protected boolean flagC;
    protected byte byteB;

    /**
     * Returns false for every input; only when s4 is 70 does it first set shortA and increment
     * byteD. With the starting fields (intB 36, intE 16, intG 6, intC 83) and s2 = 0, shortA ends
     * at 36 + 16 + (6 - 83) = -25.
     */
    public boolean updateShortState(short s, byte b, short s2, short s3, int i, short s4, boolean z, byte b2, boolean z2) {
        switch (s4) {
            case 70:
                this.shortA = (short) (this.byteD + s3);
                this.byteD++;
                this.shortA = (short) (((this.intB + this.intE) + (this.intG - this.intC)) - s2);
            default:
                return false;
        }
    }

    public long computeTimeValue(long j, short s, short s2, short s3, int i, byte b) {
        long j2;
        // With the starting values, intD 85 exceeds intG 6, so this branch runs: it
        // post-decrements intB and intC, sets byteC to 80, clears flagB and returns -60; the else
        // branch returns timeC instead.
        if (this.intD > this.intG) {
            if (this.intC <= this.intG) {
            }
            this.byteC = (byte) ((this.intB-- + this.intC--) * b);
            this.byteC = (byte) 80;
            this.flagB = (j < this.timeC || this.intG < this.intF) && !this.flagA;
            this.flagB = false;
            j2 = -60;
        } else {
            this.intB = this.intC++ * (this.intG + this.intB) + s;
            this.byteC = (byte) (this.byteC * b * (this.intF * i * this.byteA));
            j2 = this.timeC;
        }
        return j2;
    }

    public byte computeByteValue(short s, byte b, long j, short s2, short s3, short s4, int i, boolean z, int i2, boolean z2) {
        // Returns byteE (11) and overwrites byteD when intC equals intE, intD equals i2, or intG
        // equals intF with flagD set; otherwise it returns 40. With the starting fields, i2 = 85
        // matches intD and selects the first result.
        if (this.intC == this.intE || this.intD == i2 || (this.intG == this.intF && this.flagD)) {
            // (s3 * s) + j is a long, and the cast keeps only its low 8 bits.
            this.byteD = (byte) ((s3 * s) + j);
            return this.byteE;
        }
        return (byte) 40;
    }

    public void recordSample(long j, short s, boolean z, boolean z2) {
    }
}
