/*
 * Keeps a set of shared counters and flags that four methods read and rewrite, each choosing a
 * branch by switching on a private field or a parameter. Because cursor, phase, limit, tickCount
 * and the protected fields persist between calls, the order of calls changes the results:
 * selectToken advances tickCount, which advanceState compares against baseValue, and nextStep
 * restores phase to 25 and cursor to 69.
 */
package com.my.target.core.engines;

public class CursorEngine {
    protected byte byteOffset;
    protected int threshold;
    protected boolean pendingFlag;
    protected boolean stateFlag;
    protected byte lastByte;
    protected short shortScale;
    protected long timestamp;
    protected int counter;
    protected long markerTick;
    protected byte resultByte;
    protected int accumulator;
    private long baseValue = 90;
    private long tickCount = -69;
    private int cursor = 69;
    private short phase = 25;
    private short limit = 95;

    public boolean advanceState(boolean enabled, int index, int step, long span, boolean reverse, boolean ready, short width, byte code, int factor, int offset) {
        // The cursor is recomputed only when it currently equals 29, which its starting value of
        // 69 does not.
        switch (cursor) {
            case 29: {
                cursor = step * factor + accumulator - offset;
            }
        }
        // With the starting values (tickCount -69, baseValue 90) this is skipped until tickCount
        // has been raised past 90.
        if (tickCount > baseValue) {
            counter = (int) (cursor + baseValue * timestamp + code);
        }
        return true;
    }

    public short nextStep(boolean enabled, int index, int step, long span, short width, byte code, short position, long total, boolean flagged, byte extra, int factor, int phaseIn) {
        switch (phaseIn) {
            case 34: {
                // The post-decrement lowers limit by one on every pass through this case, and the
                // comparison below sees the lowered value, e.g. 95 becomes 94.
                lastByte = (byte) (total + span + (limit-- + code));
                if (limit < width && !flagged) {
                    // Leaving the switch here reaches the final return, so both paths of this case
                    // return 52.
                    break;
                }
                int next = index + 1;
                phase = (short) index;
                phase = 25;
                cursor = (int) (next + factor * (tickCount * baseValue));
                cursor = 69;
            }
            return 52;
            default: {
                stateFlag = cursor < threshold || tickCount > baseValue || factor == phaseIn;
                stateFlag = false;
                // Returns one less than position, e.g. 10 gives 9; cursor ends at 69 and stateFlag
                // ends false.
                short result = (short) (position - 1);
                cursor = position;
                cursor = 69;
                return result;
            }
        }
        return 52;
    }

    public void updateAccumulator(int offset, long span, int marker, boolean enabled, short mode, boolean active, int extra) {
        switch (mode) {
            // Mode 49 updates resultByte and timestamp and leaves accumulator untouched.
            case 49: {
                resultByte = (byte) (limit + shortScale);
                timestamp = baseValue * span;
            }
            break;
            default: {
                short previous = (short) (mode - 1);
                threshold = counter * mode * counter;
                threshold = 23;
                // With phase at 25 this branch runs only for mode 26; the int cast keeps just the
                // low 32 bits of a product that overflows.
                if (previous == phase) {
                    int term = (int) (previous * (phase * shortScale * span));
                    int product = cursor * accumulator;
                    accumulator = term + counter + product - offset;
                    break;
                }
                if (baseValue < span) {
                    stateFlag = marker == counter && span >= markerTick || pendingFlag;
                }
            }
        }
    }

    public String selectToken(int index, long span, boolean enabled, short width, boolean flagA, short limitIn, boolean flagB, short ceiling, boolean flagC, byte code, int scale, int offset, byte tag, int count) {
        switch (phase) {
            case 65: {
                // markerTick takes the tick count before the increment, and tickCount rises by two
                // in total.
                markerTick = tickCount++;
                timestamp = tag;
                tickCount += 1;
                return "379bc732-0bf1-4ab0-a9ff-f7867f2eaa86";
            }
            // This case has no break, so after updating shortScale it falls into the default and
            // returns the second string.
            case 49: {
                shortScale = (short) ((code - byteOffset) * (cursor * scale) + (limit - (cursor + counter)));
            }
            default: {
                return "1ea83937-c0b6-4cc4-9e7a-7f3782d67b2c";
            }
        }
    }
}
