/*
 * Holds numeric fields, several with preset starting values, and updates them from method
 * arguments. selectTag and currentToken return one of a few fixed identifier strings, and
 * computeDelay always returns -40. The methods never call each other; they share state only
 * through fields. levelByte is read by adjustLevels and selectTag and written by computeDelay, so
 * the order of calls changes which branches later calls take.
 */
package com.startapp.android.publish.encoding;

public class LevelState {
    protected short highLevel;
    protected int windowSize;
    private int initialIndex = 88;
    private byte cycleByte = 62;
    protected byte baseByte;
    protected int windowOffset;
    protected long sampleCount;
    private byte thresholdByte = 79;
    protected long sampleTotal;
    private int counterInt = 68;
    protected short biasShort;
    protected short stepSize;
    private byte levelByte = 57;
    protected int limitInt;
    protected int bucketCount;
    private boolean pendingFlag = false;
    protected short lowLevel;
    private int phaseInt = 33;
    private boolean readyFlag = true;
    protected short rateShort;
    protected short tempShort;
    protected int rangeInt;
    protected int markerInt;
    protected boolean activeFlag;

    public void adjustLevels(short s, short levelValue, byte sampleValue, byte referenceValue) {
        // Acts only when sampleValue is at least thresholdByte (79 at start). For example,
        // sampleValue 90 and levelValue 10 give lowLevel 80. With the starting levelByte 57,
        // readyFlag is true only if baseByte is also 57.
        if (thresholdByte <= sampleValue) {
            lowLevel = (short) (sampleValue - levelValue);
            readyFlag = levelByte == baseByte || this.thresholdByte <= levelByte;
        }
    }

    public String selectTag(boolean flagA, boolean flagB, long sampleValue, byte sampleByte, short levelValue,
                            int windowValue, byte referenceValue, boolean flagC) {
        // A referenceValue of 0 updates initialIndex and windowOffset and then returns the second
        // string. A nonzero value at or above levelByte (57 at start) stores sampleValue and
        // sampleByte and returns the first string, so 60 gives the first and 10 gives the second.
        if (referenceValue == 0) {
            initialIndex = sampleByte + referenceValue;
            windowOffset = bucketCount * windowValue * windowValue;
        } else if (levelByte <= referenceValue) {
            sampleTotal = sampleValue;
            rangeInt = sampleByte;
            return "fb598703-8c43-494e-8944-38b03febebbd";
        }
        return "70f407e0-fb06-40b9-8cac-35c89da36425";
    }

    public long computeDelay(boolean flagA, long sampleValue, int windowValue, short levelValue, short biasValue,
                             byte referenceValue, byte sampleByte, byte levelByte, short tempShort, int countValue,
                             boolean pendingFlag, boolean readyFlag) {
        // The parameters shadow several fields here, so this.-qualified names mean the fields. The
        // guarded block needs the field readyFlag to be false and the field pendingFlag to be
        // true. Its second write to this.levelByte replaces the first.
        if (cycleByte > sampleByte && !this.readyFlag && this.pendingFlag) {
            this.levelByte = (byte) counterInt--;
            this.cycleByte = (byte) initialIndex++;
            this.levelByte = (byte) (windowOffset + windowValue);
        }
        // 'K' is 75, and counterInt starts at 68. In this case, levelByte is the parameter, not
        // the field.
        switch (counterInt) {
            case 'K':
                sampleTotal = levelByte;
                cycleByte = (byte) (sampleByte + levelByte);
                break;
        }
        return -40;
    }

    public String currentToken(boolean flagA, long sampleValue, int windowValue, short biasValue, short tempShort,
                               byte referenceValue, byte sampleByte, byte levelByte, short biasShort, int markerInt, byte offsetByte) {
        // phaseInt starts at 33. In case 19, phaseInt is read before its post-decrement, so the
        // subtraction uses 19 and phaseInt becomes 18. lowLevel is the field and levelByte is the
        // parameter.
        switch (phaseInt) {
            case 19:
                highLevel = (short) levelByte;
                windowOffset = lowLevel * biasValue - windowValue + referenceValue + (counterInt - phaseInt--);
                break;
        }
        return "d5a76ff5-b20a-4dea-a826-05d784a53d00";
    }
}
