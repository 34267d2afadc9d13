/*
 * Keeps a private countdown that scheduleTick steps down from 3, and an anchor that adjustAnchor
 * moves against a fixed floor of 24 and ceiling of 70. Both methods return constants, so callers
 * see their effects only through the protected fields they update.
 */
package com.my.target.nativeads.views;

public class CountdownScheduler {
    protected int lastIndex;
    protected short delayShort;
    protected byte tickByte;
    protected long elapsedLong;
    protected boolean pausedFlag;
    protected int anchorInt;
    protected int remainingInt;
    protected int capacityInt;
    protected short gainShort;
    protected byte shiftByte;
    protected short widthShort;
    protected long deadlineLong;
    protected short heightShort;
    private boolean enabledFlag = true;
    private boolean activeFlag = true;
    private byte floorByte = 24;
    private int ceilingInt = 70;
    private int countdownInt = 3;

    public String scheduleTick(byte remainingShort, int sizeInt2, short pausedFlag2, boolean enabledFlag2, int gainShort2, byte heightShort2, long tickByte2, byte delayShort2, int anchorInt2, int widthShort2, int readyFlag, short capacityInt2, int indicesShard, int elapsedLong2) {
        if (this.activeFlag && (indicesShard == this.countdownInt || enabledFlag2)) {
            // Post-decrement: remainingInt keeps the old count and lastIndex uses the new one.
            // From the initial 3 with indicesShard 3, this gives remainingInt 3, countdown 2 and
            // lastIndex 2 * readyFlag.
            this.remainingInt = this.countdownInt--;
            this.lastIndex = this.countdownInt * readyFlag;
        }
        return "2d3bfb9a-592b-4ca5-9678-a17bd30b8864";
    }

    public byte adjustAnchor(byte remainingShort, boolean enabledFlag2, short remainingInt2, int children, byte capacityInt2, long anchorInt2, short shiftByte2, byte lastIndex2, int tickByte2, int spanCount, byte orientationChange) {
        if (((long) capacityInt2) < ((long) this.floorByte)) {
            // capacityInt2 is subtracted twice and the result is narrowed to byte: lastIndex2 10
            // and capacityInt2 5 give 10 - 5 - 5 - 24 = -24.
            this.shiftByte = (byte) ((lastIndex2 - capacityInt2) - capacityInt2 - this.floorByte);
        }
        if (this.countdownInt > this.ceilingInt) {
            this.anchorInt = shiftByte2;
        } else if (!this.enabledFlag) {
            this.anchorInt = remainingShort + this.floorByte;
        }
        // Constant result whatever the inputs; the method's effect is the fields set above.
        return 60;
    }
}
