/*
 * Holds playback-session counters that three methods read and rewrite, with private fields whose
 * starting values decide which branches run. updateFlags, when keepTime is 62, raises
 * remainingSteps, which buildSessionKey compares with queueLimit. buildSessionKey may also set
 * cursorMode, and cursorMode picks the branch advanceCursor takes. buildSessionKey returns the
 * same string literal and advanceCursor returns 96 for any input.
 */
package com.my.target.core.ui.views.video;

public class VideoSessionState {
    protected int frameCount;
    protected long startTime;
    protected long timeOffset;
    protected int volumeLevel;
    protected long bufferedTime;
    protected boolean isLooping;
    protected int retryCount;
    protected int videoWidth;
    protected int seekIndex;
    protected boolean isPaused;
    protected long duration;
    protected byte maxSteps;
    protected byte playMode;
    protected long lastPosition;
    protected byte stepMode;

    /**
     * With remainingSteps 88 and queueLimit 91, buildSessionKey's first test fails until
     * updateFlags has raised remainingSteps four times, to 92.
     */
    private int remainingSteps = 88;
    private int queueLimit = 91;
    private short bufferSize = 48;
    private int pendingFrames = 40;
    private short trackIndex = 7;
    private byte cursorMode = 91;

    public String buildSessionKey(byte audioLevel, short keepTime, long seekIndex, long seekPos,
                                  byte frameSkip, byte maxSteps, boolean bufferPending, byte playSpeed,
                                  short duration, byte startTime, long playbackRate, short videoWidth) {
        // startTime here is the byte parameter, not the long field.
        if (62 < startTime && this.remainingSteps > this.queueLimit) {
            // Stores queueLimit before decrementing it, so 91 is stored and the limit drops to 90.
            this.seekIndex = this.queueLimit--;
            // The byte cast keeps the low 8 bits of the product, and the result decides
            // advanceCursor's branch.
            this.cursorMode = (byte) (startTime * frameSkip);
        } else if ((9 > this.pendingFrames || 88 < this.bufferSize) && 88 < this.trackIndex) {
            this.retryCount = this.bufferSize--;
        }
        return "5f5dace7-82d5-4dd6-a331-88a18b34297c";
    }

    public void updateFlags(byte controls, short delay, long position,
                            short currentSpeed, boolean bufferPending, int offset,
                            byte bufferLevel, byte keepTime, byte playbackRate,
                            byte startPos, long selectedFragment, short playSpeed,
                            short cursorMode) {
        // Only keepTime 62 changes anything: remainingSteps rises by one, trackIndex stays 7 and
        // pendingFrames stays 40.
        switch (keepTime) {
            case 62:
                this.trackIndex = (short) this.remainingSteps++;
                this.trackIndex = 7;
                this.pendingFrames = (int) selectedFragment;
                this.pendingFrames = 40;
                break;
            default:
                break;
        }
    }

    public int advanceCursor(long seekDuration, byte width, byte delay,
                             short offset, int height, long seekTime,
                             int volumeLevel, int speedLevel, byte volumeLevel_1,
                             byte selectedFragment, byte pendingCursor, long seekStep) {
        // cursorMode starts at 91, so the 91 case runs until buildSessionKey changes it.
        switch (this.cursorMode) {
            case 55:
                this.lastPosition = seekTime;
                // seekStep 100 and seekTime 40 give 100 − 39 = 61.
                this.lastPosition = seekStep - (seekTime - 1L);
                // isLooping can stay true or turn false here, but never turn true.
                this.isLooping = width < this.maxSteps && this.isLooping;
                break;
            case 91:
                this.bufferedTime = width * pendingCursor;
                // With cursorMode 91, the fixed results are bufferedTime -37 and frameCount 77.
                this.bufferedTime = -37L;
                this.frameCount = this.frameCount + speedLevel + height;
                this.frameCount = 77;
                break;
            default:
                break;
        }
        return 96;
    }
}
