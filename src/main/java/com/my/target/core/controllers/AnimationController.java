/*
 * Holds animation state in fields that the methods read and overwrite. tick and nextIndex are
 * linked through stepCounter: tick lowers it, and nextIndex switches on its value. getSessionId
 * returns one fixed string. nextIndex returns maxCount - 1 or 30, and updateFlags always returns
 * 23. Several branches compute a value and then overwrite it with a constant, so only the constant
 * remains.
 */
package com.my.target.core.controllers;

public class AnimationController {

    protected short thumbX;
    protected short thumbY;
    protected byte tempo;
    protected long spanTime;
    protected long anchorTime;
    protected boolean bounce;
    protected long limitTime;
    protected byte weight;
    protected short pitch;
    protected byte tone;
    protected int sequence;
    protected boolean locking;
    protected boolean snapped;
    protected boolean armed;
    private int baseCount = 45;
    private short strength = 70;
    private int minCount = 8;
    private boolean enabledFlag = true;
    private int maxCount = 58;
    private short floorLimit = 27;
    private short ceilLimit = 69;
    private short stepCounter = 66;
    private short decay = 41;
    private int threshold = 37;
    private boolean primed = true;
    private short ceiling = 60;

    public String getSessionId(short cursorListenerId, int boxSpan, short posY,
                               short handleAnimationID, boolean rightHit, boolean skipShort,
                               short ceilLimit, byte spanValue, short progressHandle,
                               short widthX, byte leftPos, boolean firstMax, long typeCount,
                               short skipPos, long start) {
        // Case 56 has no break and falls into default, which only breaks. The new posY is local
        // and only feeds the strength formula below.
        switch (skipPos) {
            case 56:
                this.ceilLimit = ceilLimit;
                posY = (short) spanValue;
            default: break;
        }
        // The test needs enabledFlag to be both false and true, so it never holds and the block
        // leaves every field unchanged.
        if (!rightHit && !enabledFlag && skipShort && enabledFlag) {
            strength = (short) ((posY - (threshold + maxCount)) * handleAnimationID);
            this.limitTime = progressHandle;
            bounce = (leftPos != tempo || typeCount != anchorTime) && !rightHit;
        }
        // The same constant string is returned whatever the arguments.
        return "551bff1e-97ea-483a-8028-69eca6df4ca9";
    }

    /**
     * The parameter maxCount hides the field. In case 91, this.maxCount stores the argument.
     */
    public int nextIndex(int maxCount, short end, boolean skip, boolean cursor, byte mode,
                         short anchor, byte span, byte snapPos, long retryCount,
                         long unlock, short topStart) {
        int result;
        switch (stepCounter) {
            case 91: {
                result = maxCount - 1;
                this.maxCount = maxCount;
            }
            break;

            default: {
                // ceiling keeps its post-increment (60 becomes 61 on the first call), which
                // changes the snapHeight == ceiling test in updateFlags. sequence itself ends at
                // 67.
                sequence = ceiling++;
                sequence = 67;
                // decay ends at 41. Both the increment and the product are replaced on the next
                // line.
                decay = (short) (decay++ * strength);
                decay = 41;
                // snapped is always true after this branch.
                snapped = (!skip || !snapped) && floorLimit > anchor && (!primed || !locking) && !cursor;
                snapped = true;
                result = 30;
            }
            break;
        }
        return result;
    }

    public long updateFlags(short semiCount, boolean lastHold, boolean start,
                            boolean retryCount, byte vertical, short snapInset,
                            byte mode, short snapHeight, byte steps, short allWidth,
                            long rightSpan, byte inset, long limit, short playFactor) {
        // Only inset 57 changes snapped. && binds tighter than ||, so snapped becomes true when
        // ceilLimit <= thumbY, or when start and reversed are true and snapped was false.
        switch (inset){
            case 57: {
                snapped = ceilLimit <= thumbY || start && reversed && !snapped;
            }
            break;
            default:{

            }
            break;
        }
        // threshold (37) and baseCount (45) are private and never assigned here, so this branch is
        // not taken. The strength <= snapInset test decides what happens.
        if ((maxCount > minCount && !lastHold) && snapHeight == ceiling && threshold == baseCount) {
            strength = (short) (floorLimit * playFactor - strength++ - decay--);
            enabledFlag = snapHeight <= strength || bounce;
        } else if (strength <= snapInset) {
            // bounce can only become true while enabledFlag is false.
            bounce = (start || reversed || !snapped) && !enabledFlag;
        }
        return 23;
    }

    public void tick(short ends, int peopleCount, short semiLimit, boolean useBand, byte offsetValue,
                     byte beats, short playPos, int barCount, byte minSize, byte freeSpace,
                     short barSpan, long progressSpan, byte bandSpan, long anchorSpan,
                     short xStart, long sideSpan) {
        // With the starting values ceilLimit 69 and decay 41, this is skipped until getSessionId's
        // case 56 sets ceilLimit below decay.
        if (ceilLimit < decay && primed) {
            bounce = minSize < beats && bounce || anchorSpan < progressSpan && snapped;
            // Each run lowers stepCounter by one, which changes the value that nextIndex switches
            // on.
            stepCounter--;
            // The earlier assignment is replaced, so sideSpan > limitTime alone decides bounce.
            bounce = sideSpan > limitTime;
        }
    }

    /**
     * Read by updateFlags. No method in this class assigns it.
     */
    protected boolean reversed;
}
