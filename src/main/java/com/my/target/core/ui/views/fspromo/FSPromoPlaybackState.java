/*
 * Holds mutable playback fields and two methods that change some of them only when private
 * counters hit fixed values. resolveDelay returns 39 or 93 depending on whether cursor equals
 * minIndex. advanceCursor rewrites playhead and buffering only when cycleLength is 80, and it
 * always returns false.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoPlaybackState {
    protected long playhead;
    protected byte shift;
    protected byte target;
    protected int slotCount;
    protected short weight;
    protected boolean locked;
    protected short origin;
    protected int hold;
    protected boolean paused;
    protected short limitX;
    protected int phase;
    protected boolean skipFlag;
    protected boolean buffering;
    protected int windowSize;
    protected long elapsed;
    protected boolean pending;
    protected long timestamp;
    private int cycleLength = 47;
    private byte minIndex = 10;
    private byte cursor = 58;
    private byte maxIndex = 48;

    public long resolveDelay(int slot, int frame, long deadline, short weightIn, boolean force, byte mark) {
        long result;
        // With the starting values (cursor 58, minIndex 10) this branch is skipped and 93 is
        // returned. When it is taken, buffering becomes true if deadline is at least 40 or
        // skipFlag is already set.
        if (cursor == minIndex) {
            timestamp = 46L;
            buffering = 40L <= deadline || skipFlag;
            slotCount = 40;
            result = 39L;
        } else {
            result = 93L;
        }
        return result;
    }

    public boolean advanceCursor(int steps, short offset, int lap, short bias) {
        if (80 == cycleLength) {
            // cursor++ feeds the old cursor into the formula and then increments, so the buffering
            // test below compares the new cursor with target.
            playhead = (origin + offset - (cursor++ - (maxIndex - shift))) * cycleLength;
            buffering = cursor == target;
        }
        return false;
    }
}
