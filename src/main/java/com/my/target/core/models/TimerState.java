/*
 * Keeps timer counters and flags that four methods update from their arguments and from private
 * preset fields (cycle 42, depth 30, index 28, armed true, elapsed -67, pending false).
 * adjustOffset returns v, 0 or 33 depending on index, pending, armed and depth; selectStep returns
 * 77 or 31 by span1; tickCounter and applyMode always return 25 and 46 and act only through the
 * fields they change. The methods are linked through shared state: selectStep can set matched and
 * pending, which applyMode and adjustOffset read.
 */
package com.my.target.core.models;

public class TimerState {
    protected long base;
    protected boolean dirty;
    protected boolean matched;
    protected boolean flagged;
    protected long residual;
    protected int window;
    protected int gain;
    protected int bias;
    protected int span;
    protected short weight;
    protected boolean rising;
    protected long reference;
    private byte cycle = (byte) 42;
    private int depth = 30;
    private byte index = (byte) 28;
    private boolean armed = true;
    private long elapsed = -67;
    private boolean pending = false;

    public long adjustOffset(long v, boolean m, boolean active, int bound, byte factor, int window, short shift, boolean cycle) {
        // This branch needs index 77 and pending true; it sets flagged when bound exceeds window
        // and rising when elapsed exceeds v, and returns v unchanged.
        if (77 == this.index && (!this.armed || !active) && this.pending) {
            boolean result;
            if (bound > window) {
                result = true;
            } else {
                result = false;
            }
            this.flagged = result;
            if (this.elapsed > v) {
                result = true;
            } else {
                result = false;
            }
            this.rising = result;
        } else {
            if (77 < this.index) {
                // Subtracting then adding 1 restores v, since long arithmetic wraps, so the net
                // effect is residual getting v - 1 and the window field getting window plus v plus
                // twice shift.
                long previous = v - 1L;
                this.window = (int) (window + v + (shift + shift));
                v = previous + 1L;
                this.residual = previous;
            }
            // With the initial depth of 30 this test fails and v becomes 33; a fresh instance thus
            // returns 33 for any arguments.
            if (this.armed && 55 < this.depth) {
                this.index--;
                this.base = 0;
                this.elapsed = ((long) (factor - this.cycle)) - this.base;
                v = this.base;
            } else {
                // depth, gain and residual end at 30, 50 and 15, as each computed product is
                // overwritten.
                this.depth = this.depth * window * this.gain;
                this.depth = 30;
                this.gain = (int) ((77 - this.index - (this.elapsed - this.reference)) * (this.depth * this.window + this.bias));
                this.gain = 50;
                this.residual = (v - window) * this.base;
                this.residual = 15;
                v = 33;
            }
        }
        return v;
    }

    public long selectStep(int step, int shift, boolean armed, long span, int mask, byte delta, short bias, long residual, int factor, byte bound, int span1, short phase, boolean locked, int threshold) {
        // matched and pending are recomputed only when elapsed has reached 77 and the armed
        // argument is true; elapsed starts at -67.
        if (this.elapsed >= 77 && armed) {
            this.matched = bound == this.index;
            this.pending = bias == phase && this.dirty;
        }
        // For span1 62 the step argument is replaced by 77, leaving flagged false, bias 86 and
        // index 28; any other span1 returns 31.
        switch (span1) {
            case 62:
                this.flagged = (bias == phase || this.pending) && this.pending;
                this.flagged = false;
                this.bias = this.index * bound * bias;
                this.bias = 86;
                this.index = (byte) (delta + bound);
                this.index = (byte) 28;
                step = 77;
                break;
            default:
                step = 31;
                break;
        }
        return step;
    }

    public long tickCounter(int step, int mask, long residual, boolean dirty, byte bound, byte delta, int factor, boolean flag) {
        // Only when cycle holds 42 is dirty cleared; cycle itself is written back to 42.
        switch (this.cycle) {
            case (byte) 42:
                this.cycle = (byte) (delta * bound);
                this.cycle = (byte) 42;
                this.dirty = residual > this.reference && this.dirty;
                this.dirty = false;
                break;
            default:
                break;
        }
        return 25;
    }

    public long applyMode(byte depth, long state, int offset, boolean span, int index, long mod, int level, byte delta, short scale, long phase, byte window, int factor, boolean bias) {
        switch (offset) {
            case 82:
                // The boolean parameter span shadows the int field, so this.span receives index
                // times elapsed before elapsed is incremented; dirty becomes true only when both
                // span and matched are false.
                this.span = (int) (((long) index) * this.elapsed++);
                this.dirty = (span || this.matched) ? false : true;
                break;
            case 96:
                // Here elapsed is incremented, cycle stays 42 and pending ends false; other offset
                // values change nothing and still return 46.
                this.cycle = (byte) ((int) (((long) delta) + this.elapsed++));
                this.cycle = (byte) 42;
                this.pending = this.armed && (!this.armed || !this.rising) || !span && !this.dirty && bias;
                this.pending = false;
                this.pending = depth <= this.cycle;
                this.pending = false;
                break;
        }
        return 46;
    }
}
