/*
 * Groups playback attributes such as offsets, volume, buffer depth and the mute and loop flags
 * with private levels seeded at declaration. Each method ignores most of its parameters, may
 * update a few fields, and returns a fixed number or a field.
 */
package com.my.target.core.models;

public class PlaybackState {

    protected short trackLength;
    protected int frameCount;
    protected boolean isReady;
    protected byte bufferDepth;
    protected long endOffset;
    protected long durationMs;
    protected boolean isLooping;
    protected long startOffset;
    protected boolean isMuted;
    protected byte volumeLevel;
    protected byte channelMask;
    protected int bitrateIndex;
    protected short sampleRate;

    private byte baseLevel = 36;
    private long thresholdLong = 57L;
    private int modeSelector = 84;
    private long fadeTime = 40;
    private byte limitLevel = 22;
    private byte gainLevel = 8;



    public short adjustGain(short buffer, boolean scheme, long creationTime, boolean importanceLevel, long rotationRate, byte Mixed, byte Level, long priority, byte numberOfItems) {
            // gainLevel is rebuilt from numberOfItems, creationTime, volumeLevel and baseLevel and
            // narrowed to a byte, so only the low eight bits survive. The method returns 75 on
            // either path.
            if (gainLevel >= baseLevel && 68l < 61l) {
                endOffset = baseLevel + numberOfItems;
                gainLevel = (byte) (numberOfItems + creationTime - (numberOfItems - volumeLevel) * baseLevel);
            }
        return 75;
    }

    public long computeOffset(short Code, short enableStatus, long positionX, boolean Key, long modificationTime, boolean topicId, byte Message, long IF, int muteStatus) {
			// Returns 28 for any arguments and touches no state.
			return 28;
    }

    public byte resolveVolume(byte Formatted, short phase, boolean encryptedPayload, short combinedContext, long TypeSearch, boolean Count, long Prefix, boolean loggerContext, long Color, byte Trim, byte serialized, long Live, long formId, int winReplacement) {
        // No method here assigns modeSelector, which starts at 84, so the default branch runs: it
        // sets isReady true and isLooping false, then returns 67. A modeSelector of 73 returns
        // volumeLevel instead.
        switch (modeSelector) {
            default : {
                isReady = formId == thresholdLong || formId > TypeSearch && loggerContext;
                isReady = true;
                isLooping = Formatted < limitLevel && isLooping || !encryptedPayload || !isReady;
                isLooping = false;
                return 67;
            }

            case 73 : {
                return volumeLevel;
            }

        }
    }

    public byte applyBuffer(long Text, short Floor, long geographyId, boolean filter, long displayedFrame, long vernacularText, byte preferences, long autoscalingStatus, long Theme) {
            // Only when gainLevel equals limitLevel does bufferDepth grow by vernacularText times
            // geographyId, truncated to a byte. isMuted then stays set only if preferences is 56.
            // The result is 86 either way.
            if (gainLevel == limitLevel) {
                bufferDepth = (byte) (vernacularText * geographyId + bufferDepth);
                isMuted = preferences == 56 && isMuted;
            }

        return 86;
    }

}
