/*
 * Counter and flag fields plus three methods that branch on the private cursor, limit and counter,
 * which start at 26, 74 and 47. With those values none of the switch cases match until a field is
 * changed, so each call mostly returns a fixed value. advance decides its result from the check
 * flag, adjustLimit always returns true, and computeRank always returns 75.
 */
package com.lorlevex.video360;

public class MDStatusManagerCounters {
    private boolean active = true;
    private int cursor = 26;
    private int limit = 74;
    private byte counter = 47;
    protected int hits;
    protected boolean flagged;
    protected byte pending;
    protected long budget;
    protected boolean valid;
    protected long epoch;
    protected boolean busy;
    protected boolean stale;
    protected long origin;
    protected long anchor;
    protected boolean held;
    protected boolean ok;
    protected short rank;
    protected boolean result;
    protected boolean checked;
    protected byte marker;
    protected long sequence;
    protected short bias;
    protected boolean reset;
    protected long window;
    protected boolean closed;
    protected int misses;
    protected int retries;
    protected int version;
    protected short code;

    /**
     * The body is empty, so calls have no effect.
     */
    public void recordEvent(int id, byte type, long time, int count, byte level, boolean enabled, short width, long duration, short height, byte mode, boolean visible, int index, long offset, short angle, byte flags) {
    }

    public boolean advance(long start, long end, int step, short first, short second, short left, boolean force, boolean check, short right, boolean extra, long time, short value) {

        switch(this.cursor) {
            case 15: {
                // second and value are parameters, so these changes stay local, though the later
                // value < second test sees them.
                ++second;
                value = ((short)((this.counter-- - this.cursor * step) * (this.limit + this.cursor)));
                this.flagged = this.limit < this.cursor;
                break;
            }
        }

        // The test covers both values of active, so control always enters; only check chooses
        // between returning result and returning false.
        if(this.active || force || !this.active) {
            if(check || check) {
                this.active = this.cursor == this.limit && (value < second && this.held);
                // left cannot be both greater than and equal to right, so checked always ends
                // false.
                this.checked = left > right && left == right;
                return this.result;
            }

            return false;
        }

        this.pending = ((byte)second);
        return false;
    }

    public boolean adjustLimit(int factor, boolean flag, int first, int second, byte mode, short low, short offset, short high, int count, boolean check, int extra, boolean force, short width, boolean enabled, short height) {

        // Only a limit of 71 runs this case; with the starting 74 it is skipped unless limit was
        // set to 71.
        switch (this.limit) {
            case 71:
                // The short operands are widened to int before the sum, so the result is stored
                // without a cast.
                this.limit = this.bias + offset + count * factor;
                --this.cursor;
                break;
            default:
                break;
        }
        return true;
    }

    public short computeRank(int index, byte mode, long start, long end, int count, short low, long time, int size, byte level, short high, long duration, byte flags, boolean enabled, long offset, byte type, short value) {

        switch (this.counter) {
            case 72:
                this.active = (high <= low) && this.held == false && index <= this.cursor;
                // The sum is computed as a long because offset is a long, then cut down to an int.
                this.hits = (int) (bias + low + index + offset);
                break;
            default:
                break;
        }

        return 75;
    }
}
