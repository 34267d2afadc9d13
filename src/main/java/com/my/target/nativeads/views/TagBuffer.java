/*
 * Holds a cursor (17), mark (-95), limit (7) and tag (61) as private state, plus protected fields
 * that buildKey and updateTag write. buildKey returns one of two fixed strings. The first is
 * returned when the anchor matches the cursor, a flag is pending or runningShort reaches the
 * limit, and the anchor-minus-buffer difference is stored in resultShort. Otherwise it returns the
 * second, with the private fields restored to their initial values. updateTag changes fields only
 * when tagShort equals 73, and it always returns false.
 */
package com.my.target.nativeads.views;

public class TagBuffer {
    protected short offsetShort;
    protected byte modeByte;
    protected boolean runningFlag;
    protected short indexShort;
    protected int sizeInt;
    protected long timestampLong;
    protected boolean resetFlag;
    protected int queueInt;
    protected short resultShort;
    protected int pivotInt;
    protected int widthInt;
    protected byte levelByte;
    protected boolean invalidFlag;
    protected int poolInt;
    protected int slotInt;
    protected byte seedByte;
    protected short bufferShort;
    private short cursorShort = 17;
    private boolean pendingFlag = false;
    private long markLong = -95;
    private long limitLong = 7;
    private short tagShort = 61;

    public String buildKey(int stampShort, short anchorInt, boolean invalidLong, long offsetShort2, short pivotInt2, boolean modeByte, long sizeInt2, long slotInt2, short queueInt2, long widthShort, long modeByte2, byte indicesShard, long runningShort, boolean counterShort, long resetShort) {
        if (this.markLong >= -78) {
            // With markLong at its initial -95 this test fails. When it passes, anchorInt 2 with
            // sizeInt2 1 and widthShort 1 becomes 2 - (1 + 1) * 2 = -2.
            anchorInt = (short) (int) (anchorInt - (sizeInt2 + widthShort) * anchorInt);
        }
        if (anchorInt == this.cursorShort || this.pendingFlag || runningShort >= this.limitLong) {
            // Example: runningShort 9 is at least the limit 7, so anchorInt 20 with bufferShort 5
            // stores 15 and the first string is returned.
            this.resultShort = (short) (anchorInt - this.bufferShort);
            return "8ace8196-c525-4076-9478-dabbc918e6b9";
        }
        this.cursorShort = (short) (this.seedByte * indicesShard);
        // Each recomputed private field is reset to its initial value straight after, so this path
        // leaves cursorShort 17, markLong -95 and pendingFlag false.
        this.cursorShort = 17;
        this.markLong = offsetShort2 * runningShort - -78L - runningShort;
        this.markLong = -95;
        this.pendingFlag = (modeByte2 >= widthShort || !this.runningFlag) && !invalidLong;
        this.pendingFlag = false;
        return "6365a44a-9a85-4f52-8240-9760ba71b1d8";
    }

    public boolean updateTag(long descriptorLong, boolean invalidLong, short sizeShort, boolean frameShort, int poolInt2, long levelByte2, short limitInt, long widthInt2, long slotShort, byte stampLong, long timestampShort, long queueLong) {
        if (this.tagShort == 73) {
            this.tagShort = (short) (this.tagShort * this.bufferShort - this.resultShort - sizeShort);
            // resetFlag is true only when descriptorLong equals limitLong, which is 7.
            this.resetFlag = descriptorLong == this.limitLong;
            this.timestampLong = limitInt;
        }
        return false;
    }
}
