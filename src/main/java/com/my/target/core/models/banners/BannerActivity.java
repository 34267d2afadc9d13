/*
 * Android activity that a static helper launches with a fixed action, a composed internal data URI
 * and extras supplied by the caller. Each lifecycle callback then calls advanceClicks and
 * computeResult with fixed arguments inside a try block that swallows any Exception, and the
 * returned values are dropped. Both methods read and write the shared fields clickCount,
 * phaseIndex, deadline and resultByte, so what a call does depends on which callbacks ran before
 * it.
 */
package com.my.target.core.models.banners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class BannerActivity extends Activity {
    /**
     * Same literal that start passes to the Intent constructor, so external code can match the
     * launch intent by action.
     */
    public static final String ACTION = "test.classes.extras.ACTION_6A3EB888";
    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_1811137C";
    private byte phaseIndex = 21;
    private int clickCount = 17;
    private long deadline = -97;

    protected long pendingTime;
    protected boolean isBound;
    protected boolean isCancelled;
    protected byte offsetByte;
    protected short viewportWidth;
    protected int requestCode;
    protected boolean isLoaded;
    protected boolean isRunning;
    protected short anchorX;
    protected byte scaleByte;
    protected byte resultByte;
    protected int lastResult;
    protected byte retryByte;
    protected short viewportHeight;
    protected short offsetShort;
    protected boolean isDirty;
    protected boolean isInitialized;
    protected boolean isForeground;

    /**
     * Builds the launch intent and starts it; the arguments bundle becomes the intent extras.
     */
    public static void start(Context context, Bundle arguments, int requestCode) {
        String scheme = "test.classes.extras";
        String id = "1811137c";
        Intent intent = new Intent("test.classes.extras.ACTION_6A3EB888");
        Uri uri = Uri.parse("internal://" + scheme + "/" + id + "/+id");
        intent.setData(uri);
        intent.putExtras(arguments);
        // requestCode is only used when the context is an Activity, which then gets a result
        // callback; any other context starts the activity with no result.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * Changes state only when clickCount is exactly 18; the parameters do not affect the outcome.
     */
    public void advanceClicks(short tag, boolean flag, long base, long limit, long span) {
        switch (clickCount) {
            case 18:
                clickCount++;
                // clickCount is already 19 here. For example, with phaseIndex 21 and resultByte 0
                // the sum is 19 + 21 + 0 + 21 = 61; larger totals wrap through the byte cast.
                resultByte = (byte) (clickCount + (phaseIndex + resultByte) + phaseIndex);
                break;
            default:
                break;
        }
    }

    /**
     * Possibly moves deadline one step and records pendingTime, then picks a byte result from
     * phaseIndex.
     */
    public byte computeResult(short tag, short scale, boolean flag, long base, long limit, long span, long stamp, long pendingTime) {
        // Taken only when stamp equals deadline; deadline then grows by one, so an immediate
        // repeat with the same stamp no longer matches.
        if (deadline == stamp) {
            long prev = pendingTime - 1L;
            this.pendingTime = pendingTime;
            // The post-increment gives the old deadline d first, then the subtraction uses d+1.
            // With d = -97 and pendingTime = -97, prev = -98 and value = -97 - (-98 - (-96)) =
            // -95.
            long value = deadline++ - (prev - deadline);
            resultByte = (byte) (value + offsetByte);
            // Only the parameter is reassigned, so the switch below reads prev instead of the
            // caller's value.
            pendingTime = prev;
        }

        byte result;
        // With phaseIndex at its initial 21, the default arm returns 60. Case 20 updates
        // offsetShort, scaleByte, lastResult and clickCount and then also returns 60, and case 95
        // returns the stored resultByte.
        switch (phaseIndex) {
            case 20:
                offsetShort = (short) (limit - anchorX);
                scaleByte = (byte) (pendingTime - viewportHeight * scale + offsetByte);
                lastResult = clickCount * clickCount;
                clickCount--;
                // falls through
            default:
                result = 60;
                break;
            case 95:
                result = resultByte;
                break;
        }

        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the super call; it runs before the field updates.
        super.onCreate(savedInstanceState);
        try {
            advanceClicks((short) 0x15, true, -97L, -97L, 53L);
            advanceClicks((short) 0x4F, true, 53L, 53L, 53L);
            computeResult((short) 0x4F, (short) 0x5C, false, 53L, -97L, -97L, 53L, -97L);
            computeResult((short) 0x1C, (short) 0x1C, true, 53L, -97L, -97L, -97L, -97L);
            advanceClicks((short) 0x5C, false, 53L, -97L, -97L);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onPause() {
        try {
            advanceClicks((short) 0x4F, true, -97L, 53L, -97L);
            advanceClicks((short) 0x15, false, 53L, -97L, 53L);
            computeResult((short) 0x5C, (short) 0x5C, true, -97L, -97L, 53L, 53L, 53L);
            computeResult((short) 0x4F, (short) 0x1C, false, -97L, 53L, -97L, -97L, 53L);
        } catch (Exception ignored) {
        }

        // super.onPause runs after the work above. onStop follows the same order.
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        try {
            advanceClicks((short) 0x1C, false, 53L, 53L, -97L);
            advanceClicks((short) 0x4F, true, -97L, -97L, -97L);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        try {
            computeResult((short) 0x15, (short) 0x15, false, 53L, -97L, 53L, -97L, 53L);
            computeResult((short) 0x1C, (short) 0x1C, false, 53L, -97L, 53L, 53L, 53L);
            advanceClicks((short) 0x5C, true, -97L, 53L, -97L);
            advanceClicks((short) 0x5C, true, 53L, -97L, -97L);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onStop() {
        try {
            computeResult((short) 0x15, (short) 0x4F, true, -97L, -97L, 53L, -97L, -97L);
            advanceClicks((short) 0x5C, false, 53L, -97L, -97L);
            computeResult((short) 0x5C, (short) 0x4F, false, 53L, -97L, -97L, 53L, -97L);
            advanceClicks((short) 0x1C, false, 53L, 53L, -97L);
        } catch (Exception ignored) {
        }

        super.onStop();
    }
}
