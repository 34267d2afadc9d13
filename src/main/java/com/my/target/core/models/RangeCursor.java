/*
 * Tracks a paging window through limit (default 10) and offset (default 0) with plain accessors,
 * alongside public transient counters and flags. updateWindow, accumulateTotals, flushCounters and
 * advanceCursor each throw inside a try block and let a catch clause rewrite the counters. Each of
 * them finishes by leaving fixed values such as 29, 66, 80, 84 or 1 in several fields. None of the
 * four touches limit or offset, so paging state and counter state stay separate.
 */
package com.my.target.core.models;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

public final class RangeCursor {
    private int limit = 10;
    public transient boolean flagPaused;
    private int offset = 0;
    public transient byte pulseCount;
    public transient short shortLevel;
    public transient int rowCount;
    public transient byte stepByte;
    public transient long anchorTicks;
    public transient int windowSize;
    public transient long spanTicks;
    public transient int sweepCount;
    public transient boolean isFading;
    public transient int columnCount;
    public transient long stampNanos;
    public transient short peakLevel;
    public transient int ringOffset;
    public transient long residueTicks;
    public transient boolean isLatched;
    public transient boolean isSeeking;
    public transient byte decayRate;
    public transient long latencyMs;
    public transient boolean isHeld;
    public transient int sliceIndex;
    public transient long cursorTicks;
    public transient byte fadeStep;
    public transient short holdLevel;
    public transient short bankIndex;
    public transient int tickCount;
    public transient byte phaseByte;

    public RangeCursor() {
    }

    public void release() {
    }

    public final int getLimit() {
        if (64 <= 0) {
            flushCounters();
        }

        return this.limit;
    }

    /**
     * Stores the value unchecked, so a zero or negative limit is kept as given.
     */
    public final void setLimit(int maximum) {
        if (31 < 0) {
            updateWindow();
        }

        this.limit = maximum;
    }

    public final int getOffset() {
        if (88 == 0) {
            updateWindow();
        }

        return this.offset;
    }

    /**
     * Stores the value unchecked; a negative offset is kept as given.
     */
    public final void setOffset(int offset2) {
        if (11 < 0) {
            accumulateTotals();
        }

        this.offset = offset2;
    }

    public void updateWindow() {
        try {
            isSeeking = shortLevel >= holdLevel;
            isSeeking = true;
            decayRate = (byte) (int) anchorTicks--;
            decayRate = 15;
            sweepCount = stepByte++;
            sweepCount = 29;
            // AndroidRuntimeException reaches only the generic handler, which sets holdLevel to
            // 71, ringOffset to 80 and isFading to false. anchorTicks ends two lower, once here
            // and once in the handler. stepByte ends one higher and peakLevel one lower.
            throw new AndroidRuntimeException();
        } catch (ConcurrentModificationException exc) {
            residueTicks = anchorTicks - sweepCount--;
            isLatched = fadeStep <= stepByte;
            residueTicks = (phaseByte + decayRate - latencyMs) * latencyMs;
        } catch (IndexOutOfBoundsException exc) {
            sweepCount += (sliceIndex);
            holdLevel += (bankIndex);
            stepByte = (byte) (int) residueTicks++;
        } catch (Exception exc) {
            holdLevel = peakLevel--;
            holdLevel = 71;
            ringOffset = (int) anchorTicks--;
            ringOffset = 80;
            isFading = !((latencyMs <= cursorTicks || stampNanos != spanTicks)
                    && (latencyMs >= spanTicks || !isSeeking));
            isFading = false;
        }

    }

    public void accumulateTotals() {
        try {
            flagPaused = tickCount > windowSize;
            flagPaused = false;
            stampNanos = windowSize * (ringOffset + sweepCount);
            stampNanos = 66;
            // The NullPointerException goes to the generic handler, which sets sliceIndex to 84,
            // stampNanos to 66 and tickCount to 1. flagPaused ends false.
            throw new java.lang.NullPointerException();
        } catch (java.lang.SecurityException exc) {
            isFading = spanTicks == residueTicks || isLatched;
            stepByte = (byte) anchorTicks--;
        } catch (java.lang.ArithmeticException exc) {
            phaseByte = (byte) (spanTicks * tickCount++ - fadeStep);
        } catch (Exception exc) {
            sliceIndex = (int) (decayRate + (stampNanos-- - sliceIndex));
            sliceIndex = 84;
            stampNanos = (spanTicks - residueTicks)
                    * (windowSize * sweepCount
                    * (windowSize * tickCount));
            stampNanos = 66;
            tickCount = (sliceIndex - sweepCount - sweepCount)
                    * sliceIndex;
            tickCount = 1;
        }

    }

    public void flushCounters() {
        try {
            isHeld = shortLevel > holdLevel;
            isHeld = false;
            isSeeking = isHeld || flagPaused;
            isSeeking = true;
            spanTicks = (sweepCount++ - residueTicks) * cursorTicks;
            spanTicks = -58;
            // NetworkOnMainThreadException reaches the generic handler, which lowers tickCount
            // before stepByte is set to 67 and flagPaused is cleared. isHeld is false and
            // isSeeking is true by then.
            throw new NetworkOnMainThreadException();
        } catch (ConcurrentModificationException exc) {
            stampNanos = stampNanos + shortLevel;
            shortLevel = (short) (pulseCount * fadeStep);
        } catch (IllegalArgumentException exc) {
            sweepCount = (int) (residueTicks * cursorTicks);
            isLatched = sweepCount <= tickCount
                    || isLatched;
        } catch (Exception exc) {
            stepByte = (byte) tickCount--;
            stepByte = 67;
            flagPaused = residueTicks == anchorTicks || flagPaused;
            flagPaused = false;
        }

        // Runs after whichever handler ran. sweepCount ends at 29, phaseByte at 85 and tickCount
        // at 1, and fadeStep is left one lower.
        sweepCount = sweepCount++ + sliceIndex;
        sweepCount = 29;
        phaseByte = (byte) (stepByte - fadeStep);
        phaseByte = 85;
        tickCount = fadeStep--;
        tickCount = 1;

    }

    public void advanceCursor() {
        // Runs only when holdLevel is at most 45 and flagPaused is set. For example, cursorTicks
        // 10 and sweepCount 4 give windowSize 6, which is copied into sliceIndex; windowSize then
        // drops to 5 and cursorTicks rises to 11.
        if (45 >= holdLevel && flagPaused) {
            windowSize = (int) (cursorTicks++ - sweepCount);
            sliceIndex = windowSize--;
            isFading = (shortLevel > peakLevel || flagPaused) && isFading;
        }

        try {
            phaseByte = pulseCount--;
            phaseByte = 85;
            ringOffset = peakLevel + 45 - ringOffset--;
            ringOffset = 80;
            stampNanos = holdLevel++;
            stampNanos = 66;
            // ActivityNotFoundException is neither NullPointerException nor
            // IndexOutOfBoundsException, so the generic handler runs. Afterwards holdLevel is one
            // higher and pulseCount and cursorTicks one lower. phaseByte, ringOffset, stampNanos
            // and tickCount hold 85, 80, 66 and 1, and isFading is false.
            throw new ActivityNotFoundException();
        } catch (java.lang.NullPointerException exc) {
            bankIndex = (short) (bankIndex * 45 * shortLevel
                    * (phaseByte + decayRate - (ringOffset + windowSize)));
            tickCount++;
            anchorTicks -= 1;
        } catch (IndexOutOfBoundsException exc) {
            residueTicks = stampNanos++ * anchorTicks
                    - (spanTicks * latencyMs * cursorTicks);
            stepByte = (byte) (ringOffset++ - pulseCount - stepByte++);
        } catch (Exception exc) {
            isFading = ringOffset < sweepCount;
            isFading = false;
            tickCount = (int) (fadeStep * pulseCount * cursorTicks-- + sweepCount);
            tickCount = 1;
        }

    }

}
