/*
 * Two methods branch on the private fields mode, threshold and factor, which start at 10, 94 and
 * 24. With those values advanceState sets locked and paused to false and level to 94. adjustFactor
 * resets factor to 24 and returns 85 without touching code or mode.
 */
package com.startapp.android.publish.image;

public class Transitioner {
    protected int level;
    protected byte code;
    protected long deadline;
    protected int count;
    protected boolean paused;
    protected boolean ready;
    protected short weight;
    protected long marker;
    protected boolean locked;
    protected boolean held;
    protected int index;
    protected byte tier;
    protected int total;
    protected byte stage;
    private short threshold = 94;
    private byte factor = 24;
    private byte mode = 10;

    public void advanceState(short flag, int length, int token, short newLevel, long tempLevel, boolean active, boolean ready) {
        // Case 21 sets marker to mode minus factor and level to their sum; mode changes only in
        // adjustFactor's factor-85 case.
        switch (mode) {
            case 21:
                marker = mode - factor;
                this.level = mode + factor;
                break;
            default:
                locked = tempLevel == marker;
                locked = false;
                this.level = newLevel;
                this.level = 94;
                paused = (factor == mode || held) && (ready || held) ? false : true;
                paused = false;
                break;
        }
    }

    public short adjustFactor(boolean first, int length, int token, byte delta, int start, short scale, int end, boolean active, boolean ready) {
        // threshold is not written by these methods, so it stays 94, the default branch runs, and
        // factor ends at 24. The second switch then takes its default, leaving code and mode
        // unchanged.
        switch (threshold) {
            case 77:
                break;
            default:
                factor = (byte) ((threshold + weight) * scale * factor);
                factor = 24;
                break;
        }
        switch (factor) {
            case 85:
                // The post-increment adds mode's old value to the sum, then raises mode by one.
                code = (byte) (mode++ + delta - code);
                break;
            default:
                break;
        }
        return 85;
    }
}
