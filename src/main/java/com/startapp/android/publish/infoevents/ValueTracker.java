/*
 * Holds tracking values that two methods read and rewrite. skipped starts false and target starts
 * at 80, which steers computeDelay into its first branch.
 */
package com.startapp.android.publish.infoevents;

public class ValueTracker {
    protected byte delay;
    protected long anchor;
    protected long elapsed;
    protected long expiry;
    protected int budget;
    protected long lastValue;
    protected short quota;
    protected short bump;
    protected short computedPct;
    protected boolean pinned;
    protected byte reductionFactor;
    protected long revertDelay;
    protected boolean conservative;
    protected short bound;
    protected int position;
    protected boolean exhausted;
    protected int scaled;
    protected long accumulator;
    protected short weight;
    protected short limit;
    protected short factor;
    private boolean skipped;
    private byte target;

    /**
     * While skipped is false and target is above 9, as after construction, it returns 30 and
     * leaves revertDelay at 50, pinned false and anchor -23. Otherwise it stores currentValue in
     * lastValue and returns delay.
     */
    public byte computeDelay(byte currentValue, short lockingTime, short timeSince, long revertTarget, int previousDelay, byte nextMark) {
        byte result;
        if (!skipped && 9 < target) {
            revertDelay = currentValue + (accumulator + revertTarget);
            revertDelay = 50L;
            pinned = skipped && conservative;
            pinned = false;
            anchor = currentValue;
            anchor = -23L;
            result = 30;
        } else {
            lastValue = currentValue;
            result = delay;
        }
        return result;
    }

    /**
     * Always returns -35. For state above 20, elapsed becomes 20 - anchor - 20, i.e. -anchor, so
     * anchor -23 gives 23. In that branch pinned is true only when positions >= target. Otherwise
     * elapsed ends at -32 and pinned at false.
     */
    public long computeOffset(int variable2, byte positions, long state, short reached_goal, byte secured_when) {
        boolean defaultValue = true;
        if (state > 20L) {
            elapsed = 20L - anchor - 20L;
            pinned = target > positions ? false : defaultValue;
            scaled = weight * reached_goal + secured_when;
        } else {
            elapsed = variable2 + state;
            elapsed = -32L;
            pinned = !skipped && 18 != delay || 18 < delay ? false : defaultValue;
            pinned = false;
        }
        return -35L;
    }

    public ValueTracker() {
        super();
        this.skipped = false;
        this.target = 80;
    }
}
