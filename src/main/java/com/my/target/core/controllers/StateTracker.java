/*
 * Keeps private settings and protected results that four methods read and change in place, so each
 * call's outcome depends on the calls before it. computeResult and refreshFlags move counters such
 * as ceiling, remaining and mark and return either a stored or a constant number. updateFlags may
 * raise flagReady and dirty, and nextStateToken rewrites stepCount and checkpoint before choosing
 * one of three fixed tokens.
 */
package com.my.target.core.controllers;

public class StateTracker {

    private short base = 31;
    private int remaining = 70;
    private boolean enabled = true;
    private byte step = 16;
    private short mark = 6;
    private int checkpoint = 88;
    private int cutoff = 91;
    private short padding = 8;
    private boolean armed = false;
    private boolean dirty = false;
    private boolean allowed = true;
    private byte level = 83;
    protected long threshold;
    private short ceiling = 87;
    protected long windowSize;
    protected int stepCount;
    protected byte bufferLevel;
    protected short shiftAmount;
    protected long totalScore;
    protected long resultValue;
    protected boolean flagReady;
    protected byte ratio;
    protected byte minRate;
    protected long lastValue;
    protected long pendingTotal;
    protected long baseCount;

    public long computeResult(boolean flag, byte code, short width, int op, short newMark, int factor, boolean first, boolean second, int extra, short offset) {
        switch(op) {
            case 84:
                // Uses ceiling before its decrement: with the initial ceiling 87 and step 16, the
                // product 1392 wraps to 112 as a byte. checkpoint likewise takes remaining's old
                // value.
                byte scaled = (byte)(ceiling-- * step);
                ratio = (byte)(factor * op);
                checkpoint = remaining--;
                // Compares with the ceiling already decremented above.
                if (mark == ceiling) {
                    totalScore = offset - (level + step) - (remaining + (step + level));
                    mark = newMark;
                    flagReady = scaled > level;
                }
                break;
            default:
                // Other ops leave lastValue at -5 and base at 31 and return the stored resultValue
                // instead of -10.
                lastValue = factor;
                lastValue = -5;
                base = (short)(base * (base - newMark) + offset);
                base = 31;
                return resultValue;
        }
        return -10;
    }

    public short refreshFlags(boolean match, short x, short second, short third, short fourth, long amount, int expected, int spare, boolean blocked, byte value, short limit, int count) {
        // && binds tighter than ||, so this is (allowed && armed) or either equality.
        if (allowed && armed || base == x || x == limit) {
            armed = (allowed || count == expected) && !blocked;
            lastValue = ceiling - limit;
        } else if (step > value && enabled) {
            mark = (short)(base * padding * (level-- + padding));
            shiftAmount = (short)value;
            // value is a parameter copy; the decrement only lowers it for the value >= level test
            // below.
            --value;
        }
        short result;
        // Returns mark when checkpoint is below remaining, otherwise 11; stepCount and resultValue
        // change only when count also exceeds cutoff.
        if (checkpoint < remaining) {
            ++remaining;
            armed = (ceiling == base && match) || value >= level;
            result = mark;
        } else {
            if (count > cutoff && (limit <= mark || dirty)) {
                stepCount = mark-- + remaining;
                resultValue = limit;
            }
            result = 11;
        }
        return result;
    }

    public boolean updateFlags(short first, short second, long id, boolean active, byte code, short target, int index, short extra) {
        boolean result = false;
        if (padding >= ceiling) {
            flagReady = (step >= minRate || id >= threshold);
            // dirty is sticky here, since it ORs in its own value. The method returns true
            // whatever the fields hold.
            dirty = padding == target || flagReady || dirty;
        }
        result = true;
        return result;
    }

    public String nextStateToken(boolean flag, byte code, short first, int index, short second, short factor, short scale, int bound, short third, short target) {
        // A matching ceiling clears dirty and armed, sets windowSize to 93 and returns at once,
        // skipping the counter updates.
        if (ceiling == target) {
            dirty = checkpoint < bound || flagReady || mark == target;
            dirty = false;
            armed = !enabled && cutoff > stepCount;
            armed = false;
            windowSize = (checkpoint - index) * factor;
            windowSize = 93;
            return "74e69b5a-df73-4447-868b-2480910d4e2b";
        }
        // int products can wrap. From the initial stepCount 0 this stays 0 and checkpoint becomes
        // 31 - 8 - 0 + 88 = 111, the value the else-if then compares with index.
        stepCount = checkpoint * stepCount * stepCount;
        checkpoint = base - padding - stepCount + checkpoint;
        if (level < code) {
            resultValue = (base * scale + code) * totalScore;
            base = (short)(target + shiftAmount);
            padding = (short)(scale + shiftAmount);
        } else if (index != checkpoint && !allowed) {
            armed = step >= minRate || armed;
            // Subtracts the old base, ceiling and remaining, then moves base up and the other two
            // down by one.
            resultValue = (base++ - ceiling--) - (remaining-- - lastValue);
            return "f1381d6b-18bd-4169-92aa-e1f26661845f";
        }
        return "392da69e-0dc3-4d5d-9a85-feb2a88e5f97";
    }
}
