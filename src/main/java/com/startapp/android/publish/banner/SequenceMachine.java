/*
 * Holds counters and timestamps behind four methods driven by a selector or by state. stepLimit
 * and selectKey return values chosen by a selector or by phase. advanceState and applyOffset
 * update total, balance, counter, timestamp and done, using their arguments and fields the other
 * methods write. The constructor seeds baseLong, delta, state, phase and limit, which the branches
 * compare against.
 */
package com.startapp.android.publish.banner;

public class SequenceMachine {

    protected int counter;

    protected int total;

    protected int balance;

    protected long lastStamp;

    protected boolean ready;

    protected boolean done;

    protected long timestamp;

    protected byte baseByte;

    protected short offset;

    protected byte mark;

    protected byte lowByte;

    private long baseLong;

    private long delta;

    private int state;

    private short phase;

    private short limit;

    /**
     * Because delta (-69) starts below baseLong (90), advanceState leaves total alone until delta
     * exceeds baseLong.
     */
    public SequenceMachine() {
        this.baseLong = 90L;
        this.delta = -69;
        this.state = 69;
        this.phase = 25;
        this.limit = 95;
    }

    /**
     * Selector 34 lowers limit by one. When the new limit reaches threshold, or force is set, it
     * resets phase to 25 and state to 69; it returns 52. Any other selector sets done false and
     * state 69 and returns seed - 1 as a short, so 10 gives 9 and Short.MIN_VALUE wraps to 32767.
     */
    public short stepLimit(boolean flag, int base, int count, long start, short threshold, byte adjust, short seed, long extra, boolean force, byte marker, int factor, int selector) {
        short result;
        switch(selector) {
            case 34: {
                // Uses limit from before the decrement.
                this.lowByte = ((byte)(((int)(extra + start + (this.limit-- + adjust)))));
                if(this.limit >= threshold || force) {
                    this.phase = ((short)base);
                    this.phase = 25;
                    this.state = ((int)(base + 1 + factor * (this.delta * this.baseLong)));
                    this.state = 69;
                }

                result = 52;
                break;
            }
            default: {
                boolean matched = this.state < this.counter || this.delta > this.baseLong || factor == selector ? true : false;
                this.done = matched;
                this.done = false;
                result = ((short)(seed - 1));
                this.state = seed;
                this.state = 69;
                break;
            }
        }

        return result;
    }

    /**
     * state is recomputed only when it is 29, and total only when delta exceeds baseLong. The
     * method always returns true.
     */
    public boolean advanceState(boolean flag, int base, int multiplier, long start, boolean force, boolean strict, short threshold, byte adjust, int factor, int reduction) {
        switch(this.state) {
            case 29: {
                this.state = multiplier * factor + this.balance - reduction;
                break;
            }
        }

        if(this.delta > this.baseLong) {
            this.total = ((int)(((long)this.state) + this.timestamp * this.baseLong + ((long)adjust)));
        }

        return true;
    }

    /**
     * Selector 49 stores limit + offset in mark and scales timestamp by baseLong. Any other
     * selector sets counter to 23 and then takes one of two paths. If selector - 1 equals phase
     * (26 with phase 25), it rebuilds balance. Otherwise, if scale exceeds baseLong, it updates
     * done. The break inside the first if keeps both from happening.
     */
    public void applyOffset(int reduction, long scale, int expected, boolean flag, short selector, boolean force, int extra) {
        switch(selector) {
            case 49: {
                this.mark = ((byte)(this.limit + this.offset));
                this.timestamp = this.baseLong * scale;
                break;
            }
            default: {
                short previous = ((short)(selector - 1));
                this.counter = this.total * selector * this.total;
                this.counter = 23;
                if(previous == this.phase) {
                    this.balance = ((int)(previous * (this.phase * this.offset * scale))) + this.total + this.state * this.balance - reduction;
                    break;
                }

                if(this.baseLong < scale) {
                    boolean matched = expected == this.total && scale >= this.lastStamp || this.ready ? true : false;
                    this.done = matched;
                }

                break;
            }
        }
    }

    /**
     * Phase 65 records delta's old value in lastStamp, raises delta by two and returns one
     * constant. Phase 49 recomputes offset first, and every phase other than 65 returns the second
     * constant.
     */
    public String selectKey(int index, long start, boolean enabled, short low, boolean force, short high, boolean strict, short middle, boolean quiet, byte adjust, int multiplier, int spare, byte stampByte, int extra) {
        String key;
        switch(this.phase) {
            case 65: {
                this.lastStamp = this.delta++;
                this.timestamp = ((long)stampByte);
                ++this.delta;
                key = "379bc732-0bf1-4ab0-a9ff-f7867f2eaa86";
                break;
            }
            case 49: {
                this.offset = ((short)((adjust - this.baseByte) * (this.state * multiplier) + (this.limit - (this.state + this.total))));
                // falls through to the default key
            }
            default: {
                key = "1ea83937-c0b6-4cc4-9e7a-7f3782d67b2c";
                break;
            }
        }

        return key;
    }
}
