/*
 * Holds private settings with fixed starting values alongside protected scratch fields. Its
 * methods read their parameters and those fields, update state in place and return a derived
 * value. resetState has an empty body.
 */
package com.my.target.core.async.commands;

public class StateHolder {
    private int counter = 51;
    private boolean enabled = true;
    private byte mode = 50;
    private short limit = 39;
    private byte step = 1;
    private boolean ready = true;
    private long baseTime = -60L;
    private long deadline = -9L;

    protected short shortA;
    protected long longA;
    protected short shortB;
    protected byte byteA;
    protected int intA;
    protected short shortC;
    protected boolean flagA;
    protected boolean flagB;
    protected boolean flagC;
    protected int intB;
    protected long longB;
    protected boolean flagD;
    protected long longC;

    public void resetState(boolean flag0, short s1, long l2, boolean flag1, int i2, byte b1, long l3,
            long l4, boolean flag2, long l5, short s2, long l6, boolean flag3) {
    }

    /**
     * With limit starting at 39 and flag1 false, the else branch runs and the method returns 13.
     * Otherwise b1 is returned unchanged and step is incremented.
     */
    public byte computeDelay(boolean flag0, long l1, long l2, byte b1, int i1, byte b2,
            boolean flag1, long l3, boolean flag2, long l4, short s1, long l5, long l6, int i2) {
        switch (counter) {
            case 90:
                l1 = (l1 - l5) * l4;
                flagB = l2 == deadline;
                ready = enabled && flagA && flagB;
                break;
            default:
                break;
        }

        if (flag1 || limit >= 83) {
            if (enabled) {

            }
            step++;
        } else {
            flagA = baseTime != deadline && !enabled && 83 == shortB && flagD;
            flagA = (b2 == b1) && baseTime > l2 && i1 == i2;
            // Algebraically this is longB truncated to short, because the two l1 terms cancel
            // under wrapping long arithmetic.
            shortB = (short) (l1 - (l1 - longB));
            b1 = 13;
        }

        return b1;
    }

    public String selectKey(short s, int i, byte b, boolean flag, long l1, int i1, long l2, boolean flag1, long l3, int i2) {
        switch (mode) {
            case 16:
                longC = i1;
                return "8b597134-0e1d-4937-b73d-199d177d4d63";
            // There is no break here, so mode 79 updates intB and byteA and then returns the
            // default string.
            case 79:
                intB = (int) ((baseTime--) * l3);
                byteA = (byte) (limit - (deadline - longC) * b);
            default:
                return "1caf0187-543a-43e1-9a20-9e27b9cf51b2";
        }
    }

    public boolean checkReady(short s1, short s2, byte b1, boolean flag0, long l1, long l2, long l3) {
        // With the defaults, ready is true and step is 1, so passing b1 equal to 1 takes the
        // second branch. deadline moves from -9 to -8, shortC becomes 51, and flagA is returned.
        if (!ready && !flag0) {
            step = (byte) (limit--);
            longA = (l2 - deadline);
            flagD = !ready && limit <= s1;
        } else if (step == b1) {
            deadline += 1L;
            shortC = (short) (counter);
            return flagA;
        }

        // The net effect on baseTime is an increment by one; longC is overwritten with -45 at
        // once.
        longC = baseTime++ - baseTime;
        longC = -45;
        return (s1 <= shortC) && (flagD || ready) && (intA != counter);
    }
}
