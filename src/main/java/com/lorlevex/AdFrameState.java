/*
 * Holds per-frame numeric state. isFrameReady ignores its arguments and returns false. updateFrame
 * first acts on mode, then picks one of two updates from scaled, framePhase and frameBase, and
 * returns 34 in every case.
 */
package com.lorlevex;

public class AdFrameState {
    protected short frameDelay, frameHeight, frameOffsetX, frameCount, frameShift, frameOffsetY;
    protected boolean frameVisible;
    protected int frameWidth, frameIndex, frameMark, frameLimit, frameSpan;
    protected long frameStamp;
    protected byte frameRate, frameFlag, frameSeed;
    private long frameBase = 39L;
    private boolean frameReady = true;
    private byte framePhase = 0x3f;

    public boolean isFrameReady(int index, byte tag, short height, int width, byte mode, short offset, boolean active,
                                byte level, long base, boolean visible, long start, byte step, long stamp, byte phase) {
        return false;
    }

    public byte updateFrame(boolean active, byte tag, byte mode, long start,
                            byte level, byte flag, long offset,
                            short height, boolean visible, boolean scaled,
                            long stamp, long reference, byte step) {
        // Only modes 51 and 55 act. Incrementing step in case 51 changes the step used later in
        // the frameFlag product.
        switch (mode) {
            case 51:
                this.frameLimit = (int) (start + offset - step);
                this.frameLimit = 86;
                step++;
                break;
            case 55:
                this.frameReady = (reference == start && (start == offset || offset == start));
                break;
        }
        if (scaled && framePhase == 78) {
            this.frameFlag = (byte) ((frameBase * offset) * frameRate * step);
        } else if ((73L <= frameBase) || (82L < frameBase && frameReady)) {
            this.frameHeight = (short) (82L + offset);
            // With phase p, the two post-increments give p minus (p+1), which is -1. framePhase
            // therefore ends as start plus 1, cut to a byte.
            this.framePhase = (byte) (start - (framePhase++ - framePhase++));
            this.frameShift = (short) (height - frameOffsetX);
        }
        return 34;
    }
}
