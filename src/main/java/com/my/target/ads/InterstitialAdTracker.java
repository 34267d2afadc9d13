/*
 * Holds flags and counters that the evaluation methods switch on: phase, mode and counterByte
 * select branches. updateMode can change mode and lower phase, which alters later
 * evaluateCondition results. Each non-void method returns either a constant or the stored
 * resultFlag.
 */
package com.my.target.ads;

public class InterstitialAdTracker {
    private boolean isTracking = true;
    private int phase = 26;
    private int mode = 74;
    private byte counterByte = 47;
    protected long valueC;
    protected short shortC;
    protected boolean flagC;
    protected boolean flagB;
    protected int totalA;
    protected long timeMarker;
    protected boolean flagH;
    protected boolean flagF;
    protected boolean flagG;
    protected boolean flagE;
    protected boolean flagD;
    protected long valueB;
    protected long sumA;
    protected short shortA;
    protected boolean flagSlotReady;
    protected long valueA;
    protected long sumB;
    protected int countB;
    protected boolean resultFlag;
    protected boolean flagI;
    protected int countA;
    protected int countC;
    protected byte byteB;
    protected byte byteA;
    protected short shortD;

    public void recordEvent(int i, byte b, long j, int i2, byte b2, boolean z, short s, long j2, short s2, byte b3, boolean z2, int i3, long j3, short s3, byte b4) {
    }

    /**
     * Returns resultFlag when the z2 branch is reached and false otherwise. Phase 15 first adjusts
     * s2 and s5, which then feed the comparison inside that branch.
     */
    public boolean evaluateCondition(long j, long j2, int i, short s, short s2, short s3, boolean z, boolean z2, short s4, boolean z3, long j3, short s5) {
        switch (this.phase) {
            case 15:
                s2++;
                s5 = (short) ((this.counterByte-- - this.phase * i) * (this.mode + this.phase));
                this.flagG = this.mode < this.phase;
                break;
        }
        if (!this.isTracking && !z && this.isTracking) {
            this.byteA = (byte) s2;
        } else if (z2 || z2) {
            int lessThan = s5 < s2 && this.flagC ? 1 : 0;
            // isTracking stays true only if phase equals mode and s5 < s2 with flagC set; with the
            // starting phase 26 and mode 74 it becomes false.
            this.isTracking = this.phase == this.mode && lessThan != 0;
            this.flagB = s3 > s4 && s3 == s4;
            return this.resultFlag;
        }
        return false;
    }

    /**
     * Always returns true. Only when mode is 71 does it set mode to shortC + s2 + i4 * i and
     * decrement phase; for example, shortC 0, s2 2, i4 3 and i 4 give mode 14.
     */
    public boolean updateMode(int i, boolean z, int i2, int i3, byte b, short s, short s2, short s3, int i4, boolean z2, int i5, boolean z3, short s4, boolean z4, short s5) {
        switch (this.mode) {
            case 71:
                this.mode = this.shortC + s2 + i4 * i;
                this.phase--;
                break;
        }
        return true;
    }

    /**
     * Always returns 75; when counterByte is 72 it also recomputes isTracking and totalA, with the
     * long sum truncated to int.
     */
    public short computeShortResult(int i, byte b, long j, long j2, int i2, short s, long j3, int i3, byte b2, short s2, long j4, byte b3, boolean z, long j5, byte b4, short s3) {
        switch (this.counterByte) {
            case 72:
                this.isTracking = s2 <= s && !this.flagC && i <= this.phase;
                this.totalA = (int) (this.shortC + s + i + j5);
                break;
        }
        return (short) 75;
    }
}
