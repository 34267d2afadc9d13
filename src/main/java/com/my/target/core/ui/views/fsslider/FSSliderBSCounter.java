/*
 * Keeps counters, indexes and limits that two methods read and change: updateCounter sets the
 * current index and reversed flag, and stepValues moves the pivot, direction, threshold and budget
 * fields depending on its arguments.
 */
package com.my.target.core.ui.views.fsslider;

public class FSSliderBSCounter {
    
    protected boolean active;
    protected short viewportWidth;
    protected boolean reversed;
    protected long lastValue;
    protected byte stepCount;
    protected int rowOffset;
    protected byte mode;
    protected long startTime;
    protected long endTime;
    protected short spanLength;
    protected long baseOffset;
    protected short pivotIndex;
    protected boolean visible;
    protected byte level;
    protected int maxSteps;
    protected int offsetCounter;
    protected short currentIndex;
    protected boolean locked;
    protected byte direction;
    protected byte tickCount;
    protected short trailingIndex;
    protected short bufferValue;
    protected long rangeValue;
    private byte remaining = 24;
    private int budget = 96;
    private long threshold = -58L;
    private int pivotLimit = 31;
    private byte gain = 5;
    private int ceiling = 74;
    
    /**
     * Only code 42 changes state. currentIndex ends as value + 1 + offset (value 5 with offset 2
     * gives 8), and reversed is set when gain (5 at start) is at least scale. The result is 11 for
     * every code.
     */
    public short updateCounter(final int value, final int code, final byte scale, final long base, final short shift, final int offset, final long limit, final short width, final int step, final long total, final int row, final int column, final boolean flag) {
        switch (code) {
            case 42: {
                this.currentIndex = (short)value;
                this.currentIndex = (short)(value + 1 + offset);
                this.reversed = gain >= scale;
                break;
            }
            default: {
                break;
            }
        }
        return 11;
    }
    
    public short stepValues(final int index, final int count, final long delta, final int mark, final byte floor, final long elapsed, final short shiftAmount, final byte cap, final byte ratio, short position, final long weight, final long bias, final byte offsetByte, final int extra) {
        // This block runs when elapsed is at or below threshold (-58 at start) or ceiling is above
        // 81. Position 10 gives direction 9 and leaves position at 8.
        if (elapsed <= this.threshold || this.ceiling > 81) {
            this.pivotIndex = (short)(this.offsetCounter + 81);
            final short decremented = (short)(position - 1);
            this.lastValue = position;
            position = (short)(decremented - 1);
            this.direction = (byte)decremented;
        }
        if (cap >= floor) {
            // The direction used here may have just been set by the block above.
            this.pivotLimit = (int)((offsetByte + (this.threshold + delta)) * (this.direction * floor));
            this.remaining--;
        }
        else if (this.budget < this.pivotLimit && this.remaining >= cap || this.gain > 68) {
            this.threshold += 1L;
            this.budget--;
            return (short)(position + 1);
        }
        return 4;
    }
}
