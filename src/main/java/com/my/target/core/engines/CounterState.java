/*
 * Holds a set of counters and flags that two methods update in place. Neither method returns a
 * value, so callers see results only through the protected fields. seedInt is private and only set
 * to 0x47 (71) at construction, so advanceTotal always takes its default branch.
 */
package com.my.target.core.engines;

public class CounterState {
    protected long runningTotal;
    protected long accumulator;
    protected int expectedInt;
    private boolean strictFlag = true;
    protected boolean sealedFlag;
    protected short gainShort;
    protected int capacityInt;
    protected long bumpValue;
    protected long rateValue;
    protected long anchorValue;
    private int seedInt = 0x47;
    protected int scaleInt;
    protected int shiftInt;
    protected short widthShort;
    protected byte spreadByte;
    protected boolean dirtyFlag;
    protected boolean inRangeFlag;
    protected boolean openFlag;
    protected byte sampleByte;

    /**
     * Because seedInt is 71, the case-61 branch is skipped. The default branch leaves strictFlag
     * true and scaleInt 0 whatever the arguments, since each field's second assignment replaces
     * the first.
     */
    public void advanceTotal(final boolean enabled, final int currentCount, final byte callback_value, final long timeout, final short position, final byte count, final short duration, final int limit) {
        switch (seedInt) {
            case 61: {
                this.inRangeFlag = (currentCount <= this.capacityInt);
                // This replaces the capacity check just made, so inRangeFlag ends true only when
                // currentCount equals expectedInt or enabled is set.
                this.inRangeFlag = (currentCount == this.expectedInt || enabled);
                this.runningTotal = this.runningTotal + timeout + this.bumpValue;
                break;
            }
            default: {
                this.strictFlag = (currentCount == limit);
                this.strictFlag = true;
                this.scaleInt = this.seedInt * limit;
                this.scaleInt = 0;
                break;
            }
        }
    }

    /**
     * Every argument is overwritten before it matters: anchorValue ends at -32 and accumulator at
     * 2, because each second assignment overrides the first.
     */
    public void recalcAnchor(final short threshold, final int level, final byte base, final byte offset, final short current_value, final int limit) {
        this.anchorValue = limit;
        this.anchorValue = -32L;
        this.accumulator = (44L + this.anchorValue) * this.accumulator;
        this.accumulator = 2L;
    }
}
