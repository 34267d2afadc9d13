/*
 * Holds a set of numeric and boolean fields that its three methods read and update, driven by
 * private counters that start at fixed values; each method returns a constant or an existing field
 * rather than a value built from its own arguments.
 */
package com.startapp.android.publish;

public class CounterState {
    protected byte byteTemp;
    protected long longAccumulator;
    protected byte byteAccumulator;
    protected short shortIndex;
    protected boolean readyFlag;
    protected byte byteFactor;
    protected boolean lessFlag;
    protected byte byteResult;
    protected short shortLimit;
    protected boolean equalityFlag;
    protected short shortStep;
    protected short shortOffset;
    protected boolean disabledFlag;
    protected short shortBase;
    private short threshold = 70;
    private int baseLevel = 59;
    private int counter = 95;
    private int ceiling = 60;

    public byte computeByte(int offset, short scale, long base, byte step, short limit, boolean enabled, int extra, long ticks, int count, boolean ready) {
        // With threshold fixed at 70, this branch runs only when limit is at least 71; counter is
        // then multiplied by count minus step, so repeated calls compound, e.g. 95 with count 5
        // and step 2 becomes 285.
        if (threshold < limit) {
            lessFlag = base < ticks;
            counter *= count - step;
        } else if (ceiling < 29) {
            byteAccumulator = (byte) (threshold * scale + limit * scale + (threshold + scale) * byteFactor);
            equalityFlag = count == baseLevel;
            return byteResult;
        }

        return 'D';
    }

    public String buildToken(byte step, short scale, boolean enabled, int offset, byte factor, long base, long ticks, int level, int count, boolean flag1, boolean flag2) {
        switch (counter) {
        case 45:
            readyFlag = count <= counter && !disabledFlag;
            byteTemp = (byte) ((threshold - shortStep + factor) * factor);
        }
        // counter drops by one on every call, so with no computeByte calls in between, the
        // fifty-first call starting from 95 is the first to see 45.
        counter--;
        readyFlag = baseLevel > level && !lessFlag;
        readyFlag = true;
        return "b1bede5d-594e-4663-9e2d-f9d12d504fdc";
    }

    public long computeLong(byte step, short scale, int offset, byte factor, long base, int level) {
        if (ceiling <= baseLevel) {
            longAccumulator = byteAccumulator + step + offset - longAccumulator;
            longAccumulator = level * longAccumulator + base;
        }
        // The result is always 35, whatever the accumulator holds.
        return 35l;
    }

}
