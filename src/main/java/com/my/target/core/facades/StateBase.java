/*
 * Holds protected and private counters and flags plus two methods that update some of them from
 * their arguments and return a single byte or short. The private fields start from fixed values
 * (intI 45, intH 47, byteI 41, shortH 33, flagK false), which decide the first branch taken.
 */
package com.my.target.core.facades;

public class StateBase {

    private int intH = 47;
    protected int intG;
    protected long longG;
    private int intI = 45;
    private byte byteI = 41;

    protected long longH;
    protected boolean flagG;
    protected boolean flagH;
    protected short shortE;


    protected byte byteG;
    protected int intF;
    protected short shortF;

    private short shortH = 33;
    private boolean flagK = false;
    protected long longI;
    protected byte byteH;
    protected short shortG;
    protected long longJ;
    protected boolean flagI;
    protected boolean isPending;

    protected byte byteF;
    protected boolean flagF;


    // Updates the internal state and returns either the fallback value or 48.
    public byte computeByte(int relativeValue, boolean inverted, short first, short second, byte offset,
                            long start, byte fallback, byte low, byte high, short step, long delta,
                            long left, long right, boolean enabled, int expected) {

        // intI starts at 45, so a first call with expected 45 sets isPending from left == right,
        // lowers intI to 44 and returns 48; the same expected value then no longer matches.
        if (intI == expected) {
            isPending = left == right;
            --intI;
        } else if (66 < intH) {
            longI = 66L - (longI + delta);
            longH = intH * 66 - offset;
            flagI = !inverted && !flagK && isPending && isPending;
            return fallback;
        }

        fallback = 48;
        return fallback;
    }


    // Updates the internal state and returns either shortG or 79.
    public short computeShort(int relativeProp, short first, short second, byte offset, long start,
                              byte addend, byte low, byte base, short step, boolean enabled,
                              boolean visible, boolean active) {

        // With shortH 33 and flagK false at the start, neither branch applies and 79 is returned.
        // The first branch sets byteI to the low byte of base - byteG + addend, e.g. 10 - 0 + 5 =
        // 15, and still returns 79.
        if (shortH >= 87) {
            flagF = relativeProp < intI && !flagG;
            byteI = (byte) (base - byteG + addend);
        } else if (byteI >= 68 && flagK) {
            byteF = (byte) (shortH * (shortH-- + 87));
            return shortG;
        }
        return 79;
    }

}
