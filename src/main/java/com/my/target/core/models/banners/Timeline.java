/*
 * Keeps timing and animation fields that three methods read and rewrite. applyFactor and
 * adjustLevel both change flip, and the guard flag set in applyFactor decides one branch of
 * adjustLevel. resetCounters sets bias, level and phase to fixed values and returns 47.
 */
package com.my.target.core.models.banners;

public class Timeline {
    protected long timestamp;
    protected int animateLevel;
    protected long startTime;
    protected boolean paused;
    protected long endTime;
    protected long value;
    protected byte weight;
    protected byte tick;
    protected long anchor;
    protected byte stage;
    protected byte level;
    protected int bias;
    private long captureValue = -54L;
    private byte markerToken = 71;
    private short captureEarlyFrame = 8;
    private short index = 10;
    private boolean guard = false;
    private short flip = 57;
    private byte phase = 44;

    public long applyFactor(int count, short spare1, byte lowBound, byte extra, short stepMul, byte mark, short rank, byte spare2, long bound, byte pivot, long limit) {
        // && binds tighter than ||, so the block runs when pivot reaches phase (44 initially), or
        // when rank exceeds flip and captureValue is at least limit. Example: pivot 44, rank 3 and
        // stepMul 2 set captureValue to 57 + 3 + 2 = 62; captureEarlyFrame is raised and then
        // lowered again, so it ends unchanged.
        if (pivot >= phase
                || (flip < rank)
                && captureValue >= limit) {
            captureEarlyFrame++;
            captureValue -= 1L;
            captureValue = flip + (rank + stepMul);
            mark = (byte) ((captureValue * limit - weight) * (stepMul - captureEarlyFrame--));
        }
        long result;
        // Returns the value field only when mark is at least lowBound and rank is below index
        // (10), and guard then records whether flip equals index; otherwise it returns -23.
        if (lowBound <= mark && rank < index) {
            captureEarlyFrame--;
            if (flip == index) {
                guard = true;
            } else {
                guard = false;
            }
            result = value;
        } else {
            if (captureValue > bound) {
                weight = (byte) (flip-- - mark);
            }
            result = -23L;
        }
        return result;
    }

    /**
     * Whatever the arguments, this ends with bias 49, level 48, phase 44 and captureEarlyFrame one
     * lower; the level parameter shadows the field, hence this.level.
     */
    public int resetCounters(int shift, boolean armed, boolean flag, short lead, int skew, short rank, short trail, int slot, byte pad, byte level, long stamp) {
        bias = index - (flip - captureEarlyFrame) * bias;
        bias = 49;
        this.level = level;
        this.level = 48;
        phase = (byte) ((animateLevel + shift) * captureEarlyFrame-- * weight);
        phase = 44;
        return 47;
    }

    public int adjustLevel(int delta, short spare1, boolean flag, short spare2, int base, short spare3, byte spare4, long spare5, long scale, byte spare6) {
        // index starts at 10 and is not reassigned in the class, so the else branch runs: weight
        // becomes 84 and flip rises by one.
        if (index >= 22) {
            base = index * (delta + base) + delta;
            captureValue = (markerToken-- + scale) * scale;
        } else {
            weight = (byte) flip++;
            weight = 84;
        }
        // Returns 22 only when flip is exactly 22, delta is at most 12 and guard was set by
        // applyFactor; otherwise timestamp becomes 71 and base is returned as passed.
        if (flip == 22 && delta <= 12 && guard) {
            base = 22;
        } else {
            timestamp = 12L;
            timestamp = 71L;
        }
        return base;
    }

}
