/*
 * Subclass of VideoBanner that adds transient playback fields, which Java serialization skips. It
 * overrides updateProgressState to update them according to playState and a final looping check.
 */
package com.my.target.core.models.banners;

public final class BannerTimelineController extends VideoBanner {
    public transient boolean isPaused;
    public transient int playState;
    public transient long seekOffset;
    public transient byte levelIndex;
    public transient byte loopCount;
    public transient long lastPosition2;
    public transient byte pauseCount;
    public transient int frameCount3;
    public transient int volumeStep;
    public transient short spriteOffset;
    public transient byte maxLoops;
    public transient long targetTime;
    public transient boolean isLooping;
    public transient int bufferSize;
    public transient long basePosition;
    public transient byte trackIndex3;
    public transient boolean isMirrored;
    public transient long timeCursor;
    public transient boolean isMuted2;
    public transient boolean isReady;
    public transient long fadeTime;
    public transient short positionX;
    public transient short fadeLevel;
    public transient short positionY;
    public transient int gapSize;

    public BannerTimelineController(String title, String videoUrl) {
        super(title, videoUrl);
    }

    @Override
    public void updateProgressState() {
        boolean updated = true;

        switch (playState) {
            case 37:
                isLooping = levelIndex == maxLoops;
                // positionY takes the old positionX, and positionX then grows by one.
                positionY = positionX++;
                break;

            case 66:
                isReady = frameCount3 == playState && (timeCursor == lastPosition2 || frameCount3 < volumeStep);
                // Each value in this case is replaced right after being computed, so it leaves
                // isReady false, timeCursor -58 and playState 66.
                isReady = false;
                timeCursor = levelIndex * loopCount;
                timeCursor = -58L;
                playState = bufferSize - volumeStep - gapSize * playState - frameCount3;
                playState = 66;
                break;

            case 78:
                spriteOffset = (short) timeCursor++;
                break;

            default:
                break;
        }

        // Runs when lastPosition2 is -91, or when looping with maxLoops at most trackIndex3.
        if (lastPosition2 == -91L || (isLooping && maxLoops <= trackIndex3)) {
            targetTime = pauseCount++ + lastPosition2 - timeCursor;
            int advance = levelIndex--;
            // Uses the old levelIndex and bufferSize, both of which then drop by one. This value
            // replaces the targetTime set just above, though pauseCount still grows by one.
            long span = trackIndex3 * (advance - bufferSize--);
            targetTime = span;
            // updated is always true, so isPaused ends true unless spriteOffset exceeds positionX.
            boolean paused = spriteOffset > positionX ? false : updated;
            isPaused = paused;
        }
    }
}
