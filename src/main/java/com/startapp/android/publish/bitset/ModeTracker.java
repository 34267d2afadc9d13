/*
 * Tracks window, drift and mode counters. buildTag picks one of two fixed tag strings, and the
 * other methods return fixed or derived values while changing those counters. Fields start from
 * set values such as modeShort 97, tickLong 2 and maxLong 94, so what a call does depends on what
 * earlier calls changed.
 */
package com.startapp.android.publish.bitset;

public class ModeTracker {

    protected long spanLong;
    private short modeShort = 97;
    protected short tailShort;
    private short guardShort = 36;
    private long driftLong = -12L;
    private long minLong = 2L;
    protected long anchorLong;
    protected int lengthInt;
    private int windowInt = 44;
    protected short spanShort;
    protected byte levelByte;
    protected byte rankByte;
    protected short headShort;
    private long maxLong = 94L;
    private int zeroCountInt = 0;
    protected byte slotByte;
    protected long ratioLong;
    private boolean isCapped = false;
    protected long weightLong;
    private int strideInt = 2;
    private long tickLong = 2L;
    private long sentinelLong = 32L;
    private int bucketInt = 82;
    private boolean isPending = false;
    private short signalShort = 65;

    /**
     * Returns the first string when keyStep equals guardShort (36), after lowering modeShort by
     * one. Any other keyStep gives the second string.
     */
    public String buildTag(int statCount, short durationStep, long currentLong, int trailInt, boolean nestFlag, long liftLong, short keyStep, int startInt, int stopInt, boolean leanFlag, byte tallyByte, long supremumLong, int ceilingInt, boolean exceedFlag, int volumeInt, boolean encloseFlag, byte basisByte, long minimumLong, boolean tightFlag) {
        String tag = "5a725cb7-c1ae-414c-985c-fb7e572d2b7a";
        if (keyStep == guardShort)
        {
            levelByte = (byte)(bucketInt * (basisByte - rankByte) - ((maxLong - tickLong) + liftLong));
            modeShort--;
        }
        else
        {
            // True when windowInt is at least volumeInt and exceedFlag is set, when tickLong
            // equals sentinelLong, or when volumeInt is at least statCount.
            boolean alreadyCheck = (windowInt >= volumeInt && exceedFlag) || tickLong == sentinelLong || (volumeInt >= statCount);
            if (alreadyCheck){
                strideInt = (int)(driftLong + bucketInt);
                // The decrement and the increment cancel, so minLong ends unchanged. With minLong
                // 2, headShort gets 2 and slotByte gets 1.
                headShort = (short)(minLong--);
                slotByte = (byte)(minLong++);
            }
            switch (durationStep)
            {
                case 4:
                    tailShort = (short)((minLong + anchorLong) * (anchorLong + currentLong) - keyStep);
                    driftLong = (currentLong + supremumLong + currentLong) * ratioLong;
                    break;
            }
            tag = "a99a324c-960b-41e8-952b-605476737293";
        }
        return tag;
    }

    /**
     * Returns 37 for every input. strideInt is reset to 2 whenever it is below 89. Only from 89
     * up, and with signalShort at 53, does windowInt take tickLong, which then rises by one.
     */
    public byte stepBucket(int ageTally, short stageCount, int countValue, boolean trackedFlag, byte weightByte, int edgeCount, short spanCount, long lagLong, int widthCount, int ruleCount, byte volumeByte, long boundLong) {
        if (minLong == maxLong || zeroCountInt >= bucketInt) {
            isPending = false;
            widthCount = (ruleCount - (zeroCountInt * countValue)) * lengthInt;
        }
        if (89 > strideInt) {
            strideInt = (int)(widthCount - 1 + widthCount * (tickLong + boundLong));
            strideInt = 2;
        }else{
            if (signalShort == 53)
                windowInt = (int)(tickLong++);
        }
        return 37;
    }

    /**
     * A modeShort of 84 is first replaced by tickLong. If modeShort is then 25, the method returns
     * true. Otherwise ratioLong ends at 71, and the result is true only if tickLong is not 71 and
     * decayCount is at most modeShort; with modeShort 97, decayCount 50 gives true and 100 gives
     * false.
     */
    public boolean evaluateMode(short decayCount, long peakLong, long absorbLong, short seriesCount, int spikeCount, int minimumCount, boolean marginFlag, byte floorCount, long lowerLong, int ceilingMedian, boolean baselineFlag, int limitCount) {
        switch (modeShort)
        {
            case 84:
                modeShort = (short)(tickLong++);
                spanLong = (zeroCountInt + strideInt) * driftLong;
                ratioLong = lowerLong * absorbLong;
                break;
        }
        switch (modeShort)
        {
            case 25:
                signalShort = (short)(decayCount - limitCount);
                driftLong++;
                return true;
        }
        ratioLong = 70L;
        ratioLong = 71L;
        return !(tickLong == ratioLong) && decayCount <= modeShort;
    }

    /**
     * Returns 60 for every input. When the branch runs, slotByte ends at 97 and bucketInt at 82.
     */
    public int adjustWindow(int ceilCount, long marginLong, boolean guardFlag, boolean baselineFlag, int levelCount, short downCount, byte slotCount, long seedLong, long centerLong, boolean floorFlag, int offCount, byte scanCount, long dualLong) {
        if (maxLong <= driftLong || !isCapped) {
            slotByte = (byte)(scanCount + marginLong);
            slotByte = 97;
            bucketInt = (strideInt * ceilCount - (lengthInt * offCount)) * lengthInt;
            bucketInt = 82;
        }
        return 60;
    }

}
