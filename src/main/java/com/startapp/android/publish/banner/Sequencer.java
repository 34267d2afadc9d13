/*
 * Holds a set of sequencing counters that three methods branch on and rewrite, each returning a
 * fixed code, token string or flag. selectToken switches on countShort and computeFlag on stepInt,
 * with a nested switch on sizeShort. updateDelta rewrites scaleShort and lowers countShort or
 * decayByte. getStaticCode ignores its arguments and returns 13.
 */
package com.startapp.android.publish.banner;

public class Sequencer {
    private int stepInt = 61;
    private short countShort = 51;
    private byte decayByte = 28;

    protected boolean flagM;

    protected byte codeByte;

    protected int spanInt;

    protected long tailLong;

    protected boolean flagN;

    protected short offsetShort;

    protected long totalLong;

    protected short scaleShort;

    protected long anchorLong;

    private short sizeShort = 93;

    protected int weightInt;

    protected int centerInt;

    protected boolean flagO;

    public byte getStaticCode(final byte a, final boolean b, final boolean c, final long d, final short e, final int f, final int g, final boolean h) {
        return 13;
    }

    public String selectToken(final int x, final byte b, final boolean y, final byte a, final boolean c, final short z, final int d, final short q, final byte f, final boolean e) {
        // countShort starts at 51, so the default branch runs. It lowers sizeShort, resets
        // countShort to 51 and returns the second token. The first token needs countShort at
        // exactly 61.
        switch (this.countShort) {
            case 61:
                this.codeByte = b;
                return "e4c98e94-8518-44c5-bcd5-de19e8ec88cb";
            default:
                this.sizeShort--;
                this.countShort = (short) (this.scaleShort + 34 - z);
                this.countShort = (short) 51;
                return "ccc7d84a-754d-4048-8e28-5cbceb2819f9";
        }
    }

    public boolean computeFlag(final int i, final int x, long b, final long r, final short y, final short q, final byte z) {
        // With the initial stepInt 61, neither numbered case matches and control goes to the
        // default. Case 19 returns flagO; every other path returns true.
        switch (this.stepInt) {
            case 19:
                this.stepInt = q + this.countShort - this.spanInt + (this.decayByte - y);
                this.totalLong = y * ((this.sizeShort + this.countShort) * (r - this.anchorLong));
                return this.flagO;
            case 67:
                this.sizeShort = (short) (this.scaleShort * b + this.offsetShort);
                this.tailLong = z - this.codeByte;
                this.offsetShort = (short) ((this.stepInt - x) * this.countShort);
                // Case 67 has no break. It lowers its local copy of b by one and then falls into
                // the default, where that adjusted b is used.
                b -= 1L;
            default:
                // sizeShort starts at 93, so the nested case runs only once sizeShort reaches 32.
                // selectToken and updateDelta lower it, and case 67 rewrites it.
                switch (this.sizeShort) {
                    case 32:
                        this.anchorLong = b - this.anchorLong - this.anchorLong - this.tailLong;
                        this.codeByte = this.decayByte--;
                        break;
                }
                return true;
        }
    }

    public boolean updateDelta(final int m, final byte b, final short o, final int i, final byte v, final long d, final boolean c, final long p, final short a, final byte y, final int t) {
        // decayByte starts at 28, so the else branch runs first. Both branches return false.
        if (46 == this.decayByte) {
            // The first assignment lowers sizeShort before the second reads it. The second then
            // post-decrements decayByte, so this branch lowers each by one.
            this.scaleShort = (short) (this.decayByte + this.sizeShort--);
            this.scaleShort = (short) (t * m - this.sizeShort + (this.decayByte-- + d));
            return false;
        } else {
            this.scaleShort = (short) ((int) (this.anchorLong + p - a) - (this.weightInt * t + b * 46));
            // scaleShort ends at 80 and countShort drops by one. A countShort moved off 51 is
            // restored to 51 the next time selectToken takes its default branch.
            this.scaleShort = (short) 80;
            this.countShort--;
            return false;
        }
    }
}
