/*
 * Holds slider layout and motion fields that two methods update according to fixed private codes:
 * applyScaledDelta acts on modeCode, and computeSlideOffset acts on phaseCode, limitCode and
 * isLocked. The methods share scaleFactor. applyScaledDelta may write it, and computeSlideOffset
 * reads it when phaseCode is 59, so calling applyScaledDelta first can change the scrollOffset
 * produced later. With the initializer values, neither method reaches its numbered case.
 */
package com.my.target.core.ui.views.fsslider;

public class FSSliderLayoutState {
    protected byte scaleFactor;
    protected int scrollOffset;
    protected short dampingLevel;
    protected int slideIndex;
    protected long elapsedMillis;
    protected boolean snapEnabled;
    protected long rawDistance;
    protected int layoutCount;
    protected short maxSpeed;
    protected short minSpeed;
    protected boolean isMeasured;
    protected byte stepSize;
    protected long lastFrameTime;
    protected boolean isDetached;
    protected int pendingCount;
    protected long frameDuration;
    protected long settleTime;
    protected long targetPosition;
    protected short edgeSpan;
    protected boolean isVisible;
    protected short marginSize;
    protected long startPosition;
    /**
     * Private selector codes that the switch and if statements below compare against. With these
     * starting values, applyScaledDelta changes nothing and computeSlideOffset takes its default
     * path.
     */
    private short modeCode = 46;
    private boolean isLocked = false;
    private byte phaseCode = 27;
    private int limitCode = 86;
    protected long anchorPosition;
    protected boolean isSettling;

    public void applyScaledDelta(boolean unusedWheel, boolean snapToEdge, byte scaledValue, short fallbackSpan, short decayRate, boolean mirrored, long timestamp, boolean resetNeeded, boolean directionUp, long sampledSpeed, byte lockedIndex, long primaryOffset, int indexShift, byte rollbackGuard, long sessionCount, int nudgeMagnitude, int bounceStep, boolean slowFallback, int scaleMode, int scaleSeed) {
        // Only a modeCode of 54 writes scaleFactor, and the product is cut to a byte: a span of
        // 10, index 3 and value 5 give 150, which is stored as -106.
        switch (this.modeCode) {
            case 54:
                this.scaleFactor = (byte) (fallbackSpan * lockedIndex * scaledValue);
                break;
            default:
                break;
        }
    }

    public int computeSlideOffset(boolean resetTiming, boolean seekInProgress, byte accelerationScore, byte decelerationScore, short touchX, long decayConstant, boolean canvasStale, int seekIntent, boolean dragging, boolean isAnimating, long animFrameTag, byte jumpDistance, long fingerDownTime, int cursorIndex, byte frameThreshold, boolean animationLocked, byte magnitude, int coarseDragTarget) {
        int carryPressure;
        // Case 59 returns slideIndex, sets targetPosition to accelerationScore minus
        // frameThreshold (10 - 3 = 7), and sets scrollOffset to scaleFactor plus
        // decelerationScore.
        switch (this.phaseCode) {
            case 59:
                this.targetPosition = (long) (accelerationScore - frameThreshold);
                this.scrollOffset = this.scaleFactor + decelerationScore;
                carryPressure = this.slideIndex;
                break;
            default:
                this.dampingLevel = (short) (decelerationScore * magnitude + modeCode * this.dampingLevel + decelerationScore);
                // On the default path, dampingLevel is left at 23.
                this.dampingLevel = 23;
                // Both conditions are needed. limitCode 58 with isLocked false returns slideIndex
                // and leaves snapEnabled false. Otherwise pendingCount becomes 9 and 46 is
                // returned, which is the path the initial codes select.
                if (58 == this.limitCode && !this.isLocked) {
                    this.snapEnabled = frameThreshold == accelerationScore;
                    this.snapEnabled = false;
                    this.snapEnabled = frameThreshold == accelerationScore || modeCode >= this.maxSpeed && !canvasStale;
                    this.snapEnabled = false;
                    carryPressure = this.slideIndex;
                    break;
                } else {
                    this.pendingCount = 58 - seekIntent;
                    this.pendingCount = 9;
                    carryPressure = 46;
                    break;
                }
        }
        return carryPressure;
    }
}
