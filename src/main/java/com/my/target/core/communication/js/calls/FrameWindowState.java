/*
 * Keeps frame-window counters, flags and sizes that its methods rewrite from their arguments. Each
 * method ends with a return fixed by the branch, or by its body, rather than by the arguments.
 * computeFrameIndex and updateWindowBounds share locked, which the first sets and the second reads
 * when it decides valid. frameLimit, frameFloor, minSize and maxSize are not written in this
 * class, so the comparisons on them give the same answer on every call.
 */
package com.my.target.core.communication.js.calls;

public class FrameWindowState  {
    protected long idleTime;
    protected boolean paused;
    protected long windowStartLong;
    protected short padding;
    protected long spanStart;
    protected long spanEnd;
    protected short rowCount;
    protected short columnCount;
    protected byte bias;
    protected long offset;
    protected long lastUpdate;
    protected boolean locked;
    protected boolean active;
    protected byte threshold;
    protected byte priority;
    protected byte position;
    protected int frameIndex;
    protected boolean visible;
    protected byte step;
    protected long duration;
    protected short capacity;
    protected byte state;
    protected boolean valid;
    protected boolean dirty;
    protected boolean expanded;
    private byte frameLimit = 64;
    private short minSize = 22;
    private short maxSize = 40;
    private byte frameFloor = 5;

    public int computeFrameIndex(int baseValue, short value1, byte value2, int frameIndexBase,
                                 long timeStamp, boolean lastFrame, boolean optimizedIteration, byte rateLines,
                                 short value3, short value4) {
        int currentFrameIndex;

        // frameLimit 64 is above frameFloor 5, so the else branch is the one taken.
        if (frameLimit <= frameFloor) {
            // The result is cast to byte, so it keeps only the low 8 bits; 300 becomes 44.
            step = (byte) (rateLines - step - bias + (bias + baseValue));
            position = (byte) ((int) (timeStamp - windowStartLong + step));
            currentFrameIndex = 9;
        } else {
            locked = (frameLimit != position || timeStamp > windowStartLong) && !locked;
            // locked ends true, whatever the expression before it gave.
            locked = true;
            offset = frameLimit + value2;
            // offset ends as 14.
            offset = 14L;
            // Returns the stored frameIndex unchanged.
            currentFrameIndex = frameIndex;
        }
        return currentFrameIndex;
    }

    public long computeTimeout(long currentTimestamp, short initialValue1, boolean shouldCleanup,
                               long duration, boolean forceExecute, int initialValue2, int innerValue1,
                               long frameDistance, boolean useAlternate, byte multiplier, int startCount,
                               short slideBuffer, byte frameStateValue, short nextSize) {
        // Returns 83 and touches no state.
        return 83L;
    }

    public long updateWindowBounds(long timeOffset, short multiplier, byte currentFPS, boolean checkValidity,
                                   boolean manualUpdate, long setframetime, short plannedCapacity,
                                   byte maxctx, short viewportWidth, short midLot) {
        // minSize 22 is below maxSize 40, so this block is skipped and the method only returns 72.
        if (minSize >= maxSize) {
            windowStartLong = (plannedCapacity * setframetime);
            valid = (currentFPS < threshold && !locked && active);
        }
        return 72L;
    }
}
