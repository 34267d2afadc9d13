/*
 * Declares an activity that start opens through an implicit intent. In each lifecycle callback it
 * calls a group of helper methods with fixed arguments inside a try block that discards any
 * exception. The helpers read and write protected and private counters, and the callbacks ignore
 * their return values. The private offsets, state and stage set in the constructor decide each
 * helper's branch: with startOffset 23, endOffset 45, state 76 and stage 81, syncState sets
 * delayMs, isMuted and isLoaded, while updateSessionKey, applyOffset and resolveCode leave fields
 * unchanged.
 */
package com.my.target.nativeads.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class AppwallAdActivity extends Activity {

    /**
     * start uses this as the intent action, so the screen that opens is whichever activity
     * declares a filter for it.
     */
    public static final String ACTION = "test.classes.extras.ACTION_4ED84166";

    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_8686B728";

    protected byte shiftAmount;
    protected boolean isLoaded;
    protected short resultCode;
    protected byte opacity;
    protected long baseTime;
    protected long elapsedMs;
    protected long delayMs;
    protected byte mode;
    protected short limit;
    protected long viewportWidth;
    protected boolean isMuted;
    protected long sessionTime;
    protected short sliceCount;
    protected long anchorTime;
    protected int pageIndex;
    protected byte flagMask;
    protected byte retryCount;
    protected byte weight;
    protected byte labelId;
    private long endOffset;
    private byte stage;
    protected boolean isVisible;
    protected int frameRate;
    private byte state;
    private long startOffset;

    /**
     * startOffset, endOffset and stage are set only here, and state changes elsewhere only when it
     * already equals 82, so these values fix the branches the helpers choose.
     */
    public AppwallAdActivity() {
        startOffset = 23;
        endOffset = 45;
        state = 76;
        stage = 81;
    }

    /**
     * Builds an intent from ACTION with a fixed data URI, copies every extra from bun into it and
     * starts it from ctx. Android resolves it against declared intent filters for that action and
     * data, not by class.
     */
    public static void start(Context ctx, Bundle bun, int flag) {
        Intent intent = new Intent(ACTION);
        intent.setData(Uri.parse("internal://test.classes.extras/8686b728/+id"));
        intent.putExtras(bun);
        ctx.startActivity(intent);
    }

    public short resolveCode(
            byte level,
            boolean enabled,
            int index,
            boolean visible,
            short width,
            short height,
            short depth,
            boolean forced,
            long timestamp
    ) {
        // Always 30, and no field is read or written.
        return 30;
    }

    public String updateSessionKey(
            byte level,
            boolean enabled,
            int index,
            boolean visible,
            byte modeValue,
            int count,
            boolean muted,
            byte flags,
            short width,
            boolean forced,
            long timestamp
    ) {
        // Only a state of 82 is handled, so from the constructor's 76 the default branch leaves
        // state unchanged. The case stores endOffset minus sessionTime cut to a byte: sessionTime
        // 10 gives 45 - 10 = 35.
        switch (state) {
            case 82: {
                state = (byte) (int) (endOffset - sessionTime);
                break;
            }
            default: {
            }
        }

        // Returns the same fixed string on every call, whichever branch ran.
        return "c10af81b-8cc4-4acf-abdb-085ede698158";
    }

    public short syncState(
            int index,
            boolean forced,
            int offset,
            int flags,
            int delay,
            boolean primary,
            boolean secondary,
            int page,
            byte level,
            long since,
            short threshold,
            long duration,
            long timeout
    ) {
        // Equal offsets would record flags and return resultCode. With 45 and 23 the else branch
        // runs, leaving delayMs -77, isMuted false and isLoaded true, and returns 89.
        if (endOffset == startOffset) {
            flagMask = (byte) flags;
            return resultCode;
        } else {
            delayMs = delay + pageIndex + baseTime;
            delayMs = -77;
            isMuted = !primary && !secondary;
            isMuted = false;
            isLoaded = (forced || page < pageIndex) && primary && isVisible && threshold >= limit;
            isLoaded = true;
            return 89;
        }
    }

    public long applyOffset(
            int index,
            boolean forced,
            boolean reset,
            long base,
            long offset
    ) {
        // Only stage 19 updates elapsedMs, and then adjustment reduces to minus shiftAmount. For
        // example, shiftAmount 2, sessionTime 10 and offset -6 give 45 - 4 - (-2) = 43. The return
        // is always 72.
        if (stage == 19) {
            byte adjustment = (byte) (stage - shiftAmount - 19);
            elapsedMs = endOffset - (sessionTime + offset) - adjustment;
        }

        return 72;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // super.onCreate runs first, as Android requires. The helper calls follow inside a try, so
        // an exception from them cannot stop creation.
        super.onCreate(bundle);

        try {
            this.syncState(62, true, 62, 68, 68, true, true, 62, (byte) 80, -66, (short) 87, 45, -26);
            this.applyOffset(62, true, false, -6, -6);
            this.resolveCode((byte) 84, false, 62, true, (short) 87, (short) 18, (short) 18, false, -6);
            this.updateSessionKey((byte) 80, true, 62, true, (byte) 33, 62, false, (byte) 33, (short) 87, false, -26);

        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    protected void onPause() {
        // The helpers run before super.onPause, and any exception is swallowed, so the superclass
        // call is still reached.
        try {
            this.resolveCode((byte) 81, false, 62, true, (short) 18, (short) 18, (short) 18, true, 45);
            this.applyOffset(68, true, false, -26, -77);
            this.syncState(68, true, 62, 68, 62, false, true, 62, (byte) 76, -26, (short) 87, 23, -66);

        } catch (Exception e) {
            // ignore
        }

        super.onPause();
    }

    @Override
    protected void onResume() {
        // Calls super first, then updateSessionKey and applyOffset, and with the constructor's
        // values neither changes a field.
        super.onResume();
        try {
            this.updateSessionKey((byte) 73, false, 68, true, (byte) 81, 68, true, (byte) 33, (short) 34, true, -77);
            this.applyOffset(68, true, true, -6, -77);

        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // syncState again takes its else branch because the offsets differ, so isLoaded ends true.
        try {
            this.syncState(62, true, 62, 62, 62, true, true, 68, (byte) 33, -77, (short) 18, -6, 3);
            this.updateSessionKey((byte) 76, true, 68, false, (byte) 81, 68, false, (byte) 33, (short) 34, false, 28);

        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    protected void onStop() {
        // Same order as onPause: five helper calls, then super.onStop, which is reached even after
        // a swallowed exception.
        try {
            this.resolveCode((byte) 54, true, 62, false, (short) 34, (short) 34, (short) 34, true, -66);
            this.applyOffset(62, true, true, -66, -77);
            this.syncState(68, false, 68, 62, 68, true, true, 62, (byte) 81, 23, (short) 34, -26, -6);
            this.updateSessionKey((byte) 33, false, 68, true, (byte) 73, 62, false, (byte) 76, (short) 18, false, 3);
            this.resolveCode((byte) 66, true, 62, false, (short) 18, (short) 34, (short) 34, true, -66);

        } catch (Exception e) {
            // ignore
        }

        super.onStop();
    }
}
