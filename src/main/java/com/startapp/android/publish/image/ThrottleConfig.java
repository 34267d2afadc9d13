/*
 * Holds counters and flags used by four methods that return fixed bytes or update fields under
 * guards. The private fields form a chain. The first branch of adjustCounters needs maxShort and
 * minShort both equal to 77, but they start at 58 and 25 and only that branch changes maxShort. So
 * resetFlag keeps its false starting value, and through resolveState so do enabledFlag and
 * armedFlag.
 */
package com.startapp.android.publish.image;

public class ThrottleConfig {

    protected byte tickByte;

    protected int indexInt;

    protected int offsetInt;

    protected long scaleLong;

    protected int extraInt;

    protected boolean gateFlag;

    protected short stepShort;

    protected boolean skipFlag;

    protected int targetInt;

    protected long deadlineLong;

    private boolean armedFlag = false;

    private boolean enabledFlag = false;

    private byte weightByte = 4;

    private short maxShort = 58;

    private boolean resetFlag = false;

    private byte rateByte = 81;

    private short minShort = 25;

    private int pivotInt = 79;

    public void adjustCounters(boolean expiredFlag, byte levelByte, long offsetLong,
            byte extra, byte zeroByte, byte secondByte, int lineInt) {

        // In practice only the last test acts: when extra < secondByte, indexInt is set to
        // pivotInt, which stays 79.
        if (rateByte < weightByte && maxShort == minShort && 77 == maxShort) {

            rateByte *= extra;
            maxShort = (short) (weightByte * (lineInt - offsetInt) - stepShort);
            resetFlag = lineInt != targetInt ? false : true;

        }
        else {
            if (enabledFlag && armedFlag) {
                armedFlag = pivotInt > extraInt && !expiredFlag && gateFlag ? true
                        : false;
                rateByte = (byte) (scaleLong * offsetLong);
            }
            if (extra < secondByte)
                indexInt = pivotInt;
        }
    }

    public byte pickIndex(byte zeroByte, long levelOffset, long span,
            short keyCode, int depthVal, int count) {
        // pivotInt is 79, not 83, so gateFlag is left alone and 87 is returned.
        switch (pivotInt) {
            case 83:
                gateFlag = weightByte < rateByte ? false : true;
                gateFlag = minShort <= maxShort ? false : true;
                break;

        }
        return 87;
    }

    public byte resolveState(boolean left, byte direction, long levelOffset,
            long orderNet, long lowOffset, long highOffset, short maskShort, int depth,
            short markShort, int markInt, byte mask, byte secondMask,
            int secondDepth) {
        // Both flags start false, so this block is skipped and 2 is returned.
        if (resetFlag && enabledFlag) {
            armedFlag = pivotInt >= secondDepth || skipFlag ? false : true;
            enabledFlag = markInt != indexInt || !resetFlag || !enabledFlag ? false
                    : true;

        }
        return 2;
    }

    public byte checkDelay(boolean expectedFlag, long markCount,
            long restartPoint, byte currentLevel, int pointCount) {
        return 12;
    }

}
