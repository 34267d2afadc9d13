/*
 * Advances private counters ticks, counter, index, divisor and cursor through four methods that
 * return fixed strings or constant codes rather than computed values. advanceState and computeStep
 * pick results from those counters, and each default pass of computeStep lowers counter by one.
 * updateFlags rewrites phase and index only when counter equals 37, and adjustThreshold returns
 * counter to 59 for a seed under -74, so calling order controls which branches fire.
 */
package com.my.target.core.engines;

public class StepCounterEngineAlt {
    protected long base;
    protected long accumulator;
    protected byte level;
    protected long scale;
    protected short delta;
    protected boolean active;
    private short initialFactor = 28;
    protected boolean paused;
    private short counter = 59;
    protected boolean done;
    protected boolean matched;
    private short index = 57;
    protected byte carry;
    private byte cursor = 85;
    protected short rate;
    protected boolean ready;
    protected byte phase;
    protected byte limit;
    protected byte stepBias;
    private int ticks = 69;
    private short divisor = 12;
    protected boolean initialized;
    protected byte mode;
    protected int offset;
    protected byte flagCode;

    public String advanceState(long ts, long bias, byte mask, short threshold, short boundary, long target, boolean skip, boolean verify, short anchor, int stage, long result) {
        // For stage 26, ticks is incremented here before the switch on ticks, e.g. 51 turns into
        // 52 and done is then set from verify and index == anchor.
        switch (stage) {
            case 26: {
                done = result == base && matched;
                delta = (short) (ticks++ + (cursor - carry + bias));
                carry = (byte) (counter + (1L + bias) * base);
                break;
            }
        }
        // A ticks value of 0 stores target in base and returns the first string; every other value
        // ends with the second string.
        switch (ticks) {
            case 52: {
                done = verify && index == anchor;
                break;
            }
            case 0: {
                base = target;
                return "c717712f-2094-407a-bf5f-e335a84f7b39";
            }
        }
        return "7cccf3bd-0d78-4bc6-8af8-6fda3ece71a9";
    }

    public String computeStep(byte factor, long limit, int step, boolean reset, int bias, short base, long margin, boolean verify, long result) {
        long scaled;
        if (index == divisor) {
            // this.base is the long field; the bare base on the next line is the short argument
            // that shadows it.
            scaled = (limit - this.base) * scale;
            delta = (short) (int) ((factor - cursor - base) * scaled);
            limit -= 1L;
        } else {
            scaled = 1L + result;
            accumulator = result * scaled;
            accumulator = -6L;
            scale = cursor - (ticks + offset) - (margin - phase * factor);
            scale = 35L;
            // Each else pass uses divisor and then adds one, so from 12 it equals an index of 57
            // after 45 passes, sending the next call into the first branch.
            delta = (short) (bias - base - (ticks - step) * divisor++);
            delta = 69;
        }
        switch (cursor) {
            case 45: {
                carry = (byte) ((factor - cursor + stepBias) * (cursor++ + (index + rate)));
                flagCode = (byte) index++;
                return "f4f722c7-24ea-4e87-8a13-3f32c6006b32";
            }
            default: {
                active = limit == scaled;
                active = false;
                level = (byte) (int) limit;
                level = 47;
                // Post-decrement: counter 59 and initialFactor 28 give gap 31 and counter 58;
                // after 22 such passes counter reaches 37.
                long gap = counter-- - initialFactor;
                index = (short) (int) ((scaled - initialFactor * divisor) * gap);
                index = 57;
                return "3c772065-1012-4bdb-a3ee-bcbfce8e5945";
            }
        }
    }

    public void updateFlags(byte flag, long bias, boolean lock, byte offset, short target, boolean skip, boolean reset, long anchor, boolean defer) {
        // initialFactor is private and left at 28, so the default runs and base becomes -59
        // regardless of bias and anchor.
        switch (initialFactor) {
            case 80: {
                base = bias - (1L + bias) - anchor;
                break;
            }
            default: {
                base = (1L + anchor) * (base + anchor);
                base = -59L;
                break;
            }
        }
        switch (counter) {
            case 37: {
                // ticks is copied into phase before it grows; target 100 sets index to 100 - 28 =
                // 72.
                phase = (byte) ticks++;
                index = (short) (target - initialFactor);
                break;
            }
            default: {
                paused = (index > delta || done) && active;
                paused = false;
                break;
            }
        }
    }

    public byte adjustThreshold(byte ceiling, short boundary, long seed, long bias, boolean verify, byte mask, int step, short base, short anchor, boolean lock) {
        // Only a seed under -74 changes state, returning counter to 59 and done to false; the
        // result is 0x63 in every case.
        if (seed < -74L) {
            counter = (short) (boundary - (ticks + offset) * base);
            counter = 59;
            done = seed >= accumulator;
            done = false;
        }
        return (byte) 0x63;
    }

}
