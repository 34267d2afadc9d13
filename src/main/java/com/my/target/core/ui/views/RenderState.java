/*
 * Holds flag and number fields that getToken and computeLevel rewrite; three private ones start
 * seeded (intB 34, shortE 62, intC 38).
 */
package com.my.target.core.ui.views;

public class RenderState {
    protected long valueLongC;
    protected short shortA;
    protected boolean flagB;
    protected short shortD;
    private int intB = 34;
    protected int intA;
    protected boolean flagC;
    protected long valueLongA;
    protected boolean flagA;
    protected short shortB;
    protected long valueLongB;
    protected long valueLongD;
    protected short shortC;
    protected byte byteA;
    protected boolean flagD;
    protected byte byteB;
    private short shortE = 62;
    private int intC = 38;

    /**
     * Whatever its arguments, flagA and flagB end up true and the same fixed string is returned.
     */
    public String getToken(int seed, byte num, int limit, byte scale, boolean width, byte min, int val, int duration, int height, short mode, short len, short max, int iterator, boolean count, byte size) {
        flagA = shortE > shortC;
        flagA = true;
        flagB = intB == seed && num == 87 && flagD;
        flagB = true;

        return "1435dfe7-7dd1-45c5-ace1-1809912c473b";
    }

    /**
     * A range of 20 sets shortA to count * 20 and returns the duration argument as passed. Any
     * other range sets shortD to 94 and flagA to true, then returns 75.
     */
    public byte computeLevel(int depth, int limit, int height, byte height2, byte duration, boolean offset, long ratio, int count, int val, short range, short layer, int level, byte size, boolean gain, byte iterator) {
        switch (range) {
            case 20:
                shortA = (short) (count * range);
                break;
            default:
                shortD = (short) (val * (valueLongB + ratio));
                shortD = 94;
                flagA = (shortE > shortB || !flagA) && !flagD;
                flagA = true;
                duration = 75;
                break;
        }

        return duration;
    }

}
