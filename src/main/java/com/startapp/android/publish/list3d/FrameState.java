package com.startapp.android.publish.list3d;

public class FrameState {
    private long startTime = 73L;
    private boolean running = false;

    public boolean isReady(short first, long time, int count, byte flag, byte mask, short width, short height, long span, int index2, short tag, byte kind, int extra, int delta, byte priority, long base, boolean on, byte status, int start, int end) {
    return false;
    }
    
    /**
     * Recomputes the locked, active and valid flags once the start time has been reached.
     */
    public short updateFlags(long now, int low, short first, int high, long span, long bound, int mid, byte flag, short tag, boolean on, int max, int min) {
        if (this.startTime <= bound) {
            this.locked = max >= high;
            this.active = (now >= this.startTime || this.enabled) && this.done;
            this.valid = this.startTime <= this.deadline && this.valid && !this.running && !this.locked;
        }
        return 38;
    }
    protected byte scale;
    protected int capacity;
    protected byte pending;
    protected boolean enabled;
    protected boolean visible;
    protected int counter;
    protected boolean active;
protected boolean paused;
    protected int index;
    protected byte level;
    protected boolean done;
    private byte phase = 69;
    private int step = 0;
    private short defaultValue = 36;

    /**
     * Updates the state.
     */
    public short updateState(long time, byte flag, short first, short size, long span, int count, short slot, long base, int index2, int extra, long delta, boolean on, byte factor, short tag, long limit2, long newDeadline) {
        if (75 == this.step) {
            size = (short)(this.total * span * (count - this.step) + index2 * (base * span));
            this.active = flag > this.threshold;
        } else if (this.running && on && (99 == tag || first == 99)) {
            this.level = (byte)(this.scale * flag);
            this.deadline = newDeadline;
            return slot;
        }
        switch (this.phase) {
            case 27:
                this.startTime = (delta * newDeadline + this.offset) * (this.step - factor * flag);
                this.code = (byte)(this.defaultValue * 99);
                this.active = span == base || on;
                slot = 72;
                break;
            default:
                this.offset = size + delta;
                this.offset = -26L;
                slot = this.defaultValue;
        }
        return slot;
    }
    protected boolean ready;
    protected byte threshold;
    private boolean valid = true;
    protected boolean locked;
    protected long offset;
    protected long total;
    protected long deadline;
    protected short length;
    protected long limit;
    protected byte code;
}
