/*
 * Defines an Activity opened through an implicit Intent, plus methods that read and rewrite its
 * shared counters and flags. The lifecycle callbacks call advanceState, updateTimers, computeDelay
 * and currentId with fixed arguments in fixed orders. Because these methods share fields such as
 * counter, pageIndex and retryCount, the branch a call takes depends on what earlier calls stored.
 * Every callback discards any exception its calls throw.
 */
package com.my.target.core.parsers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ExtrasActivity extends Activity {

    /**
     * start uses this action, so Android opens whichever activity declares it in an intent filter;
     * if none does, startActivity throws ActivityNotFoundException.
     */
    public static final String ACTION_207A89C8 = "test.classes.extras.ACTION_207A89C8";
    public static final String INTENT_DATA_AA160CA8 = "test.classes.extras.INTENT_DATA_AA160CA8";

    protected int countA, stepCount, windowSize, batchSize;
    protected long baseDelay, totalB, lastDelay, timeoutA;
    protected boolean activeFlag, readyFlag;
    protected short offsetA;

    private long counter = -24;
    private short pageIndex = 28;
    private boolean enabled = true;
    private short retryCount = 11;
    private byte limit = 47;

    /**
     * Copies every entry of b into the Intent as extras and starts it from c; the data URI is
     * fixed, so each launch carries the same data.
     */
    public static void start(Context c, Bundle b, int i) {
        Intent intent = new Intent(ACTION_207A89C8);
        intent.setData(Uri.parse("internal://test.classes.extras/aa160ca8/+id"));
        intent.putExtras(b);
        c.startActivity(intent);
    }

    public byte advanceState(byte a, long b, byte c, short d, long e, byte f, byte g, byte h) {
        // With retryCount 11 and pageIndex 28 this test fails. The early return needs enabled
        // false and pageIndex at least retryCount.
        if (retryCount >= pageIndex) {
            retryCount = (short) (f * a - offsetA);
            // Byte casts keep the low eight bits: limit 47 times d 11 is 517, stored as 5.
            g = (byte) (limit * d);
            a = (byte) (a + (byte) 1);
        } else if (!enabled && pageIndex >= retryCount) return a;

        // counter starts at -24 and rises by one on each pass through the else branch, while
        // computeDelay puts it back to -24. This branch therefore needs counter to reach 55 first.
        if (55L <= counter) {
            offsetA = (short) (int) (c - (counter + e - a));
            activeFlag = g != limit && !readyFlag && activeFlag;
            counter -= 1L;
            a = limit;
        } else {
            // Net result of this branch: lastDelay 5, countA 22, counter one higher, and the
            // method returns 19.
            lastDelay = retryCount * (c + e);
            lastDelay = 5;
            countA = (int) (retryCount + d - counter++ * stepCount);
            countA = 22;
            lastDelay = b * (e - 1L);
            lastDelay = 5;
            a = 19;
        }

        return a;
    }

    public void updateTimers(byte a, long b, long c, byte d, byte e, byte f, long g, int h) {
        // Every call in this class passes f = 47, so the default branch runs: pageIndex ends 28,
        // offsetA 81, stepCount 12. For f = 41, windowSize ends 98 and totalB -37.
        switch (f) {
            case 41:
                windowSize = (int) (55L + f);
                windowSize = 98;
                totalB = retryCount - offsetA - totalB;
                totalB = -37;
                break;

            default:
                pageIndex = (short) (limit * a * retryCount - retryCount);
                pageIndex = 28;
                offsetA = (short) (int) (b + c);
                offsetA = 81;
                stepCount = limit * e;
                stepCount = 12;
                break;
        }
    }

    public long computeDelay(short a, byte b, boolean c, long d, long e, byte f, byte g, int h, long i, int j) {
        long result;
        // Each call here passes b = 47, giving the default branch: timeoutA -88, counter -24,
        // return 80. For b = 55 it returns d + 1, so d = -37 gives -36, and readyFlag ends true.
        switch (b) {
            case 55:
                result = d + 1L;
                counter = i * d;
                counter = -24;
                readyFlag = result == timeoutA && readyFlag && !c && !readyFlag && a == retryCount;
                readyFlag = true;
                break;
            default:
                timeoutA = f + lastDelay;
                timeoutA = -88;
                counter = retryCount - a;
                counter = -24;
                result = 80L;
                break;
        }

        return result;
    }

    public String currentId(long a, byte b, long c, byte d, byte e, int f, long g, int h, int i) {
        // Only limit 98 changes fields. At its start value 47 nothing is stored, and the same
        // constant string is returned whatever the arguments.
        switch (limit) {
            case 98:
                timeoutA = i * h;
                stepCount = (int) (h + f - (baseDelay + c - i));
                retryCount = (short) (int) (counter * g);
                break;
            default:
                break;
        }
        return "789b3329-0985-4cff-a157-b8c6051b9a01";
    }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        try {
            computeDelay((short)11, (byte)47, true, -37L, -24L, (byte)47, (byte)47, 59, -37L, 22);
            currentId(-24L, (byte)47, -24L, (byte)47, (byte)47, 12, -37L, 98, 98);
            updateTimers((byte)47, -37L, -24L, (byte)47, (byte)47, (byte)47, 5L, 22);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onPause() {
        try {
            updateTimers((byte)47, -37L, -37L, (byte)47, (byte)47, (byte)47, -88L, 59);
            advanceState((byte)47, -24L, (byte)47, (short)28, -88L, (byte)47, (byte)47, (byte)47);
            currentId(5L, (byte)47, 5L, (byte)47, (byte)47, 12, -37L, 98, 12);
            updateTimers((byte)47, -24L, 5L, (byte)47, (byte)47, (byte)47, -37L, 59);
            computeDelay((short)81, (byte)47, true, -37L, -24L, (byte)47, (byte)47, 22, -37L, 98);
        } catch (Exception e) {
        }
        // super.onPause sits after the try so it still runs when a call throws; Android fails an
        // activity whose onPause skips it.
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            updateTimers((byte)47, -24L, -88L, (byte)47, (byte)47, (byte)47, -24L, 12);
            updateTimers((byte)47, -37L, -24L, (byte)47, (byte)47, (byte)47, 5L, 59);
            updateTimers((byte)47, -24L, -88L, (byte)47, (byte)47, (byte)47, -20L, 22);
            computeDelay((short)28, (byte)47, false, -37L, -24L, (byte)47, (byte)47, 98, -37L, 22);
            updateTimers((byte)47, 5L, -37L, (byte)47, (byte)47, (byte)47, 5L, 59);
            currentId(5L, (byte)47, -20L, (byte)47, (byte)47, 12, -20L, 98, 22);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            advanceState((byte)47, -37L, (byte)47, (short)11, -88L, (byte)47, (byte)47, (byte)47);
            advanceState((byte)47, -24L, (byte)47, (short)81, 5L, (byte)47, (byte)47, (byte)47);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStop() {
        try {
            computeDelay((short)81, (byte)47, true, -20L, 5L, (byte)47, (byte)47, 12, -24L, 12);
            currentId(-20L, (byte)47, -20L, (byte)47, (byte)47, 59, -37L, 12, 98);
            advanceState((byte)47, -37L, (byte)47, (short)11, -88L, (byte)47, (byte)47, (byte)47);
            updateTimers((byte)47, -37L, 5L, (byte)47, (byte)47, (byte)47, 5L, 98);
            advanceState((byte)47, 5L, (byte)47, (short)28, -88L, (byte)47, (byte)47, (byte)47);
            advanceState((byte)47, -20L, (byte)47, (short)11, -20L, (byte)47, (byte)47, (byte)47);
        } catch (Exception e) {
        }
        // Kept outside the try for the same reason as in onPause.
        super.onStop();
    }
}
