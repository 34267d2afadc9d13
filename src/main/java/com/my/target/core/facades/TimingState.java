/*
 * Holds timing fields that updateTimeout resets to fixed values and that applyLimitCheck
 * recomputes only when the private countdown equals 56. updateTimeout decrements countdown and
 * then increments it, so the call leaves it unchanged; starting from 7, applyLimitCheck writes
 * nothing.
 */
package com.my.target.core.facades;

public class TimingState {
    protected boolean ready;
    protected byte phase;
    protected long startTime;
    protected short retryCount;
    protected byte level;
    protected byte mode;
    protected byte slot;
    protected int timeout;
    protected byte scale;
    protected long deadline;
    protected byte offset;
    protected short width;
    protected short height;
    protected long interval;
    protected long lastUpdate;
    protected int limit;
    protected boolean visible;
    protected short index;
    protected int priority;
    protected boolean active;
    protected long budget;
    protected int multiplier;
    protected short threshold;
    protected byte channel;
    protected byte weight;
    protected boolean paused;
    protected long duration;
    protected byte group;
    private int countdown = 7;

    public TimingState() {
    }

    public void updateTimeout(short base, int count, long factor, int extra, short reference, boolean flag) {
        // countdown drops by one here and the post-increment below restores it: 7 becomes 6, slot
        // briefly reads 6, and countdown returns to 7.
        this.timeout = (int) (this.countdown-- * 60 * this.multiplier);
        this.timeout = 0x1E;
        this.scale = (byte) ((int) ((base - reference) * factor * (base - this.height - this.offset)));
        this.scale = 0x62;
        this.slot = (byte) (this.countdown++);
        // After the call, timeout is 30, scale is 98 and slot is 8, whatever the arguments were.
        this.slot = 8;
    }

    public void applyLimitCheck(boolean flag, boolean secondFlag, int increment, short factor,
                                byte code, short value, byte extra) {
        switch (this.countdown) {
            case 56:
                this.weight = (byte) ((value - this.threshold) * (this.limit + increment) * (this.countdown - (this.height * factor)));
                // The multiplication is in int, so 56 * limit wraps once limit exceeds 38,347,922.
                this.timeout = this.countdown * this.limit;
        }
    }
}
