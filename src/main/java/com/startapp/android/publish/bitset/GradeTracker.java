/*
 * Holds grade state for updateGrade, which changes fields according to marginByte, outFlag and the
 * private gradeByte and scoreLong. checkQuota does nothing with its arguments.
 */
package com.startapp.android.publish.bitset;

public class GradeTracker {

    protected byte modByte;
    protected int spanInt;
    protected short ceilingShort;
    protected boolean isArmed;
    protected int spareInt;
    protected short floorShort;
    protected byte shiftByte;
    protected short padShort;
    protected long sumLong;
    protected byte spareByte;
    protected int tallyInt;
    protected int quotaInt;
    protected short peakShort;
    protected int rateInt;
    protected short baseShort;
    private boolean isSteady = true;
    private byte gradeByte = 63;
    protected short deltaShort;
    private long scoreLong = 39L;

    /**
     * Returns false for every input.
     */
    public boolean checkQuota(int levelCount, byte rollByte, short surgeCount, int maxCount, byte highByte, short supplyCount, boolean scaleFlag, byte rangeByte, long ceilingLong, boolean fillFlag, long sequenceLong, byte deltaByte, long spanLong, byte quotaByte) {
        return false;
    }

    /**
     * Returns 34 for every input, so its only effect is on fields. Case 51 sets tallyInt to 86 and
     * raises the local baseByte, which then feeds the modByte product.
     */
    public byte updateGrade(boolean inProgressFlag, byte assemblyByte, byte marginByte, long alloyLong, byte filterByte, byte precisionCount, long extentLong, short uniformCount, boolean underFlag, boolean outFlag, long rampLong, long slopeLong, byte baseByte) {
        switch (marginByte)
        {
            case 51:
                tallyInt = (int)(alloyLong + extentLong - baseByte);
                tallyInt = 86;
                baseByte++;
                break;
            case 55:
                isSteady = slopeLong == alloyLong && (alloyLong == extentLong || extentLong == alloyLong);
                break;
        }
        boolean over = outFlag && gradeByte == 78;
        if (over) {
            modByte = (byte)(scoreLong * extentLong * shiftByte * baseByte);
        }else if (73L <= scoreLong || 82L < scoreLong && isSteady) {
            peakShort = (short)(82L + extentLong);
            deltaShort = (short)(uniformCount - baseShort);
            // With gradeByte g, the two postfix increments read g and then g+1, so their
            // difference is -1. gradeByte becomes alloyLong plus one, cast to a byte; for example,
            // alloyLong 10 gives 11.
            gradeByte = (byte)(alloyLong - (gradeByte++ - gradeByte++));
        }
        return 34;
    }
}
