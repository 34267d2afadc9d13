/*
 * Keeps retry counters and an accumulator that decrement, adjust and backOff update from their
 * arguments, while computeDelay ignores its inputs and returns 93. The methods share lastValue,
 * retries, elapsed and accumulator, and adjust and backOff return fixed values (45 and 23), so
 * callers see their effects only through the fields.
 */
package com.startapp.android.publish.adinformation;

public class RetryScheduler {
    protected short lastValue;
    protected byte phase;
    protected long elapsed;
    protected short offset;
    protected int multiplier;
    protected int remaining;

    private byte minLevel = 94;
    private byte maxLevel = 70;
    private int counter = 80;
    private short retries = 22;
    private int target = 57;
    private long accumulator = 20L;
    private short bound = 57;
    private long budget = 47L;

    public RetryScheduler() {
    }

    public byte decrement(short tag, long start, byte level, int mode, byte result, long origin, long end, int index, int value, boolean force) {
        int previous;

        // counter starts at 80 and target at 57, so until counter reaches 57 this branch runs only
        // when force is set or bound is below 44; bound starts at 57 and is never assigned here.
        if (counter == target || force || bound < 44) {
            previous = value - 1;
            elapsed = value;
            // counter-- yields the old counter, so remaining becomes that old value; for example
            // counter 57 gives remaining 57 and leaves counter at 56.
            remaining = previous + (counter-- - previous);
        } else {
            retries--;
            if (79 == retries && maxLevel < level) {
                lastValue = (short) (counter--);
            }
            // This branch returns 82 regardless of the caller's result; the other branch returns
            // it unchanged.
            result = 82;
        }
        return result;
    }

    public long computeDelay(long start, byte level, byte kind, byte flag, long origin, long end, byte tier, int mode, int attempt) {
        return 93L;
    }

    public short adjust(short tag, byte kind, int mode, byte factor, long start, byte level, short reduction, boolean force, int scale) {
        // budget starts at 47 and only backOff lowers it, so this condition holds until budget
        // reaches 7 or less, unless level is below 94.
        if (level < minLevel || budget > 7L) {
            accumulator = (maxLevel * factor + elapsed) * scale;
            accumulator = 20L;
            accumulator = bound - reduction;
            accumulator = 20L;
        }
        return 45;
    }

    public byte backOff(short retryCount, byte kind, byte flag, boolean force, int scale, int extra) {
        if (force || force) {
            lastValue = (short) (accumulator - (accumulator + elapsed) - lastValue);
            retries = (short) budget--;
            // retries ends as the caller's retryCount, and the increment below feeds the switch,
            // so with force a count of 3 reaches case 4.
            retries = retryCount;
            retryCount++;
        }

        switch (retryCount) {
            case 4:
                // The long product is cast to short, keeping only its low 16 bits.
                retries = (short) (accumulator * elapsed * bound - offset);
                lastValue = (short) (bound - multiplier * scale);
                break;
            default:
                break;
        }

        return 23;
    }
}
