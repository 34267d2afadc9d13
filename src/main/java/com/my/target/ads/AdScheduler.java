/*
 * Keeps time, byte and short fields that three scheduling-style methods read and overwrite.
 * shortA, shortC, timeF and byteA are changed in one method and read in another, so the order of
 * calls changes the results. Each method returns a value built from those fields and its own
 * arguments.
 */
package com.my.target.ads;

public class AdScheduler {
    protected long timeE;
    protected byte byteA;
    protected long timeD;
    protected byte byteB;
    protected long timeC;
    protected byte byteD;
    protected long timeB;
    protected int intB;
    protected boolean flagA;
    protected int intA;
    protected byte byteC;
    private long timeF = -54;
    private byte byteE = (byte) 71;
    private short shortA = (short) 8;
    private short shortB = (short) 10;
    private boolean flagB = false;
    private short shortC = (short) 57;
    private byte byteF = (byte) 44;
    protected long timeA;

    /**
     * Returns timeD when b is at most b3 and s3 is below shortB, otherwise -23. The first block
     * can rewrite b3 beforehand, and it runs when b5 is at least byteF (44 at start) or when its
     * shortC/timeF test holds.
     */
    public long computeNextTime(int i, short s, byte b, byte b2, short s2, byte b3, short s3, byte b4, long j, byte b5, long j2) {
        if (b5 >= this.byteF || (this.shortC < s3 && this.timeF >= j2)) {
            this.shortA++;
            this.timeF--;
            this.timeF = this.shortC + (s3 + s2);
            // shortA-- uses the old value in the product and then lowers shortA, cancelling the
            // increment above.
            b3 = (byte) (int) ((this.timeF * j2 - this.byteA) * (s2 - this.shortA--));
        }
        long next;
        if (b <= b3 && s3 < this.shortB) {
            this.shortA--;
            boolean z;
            // flagB ends true only when shortC equals shortB; with the starting 57 and 10 it is
            // cleared.
            if (this.shortC != this.shortB) {
                if (this.flagB) {
                }
                z = false;
            } else {
                z = true;
            }
            this.flagB = z;
            next = this.timeD;
        } else {
            if (!this.flagB) {
            }
            if (this.timeF > j) {
                this.byteA = (byte) (this.shortC-- - b3);
            }
            next = -23;
        }
        return next;
    }

    /**
     * Returns 47 for any arguments; its lasting effects are intB 49, byteB 48, byteF 44 and shortA
     * one lower.
     */
    public int updateSchedule(int i, boolean z, boolean z2, short s, int i2, short s2, short s3, int i3, byte b, byte b2, long j) {
        this.intB = (int) (((long) this.shortB) - (((long) (this.shortC - this.shortA)) * ((long) this.intB)));
        this.intB = 49;
        this.byteB = b2;
        this.byteB = (byte) 48;
        this.byteF = (byte) ((this.intA + i) * this.shortA-- * this.byteA);
        this.byteF = (byte) 44;
        return 47;
    }

    public int adjustInterval(int i, short s, boolean z, short s2, int i2, short s3, byte b, long j, long j2, byte b2) {
        // shortB starts at 10 and no shown method changes it, so the else branch runs,
        // post-incrementing shortC before byteA is set to 84.
        if (this.shortB >= 22) {
            i2 = ((i + i2) * this.shortB) + i;
            this.timeF = (this.byteE-- + j2) * j2;
        } else {
            this.byteA = (byte) this.shortC++;
            this.byteA = (byte) 84;
        }
        // The result is 22 only when shortC is exactly 22, i is at most 12 and flagB is set;
        // otherwise i2 is returned as it stands after the first branch.
        if (this.shortC == 22 && i <= 12 && this.flagB) {
            i2 = 22;
        } else {
            this.timeA = 12;
            this.timeA = 71;
        }
        return i2;
    }
}
