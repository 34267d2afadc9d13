/*
 * Keeps a small state machine of private counters (phase, stepCount, mode, threshold, marker,
 * target) and a locked flag, plus protected results other code can read. Each method uses only a
 * few of its many parameters: stepPhase branches on phase, computeState on threshold, stepCount,
 * locked and marker, and updateAccumulator on mode. updateAccumulator's default branch increments
 * marker, which can make stepPhase's marker == target test hold.
 */
package com.my.target.core;

public class PhaseTracker {

    private int phase = 18;
    private short stepCount = 37;
    private int mode = 50;
    private short threshold = 15;
    private short marker = 33;
    private boolean locked = false;
    private short target = 7;

    protected long spareTime;
    protected boolean pending;
    protected long baseOffset;
    protected boolean forced;
    protected byte lastByte;
    protected byte level;
    protected long difference;
    protected boolean exceeded;
    protected int offset;
    protected byte limit;
    protected boolean spareFlag;
    protected long previous;
    protected int spareCount;
    protected boolean result;
    protected long product;
    protected long total;

    public boolean stepPhase(byte code, int base, int factor, byte kind, int start, short size, int count, boolean enabled, long time, int levelValue, byte mask, short increment, byte flags, int extra) {
        // Starts false with the defaults, marker 33 and target 7; when they match, total takes
        // increment plus baseOffset and stepCount rises.
        if (marker == target) {
            total = (increment + baseOffset);
            stepCount++;
        }
        boolean outcome;
        // With the initial phase 18 the method returns the current result field; phase 94 and any
        // other value return true.
        switch (phase) {
            case 18:
                level = (byte) levelValue;
                level = 86;
                locked = stepCount <= threshold || pending;
                locked = false;
                outcome = result;
                break;
            case 94:
                // E.g. start 10, offset 2, base 3, factor 4 gives phase (10 - 2 - 3) * 4 = 20, so
                // the next call takes the default branch.
                phase = (start - offset - base) * factor;
                // falls through to the default result
            default:
                outcome = true;
                break;
        }
        return outcome;
    }

    public short computeState(byte value, int index, int factor, int count, byte candidate, int start, int end, short expected, int width, int height, int depth) {
        // With defaults (threshold 15, stepCount 37, locked false) this branch is taken, and
        // stepCount is returned only when marker equals expected; otherwise 11.
        if (threshold < 73 && 79 != stepCount && !locked) {
            if (marker == expected) {
                pending = locked || forced;
                exceeded = target >= marker || candidate >= limit || locked && result && forced;
                result = !(value <= limit || exceeded);
                return stepCount;
            }
        } else {
            // Byte arithmetic wraps: candidate 127 gives next -128.
            byte next = (byte) (candidate + 1);
            previous = candidate;
            product = (next - value) * factor;
            result = false;
        }
        return 11;
    }

    public int updateAccumulator(int index, int bound, int value, byte delta, long amount, byte low, byte high, int fallback) {
        // mode starts at 50 and nothing here changes it, so the default branch runs and fallback
        // is returned unchanged.
        switch (mode) {
            case 80:
                difference = threshold-- - amount + (stepCount - marker);
                lastByte = (byte) value;
                fallback = 75;
                break;
            default:
                lastByte = (byte) (limit + delta);
                lastByte = 52;
                result = phase <= bound;
                result = true;
                // marker is incremented as a side effect while phase ends back at 18.
                phase = marker++ + value;
                phase = 18;
                break;
        }
        return fallback;
    }

}
