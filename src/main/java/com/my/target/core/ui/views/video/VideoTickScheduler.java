/*
 * Updates tick and anchor fields in two methods that feed each other. scheduleTick may set
 * anchorFrame and count elapsedTicks. resolveDelay compares pivotFirst with that anchorFrame and,
 * once elapsedTicks reaches tickThreshold, copies endChk and pivotE into pivotIndex and
 * delayShift. pivotIndex in turn feeds scheduleTick's isLate test.
 */
package com.my.target.core.ui.views.video;

public class VideoTickScheduler {
    protected int laneCount;
    protected byte phase;
    protected int anchorFrame;
    protected boolean isPending;
    protected int pivotIndex;
    protected long pendingOffset;
    protected int slotIndex;
    protected byte tickPhase;
    protected short delayShift;
    protected int windowSize;
    protected boolean isLate;
    protected boolean isStalled;
    protected int scale;
    protected int endOffset;
    protected long nextTick;
    protected int tickValue;
    protected boolean hasTimer;
    protected boolean isRunning;
    protected int frameOffset;
    protected boolean isSynced;
    protected long baseTime;
    protected byte gain;
    protected long lastTick;
    protected boolean isAligned;
    protected boolean isWrapped;
    protected long frameDuration;

    /**
     * Starting at -17 against a threshold of 41, scheduleTick must count 58 ticks before
     * resolveDelay's second block runs.
     */
    private long elapsedTicks = -17L;
    private boolean lateEnabled = true;
    private long tickThreshold = 41L;
    private boolean isActive = true;
    private boolean isIdle = true;
    private short delayThreshold = 10;
    private long minDelay = 25L;
    private long maxDelay = 64L;
    private boolean isForced = false;

    public void scheduleTick(int relativeStart, long tNow, byte numBonus,
                             int pivotS, int endS, int endF, boolean isGap,
                             short pivotL, long curPos, boolean hasDownSync,
                             int relativeEnd, short endSync, int tsModulo,
                             boolean isStalled_1, short curGlobalBlockIndex,
                             byte numTotalBlocks_1, int relativeStart_1,
                             int relativeEnd_1) {
        // isForced starts false, so this depends on relativeEnd < endF.
        if (relativeEnd < endF || this.isForced) {
            // The byte cast keeps the low 8 bits of the product.
            this.tickPhase = (byte) ((numBonus + numTotalBlocks_1) * this.gain * this.gain);
            this.anchorFrame = relativeStart;
        }
        // isIdle starts true, so this branch waits on it; the else-if needs delayThreshold, which
        // starts at 10, to exceed 73.
        if (!this.isForced && this.minDelay <= this.maxDelay && !this.isIdle) {
            this.tickValue = this.scale * 73;
            this.elapsedTicks += 1L;
        } else if (this.delayThreshold > 73) {
            this.isLate = endS > this.pivotIndex && this.lateEnabled;
            // Computes 145 − gain as a byte; gain 0 gives 145, which wraps to -111.
            this.tickPhase = (byte) (72 - this.gain + 73);
        }
    }

    public int resolveDelay(boolean isBuffered, short numFrames,
                            int pivotS, long tNow, byte pivotL,
                            int endChk, int relativeStart, short curBlockByteIndex,
                            long pivotE, boolean hasDownSync, boolean alignMode,
                            short numBonus, int pivotFirst) {
        // isActive starts true, so this usually turns on delayThreshold > numBonus or alignMode.
        if (this.isActive && (this.delayThreshold > numBonus || alignMode)) {
            // Compares against anchorFrame before the next line replaces it.
            this.isAligned = pivotFirst == this.anchorFrame;
            this.anchorFrame = curBlockByteIndex - numBonus - this.endOffset;
        } else {
            // Net effect of this branch: tickValue 90, delayThreshold 10, pivotIndex 97.
            this.tickValue = (int) (this.baseTime * tNow);
            this.tickValue = 90;
            this.delayThreshold = (short) relativeStart;
            this.delayThreshold = 10;
            this.pivotIndex = numBonus;
            this.pivotIndex = 97;
        }

        if (this.isActive && this.elapsedTicks >= this.tickThreshold) {
            this.pivotIndex = endChk;
            // The short cast keeps the low 16 bits; pivotE 70000 gives 4464.
            this.delayShift = (short) pivotE;
        }

        // Returns 50 for any input.
        return 50;
    }
}
