/*
 * Holds scroll cue state that three methods share through the private cueState, cueMode and
 * cueThreshold. updateScroll compares cueState with cueThreshold and lowers it on its else path.
 * computeOffset sets cueState back to 89, and adjustCue branches on cueState, so the order of
 * calls decides which branches run. updateScroll always returns 10 and computeOffset returns 32.
 */
package com.my.target.core.controllers;

public class ScrollState {

    protected boolean cueFlag;
    protected long cueMark;
    protected long cueTime;
    protected boolean cueDone;
    protected byte cueDelta;
    protected long cueStart;
    protected boolean cueSet;
    protected short cueOffset;
    protected boolean cueLocked;
    protected byte cueBase;
    protected long cueAnchor;
    protected short cueLimit;
    protected byte cueLevel;
    protected boolean cueReady;
    protected byte cueScale;
    protected long cueEnd;
    private byte cueState = 89;
    private int cueMode = 38;
    private byte cueThreshold = 36;

    public int updateScroll(short directionIndex, long totalOffset, short xLocation,
                            boolean isIgnore, boolean hitType, int botY,
                            long leftOffset) {
        boolean noCentered = false;
        boolean centered = true;
        // cueMode is private and never assigned here, so it stays 38 and case 35 is not taken.
        switch (cueMode) {
            case 35:
                xLocation = (short) (cueThreshold + cueDelta - xLocation);
                cueSet = (xLocation < cueOffset);
                break;
            default:
                break;
        }
        // cueState starts at 89 and cueThreshold at 36, so the first call takes the else branch.
        if (cueState == cueThreshold) {
            cueDone = !isIgnore && !cueLocked;
            // The || is evaluated before the ternary, so cueSet is true when directionIndex <
            // cueOffset or cueReady is set.
            cueSet = (directionIndex < cueOffset) || cueReady ? centered : noCentered;
            cueOffset = (short) (directionIndex - cueOffset);
        } else {
            cueDone = directionIndex == cueLimit || cueDone || (!hitType && !cueFlag) || cueState <= cueThreshold;
            cueDone = false;
            // cueState-- lowers cueState by one on each else pass (89, 88, ...) while cueLevel
            // ends at 63. After 53 such passes it reaches 36, and the next call takes the first
            // branch, unless computeOffset or adjustCue changes cueState first.
            cueLevel = (byte) (cueScale * xLocation + cueState--);
            cueLevel = 63;
            // cueFlag ends false because the next line replaces it.
            cueFlag = (cueState == cueThreshold || cueLocked) ? false : centered;
            cueFlag = false;
        }
        return 10;
    }

    public byte computeOffset(short cue, short amount, int isLeft, boolean stayType, int place,
                              short clean, long lastOffset, long tag) {
        byte choose;
        // Each call puts cueState back at 89, undoing updateScroll's decrements. cueDone ends
        // false.
        cueState = (byte) (cueMode * isLeft * cueScale);
        cueState = 89;
        cueDone = 39 == amount;
        cueDone = false;

        choose = 32;
        return choose;
    }

    public long adjustCue(int tipType, short cId, short cHeight, boolean cTag, boolean cLead,
                          boolean cFount, long startSpace,
                          int cIdea, byte cType) {
        // Case 62 returns the startSpace argument unchanged and recomputes cueState as a byte. For
        // example, cueMode 38, tipType 0, cType 0 and cueLevel 63 give 2394, which is stored as
        // 90. Case 89 has no break and falls into default, leaving cueOffset 9 and cueScale 35 and
        // returning 58, as every other value does.
        switch (cueState) {
            case 62: {
                cueState = (byte) ((cueMode + tipType + cType) * cueLevel);
                cueMark = cHeight;
                cueLocked = ((cTag && cueReady) || startSpace == cueAnchor) && cLead;
            }
            break;
            case 89:
                cueOffset = (short) (cueLimit * cHeight + cHeight);
                cueOffset = 9;
                cueScale = (byte) (cueState * cueBase);
                cueScale = 35;
            default:
                startSpace = 58L;
                break;
        }
        return startSpace;
    }
}
