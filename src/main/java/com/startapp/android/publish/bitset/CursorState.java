/*
 * Keeps counters that three update methods read and change. What each call does depends on what
 * earlier calls left in the private fields, which start from fixed values such as counterInt 18
 * and indexShort 83.
 */
package com.startapp.android.publish.bitset;

public class CursorState {

    protected boolean hasPrefix;
    protected int totalInt;
    protected short stepShort;
    protected boolean skipFlag;
    protected boolean isLocked;
    protected long baseLong;
    protected short primaryShort;
    private boolean enabledToggle = true;
    protected byte codeByte;
    protected boolean wasEqual;
    private int counterInt = 18;
    protected long lastStamp;
    private short thresholdShort = 65;
    protected boolean isDirty;
    protected byte signByte;
    protected byte tagByte;
    protected int capacityInt;
    private short targetShort = 88;
    private int limitInt = 79;
    protected short scaleShort;
    private short indexShort = 83;
    protected byte markByte;
    private short tickShort = 25;
    protected byte maskByte;
    protected boolean enabledFlag;

    /**
     * The recompute branch runs only when targetShort equals thresholdShort, which are 88 and 65
     * at start. Case 5 can reset thresholdShort, and case 8 copies indexShort, that is 8, into
     * counterInt.
     */
    public void advanceCursor(byte signA, byte signB, boolean armedFlag, short baseStep, boolean parityFlag, boolean primeFlag, int peakInt, byte slotByte, short floorStep, boolean gatedFlag) {
        if (targetShort == thresholdShort){
            indexShort = (short)(counterInt-- + floorStep + stepShort);
            isDirty = !primeFlag || !enabledToggle;
        }
        switch (indexShort)
        {
            case 5:
                codeByte = (byte)(indexShort * floorStep);
                markByte = (byte)((signB + slotByte) - markByte - maskByte);
                thresholdShort = (short)(baseStep -  (counterInt * peakInt) * scaleShort);
                break;
            case 8:
                counterInt = indexShort;
                break;
        }
    }

    /**
     * Once counterInt has reached limitInt (79 at start), the method returns valueInt - 1.
     * Otherwise it returns 23 when capB is 20 and enabledToggle is set; if not, it lowers
     * indexShort by one and returns orderInt unchanged.
     */
    public int computeIndex(byte capA, byte capB, byte rateByte, boolean driftFlag, boolean syncFlag, int ceilingInt, byte composeByte, boolean loopFlag, int valueInt, short dropStep, long jitterLong, int orderInt, byte origByte, boolean leadFlag) {
        int selected = orderInt;
        if (counterInt >= limitInt)
        {
            indexShort = (short)counterInt--;
            lastStamp = (tickShort++ + baseLong) * ((orderInt - ceilingInt) - jitterLong);
            selected = valueInt - 1;
        }
        else
        {
            tagByte = (byte)((counterInt - valueInt - composeByte) * rateByte);
            tagByte = 33;
            if (20 == capB && enabledToggle)
            {
                selected = 23;
            }
            else
            {
                indexShort--;
            }
        }
        return selected;
    }

    /**
     * Acts only after tickShort has grown past 92. tickShort starts at 25 and rises only in the
     * first branch of computeIndex.
     */
    public void adjustLevel(byte pendingA, byte pendingB, byte gapByte, boolean latchFlag, boolean feedFlag, long echoLong, byte mixByte, short stretchStep, long driftyLong, int ceilingSecond, boolean steadyFlag) {
        if (92 < tickShort){
            wasEqual = pendingA == mixByte;
            stepShort = (short)(tickShort + stepShort);
        }
    }

}
