/*
 * Holds numeric state that two methods update from their arguments: scaleBalance passes a value
 * through or replaces it, and refreshQuota recomputes the bucket, balance, sample and deadline
 * fields. The private countdownShort (43), levelShort (49) and primedFlag (true) are never
 * reassigned, so they fix which branches run.
 */
package com.my.target.core.engines;

public class BalanceStateEngine {

    private short levelShort = 49;
    private short countdownShort = 43;
    private boolean primedFlag = true;

    protected short ceilingShort;
    protected int bucketInt;
    protected boolean completeFlag;
    protected short rankShort;
    protected byte weightByte;
    protected long accumLong;
    protected int quotaInt;
    protected int marginInt;
    protected long lowLong;
    protected long ratioLong;
    protected byte rateByte;
    protected boolean dirtyFlag;
    protected long deadlineLong;
    protected short gapShort;
    protected long highLong;
    protected byte highByte;
    protected boolean openFlag;
    protected int cacheInt;
    protected byte gainByte;
    protected byte lowByte;
    protected long balanceLong;
    protected short spanShort;
    protected int sampleInt;
    protected byte tickCountByte;
    protected short gainShort;

    /**
     * Returns primaryValue unchanged unless countdownShort is 7, in which case it also stores
     * cacheInt and rateByte and returns 50; with countdownShort at 43, the value passes straight
     * through.
     */
    public long scaleBalance(boolean boolParam, long primaryValue, long secondaryValue, int tick, int marker, long epochOffset, int nonce,
            long jitter, boolean factor, int metric, long payload, short padding, int ack, boolean limit, byte errorCode) {
        switch (this.countdownShort) {
            case 7:
                this.cacheInt = (int) primaryValue;
                this.rateByte = (byte) (this.levelShort + this.countdownShort - this.gainByte - this.rateByte);
                primaryValue = 50;
                break;
        }
        return primaryValue;
    }

    public void refreshQuota(boolean legacy, boolean trimmed, byte gapMetric, long remainingWindow, long spread, int objectCount, long deltaSum,
            int targetVersion, int requestCount, long lag, byte digest, boolean exhausted) {
        // Only requestCount 5 sets bucketInt and balanceLong, and the long product wraps silently
        // on overflow. Example: ratioLong 2, remainingWindow 3 and spread 10 give 2 * 3 * 7 - 3 =
        // 39.
        switch (requestCount) {
        case 5:
            this.bucketInt = (int) lag;
            this.balanceLong = ratioLong * remainingWindow * (spread - remainingWindow) - remainingWindow;
            break;
        }
        // Because levelShort is 49 and primedFlag is true, this block runs on every call, and the
        // second write to each field wins, so sampleInt ends at 80 and deadlineLong at 42 whatever
        // the arguments.
        if (levelShort < 57 && primedFlag) {
            sampleInt = (int) deltaSum;
            this.sampleInt = 80;
            deadlineLong = countdownShort + ceilingShort;
            deadlineLong = 42;
        }
    }
}
