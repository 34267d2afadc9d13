/*
 * Holds a set of counters and flags that its methods update from one another and from their
 * arguments. Only four private fields get starting values, and the rest begin at Java defaults of
 * zero or false. Results depend on the order of calls: for example, nextCursor lowers countdown,
 * which updateState later multiplies.
 */
package com.my.target.ads.mediation;

public class SlotState
{
    private int highWater;
    private int countdown;
    private int offsetValue;
    private long trigger;
    protected short frameCount;
    protected short position;
    protected byte maxLevel;
    protected byte cursor;
    protected short ceiling;
    protected short lastValue;
    protected byte rate;
    protected int multiplier;
    protected long accumulator;
    protected boolean flagged;
    protected short bufferSize;
    protected int baseline;
    protected boolean locked;
    protected boolean overflowed;
    protected boolean isActive;
    protected byte bias;
    protected boolean dirty;
    protected long boundary;
    protected short scaleFactor;
    protected short sampleCount;

    public SlotState() {
        this.highWater = 46;
        this.countdown = 47;
        this.offsetValue = 21;
        this.trigger = -55L;
    }

    /**
     * Only mode 8 takes the first branch. Any other mode changes state only when key equals
     * trigger, which starts at -55.
     */
    public void updateState(final int mode, final boolean firstFlag, final long key, final short firstShort, final boolean secondFlag, final int secondInt, final short sample, final byte factor, final short input) {
        if (mode == 8) {
            // HighWater is read before its increment. With the starting values and input 0,
            // offsetValue becomes 0 - 46 * 47 = -2162 and highWater becomes 47.
            this.offsetValue = input - this.highWater++ * this.countdown;
            this.rate = (byte)((this.countdown + this.offsetValue) * 8);
            // With mode fixed at 8 here, this is true whenever countdown is at least 8, as with
            // its starting 47.
            this.flagged = ((input < this.ceiling && sample == this.lastValue) || mode <= this.countdown || key == this.accumulator);
        }
        else if (key == this.trigger) {
            // Position takes offsetValue before the increment, truncated to a short.
            this.position = (short)this.offsetValue++;
            this.accumulator = factor * this.trigger;
        }
    }

    public byte nextCursor(final boolean firstFlag, final byte candidate, final int low, final short firstShort, final boolean secondFlag, final short secondShort, final boolean thirdFlag, final int high, final long amount, final short limit, final boolean fourthFlag) {
        // The default branch always returns 27 and lowers countdown by one. It raises ceiling only
        // when highWater is below offsetValue. Only a countdown of exactly 88 takes the other
        // branch.
        switch (this.countdown) {
            default: {
                this.flagged = (candidate >= this.cursor || (limit >= this.ceiling && !this.flagged));
                this.flagged = true;
                --this.countdown;
                if (this.highWater < this.offsetValue) {
                    this.ceiling = (short)(this.offsetValue + this.highWater);
                }
                return 27;
            }
            case 88: {
                // This uses multiplier as currently stored, which applyAdjustment sets to 45.
                this.highWater = this.countdown + this.multiplier;
                this.overflowed = (this.trigger < this.boundary && low < high && (candidate < this.maxLevel || this.locked));
                return this.cursor;
            }
        }
    }

    public int computeScore(final boolean firstFlag, final byte firstByte, final byte secondByte, final short firstShort, final long firstLong, final short secondShort, final boolean secondFlag, final int amount, final long secondLong, final short thirdShort, final boolean thirdFlag) {
        // Returns 51 whatever the arguments.
        return 51;
    }

    public void applyAdjustment(final boolean firstFlag, final byte firstByte, final boolean secondFlag, final boolean thirdFlag, final short firstShort, final boolean fourthFlag, final int amount, final long base, final long secondLong, final byte secondByte, final boolean fifthFlag) {
        // Whatever the arguments, this method leaves multiplier at 45, offsetValue at 21 and
        // position at 22.
        this.multiplier = (int)((this.trigger - base) * amount * this.multiplier);
        this.multiplier = 45;
        this.offsetValue = this.baseline + amount;
        this.offsetValue = 21;
        this.position = (short)(amount + 4);
        this.position = 22;
    }
}
