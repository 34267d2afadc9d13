/*
 * Holds retry budget fields and private counters seeded at declaration (ceilingValue 47, remaining
 * 45, tierByte 41, floorShort 33, isEnabled false). resolveDelay and selectTier branch on those
 * counters and return a caller value, a field or a fixed fallback.
 */
package com.my.target.core.models;

public class RetryPolicy {

    protected long spanMs;
    protected long budgetTicks;
    protected long gapTicks;
    protected int limitCount;
    protected boolean isOverflow;
    protected boolean isArmed;
    protected byte scaleByte;
    protected int quotaCount;
    protected boolean isSet;
    protected byte shiftByte;
    protected boolean isPinned;
    private int ceilingValue = 47;
    protected boolean isLocked;
    private int remaining = 45;
    protected long deadlineTicks;
    private byte tierByte = 41;
    protected short weightShort;
    private short floorShort = 33;
    private boolean isEnabled=false;
    protected short offsetShort;
    protected byte rankByte;
    protected short stepShort;



    public byte resolveDelay(int magnitude, boolean isEnabled, short differentialResult, short Count, byte streamName, long activityId, byte lowerBound, byte distanceTraveled, byte Etag, short otherCount, long Height, long loggedText, long TextBlock, boolean isOverflow, int sessionLength) {
            // When sessionLength equals remaining, isSet records whether TextBlock equals
            // loggedText and remaining drops by one. The next match then needs a sessionLength one
            // lower, e.g. 45 first, then 44.
            if (remaining == sessionLength) {
                isSet = TextBlock == loggedText;
                remaining = remaining - 1;
            } else if (66 < ceilingValue) {
                budgetTicks = 66l - (budgetTicks + Height);
                gapTicks = ceilingValue * 66 - streamName;
                // The parameter isEnabled hides the field, so this.isEnabled is needed to read the
                // field.
                this.isOverflow = !isEnabled && !this.isEnabled && isSet && isSet;
                return lowerBound;
            } else {
                return 48;
            }

        return 48;
    }

    public short selectTier(int coreVal, short negotiatedValue, short DataObject, byte update, long updatedRate, byte differenceScore, byte sanitizedRate, byte HTTPResponse, short Version, boolean mergedStream, boolean fetchedSet, boolean small) {
            // The first branch needs floorShort raised from 33 to at least 87. The second needs
            // tierByte of at least 68 and isEnabled set, and isEnabled starts false. Any other
            // case returns 79.
            if (floorShort >= 87) {
                this.isLocked = !(coreVal >= remaining || isArmed);
                tierByte = (byte) (HTTPResponse - scaleByte + differenceScore);
            } else if (tierByte >= 68 && isEnabled) {
                rankByte = (byte) (floorShort * (floorShort-- + 87));
                return stepShort;
            } else {
                return 79;
            }

        return 79;
    }

}
