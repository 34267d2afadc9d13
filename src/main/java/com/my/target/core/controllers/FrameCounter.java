/*
 * Holds frame timing fields that its two methods write. Callers get results only through the
 * fields, because adjustOffset always returns 4 and applyLimit always returns 89. pivot starts at
 * 38 and is never changed here, so adjustOffset takes its default branch.
 */
package com.my.target.core.controllers;

public class FrameCounter {

    private int pivot = 38;

    protected long duration;
    protected int tickOffset;
    protected int offsetCount;
    protected int scale;
    protected int width;
    protected int mode;
    protected long anchorPos;
    protected long offsetBase;
    protected byte level;
    protected byte code;
    protected short spanLimit;
    protected long timestamp;
    protected long deadline;
    protected byte phase;
    protected long baseTime;
    protected int targetIndex;
    protected boolean enabled;
    protected long rate;
    protected short shiftAmount;
    protected long highMark;
    protected short lowMark;
    protected byte kind;

    public long adjustOffset(short base, long offset, long window, byte factor, short span) {
        // Case 80 runs only when pivot equals 80. Its formulas mix int and long, and the result is
        // cast to int.
        switch (pivot){
            case 80 : {
                tickOffset = (int)(pivot * this.scale * (span * base) + (span + base + offset));
                this.anchorPos = base - window - (pivot - tickOffset + span);
                this.mode = (int)(offsetCount + offset);
            }
            break;
            default : {
                // code ends at 16, because the next line replaces the 71.
                byte defaultCode = 71;
                this.code = defaultCode;
                code = 16;
            }
            break;
        }
        return 4L;
    }

    public byte applyLimit(long position, int padding, byte step,
                           long limit, long minPosition, int minPadding, long spanFactor, byte width, long baseBias, short stepBias, byte smallRate) {
        // step 93 stores limit, cut to int, in targetIndex and stores the width argument. Any
        // other step leaves lowMark 49, width 61 and offsetCount 81, each replacing the value
        // computed just before it.
        switch (step) {
            case 93: {
                targetIndex = (int)limit;
                this.width = width;
            }
            break;
            default: {
                int widthDelta = minPadding - 1;
                this.lowMark = (short) ((minPadding - stepBias) * stepBias);
                this.lowMark = 49;
                int widthEqual = (int)(widthDelta * spanFactor);
                this.width = widthEqual;
                this.width = 61;
                int offsetFactor = widthDelta + pivot;
                offsetCount = offsetFactor;
                offsetCount = 81;
            }
            break;
        }
        return 89;
    }
}
