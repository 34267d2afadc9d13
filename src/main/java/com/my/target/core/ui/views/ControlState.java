/*
 * Keeps flag and number fields that four methods read and rewrite in turn; the private ones start
 * from fixed values. updateRatio can raise shortG, which gates setLevel, and updateMode can set
 * flagD, which gates the main branch of checkStability. Each method returns either a fixed value
 * or a flag built from the fields.
 */
package com.my.target.core.ui.views;

public class ControlState {
    protected short valueShortA;
    protected int intA;
    protected short valueShortB;
    protected byte byteA;
    protected int valueIntB;
    protected boolean flagB;
    protected short shortC;
    protected boolean flagC;
    protected int intC;
    protected byte byteB;
    protected short shortD;
    protected byte levelByte;
    protected byte byteC;
    protected int intD;
    protected boolean flagA;
    protected byte byteD;
    protected short shortE;
    protected long valueLongA;
    protected byte byteE;
    protected short shortF;
    protected long valueLongB;
    private short shortG = 22;
    private boolean flagD = false;
    private byte seedByte = 32;
    private boolean flagE = false;
    private boolean flagFOn = false;
    private byte byteG = 18;
    private long valueLongC = -90L;
    private byte codeByte = 70;

    /**
     * With shortG at its starting 22, nothing is copied. Only after updateRatio lifts shortG above
     * 32 does wrapLimit land in levelByte; for example, codeByte 70 plus byteC 0 gives 70. The
     * method always returns true.
     */
    public boolean setLevel(short width, long stop, byte modifier, boolean disabled, int src, short level, long depth, byte wrapLimit, boolean limit, byte upper, long len, int lower, int duration, byte min, int val) {
        if (32 < shortG) {
            levelByte = wrapLimit;
        }

        return true;
    }

    /**
     * The block runs only when flagE holds and either codeByte equals byteG (70 against 18 at
     * start) or flag equals valueLongC. Because valueLongC then grows by one, a call passing -90
     * matches once and the next call needs -89. With the starting values, byteE becomes 32 + 70 =
     * 102.
     */
    public byte updateRatio(short max, int start, int len, long ratio, short stop, byte val, boolean height, boolean delta, short min, long duration, long scale, int gain, boolean increment, long flag) {
        if (delta) {
            flagE = min == valueShortA;
        }

        if ((codeByte == byteG || flag == valueLongC) && flagE) {
            byteE = (byte) (seedByte + codeByte);
            shortG = (short) (codeByte + byteC);
            valueLongC += 1L;
        }

        return 73;
    }

    /**
     * The main branch needs seedByte below 72 (32 at start) with flagFOn and flagD clear, and it
     * returns true. It leaves byteA at 81, flagE false and codeByte at 70. Otherwise the result is
     * false only when both flagB and flagD are set.
     */
    public boolean checkStability(int ver, boolean max, long end, byte x, int h, long length, boolean disabled, short w, long direction, long minX, int neg, boolean var) {
        boolean stable;
        if (!disabled && !flagFOn && !flagD && 72 > seedByte) {
            byteA = x;
            byteA = 81;
            flagFOn = false;
            flagFOn = false;
            flagE = false;
            flagE = false;
            codeByte = (byte) (shortG + (length - minX) - (codeByte - 67) * end);
            codeByte = 70;
            stable = true;
        } else {
            stable = !flagB || !flagD;
        }

        return stable;
    }

    /**
     * Only end == 41 changes state. flagD turns true only when disabled and flagFOn are set, count
     * equals intC and codeByte is below levelByte. The method always returns 18.
     */
    public int updateMode(boolean stop, short value, byte max, int ver, int fraction, boolean disabled, int count, short scale, byte width, short end, int threshold, short difference) {
        switch (end) {
            case 41:
                flagE = scale <= difference;
                flagD = codeByte < levelByte && disabled && flagFOn && count == intC && flagFOn;
                break;
            default:
                break;
        }

        return 18;
    }

}
