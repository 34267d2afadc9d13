/*
 * Holds a block of primitive fields that two methods read and overwrite according to fixed
 * selector values. Three private settings assigned in the constructor decide which branches run.
 * adjustTimeout passes its value argument through unless modeShort selects its special case.
 * updateCounters rewrites counters based on its selector argument and on those private settings.
 */
package com.my.target.core.ui.views;

public class ViewStateHolder {

    protected boolean flagA;
    protected byte byteA;
    protected byte byteB;
    protected long longA;
    private short limitShort;
    protected long longB;
    private short modeShort;
    protected int intA;
    protected byte byteC;
    protected short shortA;
    protected int intB;
    private boolean enabledFlag;
    protected boolean flagB;
    protected short shortB;
    protected byte byteD;
    protected long longC;
    protected short shortC;
    protected long longD;
    protected int intC;
    protected int intD;
    protected boolean flagC;
    protected long longE;
    protected short shortD;
    protected short shortE;
    protected long longF;
    protected int intE;
    protected byte byteE;
    protected byte byteF;

    public ViewStateHolder() {
        limitShort = 49;
        modeShort = 43;
        enabledFlag = true;
    }

    /**
     * Returns value unchanged unless modeShort is 7. In that case it stores value, truncated to
     * int, in intB and recomputes byteF from the two private shorts, byteC and byteF, narrowing
     * the sum to a byte. It then returns 50. Of the parameters, only value is read.
     */
    public long adjustTimeout(boolean enabled, long value, long limit, int count,
                              int index, long start, int offset, long end, boolean visible,
                              int mode, long delay, short scale, int step, boolean active,
                              byte flags) {
        long result = value;
        switch (modeShort) {
            case 7: {
                intB = (int) value;
                byteF = (byte) (limitShort + modeShort - byteC - byteF);
                result = 50L;
                break;
            }
        }
        return result;
    }

    public void updateCounters(boolean first, boolean second, byte kind, long base, long bound,
                               int count, long seed, int index, int selector, long amount,
                               byte flags, boolean active) {
        switch (selector) {
            case 5: {
                intC = (int) amount;
                longC = longF * base * (bound - base) - base;
                break;
            }
        }
        // With the values set in the constructor (limitShort 49, enabledFlag true) this branch is
        // taken. intA ends as 80 and longE as 42, because each first assignment is overwritten at
        // once.
        if (limitShort < 57 && enabledFlag) {
            intA = (int) seed;
            intA = 80;
            longE = (modeShort + shortD);
            longE = 42L;
        }
    }
}
