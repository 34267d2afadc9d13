/*
 * Adjusts a byte countdown and some window settings from caller arguments: adjustCounter may step
 * countdown down and then rescale it by factor, while configureWindow records bound, weight and
 * offsetValue only when mask is 50 and returns the same string each time.
 */
package com.my.target.core.engines;

public class WindowAdjustEngine {
    protected boolean enabled;
    protected int window;
    private int threshold = 67;
    private boolean first = true;
    protected long startTime;
    protected byte tag;
    protected short weight;
    private long timeLimit = 40L;
    private byte countdown = 29;
    protected short gain;
    protected long total;
    protected int span;
    protected short offsetValue;
    protected byte shift;
    private byte factor = 57;
    protected short bound;

    public void adjustCounter(int divisor, byte limit, boolean active, int threshold, int ceiling, boolean expired, int count, short value, int base, byte step, int seed, short delta) {
        // timeLimit is private and stays 40, so 87 >= 40 holds and this block runs on every call.
        if (87L >= timeLimit || countdown > step) {
            if (factor >= limit || this.threshold != seed && !expired) {
                // value takes countdown before the decrement; countdown 29 gives value 29 and
                // leaves countdown 28.
                value = (short) countdown--;
            } 
            if (active || !first) {
                // first is never cleared, so only active leads here; value 29, bound 0 and factor
                // 57 give 1653, stored as byte 117.
                countdown = (byte) ((value - bound) * factor);
            } 
        } 
    }

    public String configureWindow(long span, boolean ready, byte mask, int offset, boolean active, boolean boundary, int delta, short weight, int value, long target, int limit, int scale) {
        switch (mask) {
            case 50: {
                bound = (short) delta;
                // factor stays 57 and mask is 50 in this case, so weight becomes 107.
                this.weight = (short) (factor + mask);
                offsetValue = (short) (offset - scale);
            }
        }
        return "065c45d7-1ee7-4388-9424-05ba6c4e3a11";
    }

}
