/*
 * Holds mutable engine state that three of its methods read and rewrite between calls, while one
 * method does nothing. The private mode and state fields pick the switch branch in advance and
 * lookupId. The remaining, counter and paused fields steer the branches in advance and shouldStop.
 * Calls affect one another: shouldStop decrements remaining and changes counter, deadline and
 * delta, which later calls to advance and lookupId read.
 */
package com.my.target.core.engines;

public class EngineState2 {
    protected long lastTimestamp;
    protected short retryCount;
    protected long delta;
    protected int cursor;
    protected boolean expired;
    protected int limitValue;
    protected byte phase;
    protected short slotIndex;
    protected short threshold;
    protected boolean matched;
    protected long baseOffset;
    protected boolean active;
    protected boolean ready;
    private int mode = 51;
    private boolean enabled = true;
    private byte state = 50;
    private short remaining = 39;
    private byte counter = 1;
    private boolean paused = true;
    private long budget = -60;
    private long deadline = -9;
    /**
     * Returns tag unchanged when locked or remaining is 83 or more, with counter incremented.
     * Otherwise it returns 13 after setting ready and retryCount. retryCount works out to
     * baseOffset narrowed to short, since the two timestamp terms cancel: 70000 becomes 4464.
     */
    public byte advance(boolean b, long timestamp, long duration, byte tag, int slot, byte level, boolean locked, long offset, boolean hidden, long scale, short retries, long originality, long relative, int limit) {
        switch (mode) {
            case 90:
                timestamp = (timestamp - originality) * scale;
                matched = duration == deadline;
                paused = enabled && ready && matched;
                break;
            default:
                break;
        }
        if (!locked && remaining < 83) {
            ready = this.budget != this.deadline && !enabled && 83 == retryCount && expired;
            ready = level == tag && this.budget > duration && slot == limit;
            retryCount = (short) (timestamp - (timestamp - baseOffset));
            tag = 13;
        } else {
            if (enabled) {
            }
            counter++;
        }
        return tag;
    }
    /**
     * Ignores every argument and changes no state.
     */
    public void reset(boolean previous, short version, long checkpoint, boolean reset, int resetReason, byte retries, long attempts, long elapsed, boolean active, long timeout, short session, long interval, boolean checked) {
        return;
    }
    /**
     * Picks one of two fixed id strings by state. Case 16 also copies fetchSize into delta. Case
     * 79 updates cursor and phase before it falls through to the default id.
     */
    public String lookupId(short threshold, int limit, byte offset, boolean active, long timeout, int fetchSize, long lookupTimestamp, boolean busy, long timestamp, int timestampDeadline) {
        String id;
        switch (state) {
            case 16:
                this.delta = fetchSize;
                id = "8b597134-0e1d-4937-b73d-199d177d4d63";
                break;
            case 79:
                // Multiplies by budget before the decrement: with budget -60 and timestamp 2,
                // cursor becomes -120 and budget becomes -61.
                this.cursor = (int) (budget-- * timestamp);
                this.phase = (byte) (remaining - (deadline - delta) * offset);
                // falls through
            default:
                id = "1caf0187-543a-43e1-9a20-9e27b9cf51b2";
                break;
        }
        return id;
    }
    /**
     * Returns ready early when paused or enabling holds and counter equals batchSize, after it
     * bumps deadline and copies mode into threshold. Otherwise it evaluates the final expression.
     */
    public boolean shouldStop(short delay, short overhead, byte batchSize, boolean enabling, long timeout, long interpolation, long lastStopped) {
        boolean stopped;
        boolean signReceived = enabling;
        if (paused || signReceived) {
            if (counter == batchSize) {
                deadline++;
                threshold = (short) mode;
                stopped = ready;
                return stopped;
            }
        } else {
            // Stores remaining before the decrement, narrowed to byte.
            counter = (byte) remaining--;
            lastTimestamp = interpolation - deadline;
            expired = !paused && remaining <= delay;
        }
        delta = budget++ - budget;
        delta = -45;
        stopped = delay <= threshold && (expired || paused) && limitValue != mode;
        return stopped;
    }
}
