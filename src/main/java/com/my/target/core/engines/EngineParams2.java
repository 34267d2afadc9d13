/*
 * Keeps mutable counters that its methods read and rewrite, so a call's result can depend on
 * earlier calls on the same instance. The constructor seeds the private counters, and nextCounter,
 * applyLevel and selectValue then step stepShort, tickByte and ticker.
 */
package com.my.target.core.engines;

/**
 * Holds counters and parameters used while stepping an engine.
 */
public class EngineParams2 {
    protected int limitInt;
    private long ticker;
    private long baseCount;
    private byte thresholdByte;
    private byte cycleByte;
    private short stepShort;
    private byte tickByte;
    protected int offsetInt;
	protected long stampLong;
    protected short scaleShort;
    protected boolean readyFlag;
    protected long startOffset;
    protected byte levelCode;
    protected long timeBase;
    protected byte modeByte;
    protected short weightShort;
    protected int countC;
    protected int sizeInt;
    protected byte flagByte;
    protected boolean visibleFlag;
    protected boolean enabledFlag;
    protected int indexA;
    protected int indexB;

    public EngineParams2() {
        ticker = 66;
        baseCount = 16;
        thresholdByte = 93;
        cycleByte = 66;
        stepShort = 39;
        tickByte = 71;
    }


    public short nextCounter(long time, boolean enabled, short value, byte mode, long start, long end) {
        short result;
        // Returns 53 unless value equals stepShort or cycleByte is no longer below thresholdByte;
        // with the seeded 66 and 93 that second test holds until selectValue rewrites
        // thresholdByte.
        if(value != this.stepShort && this.cycleByte < this.thresholdByte) {
            result = 53;
        } else {
            // Pre-decrement, so the new value is returned: passing 39 to a fresh instance yields
            // 38, and the next match then needs 38.
            --this.stepShort;
            result = this.stepShort;
        }

        return result;
    }

    /**
     * Ignores every argument and returns 44.
     */
    public byte pickMode(boolean enabled, short value, long time, int count, boolean visible, boolean ready, int index, short scale, byte mode, int size, byte level) {
        return 44;
    }

    public short applyLevel(boolean enabled, short level, long time, boolean visible, int mode, short scale, int step, long start, int count) {
        short result;
        switch(mode) {
            case 80:
                this.stepShort = (short)step;
                // Reads tickByte before its post-increment, but the next line overwrites tickByte
                // with the low byte of ticker, so only ticker's advance persists.
                this.scaleShort = (short)((this.stepShort + scale) * level * (this.tickByte++ + count));
                this.tickByte = (byte)((int)(this.ticker++));
                result = level;
                break;
            default:
                this.weightShort = level;
                this.weightShort = 26;
                result = 51;
        }

        return result;
    }

    public long selectValue(boolean enabled, int count, boolean visible, int index, short base, short factor, byte mode, int size, short offset, int limit) {
        long result;
        // Only tickByte 40 takes this branch, moving tickByte to 41 and advancing ticker.
        switch(this.tickByte) {
            case 40:
                offset = (short)(this.thresholdByte * this.tickByte++);
                base = (short)((int)(this.ticker++));
                break;
            default:
                break;
        }

        switch(this.tickByte) {
            // Without a break, case 45 applies its updates and then falls into default, returning
            // 70.
            case 45:
                this.thresholdByte = (byte)((int)(this.baseCount - this.stampLong));
                this.flagByte = (byte)(this.tickByte++ + this.flagByte);
                this.ticker = base - offset + this.startOffset;
            default:
                result = 70;
                break;
            case 71:
                // tickByte is reset to 71 and then incremented to 72 below, so a fresh instance
                // returns ticker, 66, on its first call and 70 on the next.
                this.tickByte = (byte)((base - this.scaleShort) * offset * factor);
                this.tickByte = 71;
                this.weightShort = (short)(this.tickByte++ + base);
                this.weightShort = 26;
                result = this.ticker;
        }

        return result;
    }
}
