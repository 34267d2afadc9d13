/*
 * Groups four methods that take many arguments but return fixed values: 75, 28, 67 or 86, one per
 * method. Their branches read private fields such as floorByte, thresholdByte and modeInt. These
 * keep their starting values, because the only branch that writes one of them cannot run, so the
 * arguments never change a result.
 */
package com.startapp.android.publish.image;

public class SyncParams {

    protected int sampleCount;

    protected boolean clampFlag;

    protected long mixLong;

    protected short spanValue;

    protected byte sampleByte;

    protected boolean steadyFlag;

    protected byte mixByte;

    protected int rangeInt;

    protected long biasLong;

    protected byte gainByte;

    protected short sampleShort;

    protected long limitLong;

    protected boolean lockedFlag;

    private byte seedByte = 36;

    private long seedLong = 57;

    private int modeInt = 84;

    private long baseLong = 40;

    private byte thresholdByte = 22;

    private byte floorByte = 8;

    public short scaleValues(short pivot, boolean segment, long limit,
            boolean chunk, long pointGap, byte chunkRemainder,
            byte slotsRemaining, long scaleRange, byte cellIndex) {
        // The test 68L < 61L is false, so this block never runs, whatever floorByte and seedByte
        // hold.
        if (floorByte >= seedByte && 68L < 61L) {
            biasLong = seedByte + cellIndex;
            floorByte = (byte) (cellIndex + limit - (cellIndex - sampleByte) * seedByte);
        }

        return 75;
    }

    public long readCount(short baseline, short blockAlloc, long amount,
            boolean boundary, long gapValue, boolean extendGap, byte remCount,
            long pointsLimit, int block) {

        return 28;
    }

    public byte selectMode(byte target, short currentValue, boolean gapFlag,
            short nextBoundary, long rawTotal, boolean borrowBlock,
            long segmentSize, boolean extendedSegment, long extendedTarget,
            byte previousBoundary, byte totalBlocks, long currentPoint,
            long pointLimit, int segmentIndex) {
        byte nextInd;
        // modeInt stays 84, so the default case runs. lockedFlag ends true and clampFlag false,
        // each first computed and then overwritten, and the method returns 67.
        switch (modeInt) {
            case 73:
                nextInd = sampleByte;
                break;
            default:
                lockedFlag = pointLimit == seedLong || pointLimit > rawTotal
                        && extendedSegment;
                lockedFlag = true;
                clampFlag = target < thresholdByte && clampFlag || !gapFlag || !lockedFlag;
                clampFlag = false;
                nextInd = 67;

                break;
        }

        return nextInd;
    }

    public byte mixLevel(long pointValue, short region, long limit,
            boolean step, long remValue, long increment, byte markOffset,
            long previousMark, long rangeLeft) {
        // floorByte is 8 and thresholdByte is 22, so the empty branch is taken and mixByte and
        // steadyFlag keep their values.
        if (floorByte != thresholdByte) {

        }
        else {
            mixByte = (byte) (increment * limit + mixByte);
            steadyFlag = markOffset == 56 && steadyFlag;

        }
        return 86;
    }

}
