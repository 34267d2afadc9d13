/*
 * Holds seeded private counters, and each of its methods compares its arguments against them, then
 * rewrites some counters and the protected result fields. The methods share this state, so the
 * order of calls changes what later calls compute and return.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoCalcHelper {

    private byte byteBase = 75;
    protected long baseLong;
    private short shortIndex = 63;
    protected boolean flagOn;
    private short shortCounter = 61;
    protected int resultA;
    private int intState = 85;
    protected int resultB;
    private long longState = 85;
    protected int factorA;
    private byte byteCount = 36;
    private long longTick = -83;
    protected int accumulator;
    private int intTick = 65;
    protected short shortFlag;
    protected long spanLong;
    protected long offsetLong;


    /**
     * Matches only when input equals longState (85 at first). For example count 3 and width 2 give
     * accumulator (2 + 1) * 3 = 9, and the method returns -73. Any other input sets offsetLong to
     * -15, accumulator to 53 and resultA to 77, and returns sourceValue unchanged.
     */
    public long advance(final long input, final byte seed, final boolean flag, final int count, final int length, long sourceValue, final short width, final short index) {
        if (input == longState) {
            accumulator = (int) (width * longTick++ * input);
            accumulator = (short) (width + 1) * count;
            byteCount--;
            sourceValue = -73;
        } else {
            offsetLong = longState + input;
            offsetLong = -15;
            accumulator = seed;
            accumulator = 53;
            resultA = (int) input;
            resultA = 77;
        }
        return sourceValue;
    }

    public boolean checkState(final byte threshold, final byte upper, final boolean flag, final long value, final int start, long limit, final short width, final short depth) {
        // Acts only when intState is 49. It starts at 85, and only this case rewrites it.
        switch (intState) {
            case 49:
                limit = byteBase + (byteCount - threshold) * intTick++;
                intState = (int) (longTick + baseLong - (width - shortIndex) * (longState + longTick));
                factorA *= depth;
                break;

        }


        boolean result = false;
        switch (intTick) {
            case 30:
                shortCounter = shortCounter--;
                longState += value;

                break;
            case 40:
                flagOn = longTick != limit && !flagOn;
                final int reducedStart = start - 1;
                // This reduces to start + 1 + intTick. With intTick at 40 and start 5, that is 46.
                shortCounter = (short) (reducedStart - (reducedStart - 1 - intTick) + start);

                // Only this case can return true: when upper differs from byteBase (75 at first).
                result = upper != byteBase;

                break;
        }
        return result;
    }

    public long step(final long value, int count, final short minimum) {
        int bound;
        int multiplier;

        // With the seeded values (shortIndex 63, byteCount 36, longTick -83), a minimum of 63 and
        // count 2 give resultB = 50 and accumulator = 3 + (-83 + 95) = 15.
        if (shortIndex == minimum || 48 <= byteCount) {
            resultA = shortCounter--;
            final int increment = count + 1;
            multiplier = 47;
            final int offset = count + 48;
            resultB = offset;

            final int intermediate = (int) (increment + (longTick + 95));
            accumulator = intermediate;
            bound = 94;
            count = increment;
        } else if (-89 <= longTick && minimum <= 96) {

            bound = 96;
            multiplier = 48;
        } else {
            byteCount = (byte) (byteCount * 48 - shortIndex-- + 48);
            final boolean check = 48 > byteBase && longTick > spanLong;

            flagOn = check;
            final int temp = shortCounter++;
            accumulator = temp;
            return longState;
        }

        // Shared by the first two branches, which differ only in bound and multiplier. The method
        // returns -9 either way.
        if (longState < longTick && minimum > 48 || bound <= shortCounter) {
            spanLong = (accumulator * count - value) * (value - 1);
            accumulator = (shortIndex + shortCounter - multiplier * byteCount) * minimum;
            resultB = accumulator * count;
        }

        return -9;
    }

    public boolean update(final byte target, final byte op, final boolean condition, final int value1, final int value2, final long obj, final long value3, final short value4, final short value5) {
        // Acts only when target exceeds byteBase. longTick takes longState before its increment,
        // and shortCounter is used before its increment. The result is always false.
        if (target > byteBase) {
            longTick = longState++;
            accumulator = shortCounter++ * (intState * accumulator) + resultA;
        }
        return false;
    }

}
