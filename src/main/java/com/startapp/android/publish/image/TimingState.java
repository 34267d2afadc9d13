/*
 * Holds timing fields for other code to read or set. computeDelay always returns 55, and
 * checkDeadline returns 3 after setting late only when retryThreshold is 67.
 */
package com.startapp.android.publish.image;

public class TimingState {

    protected byte unit;
    protected boolean flagA;
    protected long moment;
    protected short span;
    protected byte mark;
    protected boolean late;
    protected boolean flagD;
    protected byte level;
    protected long deadline;
    protected boolean flagE;
    protected short lag;
    protected byte rank;
    protected long limit;
    protected boolean flagC;
    protected boolean flagB;
    protected long start;
    protected short auxLimit;
    protected byte grade;
    protected short rate;
    protected byte auxFlag;
    protected int index;
    protected int width;
    protected int depth;
    protected short burst;
    protected int count;
    protected boolean flagG;
    protected boolean flagF;
    protected short span2;

    public short computeDelay(boolean threshold, short delay, short phase, long mode1, short groupKey, short delay2, long group, short phase2, boolean threshold2) {
        return 55;
    }

    public long checkDeadline(int step, boolean low, short baseline, int level, short burst, long window, short gain, int adjustments, short retryThreshold, byte mark1, long hint, int remaining) {
        switch (retryThreshold) {
            case 67:
                // late becomes true when hint is at or past limit, which is 0 until something sets
                // it; for example, hint 5 against limit 0 sets it, while hint -1 clears it.
                late = hint >= limit;
                break;
            default:
                break;
        }
        return 3L;
    }
}
