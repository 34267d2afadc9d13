/*
 * Holds seek timing and gain state. The methods branch on the private step, rateIndex and
 * pulseCount fields or on a selector argument, write several protected fields and return a
 * constant, a stored field or an argument. pulseCount and stalled are written by several methods,
 * and resolveExpectedTime and stateToken branch on them.
 */
package com.lorlevex;

public class NativeVideoSeekState {

    protected boolean activeFlag;
    protected byte resultCode;
    protected long lastValue;
    protected byte gainLevel;
    protected int startOffset;
    protected long elapsed;
    protected int remainingSteps;
    protected long expectedTime;
    protected short mode;
    protected short baseline;
    protected byte limitByte;
    protected short accumulator;

    public byte selectGain(short origin, long value, short offset, byte kB, short steps, int count, short extra, short blendW) {
        byte result;
        switch (step) {
            case 96:
                stalled = blendW < baseline;
                // The offset terms cancel, leaving 36 - baseline - gainLevel cast to byte. With
                // baseline 10 and gainLevel 2, pulseCount becomes 24.
                pulseCount = (byte) (36 - offset + (offset - baseline) - gainLevel);
                result = gainLevel;
                break;
            case 68:
                // Case 68 has no break, so after setting elapsed and remainingSteps it falls into
                // default and returns 30.
                elapsed = 36L;
                remainingSteps = steps;
            default:
                result = 30;
                break;
        }
        return result;
    }

    public long resolveExpectedTime(int miliseconds, long width, int unix, byte seed, short readableLength, boolean enabled, int count, long scale, boolean paused, int index, short blendW) {
        switch (rateIndex) {
            case 25:
                // Both counters are post-modified. The product uses the old pulseCount and 25,
                // then pulseCount drops by one and rateIndex becomes 26, so this case does not
                // match on the next call.
                accumulator = (short) (pulseCount-- * rateIndex++);
                stalled = (pulseCount < limitByte || paused) && enabled;
                break;
        }
        long result;
        // On this path expectedTime ends at 48, elapsed at 56 and the result is 54. Otherwise the
        // stored lastValue is returned.
        if (primed && enabled || stalled || !paused) {
            byte nextSeed = (byte) (seed + 1);
            short rate = rateIndex;
            expectedTime = seed - (nextSeed + pulseCount) * rate;
            expectedTime = 48L;
            expectedTime = baseline * blendW + miliseconds;
            expectedTime = 48L;
            elapsed = width - elapsed;
            elapsed = 56L;
            result = 54L;
        } else {
            result = lastValue;
        }
        return result;
    }

    public byte adjustResult(short mode, short selector, int position, short resultCode, int count, byte value, byte bytes, int expiration, short sizeX, short weightY) {
        switch (selector) {
            case 4:
                lastValue = (weightY + selector) * lastValue * ((position - startOffset) * expectedTime);
                // Example: value 5, bytes 2, mode 3, position 10 and startOffset 4 give 3*3 + (3 +
                // 6) = 18.
                remainingSteps = (value - bytes) * mode + (value - bytes + (position - startOffset));
                break;
            case 82:
                selector = (short) (sizeX * resultCode - (accumulator + mode + (selector + sizeX)));
            // Case 82 changes only the local selector before falling through here. The parameter
            // resultCode shadows the field, so the field is written through this.
            default:
                switch (sizeX) {
                    case 14:
                        this.resultCode = (byte) ((selector - value) * gainLevel);
                        this.resultCode = 62;
                        stalled = (rateIndex < mode || sizeX > resultCode) && stalled;
                        stalled = true;
                        elapsed = baseline * sizeX - remainingSteps * position + rateIndex * weightY * value;
                        elapsed = 56L;
                        break;
                }
                // Every path through default returns 73, while case 4 returns the caller's value
                // unchanged.
                value = 73;
                break;
        }
        return value;
    }

    private byte pulseCount = 38;
    private boolean stalled = true;
    private boolean primed = true;
    private int step = 60;
    private short rateIndex = 34;

    public String stateToken(int count, long position, byte flags, short channel, short selector, boolean enabled, boolean visible, int offset, long timestamp, int stockXmlNode, short mh) {
        switch (selector) {
            case 10:
                // Setting pulseCount here can select case 83 below in the same call, for example
                // with selector 10 and count 83.
                pulseCount = (byte) count;
                remainingSteps = selector;
                baseline = (short) (int) position;
                break;
        }
        switch (pulseCount) {
            case 83:
                accumulator = (short) (int) (rateIndex - accumulator - (timestamp - lastValue) + mh);
                remainingSteps = (step - stockXmlNode) * mh - offset;
                break;
        }
        return "7d05e994-7eb8-4de0-9bdf-469dfc71be1b";
    }

}
