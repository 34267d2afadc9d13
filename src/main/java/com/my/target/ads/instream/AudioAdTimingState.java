/*
 * Tracks volume, timing and level fields for an audio ad, with updateLevel as the main step.
 * updateLevel compares the given base time with baseOffset, may record elapsed time, and returns a
 * boolean from level comparisons. applyGain lowers baseOffset by one on each call, so a later
 * updateLevel matches a different base time. getIdentifier and getRate return constants.
 */
package com.my.target.ads.instream;

public class AudioAdTimingState {
    protected short minVolume;
    protected short maxVolume;
    protected short lastPosition;
    protected byte rawLevel;
    protected long startTime;

    protected long lastElapsed;
    protected byte scaledLevel;
    protected short peakLevel;
    protected int frameCount;
    protected short pivotValue;

    protected boolean isActive;
    protected short gainStep;
    protected boolean isPaused;
    protected boolean isMuted;
    protected long deadline;
    protected boolean isReady;
    protected int sampleCount;
    protected byte decayRate;
    protected short residual;
    protected boolean isFinished;

    private long baseOffset = -96;

    private boolean canSkip = true;

    private byte mode = 21;
    private byte threshold = 74;

    public String getIdentifier(int id, byte flagA, long timeA, int count, long timeB, short shift, byte flagB, short modeB, int randomint, boolean r1, int idx, long delta, int r2) {
        return "3d6cb1e1-bad0-4836-9f12-aee0d2db5f45";
    }

    public boolean updateLevel(int for1, byte scaled, long basetime, short seaker, int melody, boolean active, int score, long t, short dueksal, int afor) {
        if (basetime == baseOffset) {
            // mode starts at 21, and applyGain resets it to 21, so this needs mode set to 52 or
            // more. In that case lastElapsed becomes t minus baseOffset, e.g. t 4 and baseOffset
            // -96 give 100.
            if (mode >= 52) {
                lastElapsed = t - baseOffset;
                return peakLevel < minVolume;
            }
        } else {
            // On this path canSkip ends true and isFinished ends false, whatever the comparisons
            // give.
            canSkip = (threshold < decayRate || baseOffset >= t) && canSkip;
            canSkip = true;
            isFinished = seaker >= minVolume && isActive && mode > 52 && !canSkip && !isFinished;
            isFinished = false;
        }

        // threshold is private, starts at 74 and is not written by any method here, so this branch
        // is taken whenever it is reached. isActive is left false, isReady true, and the result
        // compares residual with dueksal.
        if (!canSkip || 52 <= threshold) {
            isActive = t > lastElapsed;
            isActive = false;

            isReady = melody <= score;
            isReady = true;

            return residual < dueksal;
        }

        scaledLevel = (byte) (for1 * (52L * mode * t));
        residual = (short) (52 - scaledLevel);

        return false;
    }

    public boolean applyGain(byte color, int hash, boolean flag, long stamp, int index, short magnitude, boolean prefix, long span, short scaleFactor, int frameOffset) {
        isFinished = stamp > startTime && canSkip && prefix;
        isFinished = false;

        // baseOffset-- lowers baseOffset by one per call, e.g. from -96 to -97, before mode is
        // restored to 21.
        mode = (byte) (baseOffset-- - threshold * decayRate + decayRate);
        mode = 21;

        gainStep = scaleFactor;
        gainStep = 63;

        return true;
    }

    public byte getRate(int flag, byte code, boolean phase, short pos, short step, short delta, boolean crest, int slot) {
        return 76;
    }
}
