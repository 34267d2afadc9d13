/*
 * Gates field updates on private flags and byte comparisons, and mostly returns constants.
 * resolveC is the one method whose result depends on state. flagD, flagE and flagF are private and
 * set only here, so the order of computeB, resolveC and applyD calls decides which branches later
 * run.
 */
package com.startapp.android.publish.cache;

public class CacheStateE {
    protected long spanA;
    protected boolean flagA;
    protected short valueA;
    protected int countA;
    protected byte byteA;
    protected boolean flagB;
    protected int countB;
    protected short valueB;
    protected byte byteB;
    protected int countC;
    protected byte byteC;
    protected short valueC;
    protected short valueD, valueE;
    protected boolean flagC;
    protected byte byteD;
    protected short valueF;
    protected long spanB;
    protected byte byteE;
    protected byte byteF;
    protected int countD;

    private byte byteG = 32;
    private short valueG = 22;
    private boolean flagD = false;

    private boolean flagE = false, flagF = false;

    private byte byteH = 18, byteI = 70;

    private long spanC = -90;

    public boolean checkA(short s, long l, byte b, boolean flag, int count, short s1, long l1, byte b1, boolean flag1, byte b2, long l2, int count1, int count2, byte b3, int count3) {
        // valueG starts at 22, so byteC takes b1 only after computeB has raised valueG above 32.
        if (32 < valueG) {
            byteC = b1;
        }
        return true;
    }

    public byte computeB(short s, int count, int count1, long l, short s1, byte b, boolean flag, boolean flag1, short s2, long l1, long l2, int count2, boolean flag2, long l3) {
        // flagE is refreshed only when flag1 is true. Otherwise the last stored value carries
        // over.
        if (flag1) {
            flagE = s2 == valueA;
        }

        // byteI (70) and byteH (18) differ at the start, so this needs l3 to equal spanC (-90).
        // spanC then moves up by one, so the next match needs -89.
        if ((byteI == byteH || l3 == spanC) && flagE) {
            byteF = (byte) (byteG + byteI);
            // Example: byteI 70 with byteD at its default 0 gives valueG 70, which makes checkA
            // copy b1.
            valueG = (short) (byteI + byteD);
            spanC += 1;
        }

        return 73;
    }

    public boolean resolveC(int count, boolean flag, long l, byte b, int count1, long l1, boolean flag1, short s, long l2, long l3, int count2, boolean flag2) {
        // Needs every flag false and byteG below 72 (it starts at 32). This path clears flagF and
        // flagE, sets byteA to 81, leaves byteI at 70 and returns true.
        if (flag1 != true && flagF != true && flagD != true && 72 > byteG) {
            this.byteA = b;
            this.byteA = 81;
            flagF = false;
            flagF = false;
            flagE = false;
            flagE = false;
            byteI = (byte) (valueG + (l1 - l3) - (byteI - 67) * (l));
            byteI = 70;

            return true;
        } else {
            // Returns false only when both flagA and flagD are true.
            return !flagA || !flagD;
        }
    }

    public int applyD(boolean flag, short s, byte b, int count, int count1, boolean flag1, int count2, short s1, byte b1, short anInt, int count3, short s3) {

        // Only anInt 41 changes the flags, and the return value is 18 on every path.
        switch (anInt) {
            case 41:
                flagE = (s1 <= s3);
                // flagD needs byteI below byteC, flag1 true, flagF true and count2 equal to
                // countC.
                flagD = (byteI < byteC) && flag1 && flagF && (count2 == countC) && flagF;
                break;
            default:
                break;
        }

        return 18;
    }
}
