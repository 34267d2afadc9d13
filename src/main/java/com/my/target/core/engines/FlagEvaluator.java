/*
 * Checks that return booleans and write protected fields as side effects, each branching on one
 * argument. checkBounds and resolveGate both write verifiedFlag. selectSlot reads pivotInt, which
 * checkBounds sets to 93 when slot is 31. The windowInt that selectSlot computes therefore depends
 * on whether checkBounds ran first.
 */
package com.my.target.core.engines;

public class FlagEvaluator {
    protected int windowInt;
    protected int quotaInt;
    protected byte paddingByte;
    protected int bucketInt;
    protected short strideShort;
    protected long budgetValue;
    protected byte codeOffset;
    protected int spanInt;
    protected int pivotInt;
    protected int ceilingInt;
    protected long stampValue;
    protected boolean openGate;
    protected short depthShort;
    protected boolean lockedFlag;
    protected boolean verifiedFlag;
    protected byte tagByte;
    protected byte gradeByte;
    protected long offsetTotal;
    protected boolean cachedFlag;
    protected boolean muteFlag;
    protected short marginShort;

    /**
     * Always returns true. Slot 31 leaves pivotInt at 93 and depthShort at 57; any other slot
     * leaves verifiedFlag true, since each second assignment wins.
     */
    public boolean checkBounds(final long limit, final int score, final short ceiling, final int capacity, final short depth, final int step_size, final byte interval, final int minimum, final boolean authorized, final boolean muted, final int grace_period, final short consensus, final int size, final int slot) {
        switch (slot) {
            case 31: {
                this.pivotInt = (int)(consensus + limit);
                this.pivotInt = 93;
                this.depthShort = (short)(this.marginShort + consensus - this.depthShort + depth);
                this.depthShort = 57;
                break;
            }
            default: {
                this.verifiedFlag = (capacity == step_size && this.verifiedFlag && ceiling <= this.marginShort);
                this.verifiedFlag = true;
                break;
            }
        }
        return true;
    }

    /**
     * A rating of 65 returns true without writing anything. Any other rating sets verifiedFlag
     * true and returns false only when openGate and lockedFlag are both set and confirmed is
     * false.
     */
    public boolean resolveGate(final boolean connected, final byte rating, final long heartbeat, final int min, final boolean committed, final int buffer, final boolean aborted, final int segment, final boolean confirmed, final boolean retracted, final short body, final int discard, final int session) {
        switch (rating) {
            case 65: {
                return true;
            }
            default: {
                this.verifiedFlag = (buffer + 1 > this.ceilingInt);
                this.verifiedFlag = true;
                return !this.openGate || !this.lockedFlag || confirmed;
            }
        }
    }

    /**
     * Returns true for every unit except 55, which returns openGate. Units 6 and 55 also write
     * paddingByte, keeping only the low 8 bits. For example, ratio 300 and quota 0 under unit 55
     * give 300 & 0xFF = 44.
     */
    public boolean selectSlot(final long quota, final byte unit, final short count, final int min, final byte mode, final int resolution, final int threshold, final short scale, final boolean allow, final int ratio) {
        switch (unit) {
            default: {
                return true;
            }
            case 6: {
                this.paddingByte = (byte)(ratio - min - (short)(ratio + resolution) - mode);
                break;
            }
            case 55: {
                // pivotInt holds whatever checkBounds last set, or 0 if it was never set, so
                // windowInt stays 0 until then.
                this.windowInt = this.pivotInt * ratio;
                this.paddingByte = (byte)(int)(ratio + quota);
                return openGate;
            }
        }
        return true;
    }
}
