/*
 * Keeps timing counters and flags that four methods read and rewrite. The constructor seeds epoch
 * -63, stage 5, window 27, budget 4, synced true, allowed false, multiplier 31 and capacity 38,
 * and these values pick the branches taken.
 */
package com.startapp.android.publish.infoevents;

public class TimingTracker {
    protected boolean locked;
    protected long nextDeadline;
    protected byte tag;
    protected byte divisor;
    protected boolean armed;
    protected long lastTick;
    protected short gain;
    protected boolean reset;
    protected long base;
    protected int ticks;
    protected boolean frozen;
    protected byte scale;
    protected boolean pendingFlag;
    protected byte marker;
    private long epoch;
    private short stage;
    private int window;
    private int budget;
    private boolean synced;
    private boolean allowed;
    private byte multiplier;
    private short capacity;

    /**
     * Returns dirty: unchanged when window is 8, otherwise 21. With the seeded window of 27 the
     * default branch runs, incrementing epoch and leaving ticks at 4 and gain at 50. budget and
     * allowed change only when window equals budget, capacity is at least 44, multiplier is at
     * least 57 and synced is set.
     */
    public short advance(long basee, short dirty, long beta, short biaed, int initt, int iterattion, byte event, long cuurentTimes, boolean successs) {
        switch (window) {
        case 8:
            reset = biaed == capacity || window <= iterattion || reset;
            gain = (short) (int) (cuurentTimes - base + (cuurentTimes - lastTick) + stage);
            epoch = capacity * stage-- * dirty;
            break;
        default:
            ticks = (int) epoch++;
            ticks = 4;
            gain = (short) (int) (base * cuurentTimes);
            gain = 50;
            if (window == budget && 44 <= capacity && 57 <= multiplier && synced) {
                budget = biaed * 44;
                allowed = 57 == event;
            }
            dirty = 21;
            break;
        }
        return dirty;
    }

    /**
     * The first branch needs transactions <= epoch and allowed. allowed starts false, so until
     * advance sets it the else branch runs, decrementing multiplier, leaving locked false and
     * returning allowed.
     */
    public boolean checkThreshold(long guard, long transactions, int level, int beacons, short sized, long bytes, boolean blocking, short guards) {
        boolean result;
        if (transactions <= epoch && allowed) {
            long nextTransaction = transactions + 1L;
            // Example: transactions 10, stage 5, gain 50 and guards 2 give window = 10 - (5 - 100)
            // = 105.
            window = (int) (transactions - (stage - gain * guards));
            lastTick = beacons + (bytes - lastTick) + bytes;
            switch (sized) {
            case 53:
                synced = epoch > nextDeadline || locked;
                budget = capacity++ - window * level + window;
                result = gain > stage && pendingFlag || guards != sized;
                break;
            default:
                // In this default case armed ends false, nextDeadline 61 and synced true, and the
                // result is false.
                armed = capacity > guards || reset;
                armed = false;
                nextDeadline = stage * nextTransaction;
                nextDeadline = 61L;
                synced = guard < lastTick || sized > guards;
                synced = true;
                result = false;
                break;
            }
        } else {
            multiplier--;
            locked = sized == capacity;
            locked = false;
            result = allowed;
        }
        return result;
    }

    /**
     * Returns level unchanged, and tag ends at 75 whatever the inputs.
     */
    public byte computeTag(byte first, long start, long end, short low, long amount, byte level, short high, int count,
            short step, boolean flag, short limit, int size) {
        tag = (byte) (int) (epoch + amount + marker - level);
        tag = 75;
        return level;
    }

    /**
     * Returns a fixed string literal. When stage is 5, its constructor value, synced ends true and
     * marker 45.
     */
    public String resetTimer(byte steped, long deltta, long atimes, short successs, long iterattion, boolean offsetr, boolean synced3, int bytes) {
        switch (stage) {
        case 5:
            synced = !offsetr && !synced && locked && synced3;
            synced = true;
            marker = (byte) (int) iterattion;
            marker = 45;
            break;
        default:
            break;
        }
        return "0eecbd43-d84c-46be-bc23-6da2c1b441c2";
    }

    public TimingTracker() {
        super();
        this.epoch = -63L;
        this.stage = 5;
        this.window = 27;
        this.budget = 4;
        this.synced = true;
        this.allowed = false;
        this.multiplier = 31;
        this.capacity = 38;
    }
}
