/*
 * Holds counters and flags that are compared against private start values (countE 50, countF 85,
 * valueC 19). Results are fixed (true, false or a constant string), so callers see changes only
 * through fields such as flagA, flagB and byteA. labelF and updateF both move valueC, which in
 * turn decides checkE's branch.
 */
package com.startapp.android.publish.cache;

public class CacheStateG {
    protected int countB;
    protected byte byteA;
    protected boolean flagA;
    protected byte byteB;
    protected boolean flagB;
    protected short valueA;
    protected long spanA;
    protected int countC;
    protected long spanD;
    protected int countA;
    protected long spanC;
    protected byte byteC;
    protected short valueB;
    protected byte byteD;
    protected boolean flagC, flagD;
    protected long spanB;
    protected byte byteE;
    protected int countD;

    private int countE = 50;
    private int countF = 85;
    private short valueC = 19;
    private boolean flagE = false;

    public boolean checkE(long l, byte b, boolean flag, boolean flag1, boolean flag2, int count, boolean flag3, short s) {
        // With the start values no test holds (50 ≠ 85, valueC 19 not above 27, flagE false).
        // flagB changes only after updateF sets flagE or after labelF's increments push valueC
        // past 27.
        if (flagE || (countE == countF || (flagE || 27 < valueC))) {
            flagB = b >= byteE;
        }
        return true;
    }

    public String labelF(long l, short s, byte b, short s1, boolean flag, long l1, boolean flag1, boolean flag2, short s2, short s3, int count) {
        // The lasting effect is valueC++, one step per call, since countF returns to 85.
        countF = (valueC++ - (countA) - (countC));
        countF = 85;
        spanD = countF + countE;
        spanD = -43;
        flagA = (s1 > s3 || s2 > s) && flagC;

        // flagA ends true on every call.
        flagA = true;
        return "9a705433-a00a-475a-a228-cab5fd6a8a56";
    }

    public boolean updateF(long l, short s, boolean flag, long l1, short s1, boolean flag1, short s2, short s3, short s4, short s5, int count) {
        valueC = (short) (valueC * s5 * s);
        // valueC is reset to 19 on each call, undoing labelF's increments.
        valueC = 19;
        short next = (short) (s3 + 1);
        valueA = (short) (count * s3);
        valueA = 42;

        // Only s2 equal to 35 changes the flags. Because valueC is 19 here, flagA becomes false on
        // that path.
        switch (s2) {
            case 35:
                flagA = valueC == s2;
                byteA = (byte) ((countF - countB) * (next * s) * (l - spanC - byteC));
                // flagE turns true when valueB ≤ 19, s1 < s or s < 19, which opens checkE's
                // branch.
                flagE = valueC >= valueB || s1 < s || valueC > s;
                break;
            default:
                break;
        }

        return false;
    }
}
