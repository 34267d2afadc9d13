/*
 * Holds byte, short and int fields that two methods update depending on switch codes. counterByte
 * starts at 24, adjustLevel decrements it for code 92, and stepLevel reads it to decide whether to
 * adjust its span and seed.
 */
package com.my.target.core.factories;

public class LevelCalculator {
    protected byte shiftCode;
    protected short spanValue;
    protected byte phaseByte;
    protected byte outputByte;
    protected int indexCount;
    protected byte weightByte;
    protected int heightIndex;
    protected int depthIndex;
    protected byte slopeByte;
    protected int thresholdIndex;
    protected byte tagByte;
    protected int rowIndex;
    protected byte pivotByte;
    protected int scaleIndex;
    protected int countIndex;
    protected short stepValue;
    protected int carryIndex;
    private byte counterByte = 24;

    /**
     * No break after case 29, so it falls into default: codes 29 and any unlisted code return 46,
     * while code 92 returns the caller's weight unchanged.
     */
    public long adjustLevel(short left, short right, int code, byte offset, int rowIndex, long weight, short scale, byte factor) {
        switch (code) {
            case 29:
                this.outputByte = (byte) ((this.scaleIndex * code + factor) * this.slopeByte);
                this.carryIndex = this.pivotByte * factor;
            default:
                weight = 46;
                break;
            case 92:
                this.rowIndex = rowIndex;
                this.weightByte = (byte) (offset * factor);
                this.counterByte--;
                break;
        }
        return weight;
    }

    /**
     * Always returns 57; the switches only change fields. When counterByte is 39 the seed is
     * computed from 39 before the post-increment raises it to 40.
     */
    public short stepLevel(int code, byte seed, int pos, long span, boolean flag, short step) {
        switch (this.counterByte) {
            case 39:
                span = 1 + span;
                seed = (byte) (this.counterByte++ - (this.countIndex * pos));
        }
        switch (pos) {
            case 26:
                this.scaleIndex = ((seed - this.pivotByte) * (this.weightByte * seed)) + this.carryIndex;
                // For pos 26 counterByte is rebuilt as span minus 26 plus shiftCode, truncated to
                // a byte.
                this.counterByte = (byte) ((int) (span - pos + this.shiftCode));
        }
        return (short) 57;
    }
}
