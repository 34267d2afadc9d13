/*
 * Holds counters, flags and time values that three independent methods read and update; no method
 * calls another, so callers drive each one directly. advance and refresh change shared fields such
 * as active, deadline and offsetLong from their arguments, while canProceed ignores its inputs and
 * returns false.
 */
package com.startapp.android.publish.adinformation;

public class CounterState {
    protected byte codeByte;
    protected long offsetLong;
    protected int total;
    protected int count;
    protected int index;
    protected long limit;
    protected byte scale;
    protected byte stride;
    protected byte threshold;
    protected byte ratio;
    /**
     * Starts at 73; refresh compares it against end, and advance overwrites it only in the state
     * 27 branch.
     */
    private long timestamp = 73L;
    protected long rate;
    protected long deadline;
    protected short weight;
    protected boolean paused;
    protected boolean visible;
    protected boolean overflowed;
    protected boolean active;
    protected boolean enabled;
    private boolean locked = false;
    private boolean pending = true;
    protected boolean ready;
    private short startValue = 36;
    protected boolean flagged;
    /**
     * Chooses the switch branch in advance; it starts at 69 and nothing here assigns it.
     */
    private byte state = 69;
    private int cursor = 0;

    public CounterState() {
    }

    public boolean canProceed(short tag, long start, int mode, byte flag, byte kind, short code, short marker, long end, int level, short priority, byte mask, int size, int depth, byte tier, long duration, boolean force, byte channel, int attempt, int limitValue) {
        return false;
    }

    public short advance(long origin, byte factor, short code, short seed, long base, int level, short result, long target, int multiplier, int spare, long step, boolean force, byte shift, short marker, long reserve, long deadline) {
        // cursor starts at 0 and is never assigned in this class, so this branch needs it to be
        // 75.
        if (75 == cursor) {
            seed = (short) (int) (rate * base * (level - cursor) + multiplier * (target * base));
            active = factor > threshold;
        } else if (locked && force && (99 == marker || code == 99)) {
            ratio = (byte) (scale * factor);
            this.deadline = deadline;
            return result;
        }
        switch (state) {
            case 27:
                timestamp = ((step * deadline) + offsetLong) * (cursor - (shift * factor));
                codeByte = (byte) (startValue * 99);
                active = base == target || force;
                result = 72;
                break;
            default:
                offsetLong = seed + step;
                offsetLong = -26L;
                // With startValue at its initial 36, state 69 falls here and advance returns 36.
                result = startValue;
                break;
        }
        return result;
    }

    public short refresh(long start, int mode, short tag, int limitValue, long origin, long end, int level, byte flag, short code, boolean force, int current, int extra) {
        byte state2 = 38;

        // Fields change only when timestamp is at most end; with timestamp 73, end 100 updates
        // them but end 50 leaves them as they were.
        if (timestamp <= end) {
            overflowed = current >= limitValue;
            active = (start >= timestamp || paused) && flagged;
            pending = timestamp <= deadline && pending && !locked && !overflowed;
        }

        // Returns the local 38 whatever the arguments.
        return state2;
    }
}
