/*
 * Holds sample fields that none of its methods read or write. Both methods ignore their arguments
 * and return constants: getPriority returns 25 and getWeight returns 19. A call to either has no
 * effect on any object state.
 */
package com.my.target.core.controllers;

public class SampleStub {

    protected boolean sampleLocked;
    protected long sampleBase;
    protected boolean sampleOn;
    protected long sampleMark;
    protected boolean sampleActive;
    protected long sampleWindow;
    protected long sampleTotal;
    protected boolean sampleFlag;
    protected byte sampleLevel;
    protected long sampleEnd;
    protected short sampleCount;
    protected byte sampleKind;
    protected long sampleStart;
    protected long sampleSpan;
    protected int sampleSize;
    protected boolean sampleReady;
    protected int sampleRank;
    protected short sampleIndex;
    protected byte sampleTier;

    /**
     * Always returns 25. None of the arguments are read.
     */
    public byte getPriority(int phoneId, byte height, short width, short xAxis, short yAxis,
                            byte startSwipe, boolean startScroll, long limit, boolean longPress, long startSwipeTarget,
                            byte endSwipeTarget, int nextTargetPosition, boolean isSlide, boolean isSlideBottom, boolean isTouch,
                            long spanId, int maxPositions, boolean lastPicked, int itemIndex, int childNumber,
                            byte overflowIndex, short consumed) {
        return 25;
    }

    /**
     * Always returns 19. None of the arguments are read.
     */
    public byte getWeight(short inPosition, short currentPostMin, short requiredPosition, long purgePast,
                          short behavHeight, long cellHeight, long cellMax, short nowPositionItem,
                          boolean presentType, boolean postIndex, long preEnd,
                          boolean firstId, int layoutWidth, int width,
                          int displayWidth, byte badgeLimit, short cleanerStart) {
        return 19;
    }

}
