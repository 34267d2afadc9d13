/*
 * IntentService whose constructors and intent handler each make three scheduleTask calls with
 * constant arguments, inside a try block that discards any exception. scheduleTask returns 88
 * whatever it is given, and every result is dropped. Only adjustCounters reads or writes the
 * fields: it touches counter, nextDeadline, priorityLevel and batchSize.
 */
package com.startapp.android.publish.image;

import android.app.IntentService;
import android.content.Intent;

public class BackgroundService extends IntentService {
    public static final String ACTION_BC87E92E = "test.classes.extras.ACTION_BC87E92E";
    public static final String INTENT_DATA_8563EC9A = "test.classes.extras.INTENT_DATA_8563EC9A";
    protected int slotIndex;
    protected byte priorityLevel;
    protected short batchSize;
    protected short maxRetries;
    protected byte sequence;
    protected long lastSeen;
    protected int retryCount;
    protected short queueWeight;
    protected long lastDelay;
    protected int attemptLimit;
    protected long startTime;
    protected short rank;
    protected long nextDeadline;
    protected int windowSize;
    protected short delayFactor;
    protected boolean isArmed;
    protected boolean isPaused;
    protected long elapsedTicks;
    protected int jitter;
    protected byte category;
    protected int pendingCount;
    protected boolean isDirty;
    /**
     * Starts at 47, which sends adjustCounters to its empty case; the default branch raises
     * counter and then lowers it by one, so its value comes back the same.
     */
    private int counter = 47;

    /**
     * The platform builds a service through its no-argument constructor; this one passes a fixed
     * name to the other constructor.
     */
    public BackgroundService() {
        this("BackgroundService");
    }

    public BackgroundService(String name) {
        // IntentService uses this name for the worker thread it creates.
        super(name);
        try {
            scheduleTask(46, false, true, 46, 13, (byte) 38, 13, 46, (byte) 27);
            scheduleTask(-31, true, false, -31, 47, (byte) 7, 47, 81, (byte) 27);
            scheduleTask(81, false, false, 86, 20, (byte) 27, 13, -31, (byte) 27);
        } catch (Exception e) {
        }
    }

    /**
     * With counter at 47 the switch takes the empty case, so no field changes. In the default
     * branch each computed value is overwritten at once, leaving nextDeadline 46, priorityLevel 7
     * and batchSize 55. The ++ and -- cancel, so counter ends where it started.
     */
    public void adjustCounters(long budget, boolean jitter, boolean reserve, long slotId, short sequenceId, short level, short weight, int pendingCount, boolean active, long seed) {
        switch (counter) {
            default:
                nextDeadline = counter++;
                nextDeadline = 46L;
                priorityLevel = (byte) counter--;
                priorityLevel = 7;
                batchSize = (short) (windowSize * pendingCount * maxRetries * weight);
                batchSize = 55;
                break;
            case 47:
                break;
        }
    }

    /**
     * Ignores all nine arguments, reads and writes no fields, and returns 88 cast to byte.
     */
    public byte scheduleTask(long timerInterval, boolean isRecurring, boolean isLongSleep, long maxSlot, int maxRetries, byte currentCount, int currentRetry, long lastSlot, byte offset) {
        return (byte) 88;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Runs on the IntentService worker thread for each queued intent; the intent is not read
        // and the three calls change no state.
        try {
            scheduleTask(81, false, false, 46, 20, (byte) 27, 94, -68, (byte) 38);
            scheduleTask(-68, false, false, -68, 78, (byte) 7, 78, 46, (byte) 7);
            scheduleTask(46, false, false, 46, 47, (byte) 38, 47, -68, (byte) 27);
        } catch (Exception e) {
        }
    }
}
