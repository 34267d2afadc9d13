/*
 * Holds settings values that updateRange and updateFlags adjust from their arguments and from each
 * other's fields, while selectId returns one of two fixed identifier strings chosen by limitInt.
 * updateFlags can replace limitShort with its budget argument, which changes whether updateRange
 * takes its case 20 path. Both methods move valueLong, which updateRange compares with rangeLong.
 */
package com.my.target.ads.mediation;

public class MyTargetSettings {
    protected byte secondByte;
    private long valueLong = -81L;
    protected long secondLong;
    private int limitInt = 23;
    private short limitShort = 20;
    private boolean activeFlag = false;
    private long rangeLong = -74L;
    protected boolean secondFlag;
    protected short thirdShort;
    protected short fourthShort;
    private boolean readyFlag = false;
    protected long firstLong;
    protected short firstShort;
    protected boolean firstFlag;
    protected int totalInt;
    protected byte fourthByte;
    protected long thirdLong;
    protected byte firstByte;
    protected byte thirdByte;

    public void updateRange(long elapsed, int seed, short weight, byte index, long radius, short level, int range, short limit) {
        switch (this.limitShort)
        {
            case 20 :
                // On the first call, secondLong ends at 65 and valueLong goes from -81 to -80.
                // elapsed is left as it was, since 1 plus -1 is 0.
                this.secondLong = range;
                this.secondLong = 65L;
                this.valueLong += 1;
                radius = 88L;
                elapsed = 1L + -1L + elapsed;
                break;
        }
        // When case 20 ran, radius is 88 here, so the first factor below is 63 regardless of the
        // caller's radius.
        if (-25L != elapsed && this.valueLong != this.rangeLong && !this.readyFlag)
        {
            if (this.rangeLong != 88L)
            {
                this.firstShort = (short)((int)((-25L + radius) * this.limitShort * (this.limitShort * this.fourthShort)));
                this.firstShort = 99;
            }
        }
        else {
            this.activeFlag = ((this.activeFlag || this.readyFlag) && (this.activeFlag || this.readyFlag) || this.rangeLong > this.firstLong);
            // With weight 4, limitShort 20, limit 10 and elapsed 3, this is (5 minus 10) times 3,
            // giving -15.
            this.rangeLong = ((short)(weight + 1) - (this.limitShort - limit)) * elapsed;
        }
    }

    public short updateFlags(long seed, int factor, int base, boolean active, short relay, int extra, byte budget, long elapsed, int mask, int total, byte ready, short mask1) {
        // && binds tighter than ||, so the block runs when all three flag tests hold, or when mask
        // exceeds base while active is true.
        if (this.readyFlag && this.activeFlag && this.readyFlag || (mask > base && active))
        {
            this.limitShort = budget;
            this.secondLong = this.valueLong++;
        }
        switch (base)
        {
            case 40 :
                this.valueLong -= 1;
                this.secondFlag = (!this.activeFlag || extra != this.limitInt) && !this.secondFlag;
                break;
        }
        return (short) 14;
    }

    public String selectId(long elem, long seed, short mask, byte high, long diff, boolean first, long amount, int factor, byte depth) {
        String str;
        switch (this.limitInt)
        {
            case 74 :
                this.firstByte = (byte) seed;
                this.thirdLong = factor;
                str = "cc9275a0-d546-4d34-8c05-d42ae365c110";
                break;
            case 88 :
                // The left operand reads 88 and then decrements, and the right operand reads 87.
                // So totalInt equals factor, and limitInt is left at 87 before execution falls
                // into default.
                this.totalInt = ((int)(this.limitInt-- - this.limitInt)) * factor;
                this.fourthByte = (byte) elem;
                // falls through
            default:
                str = "7014303d-ba5f-467e-963b-c8dd6d25e052";
                break;
        }
        return str;
    }

}
