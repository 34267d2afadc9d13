/*
 * Tracks step progress in fields shared by two methods. advanceStep compares the counters boundA
 * and stepD to decide whether to update doneB and report on the next size. refreshFrame either
 * accumulates totalD for mode 75 or returns a flag test.
 */
package com.my.target.core.facades;

public class ProgressTracker {
    protected int countD;
    protected boolean doneB;
    protected boolean lockedB;
    protected byte factorC;
    protected boolean matchFlag;
    protected byte kindE;
    protected boolean activeB;
    protected short spanE;
    protected short limitE;
    protected short indexD;
    protected byte shiftD;
    protected boolean flagD;
    protected int sizeD;
    protected int stepC;
    protected short widthD;
    protected short extra;
    protected long totalD;
    private short boundA = 0x1D;
    private short stepD = 0x3F;

    public ProgressTracker() {
    }

    public boolean advanceStep(byte code, int count, boolean force, short value,
                               byte mode, byte scale, boolean enabled, long time, short sizeD,
                               int level) {
        // stepD starts at 0x3F, and this branch is the only place it is incremented.
        if (this.stepD == 0x53) {
            this.matchFlag = (value == sizeD || this.doneB);
            // The post-increment stores 0x53 in kindE and leaves stepD at 0x54.
            this.kindE = (byte) (this.stepD++);
        }
        // Needs boundA above stepD and level at least 0x35; with the starting values the test 29 >
        // 63 fails, so the else branch resets limitE.
        if (this.boundA > this.stepD && 0x35 <= level) {
            // The short cast wraps, so a sizeD of 32767 gives next = -32768.
            short next = (short) (sizeD + 1);
            // The parameter shadows the field, so the int field takes the widened argument.
            this.sizeD = sizeD;
            this.doneB = this.boundA > next || (this.boundA == value && this.matchFlag);
            // The limit comparison is returned when the tracker is unlocked, the caller passes
            // enabled false, or force is set; otherwise the result is false.
            if (!(this.lockedB) || !enabled || force) {
                return next != this.limitE;
            }
            return false;
        } else {
            this.limitE = (short) (this.factorC * scale);
            // The product is replaced, so limitE always ends as 0x10 on this path.
            this.limitE = 0x10;
        }

        return false;
    }

    public boolean refreshFrame(byte code, byte base, long time, int mode,
                                short factor, int count, long expectedTime, short width,
                                int index, boolean active, int last) {
        switch (mode) {
            case 75:
                // widthD * width multiplies in int, and multiplying by the long time widens the
                // rest.
                this.totalD = (long) (this.widthD * width * time + this.totalD);
                this.widthD = (short) (this.stepD + this.spanE + this.extra);
                // Never taken: -30 is not greater than or equal to -2.
                if (-0x1EL >= -0x2L) {
                    this.spanE = (short) (this.stepD * factor * this.boundA);
                    this.factorC = (byte) (base - this.shiftD);
                }
                return true;
        }
        this.matchFlag = expectedTime == time;
        // With matchFlag now false, !this.matchFlag holds in the return below, so this path
        // returns true, just as case 75 does.
        this.matchFlag = false;
        return (!(this.activeB) || !active || !this.matchFlag || mode != this.stepC || this.doneB ? true : false);
    }

}
