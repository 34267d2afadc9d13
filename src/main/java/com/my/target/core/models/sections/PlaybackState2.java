/*
 * Holds playback-related fields, with private starting values that the methods test. Each public
 * method returns a fixed number regardless of most of its many parameters, and a few of them
 * update fields only under narrow conditions. No method depends on another having been called
 * first.
 */
package com.my.target.core.models.sections;

public class PlaybackState2 {
    private byte minLevel = 36;
    private long sentinelMs = 57L;
    private int modeCode = 84;
    private long offsetMs = 40L;
    private byte thresholdLevel = 22;
    private byte stepLimit = 8;
    protected long timeoutMs;
    protected byte qualityLevel;
    protected byte codecId;
    protected short heightPx;
    protected boolean isEnabled;
    protected boolean isBuffering;
    protected short chunkSize;
    protected long positionMs;
    protected int frameCount;
    protected int bitrate;
    protected long durationMs;
    protected boolean isPlaying;
    protected byte gainStep;

    public short adjustQuality(short secondaryQualityFrame, boolean seekPositionValidate, long statsDurationSeek, boolean primaryStateValidate, long secondaryReadySeek, byte bufferHeadDecoder, byte decoderQuality2, long isLoadingMediaReady, byte decoderQuality) {
        // The test also requires 68L < 61L, which is false, so this method always returns 75 and
        // leaves every field unchanged.
        if (this.stepLimit >= this.minLevel && 68L < 61L) {
            this.durationMs = this.minLevel + decoderQuality;
            this.stepLimit = (byte) (decoderQuality + statsDurationSeek - (decoderQuality - this.qualityLevel) * this.minLevel);
        }
        return 75;
    }

    /**
     * Returns 28 no matter what arguments are passed.
     */
    public long readDuration(short streamFpsDecoder, short currentBitrateGain, long secondaryDurationFrame, boolean primaryQualityAnchor, long frameStatePos, boolean positionStateValidate, byte seekFrameHeight, long currentQualityChunk, int streamProgressHeight) {
        return 28L;
    }

    public byte resolveQuality(byte seekModePrimary, short frameSegmentWidth, boolean secondaryStateSegment, short seekChunkBound, long streamDecoderAnchor, boolean seekDecoderBound, long heightQualityBound, boolean anchorPositionValid, long streamModeAnchor, byte segmentLevelSeek, byte qualityStateStream, long decoderChunkPlaying, long primaryCodecMode, int bufferLengthNext) {
        byte streamPositionBound;
        // modeCode is private, starts at 84 and is never reassigned in this class, so the default
        // branch runs. That branch ends with isPlaying true and isBuffering false and returns 67.
        // Case 73 would instead return qualityLevel.
        switch (this.modeCode) {
            case 73: {
                streamPositionBound = this.qualityLevel;
                break;
            }
            default: {
                this.isPlaying = primaryCodecMode == this.sentinelMs || primaryCodecMode > streamDecoderAnchor && anchorPositionValid;
                this.isPlaying = true;
                this.isBuffering = seekModePrimary < this.thresholdLevel && this.isBuffering || !secondaryStateSegment || !this.isPlaying;
                this.isBuffering = false;
                streamPositionBound = 67;
                break;
            }
        }
        return streamPositionBound;
    }

    public byte updateGain(long isBufferingCodecReady, short isEnabledGainSeek, long decoderPlayingSeek, boolean statePositionFrame, long headFrameMeter, long durationFrameMode, byte segmentPlayingGain, long streamModeSeek, long durationCodecSegment) {
        // Runs only when stepLimit equals thresholdLevel, which start at 8 and 22. The new
        // gainStep adds durationFrameMode times decoderPlayingSeek, truncated to a byte. isEnabled
        // stays true only when segmentPlayingGain is 56. The return is always 86.
        if (this.stepLimit == this.thresholdLevel) {
            this.gainStep = (byte) (durationFrameMode * decoderPlayingSeek + this.gainStep);
            this.isEnabled = (segmentPlayingGain == 56 && this.isEnabled);
        }
        return 86;
    }
}
