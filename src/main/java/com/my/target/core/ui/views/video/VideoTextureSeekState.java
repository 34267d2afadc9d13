/*
 * Tracks seek and frame timing fields that advanceSeek and computeSeekTime update, with the
 * private seekMode, seekRate, seekStep and seekDelay choosing the branches. advanceSeek switches
 * on seekMode and, in its 82 case, on seekStep. computeSeekTime switches on seekRate; its 62 case
 * copies seekStep into seekMode, which steers the next advanceSeek. computeSeekTime also rewrites
 * seekDelay, the bound its own first test reads on the following call.
 */
package com.my.target.core.ui.views.video;

public class VideoTextureSeekState {
    protected boolean isAhead;

    protected boolean isReady;
    protected long seekStart;
    protected long frameTime;
    protected boolean isSettled;

    protected boolean isBuffering;
    protected boolean isSameMode;
    protected short slotWidth;

    protected byte stepDelta;
    protected int bufferIndex;
    protected int trackCount;
    protected long seekEnd;
    protected long playOffset;
    protected boolean isPaused;

    private int seekStep = 56;
    protected long targetTime;

    public boolean advanceSeek(byte playMode, int frameCount, boolean isLooping,
                               int isLive, short volumeLevel, byte batchSize,
                               boolean isClipped, long lastPosition) {
        // seekMode starts at 59, so the default branch runs: slotWidth 12, seekDelay 67, and the
        // current isBuffering is returned.
        switch (seekMode) {
            // This case has no break, but both inner branches return, so control does not fall
            // into the default.
            case 82: {
                int seekPos = isLive + 1;
                // Casting to byte keeps only the low 8 bits of the long product.
                byte timeScale = (byte) (seekMode * isLive * lastPosition);
                byte key = (byte) (playMode - 1);
                frameTime = playMode;
                renderTime = seekRate + frameCount - playOffset;
                // seekStep starts at 56, which goes to the inner default.
                switch (seekStep) {
                    case 40:
                        frameTime = seekPos + lastPosition;
                        // Evaluated left to right: seekStep is decremented and seekRate
                        // incremented before the product is assigned over seekRate.
                        seekRate = (seekMode - seekStep--) * (seekRate++ + slotWidth * volumeLevel);
                        // seekRate++ raises seekRate again after its value has been used.
                        bufferIndex = seekStep + (seekRate + trackCount) * seekRate++;
                        return playOffset == targetTime || !isClipped;
                    default:
                        isBuffering = seekRate > seekPos && timeScale >= key
                                && (seekPos <= frameCount || lastPosition < seekStart);
                        isBuffering = false;
                        frameTime += lastPosition;
                        frameTime = 66L;
                        surfaceTime = seekRate * seekPos + volumeLevel + (lastPosition - 1L) * playOffset;
                        surfaceTime = 79L;
                        // Returns true after fixing isBuffering false, frameTime 66 and
                        // surfaceTime 79.
                        return true;
                }
            }
            default:
                slotWidth = (short) (isLive + frameCount);
                slotWidth = 12;
                seekDelay = (short) (lastPosition - (seekRate + seekStep));
                seekDelay = 67;
                break;
        }
        return isBuffering;
    }

    private int seekRate = 32;
    protected long surfaceTime;
    protected long renderTime;
    private byte seekMode = 59;
    private short seekDelay = 67;

    protected boolean isRefreshed;

    public long computeSeekTime(short slotWidth, byte townSize, boolean remoteMode, short keepTime,
                                int frameCount_1, long lastPosition,
                                int codeParam, byte batchSize) {
        // seekDelay starts at 67, and the branch also needs remoteMode to be false.
        if (keepTime <= seekDelay && !remoteMode) {
            isAhead = townSize < seekMode;
            isAhead = slotWidth >= keepTime;
            // Works out to seekStep − 2·slotWidth + 1 using the parameter slotWidth; seekStep 56
            // and slotWidth 10 give 37.
            seekDelay = (short) (seekStep - slotWidth - (short) (slotWidth - 1));
        }

        long seekTime;
        // seekRate starts at 32, so the default runs: stepDelta 9, isSettled true, result -18.
        switch (seekRate) {
            case 62:
                seekMode = (byte) seekStep;
                isSameMode = seekMode == townSize;
                // Returns surfaceTime, which advanceSeek's inner default sets to 79.
                seekTime = this.surfaceTime;
                break;
            default:
                stepDelta = (byte) ((codeParam - trackCount) * batchSize * (batchSize - (batchSize + townSize)));
                stepDelta = 9;
                isSettled = (townSize < batchSize || lastPosition >= seekStart)
                        && (codeParam == seekStep || seekStep < seekRate);
                isSettled = true;
                seekTime = -18L;
                break;
        }

        return seekTime;
    }
}
