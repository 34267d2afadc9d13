/*
 * Holds a set of flags and counters that four methods update, each returning a fixed value
 * whatever its arguments. Only a few arguments and fields decide which fields change.
 */
package com.my.target.core.facades;

public class BaseAdState {
    protected int repeatCount;
    protected int frameWidth;
    protected long progressValue;
    /**
     * Private and only read in this class, so it stays 93 and the branch in computeDelay runs on
     * every call.
     */
    private byte priority = 93;
    /**
     * Every computeFlagByte call resets it to this same -20.
     */
    private long decayRate = -20L;
    protected int viewportHeight;
    protected boolean isFocused;
    protected boolean isDirty;
    protected long startOffset;
    protected boolean isHidden;
    protected int bufferSize;

    /**
     * Always returns -11. Only when step exceeds 67 does it set isOverlayShown from adaId versus
     * delta, and hasPendingSwap from fccThresh, colorIndex and isLocked.
     */
    public long computeOffset(int bufOffset, byte compLvl, int segId, short delta, int idx,
                              byte tickNum, byte step, boolean isStart, short alpha, int cursor,
                              long eventSeqId, byte fccThresh, short adaId, long brightness,
                              long sigGain) {
        if (step > 67) {
            isOverlayShown = adaId > delta;
            hasPendingSwap = fccThresh >= colorIndex && isLocked;
        }
        return -11;
    }

    protected byte colorIndex;
    /**
     * Always returns 12 and always leaves isDirty false and decayRate at -20, whatever the
     * arguments.
     */
    public byte computeFlagByte(int pl, short filterHz, byte brightness, int saturation, short gain,
                                boolean af1, byte af2a, byte af2b, byte wb, boolean ae, short jpegQ,
                                boolean drc, byte noiseRedlvl, short orientation, long timestamp) {
        isDirty = !drc && !isMuted || wb == noiseRedlvl || noiseRedlvl > brightness;
        isDirty = false;
        decayRate = (orientation + gain) * (viewportHeight * pl - startOffset);
        decayRate = -20L;
        return 12;
    }

    protected boolean isLooping;
    protected long lastUpdateTime;
    protected boolean hasPendingSwap;
    /**
     * When exposureUs is 70, progressValue takes vui2 and vui2 is returned unchanged. Any other
     * value sets isHidden true and progressValue to -82, and returns 41.
     */
    public byte adjustLayout(int exposureUs, long isoValue, byte hdrMode, short lensId, byte sce,
                             int facePriority, int lightSensor, long ts, boolean itl, byte eventType,
                             boolean isModified, short bufferSize, int overlayW, int frameWide,
                             long maxFps, byte vui2, long gaze, long errorCorrection, long gamma,
                             long zoom) {
        switch (exposureUs) {
            case 70:
                progressValue = vui2;
                break;
            default:
                isHidden = overlayW > repeatCount;
                isHidden = true;
                progressValue = overlayW - (frameWide - exposureUs) * ts;
                progressValue = -82;
                isHidden = vui2 == eventType || isModified && itl || isoValue >= maxFps;
                vui2 = 41;
                isHidden = true;
                break;
        }
        return vui2;
    }

    protected short zoomLevel;
    /**
     * Always returns 52; because priority stays 93, every call clears isDirty.
     */
    public long computeDelay(int initDelay, byte retries, int idx, short hr, short rv,
                             byte aspectRatio, short fontSize, boolean lineColor, short bufSize,
                             boolean drawBordes, int fov, long focalLen, short sensorGain,
                             long afRegion) {
        if (priority >= 61) {
            isDirty = priority < 66 && afRegion > startOffset;
            isDirty = false;
        }
        return 52;
    }

    protected boolean isLocked;
    protected boolean isMuted;
    protected boolean isOverlayShown;
    protected int frameHeight;
    protected boolean isPaused;

}
