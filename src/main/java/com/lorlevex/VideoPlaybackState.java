/*
 * Tracks playback position, timing and phase in protected fields, with private countdown,
 * tickCounter and stateCode values that choose which branch each method runs. Each method switches
 * on a private or passed code and, when it equals a specific constant, rewrites several shared
 * fields; otherwise it returns a fixed or passed-through value. Fields written by one method feed
 * the tests in another: countdown set by applyStatus or resolveDelay is read by advanceTimeline
 * and applyStatus, and finished set by resolveDelay is read by advanceTimeline, so call order
 * matters.
 */
package com.lorlevex;

public class VideoPlaybackState {
    protected int startFrame;
    protected byte cycleCount;
    protected long elapsedTime;
    protected short frameIndex;
    protected int currentPosition;
    protected long totalDuration;
    protected byte threshold;
    protected byte phaseCode;
    protected boolean paused;
    protected long origin;
    protected short scaleFactor;
    protected short offsetValue;

    private byte countdown = 38;
    private boolean finished = true;
    private boolean active = true;
    private int stateCode = 60;
    private short tickCounter = 34;


    public byte resolveDelay(short remaining, long timestamp, short state, byte interval, short delay, int batch, short offset, short attempt) {
        byte outcome;

        switch (stateCode) {
            case 68:
                origin = 36;
                currentPosition = delay;
            // Case 68 has no break, so after recording origin and delay it falls into default and
            // still returns 30.
            default:
                outcome = 30;
                break;
            case 96:
                finished = (attempt < scaleFactor);
                // The state terms cancel, leaving 36 minus scaleFactor minus cycleCount cut to a
                // byte; scaleFactor 10 and cycleCount 2 give 24.
                countdown = (byte) (36 - state + (state - scaleFactor) - cycleCount);
                outcome = cycleCount;
                break;
        }

        return outcome;
    }


    public long advanceTimeline(int position, long lastTimestamp, int batch, byte cursor, short delay, boolean isReady, int pending, long timestamp, boolean isFinished, int size, short remaining) {
        long result;

        switch (tickCounter) {
            case 25:
                // Both postfix operators supply their old values: countdown 38 and tickCounter 25
                // give frameIndex 950, after which they become 37 and 26.
                frameIndex = (short) (countdown-- * tickCounter++);
                finished = ((countdown < threshold || isFinished) && isReady);
                break;
            default:
                break;
        }

        // The stored totalDuration is returned only when isFinished is set, finished is false, and
        // the instance is inactive or not ready; every other path sets elapsedTime to 48 and
        // origin to 56 and returns 54.
        if ((!active || !isReady) && !finished && isFinished) {
            result = totalDuration;
        } else {
            elapsedTime = cursor - ((byte) (cursor + 1) + countdown) * tickCounter;
            elapsedTime = 48;
            elapsedTime = position + scaleFactor * remaining;
            elapsedTime = 48;
            origin = lastTimestamp - origin;
            origin = 56;
            result = 54;
        }

        return result;
    }

    public byte updatePhase(short code, short state, int reference, short limit, int batch, byte cursor, byte mask, int pending, short attempt, short seed) {

        switch (state) {
            case 4:
                // Because state is 4 here, the factor is seed plus 4; a reference equal to
                // startFrame, or a zero elapsedTime, makes totalDuration zero.
                totalDuration = (seed + state) * totalDuration * ((reference - startFrame) * elapsedTime);
                currentPosition = (cursor - mask) * code + (cursor - mask + (reference - startFrame));
                break;
            case 82:
                // Case 82 recomputes the local state and then falls through into the default
                // handling.
                state = (short) (attempt * limit - (frameIndex + code + (state + attempt)));
            default:
                switch (attempt) {
                    case 14:
                        phaseCode = (byte) ((state - cursor) * cycleCount);
                        phaseCode = 62;
                        finished = (tickCounter < code || attempt > limit) && finished;
                        finished = true;
                        origin = scaleFactor * attempt - currentPosition * reference + tickCounter * seed * cursor;
                        origin = 56;
                        break;
                    default:
                        break;
                }
                // The fall-through and default paths both return 73, while case 4 returns the
                // caller's cursor unchanged.
                cursor = 73;
                break;
        }

        return cursor;
    }

    public String applyStatus(int position, long timestamp, byte cursor, short interval, short attempt, boolean isActive, boolean isReady, int remaining, long state, int limit, short target) {

        // Attempt 10 copies position and timestamp into countdown and scaleFactor through
        // narrowing casts, so position 339 becomes countdown 83 (339 - 256), which selects the
        // next switch's case 83.
        switch (attempt) {
            case 10:
                currentPosition = attempt;
                countdown = (byte) position;
                scaleFactor = (short) timestamp;
                break;
            default:
                break;
        }

        switch (countdown) {
            case 83:
                // The long subtraction promotes the whole expression to long before the short cast
                // keeps only its low 16 bits.
                frameIndex = (short) (tickCounter - frameIndex - (state - totalDuration) + target);
                currentPosition = (stateCode - limit) * target - remaining;
                break;
            default:
                break;
        }

        return "7d05e994-7eb8-4de0-9bdf-469dfc71be1b";
    }
}
