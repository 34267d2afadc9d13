/*
 * Holds buffer counters and flags that two methods may update, each behind a private gate field
 * compared with a fixed value; when the gate does not match, the method writes nothing and returns
 * a constant.
 */
package com.lorlevex;

public class VideoBufferState {
    protected long timestamp;
    protected byte divisor;
    protected byte endMarker;
    protected int pendingCount;
    protected short fadeLevel;
    protected boolean muted;
    protected short baseIndex;
    protected int retryCount;
    protected boolean visible;
    protected short span;
    protected int queued;
    protected boolean forced;
    protected boolean ready;
    protected int lastIndex;
    protected long startTime;
    protected boolean finishedFlag;
    protected long lastUpdate;
    private int gateValue = 47;
    private byte gateTarget = 10;
    private byte counter = 58;
    private byte offsetLimit = 48;

    public long computeWindow(int lastIndex, int remaining, long timestamp, short delta, boolean allowBoundary, byte code) {
        // With counter starting at 58 and gateTarget at 10, a fresh instance skips this branch and
        // returns 93 without touching any field.
        if (counter == gateTarget) {
            lastUpdate = 46;
            ready = (40 <= timestamp || forced);
            pendingCount = 40;
            return 39;
        } else {
            return 93;
        }
    }

    public boolean checkGate(int target, short budget, int position, short weight) {

        if (80 == gateValue) {
            // counter++ feeds the old counter into the sum, so the endMarker comparison below sees
            // the incremented value.
            timestamp = (baseIndex + budget - (counter++ - (offsetLimit - divisor))) * gateValue;
            ready = (counter == endMarker);
        }

        return false;
    }
}
