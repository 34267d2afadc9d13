/*
 * Defines a broadcast receiver whose static start method sends an intent with its own action
 * string, limited to the sender's package and carrying a caller-given bundle. When a broadcast
 * arrives, onReceive calls computeLevel four times and updateCounters once with fixed arguments.
 * Those calls only rewrite this receiver's own fields. Nothing is read from the incoming intent or
 * context.
 */
package com.startapp.android.publish.image;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActionBroadcastReceiver extends BroadcastReceiver {
    /**
     * start builds its intent from this string, so only receivers registered for this same action
     * get the broadcast.
     */
    public static final String ACTION = "test.classes.extras.ACTION_F90BBE3A";

    protected boolean sessionActive;

    protected byte retryCount;

    protected long totalSize;

    protected long lastUpdate;

    protected long bufferSize;

    protected boolean ready;

    protected short pageIndex;

    protected long delay;

    protected long bytesSent;

    protected int queueSize;

    protected short result;

    protected int offset;

    protected short code;

    protected short priority;

    protected byte cursor;

    protected short code1;

    protected int windowSize;

    protected int depth;

    protected short width;

    protected short padding;

    protected byte phase;

    protected int index;

    protected byte mode;

    protected byte status;

    protected long startTime;

    /**
     * Together with threshold below, this sets the guard in updateCounters. Only updateCounters
     * writes state.
     */
    private byte state = 3;

    private byte threshold = 86;

    /**
     * Sends a broadcast for this receiver's action.
     *
     * @param context
     *            Current context
     * @param extras
     *            The extras bundle to send with the broadcast
     */
    public static void start(Context context, Bundle extras) {
        Intent intent = new Intent(ACTION);
        // setPackage limits delivery to components inside the calling app's own package.
        intent.setPackage(context.getPackageName());
        intent.putExtras(extras);
        context.sendBroadcast(intent);
    }

    public short updateCounters(short pageIndex, short priority, long startTime, int flags, byte retryCount, int width, long lastUpdate) {
        // With the starting values threshold 86 and state 3, the test 86 <= 3 fails. On a fresh
        // instance the block is skipped and the method only returns 15.
        if (threshold <= state) {
            delay = depth * width;
            // The cast keeps only the low 8 bits of the long sum.
            status = (byte) (1L + lastUpdate + this.lastUpdate - state + lastUpdate);
            state = (byte) ((retryCount - state) * (pageIndex - code) * retryCount);
        }
        return 15;
    }

    public short computeLevel(short threshold, short weight, boolean enabled, byte factor, short amount, boolean visible) {
        // Each assignment to padding overwrites the last one, so padding is 67 when the method
        // returns. The result is code1, which the method does not change.
        padding = (short) (this.threshold - factor - padding * amount + 81);
        padding = 67;
        padding = (short) (state - cursor);
        padding = 67;
        return code1;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any Exception thrown by the calls is caught and dropped, so onReceive does not pass it
        // back to the framework.
        try {
            computeLevel((short) 90, (short) 90, false, (byte) 53, (short) 67, true);
            computeLevel((short) 80, (short) 67, true, (byte) 3, (short) 37, false);
            updateCounters((short) 48, (short) 48, 77L, 76, (byte) 86, 70, -16L);
            computeLevel((short) 37, (short) 90, true, (byte) 3, (short) 37, false);
            computeLevel((short) 90, (short) 67, false, (byte) 86, (short) 90, false);
        } catch (Exception e) {
            // ignored
        }
    }
}
