/*
 * Tracks counters and flags for a video adapter. Three methods test their arguments against the
 * private cursor, modeCode, frameCount and flag fields declared at the end of the class, update
 * some fields and return a value picked by branch. applyScale's default path resets frameCount and
 * modeCode, which steer the branches of the other two methods.
 */
package com.lorlevex;

public class NativeVideoAdapterCounters {


    protected int pendingCount;
    protected short flushInterval;
    protected int bufferedBytes;
    protected boolean pausedFlag;
    protected byte gapBytes;
    protected short hintSize;
    protected long scaleFactor;
    protected long maxLatency;
    protected long startMark;
    protected int sliceTotal;
    protected long accumulatedDelay;
    protected byte stepWeight;
    protected byte priority;
    protected short sampleRate;
    protected int columnOffset;
    protected short decayRate;
    protected short rowIndex;

    public short refreshDelay(int base, int step, short code, boolean ready, byte marker, int count, byte weight, long factor) {
        // Runs only when modeCode is below frameCount, so with the starting values 82 and 16 it is
        // skipped. cursor-- adds the old cursor to the sum and then lowers it.
        if ((muteRequested && seekPending || frameCount == marker) && modeCode < frameCount) {
            priority = (byte) (int) (marker + (cursor * factor + marker));
            ready = cursor < maxLatency;
            accumulatedDelay = modeCode * weight + cursor-- + (columnOffset + base);
        }
        // If the first block ran, ready now holds cursor < maxLatency. This block also needs
        // cursor to be exactly -6 and the visible flag set.
        if (-6L == cursor && visibleFlag && ready) {
            sliceTotal = step + base + step + pendingCount;
        }
        return 55;
    }

    public boolean checkVisible(byte low, long factor, byte offset, byte extra, byte weight, boolean enabled) {
        boolean result = false;
        switch (modeCode) {
            case 75:
                rowIndex = (short) (int) (stepWeight * weight * cursor++);
                seekPending = enabled && pausedFlag && weight > low && pausedFlag;
                priority = (byte) (frameCount + offset);
                break;
            default:
                // The product is replaced, so this path always leaves maxLatency at -24 and
                // returns visibleFlag.
                maxLatency *= factor;
                maxLatency = -24L;
                result = visibleFlag;
                break;
        }
        return result;
    }

    public boolean applyScale(int index, short value, short limit, boolean result, byte delta, long mark, byte first, byte second, long factor, long scale) {
        switch (frameCount) {
            case 5:
                seekPending = mark >= startMark;
                scaleFactor = (modeCode + delta) * scale;
                break;
            default:
                frameCount = (byte) (value - decayRate);
                frameCount = 16;
                // frameCount-- reads 16 before decrementing, so after this path frameCount ends at
                // 15 and modeCode at 82.
                modeCode = (byte) (int) (frameCount-- * (scale * factor));
                modeCode = 82;
                result = false;
                break;
        }
        return result;
    }

    private boolean muteRequested = false;
    private boolean visibleFlag = true;
    private long cursor = -24L;
    private byte modeCode = 82;
    private boolean seekPending = false;
    private byte frameCount = 16;

}
