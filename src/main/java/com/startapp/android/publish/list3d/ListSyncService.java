/*
 * Runs as an Android IntentService, whose worker thread calls onHandleIntent once per queued
 * Intent. Each call leaves the Intent unread and runs processC, processB, processA twice and
 * processC again with fixed arguments, discarding any exception. The process methods share private
 * counters (clock, mode, index, state, step, cursor, limit) and protected totals, and choose their
 * branches by state or mode. The order of calls therefore decides which fields change, and the
 * constructor already runs processC twice before any intent arrives.
 */
package com.startapp.android.publish.list3d;

import android.app.IntentService;
import android.content.Intent;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class ListSyncService extends IntentService {
    public static final String ACTION_SYNC = "test.classes.extras.ACTION_B21D5911";
    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_CBA774CA";

    protected long baseTime;
    protected byte byteB;
    protected short shortB;
    protected long longC;
    protected byte byteA;
    protected long extra;
    protected boolean enabledFlag;
    protected byte byteD;
    protected boolean ready;
    protected short shortCount;
    protected byte byteC;
    protected long total;
    protected long sum;
    protected long accum;


    private long clock = -89L;
    private short mode = 93;
    private int index = 42;
    private int state = 73;
    private long step = -75L;
    private int cursor = 29;
    private int limit = 76;

    public ListSyncService() {
        // IntentService needs a name for its worker thread, so the no-argument constructor passes
        // the class name on.
        this("ListSyncService");
    }

    public ListSyncService(String name) {
        super(name);
        try {
            // Exceptions thrown here are swallowed, so construction always completes. With mode at
            // its start value of 93, only the shortB and byteB updates in processC run.
            processC(false, 73, false, (byte) 58, (byte) 58, false, false, (byte) 40, false);
            processC(false, 73, false, (byte) 58, (byte) 55, false, false, (byte) 55, false);
        } catch (Exception e) {
        }
    }

    public int processA(int i, byte b, int i1, byte b1, byte b2, short s, boolean z, boolean z1, byte b3,
            boolean z2, long l) {
        // state starts at 73, so with fresh fields this switch takes the default and returns i
        // unchanged.
        switch (state) {
            case 95: {
                byte next = (byte) (b1 + 1);
                shortCount = b1;
                int product = byteB * next;
                byte previous = (byte) (next - 1);
                byte scaled = (byte) ((next + product) * byteA);
                // When index has reached limit, index is recomputed from clock, baseTime, mode,
                // shortCount and b, and i is returned as passed. Otherwise index drops by one,
                // clock is reset to -89 and 1 is returned.
                if (index >= limit) {
                    extra = previous + b;
                    byteC = (byte) (((byte) (previous + 1) + step) * (scaled * s));
                    index = (int) (clock - baseTime - (mode + shortCount + b));
                    break;
                }
                clock = (clock + l) * index--;
                clock = -89L;
                i = 1;
                break;
            }
            default:
                break;
        }
        return i;
    }

    public int processB(int i, byte b, byte b1, byte b2, byte b3, long l) {
        int result;
        // Case 30 falls through into default, so its updates add to the default work. Case 73, the
        // starting state, sets fixed byteA, sum and byteB values and returns index, while still
        // stepping step up and cursor down.
        switch (state) {
            case 30:
                limit = (int) (step + extra + state);
                clock = l;
                shortCount = (short) (index - i);
                l = 1L + l;
                // falls through
            default:
                // If step is below clock, sum and byteB are recomputed and clock advances.
                // Otherwise, if i is at most cursor, baseTime takes b2 and accum is scaled by step
                // + baseTime before step drops by one.
                if (step < clock) {
                    sum = cursor * limit + l + (clock + total + b);
                    byteB = (byte) ((byte) (b + 1) - byteB);
                    clock += 1L;
                } else if (i <= cursor) {
                    baseTime = b2;
                    accum = (step-- + baseTime) * accum;
                }
                result = 19;
                break;
            case 73:
                // step * step++ reads step twice before the increment. With step at -75 the
                // product is 5625, which is cut to a byte and then replaced by 31, and step ends
                // at -74.
                byteA = (byte) (step * step++);
                byteA = 31;
                sum = b2;
                sum = -23L;
                // cursor-- multiplies the old cursor by b3 and leaves cursor one lower, which
                // shifts the i <= cursor test in the default branch.
                byteB = (byte) (cursor-- * b3);
                byteB = 55;
                result = index;
                break;
        }
        return result;
    }

    public byte processC(boolean z, int i, boolean z1, byte b, byte b1, boolean z2, boolean z3, byte b2, boolean z4) {
        switch (mode) {
            case 69:
                // In case 69, mode takes the low 16 bits of i, so the next call switches on that
                // value instead.
                mode = (short) i;
                longC = b * clock + baseTime;
                enabledFlag = b2 < b1 && z4;
                break;
            default:
                break;
        }
        // shortB is computed as (mode + 1) * shortB and then replaced by 31, and byteB likewise
        // ends at 55. The method returns byteA unchanged.
        shortB = (short) (mode * shortB + shortB);
        shortB = 31;
        byteB = (byte) (limit - (byteA + 54 + byteC));
        byteB = 55;
        return byteA;
    }

     @Override
    protected void onHandleIntent(Intent intent) {
        // Every call runs the same fixed sequence whatever the Intent holds, and any exception
        // ends the sequence silently.
        try {
            processC(false, 73, false, (byte) 55, (byte) 31, false, false, (byte) 55, false);
            processB(76, (byte) 31, (byte) 40, (byte) 58, (byte) 58, -75L);
            processA(76, (byte) 58, 42, (byte) 31, (byte) 31, (short) 31, false, false, (byte) 58, false, -89L);
            processA(29, (byte) 58, 42, (byte) 40, (byte) 55, (short) 89, false, false, (byte) 40, false, 44L);
            processC(false, 73, false, (byte) 40, (byte) 31, false, false, (byte) 58, false);
        } catch (Exception e) {
        }
    }

}
