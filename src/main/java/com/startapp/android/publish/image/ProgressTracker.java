/*
 * Tracks a score, phase and stage through shared fields that each method updates before returning
 * a constant, a parameter or a flag. adjustScore and evaluateProgress work as a pair. adjustScore
 * can set ended when phase equals quota. evaluateProgress only reaches its recalculation of phase,
 * anchor and quota once ended is true and threshold does not exceed horizon; otherwise it just
 * lowers band.
 */
package com.startapp.android.publish.image;

public class ProgressTracker {

    protected short score;
    private short speed = 5;
    protected boolean forced;
    protected long anchor;
    protected long position;
    private long horizon = -63L;
    protected byte pivot;
    private int quota = 4;
    private boolean valid = true;
    protected int auxIndex;
    private int phase = 27;
    protected byte stage;
    protected long checkpoint;
    protected byte weight;
    protected boolean overdue;
    protected boolean reverse;
    protected boolean seen;
    protected boolean skipped;
    protected byte level;
    private byte band = 31;
    private short threshold = 38;
    private boolean ended = false;

    /**
     * Returns the caller's hint when phase is 8 and 21 otherwise; phase starts at 27 and is only
     * reassigned by evaluateProgress.
     */
    public short adjustScore(long step, short hint, long baseline, short threshold1, int threshold2, int threshold3, byte group, long high, boolean overdue1) {
        switch (phase) {
            case 8:
                overdue = threshold1 == threshold || phase <= threshold3 || overdue;
                score = (short) (int) (high - position + (high - anchor) + speed);
                // speed-- uses speed before lowering it, so with threshold 38, speed 5 and hint 2,
                // horizon becomes 380 and speed becomes 4.
                horizon = threshold * speed-- * hint;
                break;
            default:
                auxIndex = (int) horizon++;
                auxIndex = 4;
                score = (short) (int) (position * high);
                score = 50;
                if (phase == quota && 44 <= threshold && 57 <= band && valid) {
                    quota = threshold1 * 44;
                    ended = 57 == group;
                }
                hint = 21;
                break;
        }
        return hint;
    }

    public boolean evaluateProgress(long baseline, long threshold, int high, int capacity, short threshold1, long high1, boolean overdue1, short group) {
        // The parameter threshold shadows the short field of the same name, which this method
        // reaches as this.threshold.
        if (threshold > horizon || !ended) {
            this.band--;
            this.seen = threshold1 == this.threshold;
            this.seen = false;
            return ended;
        }
        long next = threshold + 1L;
        this.phase = (int) (threshold - (speed - score * group));
        anchor = capacity + (high1 - anchor) + high1;
        switch (threshold1) {
            case 53:
                valid = horizon > checkpoint || seen;
                quota = this.threshold++ - phase * high + phase;
                // && binds tighter than ||, so this is true when group differs from threshold1, or
                // when score exceeds speed and forced is set.
                return score > speed && forced || group != threshold1;
            default:
                reverse = this.threshold > group || overdue;
                reverse = false;
                checkpoint = speed * next;
                checkpoint = 61L;
                valid = baseline < anchor || threshold1 > group;
                valid = true;
                return false;
        }
    }

    public byte recordStage(byte token, long hint, long baseline, short threshold, long high, byte group, short threshold1, int high1, short threshold2, boolean overdue1, short capacity, int group2) {
        stage = (byte) (int) (horizon + high + weight - group);
        stage = 75;
        return group;
    }

    public String describeStage(byte auxToken, long score, long baseline, short high, long highOffset, boolean overdue1, boolean overdue2, int threshold) {
        switch (speed) {
            case 5:
                valid = !overdue1 && !valid && seen && overdue2;
                valid = true;
                weight = (byte) (int) highOffset;
                weight = 45;
                break;
            default:
                break;
        }
        // Returns the same literal on every call regardless of which case ran.
        return "0eecbd43-d84c-46be-bc23-6da2c1b441c2";
    }
}
