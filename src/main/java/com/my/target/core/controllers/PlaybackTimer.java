/*
 * Holds timing state in which both methods change fields only when a test on private values
 * passes. index (58) and limit (10) differ and are not made equal here, and threshold stays 47, so
 * with these values resolveInterval returns 93 and updateCounter changes nothing. updateCounter
 * always returns false.
 */
package com.my.target.core.controllers;

public class PlaybackTimer {

    private int threshold = 47;
    private byte limit = 10;
    private byte index = 58;
    private byte base = 48;

    protected int bufferLength;
    protected int retryCount;
    protected int cycleCount;
    protected byte maxSteps;
    protected byte stepSize;
    protected int baseDelay;
    protected short shortOffset;
    protected long totalTicks;
    protected long elapsedTime;
    protected long lastMark;
    protected boolean ready;
    protected boolean finished;
    protected boolean forced;
    protected boolean paused;
    protected boolean active;
    protected short startValue;
    protected short windowSize;

    public long resolveInterval(int earlyStart, int position, long step,
                                short unused, boolean isPause, byte stepLimit) {
        long score = 93L;
        if (this.index == limit) {
            lastMark = 46L;
            finished = 40L <= step || forced;
            baseDelay = 40;
            // 39 is returned instead of 93 only when index equals limit.
            score = 39L;
        }
        return score;
    }

    public boolean updateCounter(int pileDown, short sleepSize, int typeSchedule, short semllTors) {
        if (80 == threshold) {
            // index++ uses the old index and then increments it, so the finished test below
            // compares the new index with maxSteps.
            totalTicks = (startValue + sleepSize - (index++ - (base - stepSize))) * threshold;
            finished = index == maxSteps;
        }
        return false;
    }
}
