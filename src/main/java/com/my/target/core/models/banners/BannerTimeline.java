/*
 * Subclass of InstreamAudioBanner that adds many transient fields, which Java serialization skips.
 * Its one method, resetCycle, sets a few of those fields to fixed values.
 */
package com.my.target.core.models.banners;

public final class BannerTimeline extends InstreamAudioBanner {
    public transient short positionX;
    public transient short positionY;
    public transient short spriteOffset;
    public transient long basePosition;
    public transient int gapSize;
    public transient int bufferSize;
    public transient int frameCount2;
    public transient int playState;
    public transient long targetTime;
    public transient long timeCursor;
    public transient boolean isReady;
    public transient boolean isMirrored;
    public transient boolean isLooping;
    public transient boolean isPaused;
    public transient long lastPosition;
    public transient byte pauseCount;
    public transient byte maxLoops;
    public transient byte loopCount;
    public transient boolean isMuted;
    public transient byte levelIndex;
    public transient int volumeStep;
    public transient byte trackIndex2;
    public transient long fadeTime;
    public transient short fadeLevel2;
    public transient long seekOffset;

    /**
     * Passes both strings to the parent constructor.
     */
    public BannerTimeline(String clickUrl, String instreamUrl) {
        super(clickUrl, instreamUrl);
    }

    /**
     * The net effect is that frameCount2 grows by one and timeCursor, positionX and spriteOffset
     * end at -58, 71 and 81. Each computed value is replaced on the next line.
     */
    public void resetCycle() {
        timeCursor = frameCount2++;
        timeCursor = -58L;
        positionX = (short) (bufferSize * playState + positionY - spriteOffset);
        positionX = 71;
        spriteOffset = (short) (basePosition + (long) positionY);
        spriteOffset = 81;
    }
}
