/*
 * Holds protected scratch fields and two methods that choose a branch from their arguments, update
 * some fields and return an int picked by that branch. Changes to parameters such as n or l2
 * affect only the local copies.
 */
package com.startapp.android.publish.list3d;

public class StateCalculator {
    protected long longE;
    protected int intB;
    protected long longF;
    protected byte byteA;
    protected byte byteB;
    protected short shortA;
    protected long longA;
    protected byte byteC;
    protected long longB;
    protected byte byteD;
    protected boolean flagA;
    protected int intA;
    protected byte byteE;
    protected boolean flagB;
    protected boolean flagC;
    protected long longD;
    protected byte byteF;
    protected int intC;
    protected boolean flagD;
    protected long longC;

    /**
     * The result depends only on s2 and n. For s2 81, intA and byteC are updated and then the
     * default also sets n, so the result is 85. Any other value except 87 also gives 85. For s2
     * 87, byteE is recomputed and n comes back unchanged, so n 5 returns 5.
     */
    public int applyCase(short s, short s2, long l, boolean bl, boolean bl2, long l2,
            int n, byte by, boolean bl3, long l3, byte by2, short s3, long l4, short s4) {
        switch (s2) {
            case 81:
                this.intA = (int) (by * (l2 - this.intB));
                this.byteC = (byte) (this.byteB + l4 * l);
                // falls through to the default value
            default:
                n = 85;
                break;
            case 87:
                l2 = this.intA + n - l2 + (this.shortA + s + this.longA);
                l = s2 - s3 - (s - this.shortA);
                this.byteE = (byte) ((l2 - this.longE) * this.byteA * l);
                break;
        }
        return n;
    }

    /**
     * When s3 is at least s2, shortA and intA are derived from shortValue and the current intC is
     * returned. Otherwise intC is set to 46 and longA to -80, and 80 is returned. For example, a
     * call with s2 3 and s3 2 returns 80, and a later call with s3 at least s2 then returns 46.
     */
    public int computeShort(short s, boolean bl, long l, int n, boolean bl2, long l2, long l3, byte by, byte by2, short s2, short s3) {
        int result;
        if (s3 >= s2) {
            short shortValue = (short) (this.longE * l3 + s3 - l2);
            this.shortA = (short) ((shortValue + by) * l3);
            this.intA = (int) (l - (s - (short) (shortValue + 1)) + l3);
            result = this.intC;
        } else {
            this.intC = (int) l3;
            this.intC = 46;
            this.longA = 1 + l3 + l2 + (this.longD + l2 + (this.intC + n));
            this.longA = -80;
            result = 80;
        }
        return result;
    }
}
