/*
 * Holds frame timing fields and updates them through two methods whose return values are fixed:
 * advanceFrame returns 8 and computeLevel returns 71 whatever the arguments. Callers therefore see
 * results only through the fields these methods change, and which fields change is decided by the
 * private preset fields state, anchor, delay, limit, counter, threshold and enabled.
 */
package com.my.target.core.models;

public class FrameState {
    protected short phase;
    protected boolean active;
    protected byte stepCount;
    protected short offset;
    protected byte mode;
    protected short baseLevel;
    protected byte scale;
    protected long startTime;
    protected boolean ready;
    protected boolean locked;
    protected long endTime;
    private short limit = (short) 3;
    private byte state = (byte) 47;
    private boolean enabled = false;
    private int threshold = 86;
    private short counter = (short) 37;
    private long anchor = -68;
    private short delay = (short) 25;

    public long advanceFrame(long step, int index, byte delta, int depth, byte mode, boolean flag, byte level, int span, boolean enabled, short phase, int cycle) {
        if (this.state == (byte) 38) {
            // The second assignment below overrides this one, leaving ready true exactly when
            // state is at most level.
            this.ready = step == this.anchor || ((int) this.delay) <= ((int) this.limit) ? flag : false;
            this.ready = ((int) this.state) > ((int) level) ? false : true;
        } else if (this.anchor != step && this.threshold != 3 && ((int) this.counter) != 58) {
            // anchor is post-incremented inside this expression, so this branch raises anchor by
            // one even though delay is reset to 25 on the next line.
            this.delay = (short) (((int) ((((byte) 38) - this.scale) + this.anchor++)) * ((int) this.counter));
            this.delay = (short) 25;
            this.offset = (short) (((byte) 38) + this.counter);
            this.offset = (short) 67;
        }
        // With delay at its initial 25 and limit at 3, this check fails and counter and phase stay
        // unchanged.
        if (((int) this.delay) <= ((int) this.limit)) {
            this.counter--;
            this.phase = (short) 3;
        }
        return 8;
    }

    public byte computeLevel(long index, short depth, byte state, long mode, long span, byte offset, byte scale, int limit, byte threshold, boolean step, short cycle, int phase) {
        if (this.threshold <= phase && this.enabled) {
            // The product is narrowed to short, so only its low 16 bits are kept; enabled starts
            // false, so this runs only after it has been set.
            this.offset = (short) ((this.anchor * mode) * (((long) this.scale) * ((long) scale)) + ((long) this.baseLevel));
        }
        return (byte) 71;
    }
}
