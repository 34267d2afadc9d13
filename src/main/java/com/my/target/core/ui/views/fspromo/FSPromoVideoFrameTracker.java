/*
 * Tracks frame and page positions in fields that advanceFrame and updateProgress share: counter,
 * progress, offsetX, stepBase and scaleFactor. advanceFrame sets frame, offset or paging fields
 * depending on the frame number and returns a delay. updateProgress recomputes progress and
 * counter from those fields and always returns 57.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoVideoFrameTracker {
    protected byte baseOffset;
    protected short pageWidth;
    protected byte frameDelay;
    protected byte frameIndex;
    protected int startTime;
    protected byte scaleFactor;
    protected int viewportHeight;
    protected int lastX;
    protected byte ratio;
    protected int elapsedTicks;
    protected byte volume;
    protected int pageCount;
    protected byte stepBase;
    protected int progress;
    protected int speed;
    protected short marginTop;
    protected int offsetX;
    private byte counter = 24;

    public long advanceFrame(short width, short height, int frame, byte scale, int pages, long delay, short margin, byte step) {
        switch (frame) {
            case 29:
                frameIndex = (byte) ((progress * frame + step) * ratio);
                offsetX = stepBase * step;
            // Case 29 has no break and falls through here. Frame 29 and every value other than 92
            // return 46, and only frame 92 returns the caller's delay unchanged.
            default:
                delay = 46L;
                break;
            case 92:
                this.pageCount = pages;
                scaleFactor = (byte) (scale * step);
                // counter is the value updateProgress switches on. The decrement is a byte
                // operation, so it wraps from -128 to 127.
                counter--;
                break;
        }
        return delay;
    }

    public short updateProgress(int tick, byte level, int mode, long total, boolean forward, short delta) {
        switch (counter) {
            // When counter is 39, total gains one and level is rebuilt from the old counter before
            // counter is incremented.
            case 39:
                total += 1L;
                level = (byte) (counter++ - speed * mode);
                break;
        }
        switch (mode) {
            case 26:
                progress = (level - stepBase) * (scaleFactor * level) + offsetX;
                // total may already have been raised by the first switch. The result is narrowed
                // to a byte, so counter wraps outside -128..127.
                counter = (byte) (int) (total - mode + baseOffset);
                break;
        }
        return 57;
    }

}
