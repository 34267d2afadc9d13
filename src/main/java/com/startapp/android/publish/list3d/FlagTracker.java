/*
 * Tracks a few private counters and exposes two methods that may update protected fields and then
 * return fixed values, 8 and 71, no matter which branch ran.
 */
package com.startapp.android.publish.list3d;

public class FlagTracker {
    private short shortD = 3;
    private byte byteD = 47;
    private boolean flagD = false;
    private int intA = 86;
    private short shortE = 37;
    private long longC = -68;
    private short shortF = 25;
    protected boolean flagA;
    protected short shortA;
    protected long longA;
    protected byte byteA;
    protected boolean flagB;
    protected byte byteB;
    protected short shortB;
    protected long longB;
    protected boolean flagC;
    protected byte byteC;
    protected short shortC;

    /**
     * With byteD at its initial 47, the first branch is skipped. The second branch runs when l
     * differs from longC, intA is not 3 and shortE is not 58. It post-increments longC, resets
     * shortF to 25 and sets shortB to 67. The closing test lowers shortE and sets shortA to 3 only
     * when shortF is at most shortD.
     */
    public long updateFlags(long l, int n, byte by, int n2, byte by2, boolean bl, byte by3, int n3, boolean bl2, short s, int n4) {
        if (this.byteD == 38) {
            this.flagB = (l == this.longC || this.shortF <= this.shortD) && bl;
            this.flagB = this.byteD <= by3;
        } else if (this.longC != l && this.intA != 3 && this.shortE != 58) {
            this.shortF = (short) ((38 - this.byteC + this.longC++) * this.shortE);
            this.shortF = 25;
            this.shortB = (short) (this.shortE + 38);
            this.shortB = 67;
        }
        if (this.shortF <= this.shortD) {
            this.shortE--;
            this.shortA = 3;
        }
        return 8L;
    }

    /**
     * shortB changes only when intA is at most paramInt2 and flagD is set; the result is 71 either
     * way.
     */
    public byte computeByte(long paramLong, short paramShort1, byte paramByte1, long paramLong1, long paramLong2, byte paramByte2, byte paramByte3, int paramInt1, byte paramByte4, boolean paramBoolean, short paramShort2, int paramInt2) {
        if (this.intA <= paramInt2 && this.flagD) {
            this.shortB = (short) (this.longC * paramLong1 * (this.byteC * paramByte3) + this.shortC);
        }
        return 71;
    }
}
