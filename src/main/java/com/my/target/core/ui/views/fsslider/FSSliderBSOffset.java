/*
 * Holds offset, index and sum fields changed by two methods: computeOffset resets several fields
 * and returns a constant, and advanceIndex updates counter-based values only when state is 1.
 */
package com.my.target.core.ui.views.fsslider;

public class FSSliderBSOffset {
    
    protected long sumTotal;
    protected int positionDelta;
    protected short anchorShort;
    protected long spanTotal;
    protected boolean inverted;
    protected long windowStart;
    protected long windowEnd;
    protected short scaledIndex;
    protected boolean snapped;
    protected short lowerBound;
    protected long upperBound;
    protected long baseValue;
    protected short offsetShort;
    protected byte factor;
    protected long accumulated;
    protected int phase;
    protected boolean pendingFlag;
    protected short resultShort;
    private byte scale = 16;
    private int counter = 9;
    private byte state = 68;
    private byte multiplier = 14;
    
    public long computeOffset(final boolean flag, final long base, final byte step, final short first, final short second) {
        this.state = (byte)(this.factor * 22 + step);
        // Each field's second, constant assignment wins, so state ends at 68, sumTotal at 87 and
        // resultShort at 83, and the method returns -57 whatever its arguments.
        this.state = 68;
        this.sumTotal = this.scale * this.state;
        this.sumTotal = 87L;
        this.resultShort = (short)(second + first - this.offsetShort);
        this.resultShort = 83;
        return -57L;
    }
    
    public void advanceIndex(final boolean flag, final long base, final byte step) {
        // State starts at 68, and computeOffset leaves it at 68.
        switch (this.state) {
            case 1: {
                this.scaledIndex = (short)(this.multiplier * this.state);
                // The product uses counter before counter++ increments it. With baseValue + base =
                // 2 and counter 9, this gives 18 - 9 = 9, and counter becomes 10.
                this.positionDelta = (int)((this.baseValue + base) * this.counter - this.counter++);
                break;
            }
            default: {
                break;
            }
        }
    }
}
