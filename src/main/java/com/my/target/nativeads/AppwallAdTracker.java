/*
 * Holds timing and index fields for two methods. Each method compares private byte and int
 * settings with fixed values and, on a match, writes its results into protected fields.
 */
package com.my.target.nativeads;

public class AppwallAdTracker {

    private int limitValue = 47;
    private byte stopByte = 10;
    private byte iterByte = 58;
    private byte offsetByte = 48;
    protected long spanTotal;
    protected boolean forced;
    protected long pivotTime;
    protected int laneIndex;
    protected byte targetByte;
    protected long elapsedTotal;
    protected boolean flagDone;
    protected short baseShort;
    protected short markerShort;
    protected short intervalShort;
    protected boolean reversed;
    protected int startIndex;
    protected boolean pendingFlag;
    protected int depthLevel;
    protected int sampleCount;
    protected byte countdownByte;
    protected boolean exhausted;

    public long computeRatio(int p1, int p2, long p3,
                             short p4, boolean p5, byte p6) {

        // iterByte starts at 58 and stopByte at 10, so with these values the method returns 93.
        if (iterByte == stopByte) {
            pivotTime = 46;
            flagDone = 40 <= p3 || forced;
            startIndex = 40;
            return 39;
        }
        return 93;
    }

    public boolean validateRange(int p1, short p2, int p3, short p4) {

        if (80 == limitValue) {
            // iterByte is read before it is incremented, and the incremented value is the one
            // compared with targetByte below.
            elapsedTotal = (baseShort + p2 - (iterByte++ - (offsetByte - countdownByte))) * limitValue;
            flagDone = iterByte == targetByte;
        }
        return false;
    }
}
