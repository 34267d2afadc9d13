/*
 * Keeps many spans, counts and bytes whose private start values decide which branch each method
 * takes. Results are constants, except that pickC can return spanH. The effect of a call therefore
 * lies mainly in the fields it updates for later calls.
 */
package com.startapp.android.publish.cache;

public class CacheStateD {
    protected long spanA;
    protected int countB;
    protected short valueA;
    protected short valueB;
    protected short valueC;
    protected long spanB;
    protected long spanC;
    protected int countA;
    protected long spanD;
    protected byte byteA;
    protected byte byteB;
    protected byte byteC;
    protected byte byteD;
    protected byte byteE;

    private int countC = 23;
    private long spanE = 7;
    private long spanF = 54;
    private byte byteF = 53;
    private boolean flagA = false;
    private short valueD = 75;
    private byte byteG = 84;
    private int countD = 60;
    private long spanG = -48;
    private short valueE = 15;
    private boolean flagB = false;
    private byte byteH = 52;
    private long spanH = -64;
    private byte byteI = 2;
    private short valueF = 35;
    private short valueG = 16;

    public short computeA(byte b, long l, long l1, short s, byte b1, byte b2, int count, long l2, short s1, boolean flag, boolean flag1, int count1, long l3) {
        // countC starts at 23 and byteI at 2, so the first branch runs when count is 23. Otherwise
        // the second test holds with the start values (countD 60 ≤ 85, flagA false), and flagA is
        // left false.
        if (countC == count || byteI == 61) {
            valueA = (short) (((valueG++) + (s1)) * (b2 - (byteI) + 85));
            countA = valueE++;
            // Example: countD 60 and count1 2 give 120 + (-64) - 2 = 54.
            spanC = (countD * count1) + spanH - (count1);
        } else if (85 >= countD && (valueE == valueF || !flagA)) {
            flagA = count >= 85 || 61 <= byteA || flagB;
            flagA = false;
        }
        return 73;
    }

    public void adjustB(int count, long l, byte b, boolean flag, long l1, long l2, short s, boolean flag1, byte b1, boolean flag2, short valueB1, long l3) {
        // && binds tighter than ||. With the start values (valueF 35 ≤ valueD 75, flagB false) the
        // first branch runs and byteF stays 53.
        if (valueF <= valueD && !flagB || spanG < spanF) {
            byteF = (byte) ((byteG) + (byteI));
            byteF = 53;
        } else {
            flagB = (spanG >= spanD);
            // valueF rises by one each time this branch runs, which changes later comparisons
            // against valueD.
            spanH = (valueF++) + (spanA);
            valueA = valueE;
            if (23 == byteF) {
                spanE = byteF - ((byteG) + (b) - (l));
            }
        }
    }

    /**
     * Returns 64 when byteH differs from byteG and either spanH ≤ spanE or valueG ≤ valueF. The
     * start values (52 vs 84, -64 ≤ 7) take this path. Otherwise the method stores count in spanC
     * and returns spanH.
     */
    public long pickC(byte b, long l, int count, long l1, long l2, short s, boolean flag, int count1, int count2, long l3, short s1, boolean flag1, byte b1, boolean flag2, int count3, byte b2) {
        if ((byteH != byteG) && (spanH <= spanE || valueG <= valueF)) {
            countB = (valueF + s) * (count) * (count2);
            countB = 92;

            // valueG ends at 16 on this path, so the valueG ≤ valueF test gives the same answer
            // next time.
            valueG = (short) (s - ((count3 - countA) - valueE));
            valueG = 16;
            return 64;
        } else {
            spanC = count;
        }
        return spanH;
    }
}
