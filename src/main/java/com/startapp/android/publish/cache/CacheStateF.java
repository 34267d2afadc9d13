/*
 * Updates the private counters valueA and valueC and the span spanF as side effects. It returns
 * fixed numbers or values derived from arguments and protected fields. computeC may first
 * recompute b2, then returns spanD or -23 by comparing b with b2. selectE returns 22 or a reworked
 * count1, and adjustD always returns 47.
 */
package com.startapp.android.publish.cache;

public class CacheStateF {

    protected int countA;
    protected long spanB;
    protected boolean flagA;
    protected long spanA;
    protected byte byteC;
    protected int countB;
    protected long spanE;
    protected byte byteD;
    protected byte byteA;
    protected long spanC;
    protected long spanD;
    protected byte byteB;

    private long spanF = -54;

    private byte byteE = 71;

    private short valueA = 8;
    private short valueB = 10;
    private boolean flagB = false;
    private short valueC = 57;
    private byte byteF = 44;

    public long computeC(int count, short s, byte b, byte b1, short s1, byte b2, short s2, byte b3, long l, byte b4, long l1) {
        // Recomputes spanF and b2 when b4 is at least byteF (44), or when valueC (57) is below s2
        // and spanF is at least l1.
        if (b4 >= byteF || (valueC < s2 && spanF >= l1)) {
            valueA++;
            spanF--;
            // Example: s2 60 and s1 3 give spanF 57 + 63 = 120, whatever spanF held before.
            spanF = valueC + (s2 + (s1));
            // valueA-- here cancels the increment above, so valueA ends where it started.
            b2 = (byte) ((spanF * l1 - byteA) * ((s1) - (valueA--)));
        }
        // valueB starts at 10, so this path needs s2 below 10 and b at most b2. It returns the
        // protected spanD.
        if (b <= b2 && s2 < valueB) {
            valueA--;
            flagB = valueC == valueB;
            return this.spanD;
        } else {
            if (spanF > l)
                byteA = (byte) (valueC-- - b2);
            return -23;
        }
    }

    /**
     * Leaves countB at 49, byteD at 48 and byteF at 44, and lowers valueA by one per call.
     */
    public int adjustD(int count, boolean flag, boolean flag1, short s, int count1, short s1, short s2, int count2, byte b, byte paramD, long l) {
        countB = valueB - ((valueC - valueA) * (countB));
        countB = 49;
        this.byteD = paramD;
        this.byteD = 48;
        byteF = (byte) ((countA + (count)) * (valueA--) * (byteA));
        byteF = 44;

        return 47;
    }

    public int selectE(int count, short s, boolean flag, short s1, int count1, short s2, byte b, long l, long l1, byte b1) {
        if (valueB >= 22) {
            // Example: valueB 22, count 2 and count1 3 give 22 * 5 + 2 = 112.
            count1 = valueB * (count + count1) + count;
            spanF = (byteE-- + l1) * (l1);
        } else {
            byteA = (byte) (valueC++);
            byteA = 84;
        }
        // Returns 22 only when valueC is 22, count is at most 12 and flagB is true. Otherwise
        // spanA becomes 71 and count1 is returned.
        if (valueC == 22 && count <= 12 && flagB) {
            return 22;
        } else {
            spanA = 12;
            spanA = 71;
        }
        return count1;
    }
}
