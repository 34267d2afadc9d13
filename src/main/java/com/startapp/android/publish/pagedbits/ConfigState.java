/*
 * Holds configuration flags and counters that three methods either set to fixed values or derive
 * from their arguments, with the case chosen by a switch on one argument.
 */
package com.startapp.android.publish.pagedbits;

public class ConfigState {
    protected byte ratioByte;
    protected int rowCount;
    protected int counterInt;
    protected boolean isClosed;
    protected byte retryByte;
    protected boolean isPaused;
    protected boolean isMuted;
    protected int maxEntries;
    protected byte priorityByte;
    protected long eventTime;
    protected int tailInt;
    protected boolean isRunning;
    protected int laneIndex;
    protected long cycleLong;
    protected int offsetLimit;
    protected boolean isLocked;
    protected short cursorShort;
    protected byte chunkByte;
    protected short peakShort;
    protected long deadlineTime;
    protected short gainShort;

    /**
     * Only op 31 touches rowCount and cursorShort, leaving them at 93 and 57. Any other op leaves
     * isMuted true. The result is always true.
     */
    public boolean adjustIndices(long scale, int rows, short cols, int offset, short idx, int target, byte mask, int len, boolean inPlace, boolean strict, int shift, short flip, int dim, int op) {
        switch (op) {
            case 31:
                this.rowCount = (int) (flip + scale);
                this.rowCount = 93;
                this.cursorShort = (short) (this.peakShort + flip - this.cursorShort + idx);
                this.cursorShort = 57;
                break;
            default:
                this.isMuted = offset == target && this.isMuted && cols <= this.peakShort;
                this.isMuted = true;
                break;
        }
        return true;
    }

    /**
     * Returns true for local 65. Otherwise isMuted is left true, and the result is resume only
     * when isLocked and isRunning are both set, and true in every other case.
     */
    public boolean shouldRetry(boolean fallback, byte local, long threshold, int range, boolean clamp, int height, boolean lock, int cut, boolean resume, boolean start, short pace, int quota, int capacity) {
        boolean z;
        switch (local) {
            case 65:
                z = true;
                break;
            default:
                this.isMuted = height + 1 > this.maxEntries;
                this.isMuted = true;
                if (!this.isLocked || !this.isRunning) {
                    z = true;
                    break;
                } else {
                    z = resume;
                    break;
                }
        }
        return z;
    }

    public boolean computeRatio(long cap, byte limit, short stride, int lowerBound, byte margin, int scale, int bias, short step, boolean useFallback, int index) {
        boolean z;
        switch (limit) {
            case 6:
                // Case 6 sets ratioByte and then falls through to the default, so it also returns
                // true. For example, index 10, lowerBound 2, scale 3 and margin 1 give 10-2-13-1 =
                // -6.
                this.ratioByte = (byte) (index - lowerBound - (short) (index + scale) - margin);
            default:
                z = true;
                break;
            // This is the only case that returns isLocked. ratioByte keeps the low byte of index +
            // cap, so 200 + 100 = 300 becomes 44.
            case 55:
                this.laneIndex = this.rowCount * index;
                this.ratioByte = (byte) (index + cap);
                z = this.isLocked;
                break;
        }
        return z;
    }
}
