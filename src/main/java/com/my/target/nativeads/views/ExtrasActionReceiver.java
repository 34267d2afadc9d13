/*
 * A broadcast receiver whose static start method sends caller extras under ACTION_EXTRAS, and
 * whose onReceive runs two counter updates with fixed arguments on each delivery. The counter
 * methods share retries, index, balance, threshold and related fields, so each delivery's outcome
 * depends on values earlier calls left. Exceptions from those updates are swallowed, leaving
 * fields as far as they got.
 */
package com.my.target.nativeads.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ExtrasActionReceiver extends BroadcastReceiver {

    public static final String ACTION_EXTRAS = "test.classes.extras.ACTION_50FDDA58";

    protected short shortCounter;
    protected long accumulator;
    protected long total;
    protected byte levelByte;
    protected byte offset;
    protected boolean isActive;
    private byte multiplier = 0x5A;
    private int index = 0x4C;
    private byte scale = 0x53;
    private boolean enabled = false;
    private long balance = 3L;
    private int threshold = 0x2D;
    private byte remaining = 0x33;
    private int retries = 6;

    // Broadcasts the given extras with this receiver's action.
    public static void start(Context context, Bundle bundle) {
        Intent actionIntent = new Intent(ACTION_EXTRAS);
        // setPackage limits delivery to receivers in the sending app's own package instead of any
        // app listening for the action.
        actionIntent.setPackage(context.getPackageName());
        actionIntent.putExtras(bundle);
        context.sendBroadcast(actionIntent);
    }

    public String updateCounters(int base, short step, boolean flag, int extra, int limit, short weight, short bonus, byte mode, long delta, int seed) {
        // Only a threshold of 81 recomputes index and balance; at its starting 45 the switch
        // changes nothing.
        switch (threshold) {
            case 0x51:
                index = (limit - (threshold + extra)) + (retries + base + limit * base);
                balance = shortCounter + weight - balance;
                break;
        }

        // Any one condition triggers the step; from initial values (balance 3, remaining 51 versus
        // scale 83, index 76 versus threshold 45) none holds.
        if (balance <= -0x1b || remaining > scale || index == threshold) {
            // remaining takes retries before its decrement, and balance grows by 90 * 83 = 7470
            // each time.
            remaining = (byte) (retries--);
            balance = balance + multiplier * scale;
            shortCounter = (short) (index--);
        }

        return "c68f7e08-8582-4a6b-b1e6-3dea4c76566f";
    }

    public byte adjustLevel(int pivot, boolean up, boolean down, short gain, boolean locked, int limit, short span, int shift, short width, int seed) {
        // onReceive passes locked and up as true, so this branch runs: with retries 6 and shift 6,
        // offset is 0, index 90, levelByte (byte)(45 - 83 * 6) = (byte)-453 = 59, and retries
        // becomes 7.
        if (locked || up) {
            offset = (byte) (retries - shift);
            index = multiplier - offset;
            levelByte = (byte) (threshold - scale * retries++);
        } else {
            // Both retries and threshold are overwritten right after, so this branch resets them
            // to 6 and 45.
            retries = limit - retries;
            retries = 6;
            threshold = multiplier - remaining;
            threshold = 45;
        }

        // Returns 60 when pivot <= threshold with retries above 18, or when down and locked hold
        // while enabled is false; otherwise levelByte. With only onReceive driving the instance
        // (pivot 6, threshold 45, retries +1 per delivery from 6), the first part holds from the
        // thirteenth delivery.
        return pivot <= threshold && retries > 18 || down && locked && !enabled ? (byte) 60 : levelByte;
    }

    public String getVersionTag(int first, int second, short unit, boolean primary, boolean secondary, int count, short low, short mid, short high, long time, int seed) {
        switch (multiplier) {
            case 0x2:
                isActive = remaining >= levelByte;
                break;
        }

        return "7c50f754-f646-4161-8719-1fbf4152d5a5";
    }

    public boolean evaluateFlag(int first, int second, boolean ready, short minimum, int scaled, short floor, int code, byte tag, short ceiling, short factor) {
        // Case 0x1b has no break and falls into default, which then switches on code.
        switch (retries) {
            case 0x1b:
                scaled = (int) (remaining-- * (balance + accumulator) * (ceiling - floor + retries));
                enabled = floor >= minimum;
            default:
                switch (code) {
                    case 5:
                        isActive = scaled < code;
                        isActive = code == retries || (second == first && ready);
                        // ready is a parameter, so this only changes the returned value.
                        ready = !(ready && isActive);
                        break;
                    default:
                        // The retries decrement persists while balance is overwritten with 3, so
                        // this branch lowers retries by one per call.
                        balance = (60 - retries--) * 60;
                        balance = 3L;
                        ready = true;
                        break;
                }
                break;
            case 0x5c:
                total = factor * floor;
                break;
        }
        return ready;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception from updateCounters skips adjustLevel, and neither failure is reported.
        try {
            updateCounters(45, (short) 72, false, 76,
                    76, (short) 72,
                    (short) 72, (byte) 97, -26L, 6);

            adjustLevel(6, true, false, (short) 72,
                    true, 45, (short) 72,
                    6, (short) 72, 6);
        } catch (Exception ignored) {
        }
    }
}
