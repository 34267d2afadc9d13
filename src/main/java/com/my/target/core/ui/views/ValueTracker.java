/*
 * Keeps counters and bounds in fields and offers three methods that each compare some fields,
 * update others and return a value. The methods share these fields but never call one another, so
 * the branch a call takes depends on what earlier calls left behind. evaluateWindow always returns
 * 73, while computeHorizon returns either horizonLong or 64.
 */
package com.my.target.core.ui.views;

public class ValueTracker
{
    protected byte stepByte;
    protected int offsetInt;
    protected short thresholdShort;
    protected short mirrorShort;
    protected long anchorLong;
    protected short widthShort;
    protected long accumLong;
    protected long ceilingLong;
    private long guardLong = 7;
    private int quotaInt = 23;
    private long floorLong = 54;
    private byte tokenByte = 53;
    private boolean hitFlag = false;
    private short capShort = 75;
    private byte spanByte = 84;
    private long reserveLong = -48;
    protected long windowLong;
    private int maxInt = 60;
    private short stepShort = 15;
    private boolean dirtyFlag = false;
    protected byte gateByte;
    protected byte rateByte;
    protected int stepCount;
    private byte rampByte = 52;
    private long horizonLong = -64;
    private byte ticksByte = 2;
    private short pivotShort = 35;
    private short tallyShort = 16;
    protected byte biasByte;
    protected byte tempByte;

    /**
     * The first branch runs only when index equals quotaInt (23 initially) or ticksByte is 61, and
     * the method returns 73 in every case.
     */
    public short evaluateWindow(byte mode, long start, long end, short value, byte low, byte high, int index, long span, short step, boolean first, boolean second, int count, long limit) {
        if (quotaInt == index || ticksByte == 61) {
            mirrorShort = (short)((tallyShort++ + step) * (high - ticksByte + 85));
            stepCount = stepShort++;
            // With the starting values maxInt 60 and horizonLong -64, a count of 2 gives 120 - 64
            // - 2 = 54.
            accumLong = maxInt * count + horizonLong - count;
        } else {
            if (85 >= maxInt) {
                if (stepShort == pivotShort || !hitFlag) {
                    // Whatever this comparison yields, hitFlag is false after the block.
                    hitFlag = index >= 85 || 61 <= tempByte || dirtyFlag;
                    hitFlag = false;
                }
            }
        }
        return 73;
    }

    public void advanceState(int index, long span, byte delta, boolean first, long start, long end, short value, boolean second, byte mode, boolean third, short step, long limit) {
        // A fresh instance fails this test because pivotShort 35 is not above capShort 75 and
        // dirtyFlag is false. reserveLong -48 is also below floorLong 54, so only the tokenByte
        // reset is reached.
        if (pivotShort > capShort || dirtyFlag) {
            if (reserveLong >= floorLong) {
                dirtyFlag = reserveLong >= ceilingLong;
                horizonLong = pivotShort++ + windowLong;
                mirrorShort = stepShort;
                if (23 == tokenByte) {
                    guardLong = tokenByte - (spanByte + delta - span);
                }
                // Returning here skips the tokenByte assignments below.
                return;
            }
        }
        tokenByte = (byte)(spanByte + ticksByte);
        tokenByte = 53;
    }

    public long computeHorizon(byte mode, long start, int index, long end, long span, short value, boolean first, int count, int factor, long limit, short step, boolean second, byte low, boolean third, int offset, byte high) {
        // At the start rampByte 52 differs from spanByte 84, and horizonLong -64 is not above
        // guardLong 7, so a fresh instance falls through and returns 64.
        if (rampByte == spanByte || (horizonLong > guardLong && tallyShort > pivotShort)) {
            accumLong = (long)index;
            return horizonLong;
        }
        // offsetInt and tallyShort each end at their second constant, 92 and 16.
        offsetInt = ((int)value + pivotShort) * index * factor;
        offsetInt = 92;
        tallyShort = (short)(value - (offset - stepCount - stepShort));
        tallyShort = 16;
        return 64;
    }
}
