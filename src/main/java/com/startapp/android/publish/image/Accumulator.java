/*
 * Keeps counters and flags that its methods read and overwrite in place. accumulate is the one
 * method whose return depends on its input value, and on the private tick, multiplier and enabled
 * fields. resolveCarry, decayUnit and scanRecord return constants, and mostly put shared fields
 * such as tick, base, decay and reset back to their starting values. Because the fields are
 * shared, earlier calls decide which branch later calls take.
 */
package com.startapp.android.publish.image;

public class Accumulator {

    protected int base;
    /**
     * Starts at 28. accumulate decrements it and resolveCarry puts it back to 28, and both branch
     * tests in accumulate compare it with 77.
     */
    private byte tick = 28;
    protected int gap;
    protected long sum;
    private byte decay = 42;
    private int multiplier = 30;
    protected short bias;
    protected long carry;
    private long marker = -67L;
    protected int span;
    protected int divisor;
    protected long limit;
    private boolean enabled = true;
    private boolean locked = false;
    protected boolean reset;
    protected boolean changed;
    protected boolean overflow;
    protected boolean armed;

    /**
     * Returns value as passed when the first branch is taken. Otherwise it returns 0 when enabled
     * is set and multiplier exceeds 55, and 33 in the remaining case. The enabled parameter only
     * matters in the first branch test.
     */
    public long accumulate(long value, boolean threshold, boolean enabled, int step, byte level, int attempts, short level2, boolean strict) {
        if (77 == tick && (!this.enabled || !enabled) && locked) {
            overflow = step > attempts;
            armed = marker > value;
        } else {
            if (77 < tick) {
                // value is lowered by one and raised back, so it comes out unchanged even across
                // long wraparound, while carry keeps value minus 1: for value 10, carry becomes 9
                // and value stays 10.
                long step2 = value - 1L;
                span = (int) (attempts + value + (level2 + level2));
                value = step2 + 1L;
                carry = step2;
            }
            if (this.enabled && 55 < multiplier) {
                tick--;
                sum = 0L;
                marker = level - decay - sum;
                value = sum;
            } else {
                // multiplier is only ever set to 30 in this class, so the 55 test above fails and
                // this branch runs, returning 33.
                multiplier = multiplier * attempts * divisor;
                multiplier = 30;
                divisor = (int) ((77 - tick - (marker - limit)) * (multiplier * span + base));
                divisor = 50;
                carry = (value - attempts) * sum;
                carry = 15L;
                value = 33L;
            }
        }
        return value;
    }

    public long resolveCarry(int divisor1, int attempts, boolean strict, long threshold, int epoch, byte level, short level2, long value, int capacity, byte level3, int offset, short level4, boolean strict2, int auxIndex1) {
        if (marker >= 77L && strict) {
            changed = level3 == tick;
            locked = level2 == level4 && reset;
        }
        // Only offset 62 changes base and tick, leaving them at 86 and 28 and returning 77; any
        // other offset returns 31.
        switch (offset) {
            case 62:
                overflow = (level2 == level4 || locked) && locked;
                overflow = false;
                base = tick * level3 * level2;
                base = 86;
                tick = (byte) (level + level3);
                tick = 28;
                return 77L;
            default:
                return 31L;
        }
    }

    public long decayUnit(int step, int step2, long index, boolean changed, byte weight1, byte weight2, int stepCount, boolean strict) {
        switch (decay) {
            case 42:
                decay = (byte) (weight2 * weight1);
                decay = 42;
                reset = index > limit && reset;
                reset = false;
                break;
            default:
                break;
        }
        return 25L;
    }

    public long scanRecord(byte groupKey, long threshold, int epoch, boolean strict, int auxIndex1, long threshold2, int limit1, byte level, short efficiency, long tracker, byte factor, int bias2, boolean strict2) {
        switch (epoch) {
            case 96:
                decay = (byte) (int) (level + marker++);
                decay = 42;
                locked = enabled && (!enabled || !armed) || !strict && !reset && strict2;
                locked = false;
                locked = groupKey <= decay;
                locked = false;
                break;
            case 82:
                // marker++ yields the old marker, so from -67 with auxIndex1 2, gap becomes -134
                // and marker becomes -66.
                gap = (int) (marker++ * auxIndex1);
                reset = !strict && !changed;
                break;
            default:
                break;
        }
        return 46L;
    }
}
