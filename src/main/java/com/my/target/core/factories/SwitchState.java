/*
 * Tracks switch and latch fields whose updates are gated by private presets (counterTotal -61,
 * limitShort 33, modeCode 17). Four methods take mostly unused arguments and return fixed values,
 * except selectValue's mode 21 path. modeCode set by updateSwitch controls whether advanceState
 * changes counterTotal.
 */
package com.my.target.core.factories;

public class SwitchState {
    protected boolean enabledFlag;
    protected long lastValue;
    protected int currentIndex;
    protected byte maxLevel;
    protected byte minLevel;
    protected boolean switchOn;
    protected boolean skipFlag;
    protected long anchorValue;
    protected boolean latched;
    protected long scaledValue;
    protected long baseValue;
    protected int offsetIndex;
    protected short pulseWidth;
    private long counterTotal = -61;
    private short limitShort = 33;
    private byte modeCode = 17;

    /**
     * Always returns false; code 10 replaces modeCode with the argument, which advanceState later
     * switches on.
     */
    public boolean updateSwitch(short tick, boolean armed, byte modeCode, byte low, short high, int index, short code, short extra, short bound) {
        switch (code) {
            case 10:
                this.modeCode = modeCode;
                // && binds tighter than ||, so switchOn is low below minLevel, or else both
                // modeCode plus one (as a byte) equal to maxLevel and bound below high.
                this.switchOn = low < minLevel || (byte) (modeCode + 1) == this.maxLevel && bound < high;
                // Post-decrement: currentIndex receives the old limit (33 on the first call) and
                // limitShort becomes 32.
                this.currentIndex = limitShort--;
        }
        if (-81L == this.counterTotal || code <= limitShort || tick >= high) {
            // With counterTotal at its preset -61 this sets latched false; it turns true only once
            // counterTotal is -81 or lower.
            this.latched = this.counterTotal <= -81L;
        }
        return false;
    }

    /**
     * Whatever the arguments, this leaves scaledValue at -18 and limitShort at 33, and returns
     * false.
     */
    public boolean computeOffset(boolean flagA, boolean flagB, byte byteA, byte byteB, byte byteC, short left, short right, short shift, boolean flagC) {
        this.scaledValue = (((long) (right - left)) - this.anchorValue) * (this.maxLevel * byteC + this.counterTotal);
        this.scaledValue = (long) -18;
        this.limitShort = (short) (byteC + shift);
        this.limitShort = (short) 33;
        return false;
    }

    public short advanceState(short tick, boolean flagA, boolean flagB, byte byteA, boolean flagC, short value, boolean flagD, boolean flagE, short extra) {
        switch (modeCode) {
            case 26:
                this.limitShort = (short) ((int) (this.counterTotal * this.anchorValue));
                // tick is added and subtracted again, so counterTotal becomes value widened to
                // long; this runs only after updateSwitch has set modeCode to 26.
                this.counterTotal = tick + value - tick;
        }
        return 64;
    }

    /**
     * Mode 21 returns count plus right truncated to a short, e.g. 40 and 2 give 42; every other
     * mode returns 39.
     */
    public short selectValue(boolean flagA, boolean flagB, byte byteA, boolean flagC, byte mode, int count, short left, short right, boolean flagD, boolean flagE) {
        short result;
        switch (mode) {
            case 21:
                this.currentIndex = (left - this.offsetIndex) * ((minLevel * byteA) + (maxLevel * mode));
                this.limitShort = (short) (count + right);
                this.currentIndex = modeCode - byteA;
                result = this.limitShort;
                break;
            case 92:
                // No break after case 92, so after setting latched it continues into default and
                // its byteA check.
                this.latched = mode == this.modeCode && !flagD && !this.skipFlag && this.switchOn;
            default:
                switch (byteA) {
                    case 22:
                        this.switchOn = flagE && (this.counterTotal == this.anchorValue || byteA > this.minLevel);
                        this.lastValue = (long) mode;
                }
                result = (short) 39;
        }
        return result;
    }
}
