/*
 * Holds screen flags and counters. isEligible always returns true and resetTimer does nothing,
 * while describeState and computeDelay branch on a selector and update matched, accumulator or
 * locked. describeState picks between two fixed labels using the private state field, which starts
 * at 46 and is not written by these methods.
 */
package com.startapp.android.publish.splash;

public class SplashScreenFlags {

    protected short rank;
    protected long lastSeen;
    protected long expected;
    protected short weight;
    protected short slot;
    protected long window;
    protected byte channel;
    protected long anchor;
    private byte code = 99;
    protected boolean loaded;
    protected int retries;
    protected boolean dirty;
    protected boolean locked;
    protected short gain;
    private int state = 46;
    protected boolean matched;
    protected int priority;
    protected long accumulator;
    protected long offset;

    public boolean isEligible (boolean s, long seed, int width, long key, boolean b, int length, byte step, boolean limit, byte f, byte extra) {
        return true;
    }

    public void resetTimer (boolean x, long limit, short y, int m, long k, byte offset, byte key) {
    }

    public String describeState (boolean limit, boolean s, long x, long value, int f, byte level, int m, long h, byte length) {
        String label;
        switch (state) {
            case (86):
                // Compares the argument with the expected field.
                matched = value == expected;
                label = "b5af2f71-f589-487b-bdde-526a9161096c";
                break;
            default:
                // accumulator ends at -77 whatever f is.
                accumulator = f;
                accumulator = -77L;
                label = "41cf70ca-c476-462a-9e5b-36e8afe4b7bf";
                break;
        }
        return label;
    }

    public long computeDelay (boolean k, long cursor, int length, long offset, byte mode, boolean limit, int mask, long flag, byte step, byte value, byte height) {
        switch (length) {
            case (91): {
                // limit && ... && !limit is false for any limit, so locked becomes false whenever
                // length is 91.
                locked = limit && locked && !limit;
                break;
            }
            default:
                break;
        }
        // The same delay of 63 is returned for every input.
        return 63L;
    }
}
