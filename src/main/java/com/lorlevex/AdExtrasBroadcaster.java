/*
 * Sends and receives a broadcast limited to the app's own package. start wraps a bundle in an
 * intent carrying EXTRAS_ACTION and sends it. When such a broadcast arrives, onReceive ignores its
 * extras and runs a fixed sequence of tickCounter and updateState calls with literal arguments,
 * which change the instance's fields. Any exception thrown during that sequence is caught and
 * dropped.
 */
package com.lorlevex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class AdExtrasBroadcaster extends BroadcastReceiver {
    /**
     * Action that start puts on the intent; a receiver must be registered for this exact string to
     * get the broadcast.
     */
    public final static String EXTRAS_ACTION = "test.classes.extras.ACTION_7284BD7A";

    protected int extraCount;
    protected boolean extraActive, extraLocked, extraPending, extraEnabled, extraMarkB, extraReady;
    protected byte extraFlagA, extraModeB, extraLevelB, extraSlotC, extraSlotA, extraTag, extraSlotB, extraLevelA, extraMarkA;
    protected short extraOffsetB, extraOffsetA, extraScale;
    /**
     * The counter starts at -69, below extraLimitC's -24, so the first half of tickCounter's guard
     * holds at first.
     */
    private long extraCounter = -69L;
    private long extraLimitC = -24L;
    private byte extraPhase = 0x38;
    /**
     * Private and never assigned in this class, so it stays true and blocks the guarded parts of
     * tickCounter and updateState.
     */
    private boolean extraPaused = true;
    protected long extraTotal;

    public static void start(Context ctx, Bundle extras) {
        Intent i = new Intent(AdExtrasBroadcaster.EXTRAS_ACTION);
        // Setting the package limits delivery to receivers inside the sending app.
        i.setPackage(ctx.getPackageName());
        i.putExtras(extras);
        ctx.sendBroadcast(i);
    }

    public long tickCounter(short width, boolean enabled, int count, short height, boolean visible, byte tag, byte factor, byte level, boolean repeat, int limit, long total, short scale) {
        // Both conditions must hold, and with extraPaused true the method only returns -45.
        if (extraCounter <= extraLimitC && !extraPaused) {
            // Post-decrement: the product uses the current counter (factor 56 times -69 gives
            // -3864), and only then does the counter drop to -70.
            this.extraCount = (int) (factor * extraCounter--);
            this.extraSlotB = (byte) (total - 1);
        }
        return -45L;
    }

    public int updateState(long offset, int mark, boolean paused, short shift,
                           byte tag, byte base, byte factor, byte level, int result, boolean repeat, long start, long end) {
        if (!paused && !extraPaused) {
            this.extraActive = ((level == extraLevelB && mark == result) || this.extraMarkB);
            this.extraCount = (int) (end - start);
        }
        // extraPhase starts at 0x38 (56), so the default branch runs; case 54 also decrements
        // extraPhase.
        switch (extraPhase) {
            case 54:
                this.extraTotal = extraSlotB * factor + base - start;
                this.extraScale = (short) (((base - extraSlotB) - offset) * extraPhase--);
                // The caller's result is replaced by 11 only in this branch; otherwise it comes
                // back unchanged.
                result = 11;
                break;
            default:
                // Casts the old extraLimitC before incrementing it, so each call here raises
                // extraLimitC by one.
                this.extraSlotC = (byte) (extraLimitC++);
                this.extraSlotC = 64;
                this.extraSlotA = (byte) ((extraOffsetB + shift) - tag);
                this.extraSlotA = 65;
                break;
        }
        return result;
    }

    public void onReceive(Context ctx, Intent i) {
        // One try covers all five calls, so the first exception skips the remaining calls.
        try {
            tickCounter((short) 36, true, 32, (short) 36, true, (byte) 65, (byte) 56, (byte) 38, true, 32, -62L, (short) 56);
            tickCounter((short) 53, true, 32, (short) 36, true, (byte) 6, (byte) 38, (byte) 56, false, 32, -24, (short) 56);
            updateState(-62L, 32, false, (short) 56, (byte) 65, (byte) 38, (byte) 51, (byte) 19, 32, false, -62L, -69L);
            updateState(-62L, 32, true, (short) 36, (byte) 19, (byte) 65, (byte) 19, (byte) 24, 32, false, -62L, -69L);
            tickCounter((short) 56, true, 32, (short) 53, false, (byte) 6, (byte) 6, (byte) 6, true, 32, -69L, (short) 53);
        } catch (Exception e) {
        }
    }
}
