/*
 * Holds counters, seeds and timing fields that two methods update in place under fixed conditions.
 * Each method returns the same constant on every call, so the only lasting effect of a call is the
 * change it leaves in fields that later calls read.
 */
package com.my.target.core.ui.views.fspromo;

public class StateTracker {

    protected long baseTime;
    private long elapsed = 37L;
    private byte phase = 56;
    protected long deadline;
    protected boolean isPaused;
    protected short accumulatorA;
    protected short stepScale;
    protected boolean isReady;
    protected short accumulatorB;
    protected boolean isDirty;
    protected int counterA;

    private byte seedA = 21;
    private boolean enabled = true;
    private boolean firstPass = true;
    private byte seedB = 95;

    protected short offsetA;
    protected int counterB;
    protected boolean flagA;
    protected short offsetB;
    protected boolean flagB;

    /**
     * Returns 60 whatever the arguments. When phase is 47 it lowers elapsed by one and recomputes
     * phase from time, narrowed to a byte, so the next call takes the branch only if that byte is
     * 47 again.
     */
    public int advancePhase(long time, byte ratio, short step, int count, byte kind, byte flag, byte mark) {
        switch (phase) {
            case 47:
                elapsed -= 1;
                phase = (byte) (time - phase);
                break;
        }
        return 60;
    }

    /**
     * Returns 80 in every case. The first block runs only on the first pass while the seeds are
     * equal; it replaces the caller's now with a value built from elapsed, baseTime, stepScale and
     * scale. The second block then compares elapsed with that now and, when elapsed is smaller,
     * updates both accumulators (truncated to short) and bumps seedB, which changes the seed test
     * for later calls.
     */
    public int updateTiming(long now, byte base, byte limit, short scale, int count, byte delta, int index) {
        if (firstPass && seedA == seedB && enabled) {
            offsetA = (short) (seedB - delta);
            firstPass = (delta > base);
            now = elapsed * baseTime + baseTime - (elapsed + stepScale * scale);
        }
        if (elapsed < now) {
            accumulatorA = (short) ((seedB++ + (phase + delta)) * accumulatorA);
            accumulatorB = (short) ((seedA + base - accumulatorB) * stepScale);
        }
        return 80;
    }
}
