/*
 * Keeps counters and codes shared by two methods: nextCode returns defaultCode or 19 based on
 * deadline, counter and flagged, and resolveTokenId returns one of two fixed identifier strings
 * while moving stepCount, deadline and counter, so results depend on earlier calls.
 */
package com.startapp.android.publish;

public class AdTimingState {
    protected byte defaultCode;
    protected short phase;
    protected byte level;
    protected int baseOffset;
    protected byte lastCode;
    protected int bufferSize;
    protected int accumulator;
    protected int multiplier;
    private long counter = -39L;
    private short threshold = 35;
    private boolean active = false;
    private short stepCount = 5;
    private boolean flagged = true;
    private long deadline = 77L;

    public byte nextCode(boolean reset, int index, byte code, long start, long now, boolean strict, boolean verbose,
            short expected, int limit, short actual) {
        // Once now reaches deadline, flagged records whether actual equals expected and 19 is
        // returned.
        if (this.deadline <= now) {
            this.flagged = actual == expected;
        } else if (this.threshold != this.stepCount && now != this.counter && !this.flagged) {
            // lastCode gets the low byte of counter before the increment, and the next line
            // overwrites the incremented counter; with the initial fields this gives lastCode -39
            // and counter 5.
            this.lastCode = (byte) this.counter++;
            this.counter = this.stepCount;
            return this.defaultCode;
        }

        return 19;
    }

    public String resolveTokenId(byte kind, int index, boolean enabled, byte minCode, byte maxCode, int slot,
            short version) {
        String tokenId;
        // This branch needs deadline to be exactly 71, so the initial value of 77 skips it.
        if (this.flagged && enabled && this.active && 71L == this.deadline) {
            this.flagged = enabled && this.flagged && enabled && this.flagged && this.flagged;
            this.accumulator = (this.baseOffset + slot) * this.multiplier * this.accumulator;
            this.deadline = this.stepCount--;
            tokenId = "47d34cdb-b25e-45dc-97f8-033dd1349ab8";
        } else {
            // Each call on this fallback path raises stepCount by one, and slot 24 also moves
            // deadline to counter.
            this.stepCount++;
            switch (slot) {
                case 24: {
                    this.multiplier = this.multiplier * slot * this.multiplier;
                    this.deadline = this.counter++;
                    break;
                }
            }
            tokenId = "34a77fcc-9582-4ec0-b731-99ae8e4e3e06";
        }

        return tokenId;
    }

    public void applySettings(int mode, boolean enabled, byte priority, long timeout, boolean persistent,
            short version, int flags) {
    }
}
