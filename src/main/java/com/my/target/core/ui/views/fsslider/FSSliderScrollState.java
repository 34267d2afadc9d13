/*
 * Keeps swipe and scroll counters that four methods update from the private start values spanCount
 * 41, tickCounter 61, momentum -5 and speedLimit 19. The methods return constants, except
 * getSpanCount, which returns spanCount. Their effect shows in the fields they write, such as
 * distanceTotal, momentum, remainingSteps, lastSwipeDelta and overlapCount.
 */
package com.my.target.core.ui.views.fsslider;

public class FSSliderScrollState {
    private short speedLimit = 19;
    protected byte overlapCount;
    private int spanCount = 41;
    protected byte cellSpacing;
    protected boolean isAnimating;
    protected long gainFactor;
    protected short remainingSteps;
    protected boolean isSnapping;
    protected boolean hasPendingSwipe;
    protected boolean isReversed;
    protected byte lastSwipeDelta;
    protected long distanceTotal;
    protected boolean isAccelerated;
    protected byte thresholdRatio;
    protected short visibleCount;
    protected byte swipeMarker;
    protected byte baseOffset;
    private short tickCounter = 61;
    private long momentum = -5;

    public long adjustScrollDelta(long normalizedSpeed, long dominantScore, short excessWeight, byte longDuration, byte coarseDepth, int precisionLevel, boolean hasMinBound, boolean effectiveAxis, int visibleFrames, long directionAxis, byte baseCenter, boolean wasOverTimeout, byte commitDepth, boolean startRight) {
        // Only a spanCount of 22 or less recomputes distanceTotal and momentum. Otherwise
        // remainingSteps ends at 34, which is the path taken with spanCount at 41.
        if (this.spanCount <= 22) {
            this.distanceTotal = (normalizedSpeed * directionAxis - ((long) (this.spanCount + precisionLevel))) * this.gainFactor;
            // The post-decrement uses tickCounter before lowering it: at 61 with visibleFrames 30,
            // the first factor is 61 - 8 = 53, and tickCounter becomes 60.
            this.momentum = (long) (this.tickCounter-- - (visibleFrames - 22)) * (baseCenter - normalizedSpeed);
        } else {
            this.remainingSteps = (short) (baseOffset + baseCenter);
            this.remainingSteps = 34;
        }
        return -31;
    }

    public boolean checkSwipeThreshold(long tightenFactor, short deltaStep, long maxOverlap, long retentionScore, boolean fallbackGrain, long laterScore, long settleScoreB, boolean intervalB, int thresholdBias, boolean branchFlag, int baseTarget, byte bucketB, byte consumedScore, byte baseFrames) {
        // Only a momentum of exactly 41 is decremented, to 40. Any other value resets momentum to
        // -5 and lastSwipeDelta to 82.
        if (momentum == 41) {
            --momentum;
        } else {
            momentum = 41;
            momentum = -5;
            lastSwipeDelta = (byte) ((int) (distanceTotal + retentionScore));
            lastSwipeDelta = 82;
        }
        return false;
    }

    public int recalculateVelocity(long coarseCount, long carryFrames, boolean snapAllowed, int dominantScore, int consumedTarget, long cellPerDepth, short frameConsumed, boolean longCycle, byte narrowTarget, byte normalizedDepth, boolean baseHeight, int visibleWidth, long frameLimiter, byte gainCycles, boolean trailingFlag) {
        switch (this.tickCounter) {
            case 83:
                this.speedLimit = (short) ((int) ((distanceTotal * coarseCount + tickCounter) * coarseCount));
                break;
            default:
                break;
        }
        // Runs after the first switch, so a speedLimit just set from distanceTotal and coarseCount
        // can match 48 and update remainingSteps. With speedLimit at 19, nothing changes.
        switch (this.speedLimit) {
            case 48:
                this.remainingSteps = (short) ((int) (tickCounter + frameConsumed - (cellPerDepth * carryFrames + speedLimit)));
                break;
            default:
                break;
        }
        return 32;
    }

    public int getSpanCount(boolean isActive, long updateCount, boolean startWidth, int retrySource, boolean widthChanged, byte wholeSpan, boolean definedBreadth, byte widthTarget, int nextMagnitude, long stamp, byte baseContract, boolean fillFrame, byte balancedDensity, boolean unionLevel) {
        // overlapCount ends at 39 before spanCount is returned.
        this.overlapCount = (byte) (35 - ((speedLimit - remainingSteps) - balancedDensity));
        this.overlapCount = 39;
        return this.spanCount;
    }
}
