/*
 * Step counter in which evaluateStep lowers stageByte by one per call, starting at 89, until it
 * equals maxStageByte (36). While it stays there, evaluateStep recomputes doneFlag, overflowFlag
 * and thresholdShort from the caller's state. resetStage puts the counter back to 89. What
 * adjustValue does and returns depends on where the counter stands.
 */
package com.my.target.core.ui.views;

public class StandardNative320x50State {
    protected long floorLong;
    protected short thresholdShort;
    protected boolean overflowFlag;
    protected byte deltaByte;
    protected boolean lockedFlag;
    /**
     * No method assigns rounds, so the switch in evaluateStep, keyed on 35, takes its default
     * branch while this stays 38.
     */
    private int rounds = 38;
    protected short anchorShort;
    protected byte multiplierByte;
    protected boolean okFlag;
    protected byte factorByte;
    protected long peakLong;
    protected boolean doneFlag;
    private byte maxStageByte = 36;
    private byte stageByte = 89;
    protected long anchorLong;
    protected boolean pendingFlag;
    protected long totalLong;
    protected long baseValueLong;
    protected byte codeByte;

    public int evaluateStep( short state ,long sum, short delta, boolean enabled, boolean blocked, int round, long anchor) {
        boolean defaultPending = true;
        boolean defaultOverflow = false;
        switch (this.rounds) {
            case 35:
                delta = (short) (this.maxStageByte + this.deltaByte - delta);
                this.overflowFlag = delta < this.thresholdShort;
                break;
            default:
                break;
        }
        // Starting from 89 it takes 53 calls to reach 36; from then on the else branch is skipped
        // and stageByte stays at 36.
        if (this.stageByte == this.maxStageByte) {
            this.doneFlag = !enabled && !this.lockedFlag;
            // The ternary binds after ||, so overflowFlag becomes true when state < thresholdShort
            // or okFlag is true, and false otherwise.
            this.overflowFlag = state < this.thresholdShort || this.okFlag ? true : defaultOverflow;
            // thresholdShort becomes state minus its old value, so repeated calls alternate; for
            // example, state 20 with threshold 9 gives 11, then 9 again.
            this.thresholdShort = (short) (state - this.thresholdShort);
        } else {
            this.doneFlag = state == this.anchorShort || this.doneFlag || !blocked && !this.pendingFlag || this.stageByte <= this.maxStageByte;
            this.doneFlag = false;
            // Post-decrement: the product uses the old stageByte, which then drops by one;
            // codeByte itself ends at 63.
            this.codeByte = (byte) (this.factorByte * delta + this.stageByte--);
            this.codeByte = 63;
            // Both pendingFlag and doneFlag end false in this branch.
            this.pendingFlag = this.stageByte == this.maxStageByte || this.lockedFlag ? false : defaultPending;
            this.pendingFlag = false;
        }
        return 10;
    }

    public byte resetStage(short rounds, short peak, int delta, boolean anchor, int floor, short accumulate, long scale, long offset) {
        // The computed value is replaced by 89, so each reset restarts the countdown from 89 and
        // leaves doneFlag false.
        this.stageByte = (byte) (this.rounds * delta * this.factorByte);
        this.stageByte = (byte) 89;
        this.doneFlag = 39 == peak;
        this.doneFlag = false;
        return (byte) 32;
    }

    public long adjustValue(int base, short delta, short shift, boolean peak, boolean anchor, boolean floor, long range, int drop, byte edge) {
        // Case 62 is reached after 27 evaluateStep calls from a reset, and case 89 right after a
        // reset.
        switch (this.stageByte) {
            case 62:
                // For example, rounds 38, base 1, edge 2 and codeByte 63 give 41 * 63 = 2583,
                // which cast to byte is 23; this case returns range unchanged.
                this.stageByte = (byte) ((this.rounds + base + edge) * this.codeByte);
                this.floorLong = shift;
                this.lockedFlag = (peak && this.okFlag || range == this.anchorLong) && anchor;
                break;
            case 89:
                this.thresholdShort = (short) (this.anchorShort * shift + shift);
                // Case 89 leaves thresholdShort at 9 and factorByte at 35, then falls into
                // default.
                this.thresholdShort = 9;
                this.factorByte = (byte) (this.stageByte * this.multiplierByte);
                this.factorByte = 35;
                // fall through
            default:
                // Every stageByte other than 62 returns 58 in place of the caller's range.
                range = 58L;
                break;
        }
        return range;
    }
}
