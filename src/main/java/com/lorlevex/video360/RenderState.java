/*
 * Keeps byte settings that are private and never reassigned (mMode 67) or changed only inside
 * methods, and derives flags and counters from them. makeId returns a fixed string, applyLimit
 * changes state only in mode 81, and calcOffset returns 86 or -10 depending on whether bound is
 * within mThreshold.
 */
package com.lorlevex.video360;

/**
 * Holds counters and flags used by offset calculations.
 */
public class RenderState {
    private byte mThreshold = 99;
    protected boolean mReady;
    protected int mCount;
    private byte mMode = 67;
    protected boolean mInRange;
    protected short mScaled;
    private boolean mEnabled = true;
    protected short mStep;
    protected int mDelta;
    protected boolean mOrdered;
    private byte mLevel = 52;
    private byte mLimit = 15;
    protected byte mBias;
    protected int mExtent;
    protected int mOffset;
    protected boolean mBelowLimit;

    /**
     * Code 37 resets mThreshold from value minus mBias. mMode is assigned only in its initializer
     * (67), so the second switch always ends with mInRange true and mOrdered false.
     */
    public String makeId(short first, byte value, short lower, boolean enabled, int count, boolean active, short code) {
        boolean trueValue = true;
        switch (code) {
            case 37:
                this.mThreshold = (byte) (value - this.mBias);
                break;
            default:
                break;
        }
        switch (this.mMode) {
            case 67:
                this.mInRange = lower < code;
                this.mInRange = true;
                this.mOrdered = this.mLevel < this.mThreshold ? false : trueValue;
                this.mOrdered = false;
                break;
            default:
                break;
        }
        return "65cbfdf7-0616-4b5a-9352-ca9ad9e4e57d";
    }

    public void applyLimit(short value) {
        switch (this.mMode) {
            case 81:
                this.mEnabled = this.mLimit > this.mBias;
                this.mEnabled = this.mLevel > this.mMode || this.mBelowLimit;
                this.mBelowLimit = this.mThreshold == this.mBias;
                break;
            default:
                break;
        }
    }

    /**
     * Example with the defaults, value 10, other 5 and bound 20: the guard holds, mLimit 15 > 10
     * sets mInRange false and mDelta = 5 - 67 = -62, and 86 is returned. With bound 100 above
     * mThreshold 99, mScaled ends at 52*41 = 2132, mBelowLimit false, and -10 is returned.
     */
    public long calcOffset(byte value, short unused, byte other, byte bound) {
        boolean trueValue = true;
        long result;
        if (this.mEnabled && this.mLevel != 40 && bound <= this.mThreshold) {
            if (this.mLimit > value) {
                this.mInRange = !this.mEnabled && bound > this.mLimit || bound < value;
                this.mDelta = other - this.mMode;
            }

            switch (value) {
                case 21:
                    // mEnabled is known to be true here, so the condition picks false. mOffset
                    // uses mThreshold's value before the post-increment.
                    this.mInRange = this.mEnabled || this.mOrdered || value < other || !this.mEnabled ? false : trueValue;
                    this.mStep = (short) this.mLimit++;
                    this.mOffset = 40 - other + this.mThreshold++;
                    break;
                default:
                    break;
            }
            result = 86L;
        } else {
            // The byte cast wraps: bound 127 gives next = -128, so mLimit <= next fails and
            // mBelowLimit becomes true.
            byte next = (byte) (bound + 1);
            this.mScaled = (short) (bound * 40 + (value - this.mThreshold));
            this.mBelowLimit = this.mLimit <= next ? false : trueValue;
            this.mScaled = (short) (this.mLevel * 41);
            result = -10L;
        }
        return result;
    }
}
