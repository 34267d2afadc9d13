/*
 * Keeps a set of counters, time values and flags that three methods read and rewrite, each
 * choosing its branch and return value from the current fields plus some of its arguments.
 * adjustCounter's default branch raises limit by one and sets state back to 18, which feeds the
 * limit comparisons in evaluateFlag and computeValue, while evaluateFlag may raise ticks, which
 * computeValue tests.
 */
package com.my.target.ads.instream;

public class InstreamStateMachine {

    private int state = 18;

    private short ticks = 37;

    private int mode = 50;

    private short maxTicks = 15;

    private short limit = 33;

    private boolean locked = false;

    private short minTicks = 7;

    protected long lastTick;

    protected byte phase;

    protected boolean finished;

    protected int threshold;

    protected long markTime;

    protected boolean skipped;

    protected int index;

    protected boolean active;

    protected long elapsed;

    protected long endTime;

    protected byte level;

    protected boolean pending;

    protected boolean done;

    protected long baseTime;

    protected byte ceiling;

    protected long offsetTime;

    /**
     * Parameters named limit, maxTicks, minTicks and index hide the fields of those names, so only
     * this-qualified reads see the fields; case 94 uses the limit argument. With state at 18 the
     * block below runs and returns the done field.
     */
    public boolean evaluateFlag(final byte value, final int amount, final int step, final byte origin, final int limit, final short maxTicks, final int minTicks, final boolean index, final long lastTicks, final int multiplier, final byte tag, final short lastLimit, final byte lastValue, final int divisor) {
        if (this.limit == this.minTicks) {
            offsetTime = lastLimit + this.baseTime;
            ticks++;
        }
        switch (state) {
            case 94:
                state = (limit - threshold - amount) * step;
                return true;
            case 18:
                break;
            default:
                return true;
        }
        {
            level = (byte) multiplier;
            level = 86;
            locked = ticks <= this.maxTicks || active;
            locked = false;
            return done;
        }
    }

    public short computeValue(final byte multiplier, final int index, final int step, final int minTicks, final byte value, final int origin, final int lastTicks, final short divisor, final int threshold, final int lastMode, final int op) {
        if (maxTicks >= 73 || 79 == ticks || locked) {
            markTime = value;
            // The byte cast wraps, so value 127 becomes -128 before the subtraction; value 5,
            // multiplier 2, step 3 gives (6 - 2) * 3 = 12.
            endTime = ((byte) (value + 1) - multiplier) * step;
            done = false;
            return 11;
        }
        // Reached only when locked is false, so active becomes pending and the last term of
        // finished is false.
        if (limit == divisor) {
            active = locked || pending;
            finished = this.minTicks >= limit || value >= ceiling || locked && done && pending;
            done = multiplier > ceiling && !finished;
            return ticks;
        }
        return 11;
    }

    public int adjustCounter(final int amount, final int threshold, final int step, final byte multiplier, final long minTicks, final byte index, final byte lastValue, final int delta) {
        switch (mode) {
            case 80:
                // maxTicks is read before it drops by one; minTicks here is the long argument.
                elapsed = maxTicks-- - minTicks + (ticks - limit);
                phase = (byte) step;
                return 75;
            default:
                // Only the last writes to phase, done and state stick, so this branch leaves phase
                // 52, done true, state 18 and limit one higher.
                phase = (byte) (ceiling + multiplier);
                phase = 52;
                done = state <= threshold;
                done = true;
                state = limit++ + step;
                state = 18;
                return delta;
        }
    }
}
