/*
 * Runs as an Android IntentService: the framework calls onHandleIntent on a worker thread for each
 * queued intent, one at a time. Here the intent's contents are ignored, and a fixed series of
 * handleEvent and processRecord calls runs instead. Those calls read and rewrite the shared fields
 * matched, ready, remaining, dirty and window, so their order determines each outcome.
 * Construction also runs processRecord and updateTimers once, and any exception from these calls
 * is swallowed.
 */
package com.startapp.android.publish.image;

import android.app.IntentService;
import android.content.Intent;

public class SyncIntentService extends IntentService {

    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_E25167AC";
    public static final String ACTION = "test.classes.extras.ACTION_D8FEE12A";
    protected int lastIndex;
    protected int capacity;
    protected short size;
    protected long deadline;
    protected byte kind;
    protected short window;
    protected int previous;
    protected long origin;
    protected int flags;
    protected int cursor;
    private boolean dirty = false;
    private long threshold = 49L;
    private boolean matched = false;
    private short remaining = 90;
    private long ratio = -59L;
    private boolean ready = true;
    private short maxCount = 93;

    /**
     * The no-argument constructor lets the platform instantiate the service; the name goes on to
     * IntentService, which uses it for its worker thread.
     */
    public SyncIntentService() {
        this("SyncIntentService");
    }

    public SyncIntentService(String str) {
        super(str);
        try {
            processRecord((short) 93, false, 58, (byte) 11, false, (byte) 11, -53L, (short) 30, (short) 89, false, 56, (byte) 11, -70L, false, (short) 93);
            updateTimers((short) 30, 56, 96, (byte) 11, false, (short) 30, (byte) 11, (short) 90, (short) 93, -53L, (short) 90, (short) 30, false, 49L, -59L);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            // With dirty false, each handleEvent call here falls to the cores4 check. Its cores4
            // of 89 or 93 is at most maxCount 93, so each call returns 69 without touching other
            // fields.
            handleEvent(true, 58, 58, (byte) 11, true, (short) 90, -70L, (short) 89, (byte) 11, 58, (short) 89);
            handleEvent(false, 58, 58, (byte) 11, false, (short) 89, -59L, (short) 89, (byte) 11, 44, (short) 93);
            processRecord((short) 89, false, 96, (byte) 11, false, (byte) 11, -53L, (short) 89, (short) 90, true, 58, (byte) 11, -59L, false, (short) 89);
            processRecord((short) 89, false, 96, (byte) 11, false, (byte) 11, -70L, (short) 90, (short) 30, false, 43, (byte) 11, -70L, true, (short) 89);
            // Of these three processRecord calls, only this one has count equal to headerIdx (93),
            // so it alone lowers remaining and returns 83.
            processRecord((short) 93, true, 43, (byte) 11, false, (byte) 11, -59L, (short) 89, (short) 93, false, 96, (byte) 11, -70L, false, (short) 93);
            handleEvent(true, 96, 43, (byte) 11, false, (short) 90, -53L, (short) 89, (byte) 11, 96, (short) 93);
        } catch (Exception ignored) {
        }
    }

    public int processRecord(short headerIdx, boolean confirmed, int capacity, byte mode, boolean temp2, byte headerIdx2, long hint, short threshold, short count, boolean confirmed2, int duration, byte mode2, long hint2, boolean pending, short remaining) {
        if (count == headerIdx) {
            // && binds tighter than ||, and with dirty false only the second part counts. For
            // example, headerIdx2 11 against mode2 11 passes, but maxCount 93 < 93 fails, so
            // matched is false.
            matched = ready && dirty && confirmed && dirty || headerIdx2 >= mode2 && maxCount < count;
            this.remaining--;
            if (ready && matched && 83 > this.remaining && pending) {
                window = (short) (threshold * remaining);
                matched = duration != previous;
            }
            return 83;
        }
        ready = pending && dirty;
        ready = true;
        return previous;
    }

    public byte updateTimers(short headerIdx, int capacity, int count, byte remaining, boolean pending, short mode, byte threshold, short headerIdx2, short count2, long threshold2, short seed, short remaining2, boolean matched, long hint, long seedHint) {
        if (headerIdx >= seed && (seedHint < this.threshold || hint > 87L)) {
            size = (short) ((count2 + headerIdx2) * (kind * threshold) * (cursor + count - capacity * count));
            deadline = ratio * hint;
        }
        return 73;
    }

    public short handleEvent(boolean pending, int cores, int threads, byte cores2, boolean threads2, short matched, long weight, short headerIdx, byte pending2, int cores3, short cores4) {
        if (pending && dirty) {
            dirty = (this.matched || dirty || threads2 || dirty) && dirty;
            this.matched = pending2 != kind && headerIdx >= remaining;
        } else if (cores4 <= maxCount) {
            return 69;
        }
        if (45 >= cores2) {
            deadline = threads - origin;
            cursor = 45;
        } else if (threshold < ratio) {
            // matched minus (matched - 1) as a short is 1 for any value, including wraparound at
            // the short minimum; 90 gives 90 - 89 = 1.
            window = (short) (matched - (short) (matched - 1));
        }
        return 8;
    }
}
