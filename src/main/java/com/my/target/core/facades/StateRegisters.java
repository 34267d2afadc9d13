/*
 * Holds a set of mutable flag and numeric fields that the public methods read and overwrite, so
 * each result depends on earlier calls. The private fields start at fixed values: threshold 41,
 * maxLevel 43, ticks 50, phase 72, counter 65, enabled true and ready false. Each method takes
 * many parameters but uses only a few of them. Several assignments compute a value and then store
 * a constant in the same field, so the effects that last are the constants plus counters stepped
 * inside the expressions.
 */
package com.my.target.core.facades;

public class StateRegisters {
    protected boolean matched;
    protected long baseOffset;
    protected long target;
    protected int counterA;
    protected int scale;
    protected byte level;
    protected long span;
    protected boolean active;
    protected short limitShort;
    protected byte delta;
    protected int base;
    protected short cursor;
    protected short step;
    protected int index;
    protected int position;
    protected long pivot;
    protected short lastSlot;
    protected short mode;
    protected int rangeEnd;
    protected short bias;
    protected long total;
    private boolean ready = false;
    private short threshold = 41;
    private byte maxLevel = 43;
    private short ticks = 50;
    private byte phase = 72;
    private boolean enabled = true;
    private int counter = 65;

    public void resetOffsets(boolean reset, int factor, byte kind, short width, long start, short height, long end, short depth, long length, short count, byte adjustment, boolean notify) {
        this.position = (this.phase - 54) * factor - (this.maxLevel * this.level + factor);
        this.position = 35;
        // counter is post-decremented inside the expression, so each call lowers it by one even
        // though rangeEnd then becomes 47.
        this.rangeEnd = this.threshold - this.step + adjustment - this.counter--;
        this.rangeEnd = 47;
    }

    public boolean updateLevels(int shift, boolean strict, boolean cached, int adjust, long startTime, long endTime, short slot, long minValue, long maxValue, short lowBound, long multiplier, short highBound, long timeout, int amount, byte selector, short extra, boolean verbose, byte correction) {
        // Selector 54 lowers maxLevel by one, which shifts the phase == maxLevel test in
        // advancePhase.
        switch (selector) {
            case 54: {
                this.maxLevel--;
                break;
            }
            default: {
                break;
            }
        }
        // Runs after the first switch on the same selector; any selector other than 72 leaves
        // total at -28 and phase at 72.
        switch (selector) {
            case 72: {
                this.level = (byte)(this.counter * this.scale - correction - this.level);
                this.index = amount - this.counter;
                this.bias = (short)(this.base + adjust);
                break;
            }
            default: {
                this.total = (this.counter - adjust - (lowBound + extra)) * multiplier;
                this.total = -28L;
                this.phase = (byte)(amount + shift - correction + this.delta);
                this.phase = 72;
                break;
            }
        }
        // Returns false on every path.
        return false;
    }

    public byte advancePhase(int factor, byte fallback, boolean lock, long offset, byte tag, long seed, short slot, long addend, long sample, short lower, short upper, long limit, short scaleFactor, short increment) {
        // local result; the field phase is only read here
        byte result;
        // With the starting values 72 and 43 this branch is skipped until phase or maxLevel
        // changes.
        if (this.phase == this.maxLevel) {
            long next = 1L + seed;
            this.position = (int)(seed + offset + this.counter);
            this.total = addend + next;
            // Because next < limit already implies limit >= next, active ends up equal to next <
            // limit.
            this.active = next < limit && (limit >= next || this.maxLevel == this.level);
            result = this.phase;
        } else {
            this.total = factor * sample;
            this.total = -28L;
            // ticks is read twice and post-decremented on the second read; with ticks 50,
            // increment 0 and factor 0 the sum is 50 + 0 + 50 + 0 = 100, ticks drops to 49, and
            // base is then set to 57.
            this.base = this.ticks + increment + this.ticks-- + factor;
            this.base = 57;
            if (-94L != seed && this.counter != 60 || this.enabled || !this.ready) {
                // The early return of phase needs both enabled and ready; otherwise result becomes
                // 33.
                if (this.enabled && this.ready) {
                    this.matched = (sample == this.target);
                    this.level = (byte)(int)(scaleFactor * seed + addend);
                    return this.phase;
                }
            } else {
                // Reached only when enabled is false, ready is true, and seed is -94 or counter is
                // 60.
                short narrowed = (short)(int)sample;
                this.position = (int)(((short)(narrowed - 1) - factor) * (limit - narrowed));
                // lastSlot takes ticks before it is incremented.
                this.lastSlot = this.ticks++;
            }
            result = 33;
        }
        return result;
    }

    public long updateCursor(int count, boolean force, long start, boolean reset, int size, byte kind, long end, int newThreshold, short slot, long length, short newPosition, long newTotal, long reference, int flags, boolean notify, byte offset, boolean verbose) {
        // Only a newPosition above ticks (50 at start) enters; the block leaves position 35,
        // threshold 41 and total -28.
        if (newPosition > this.ticks) {
            this.position = newPosition;
            this.position = 35;
            this.threshold = (short)newThreshold;
            this.threshold = 41;
            this.total = newTotal;
            this.total = -28L;
        }
        switch (this.threshold) {
            case 16: {
                this.total = this.ticks;
                this.rangeEnd = this.maxLevel + offset;
                break;
            }
            case 79: {
                // ticks is read, then incremented.
                this.index = (int)(reference - this.baseOffset + this.ticks++);
                break;
            }
            default: {
                break;
            }
        }
        // Returns 15 whatever the inputs.
        return 15L;
    }
}
