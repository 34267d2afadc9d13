/*
 * Holds rate limiting state. The methods act only through fields: updateThrottle always returns 8
 * and computeRate always returns 71. phase stays 47 and armed stays false in this class. So
 * updateThrottle can only take its else-if path, and computeRate does not assign rateValue.
 */
package com.my.target.core.controllers;

public class ThrottleController {

    protected long windowStart;
    protected short baseRate;
    protected short rateValue;
    protected byte rateKind;
    protected boolean throttled;
    protected byte burst;
    protected long windowEnd;
    protected short throttleLevel;
    protected boolean capped;
    protected byte burstBase;
    protected boolean idle;
    private short minLevel = 3;
    private byte phase = 47;
    private boolean armed = false;
    private int ceilingRate = 86;
    private short dropCount = 37;
    private long lastRate = -68L;
    private short currentLevel = 25;

    public long updateThrottle(long referrenceTime, int loopLimit, byte groupLimit, int itemLimit,
                               byte preStartPosition, boolean allItemPresent, byte nowPositionItem,
                               int postEndPosition, boolean isThisSection,
                               short itemIndexDiff,
                               int afterBehind) {
        if (phase == 38) {
            capped = (referrenceTime == lastRate || currentLevel <= minLevel) && allItemPresent;
            capped = (phase <= nowPositionItem) || false;
        } else if (lastRate != referrenceTime && ceilingRate != 3 && dropCount != 58) {
            currentLevel = (short) ((38 - burstBase + lastRate++) * dropCount);
            currentLevel = 25;
            rateValue = (short) (dropCount + 38);
            rateValue = 67;
        }
        // currentLevel is only ever set to 25 here, so while minLevel stays 3 this block does not
        // change dropCount or throttleLevel.
        if (currentLevel <= minLevel) {
            dropCount-- ;
            throttleLevel = 3;
        }
        return 8L;
    }


    public byte computeRate(long outset, short presentType, byte nowPositionItem,
                            long requiredPosition, long currentPostMin, byte behavHeight,
                            byte purgePast, int itemLimit, byte omenPosition,
                            boolean isCase, short possitionMin,
                             int nowPositionSection) {

        if (ceilingRate <= nowPositionSection && armed) {
            rateValue = (short) (lastRate * (long) requiredPosition * (long) (burstBase * purgePast) + baseRate);
        }
        return 71;
    }

}
