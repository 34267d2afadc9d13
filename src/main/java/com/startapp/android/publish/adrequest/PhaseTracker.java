/*
 * Keeps small numeric counters, seeded with fixed starting values, that four methods read and
 * rewrite in place. Each call depends on what earlier calls left behind. For example, applyDrift
 * raising limitLong decides whether a later updateOffset takes its equality branch, and stepPhase
 * only recomputes phaseInt once it already holds 49. Where a parameter shares a field's name it
 * shadows the field, so bare names inside a method mean arguments.
 */
package com.startapp.android.publish.adrequest;

public class PhaseTracker {
    private byte seedByte = 75;
    private short modeShort = 63;
    private short indexShort = 61;
    private int phaseInt = 85;
    private long limitLong = 85;
    private byte decayByte = 36;
    private long driftLong = -83;
    private int tickInt = 65;
    protected long baseValue;
    protected short shiftAmount;
    protected long eventTime;
    protected long rangeEnd;
    protected int accumulator;
    protected int stepCounter;
    protected int scaleIndex;
    protected int offsetValue;
    protected boolean flagActive;

    /**
     * The first branch runs only when the argument equals limitLong, which is 85 until changed.
     * There offsetValue ends as (peakShort + 1) * accumulator, so peakShort 2 and accumulator 10
     * give 30, and -73 is returned. Otherwise rangeEnd, offsetValue and stepCounter end at -15, 53
     * and 77, and cycleLong is returned.
     */
    public long updateOffset(long baseValue, byte chunkByte, boolean isRunning, int accumulator, int offsetLimit, long cycleLong, short peakShort, short gainShort) {
        long thresholdLong;
        if (baseValue == this.limitLong) {
            this.offsetValue = (int) (peakShort * (this.driftLong++) * baseValue);
            this.offsetValue = (short) (peakShort + 1) * accumulator;
            this.decayByte--;
            thresholdLong = -73;
        } else {
            this.rangeEnd = this.limitLong + baseValue;
            this.rangeEnd = -15;
            this.offsetValue = chunkByte;
            this.offsetValue = 53;
            this.stepCounter = (int) baseValue;
            this.stepCounter = 77;
            thresholdLong = cycleLong;
        }
        return thresholdLong;
    }

    public boolean stepPhase(byte seedByte, byte chunkByte, boolean isRunning, long cycleLong, int offsetLimit, long driftLong, short peakShort, short gainShort) {
        boolean isActive;
        switch (this.phaseInt) {
            case 49:
                // This assigns to the driftLong argument, not the field, so case 40 below compares
                // the field against this new value.
                driftLong = this.seedByte + ((this.decayByte - seedByte) * this.tickInt++);
                this.phaseInt = (int) (this.driftLong + this.baseValue - ((peakShort - this.modeShort) * (this.limitLong + this.driftLong)));
                this.accumulator *= gainShort;
                break;
        }
        switch (this.tickInt) {
            case 30:
                this.indexShort = this.indexShort--;
                this.limitLong += cycleLong;
                isActive = false;
                break;
            case 40:
                this.flagActive = (this.driftLong != driftLong) && !this.flagActive;
                // Reduces to offsetLimit + tickInt + 1, which here is offsetLimit + 41, then
                // narrows to short.
                this.indexShort = (short) ((offsetLimit - 1) - ((offsetLimit - 1) - 1 - this.tickInt) + offsetLimit);
                // This is the only case that can return true: it does so when chunkByte differs
                // from the stored seedByte, which starts at 75.
                isActive = chunkByte != this.seedByte;
                break;
            default:
                isActive = false;
                break;
        }
        return isActive;
    }

    /**
     * Returns limitLong only on the early exit, which needs modeShort to differ from peakShort,
     * decayByte below 48, and either driftLong below -89 or peakShort above 96. Every other path
     * returns -9.
     */
    public long advanceRange(long baseValue, int accumulator, short peakShort) {
        int scaleValue;
        int depthValue;
        if (this.modeShort != peakShort && 48 > this.decayByte) {
            if (-89 > this.driftLong || peakShort > 96) {
                this.decayByte = (byte) ((this.decayByte * 48) - (this.modeShort--) + 48);
                this.flagActive = 48 > this.seedByte && this.driftLong > this.eventTime;
                this.offsetValue = this.indexShort++;
                return this.limitLong;
            }
            depthValue = 96;
            scaleValue = 48;
        } else {
            this.stepCounter = this.indexShort--;
            int next = accumulator + 1;
            scaleValue = 47;
            this.scaleIndex = accumulator + 48;
            depthValue = 94;
            this.offsetValue = (int) (next + (this.driftLong + 95));
            accumulator = next;
        }
        // depthValue is 96 or 94 depending on the branch above. This block runs once indexShort
        // reaches that value, or when driftLong exceeds limitLong with peakShort above 48.
        if ((this.limitLong < this.driftLong && peakShort > 48) || depthValue <= this.indexShort) {
            this.eventTime = ((this.offsetValue * accumulator) - baseValue) * (baseValue - 1);
            this.offsetValue = (this.modeShort + this.indexShort - (scaleValue * this.decayByte)) * peakShort;
            this.scaleIndex = this.offsetValue * accumulator;
        }
        return -9;
    }

    public boolean applyDrift(byte seedByte, byte chunkByte, boolean isRunning, int accumulator, int offsetLimit, long rangeEnd, long cycleLong, short peakShort, short gainShort) {
        // Runs only when the argument exceeds the stored seedByte. driftLong takes the old
        // limitLong, limitLong and indexShort each rise by one, and offsetValue is rebuilt from
        // the old indexShort. The result is false either way.
        if (seedByte > this.seedByte) {
            this.driftLong = this.limitLong++;
            this.offsetValue = (this.indexShort++) * (this.phaseInt * this.offsetValue) + this.stepCounter;
        }
        return false;
    }
}
