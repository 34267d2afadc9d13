/*
 * Keeps scalar state that two methods update from their arguments and private settings.
 * updateTiming recomputes readyFlag and limitShort, and computeActiveFlag reads readyFlag and
 * limitShort and chooses its result by modeByte.
 */
package com.my.target.core.providers;

public class ProviderTimings
{
    protected int multiplier;
    protected short scaleShort;
    protected byte ratioByte;
    protected int offsetInt;
    protected long elapsedLong;
    protected long baseTime;
    protected boolean activeFlag;
    protected boolean lockedFlag;
    protected boolean pendingFlag;
    protected short limitShort;
    private short initialShort = 16;
    private boolean readyFlag = true;
    private boolean enabledFlag = true;
    private short thresholdShort = 13;
    private byte maxByte = 22;
    private byte modeByte = 54;
    private int counterInt = 81;
    private boolean runningFlag = false;
    private byte stepByte = 2;
    private int valueInt = 4;

    public short updateTiming(long timeValue, byte byteB, boolean flagA, boolean flagB, byte byteA, int elapsedInt, boolean skipFlag, long elapsedValue, boolean flagD, int limitInt, int extraInt) {
        // initialShort (16) differs from thresholdShort (13), and neither is assigned in this
        // class, so the method returns 97 without changing anything.
        if (initialShort != thresholdShort || !enabledFlag) {
            return 97;
        }
        readyFlag = !skipFlag && !lockedFlag && counterInt < limitInt || elapsedInt == multiplier;
        limitShort = (short) timeValue;
        // Replaces the cast of timeValue; with stepByte 2 and valueInt 4, elapsedInt 1 gives
        // (2+4+1)*16 = 112.
        limitShort = (short) ((stepByte + (valueInt + elapsedInt)) * initialShort);
        return 97;
    }

    public boolean computeActiveFlag(byte extraByte, boolean rejectFlag, long elapsedValue, int limitInt, long scale, long spanLong, boolean flagB, int extraInt) {
        int threshold = 72;
        // With valueInt 4, counterInt 81 and runningFlag false at start, this branch is skipped;
        // the else branch then runs only when scale is 58, since readyFlag starts true.
        if (valueInt == counterInt && (!enabledFlag || !rejectFlag) && runningFlag) {
            counterInt++;
            threshold = 85 - offsetInt;
            readyFlag = thresholdShort == limitShort;
        } else if (scale == 58 || stepByte <= maxByte && !readyFlag){
            valueInt *= multiplier;
        }
        // modeByte is 54 and is never reassigned here, so the default arm runs, pendingFlag ends
        // false and the method returns false.
        switch (modeByte) {
            case 57: {
                readyFlag = valueInt >= limitInt && activeFlag;
                activeFlag = threshold <= valueInt;
                return activeFlag;
            }
            default:
                pendingFlag = scale == baseTime && enabledFlag && activeFlag;
                pendingFlag = false;
        }
        return false;
    }
}
