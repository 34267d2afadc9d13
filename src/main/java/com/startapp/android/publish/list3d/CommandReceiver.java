/*
 * Defines a broadcast receiver and a static helper that sends its action. start() broadcasts an
 * intent carrying the given bundle as extras, and onReceive then runs a fixed sequence of calls
 * with constant arguments. Those calls update the shared counter fields, chiefly accumulator,
 * prevValue and dirty.
 */
package com.startapp.android.publish.list3d;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class CommandReceiver extends BroadcastReceiver {

    public static final String ACTION_4C7986E8 = "test.classes.extras.ACTION_4C7986E8";
    private short baseValue = 18;
    private long accumulator = -16L;
    private short limitValue = 67;

    /**
     * setPackage limits delivery to receivers in the sender's own package. The bundle's entries
     * are copied into the intent as extras.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(ACTION_4C7986E8);
        intent.setPackage(context.getPackageName());
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }

    public void handleTick(boolean flag, byte level, int count, byte first, byte second, long stamp, short size, int limit) { }

    public void updateCounters(boolean flag, short size, int count, byte level, byte first, byte second, long stamp, int limit) {
        this.dirty = stamp == this.expected && this.baseValue == this.limitValue;
        this.dirty = true;
        // accumulator is reset to -16 right after this, so the branch test depends only on stamp
        // being at least -16 and flag being false.
        this.accumulator = level * 11;
        this.accumulator = -16L;
        if (stamp >= this.accumulator && this.accumulator <= 5L && !flag) {
            this.dirty = flag && this.flagged && count == limit && second <= this.maxValue;
            this.dirty = true;
        } else {
            // With onReceive's arguments (flag true, level 24), this branch runs: prevValue =
            // (byte)(-16 + 24) = 8, and the post-increment leaves accumulator at -15.
            this.prevValue = (byte)(this.accumulator++ + level);
        }
    }

    public boolean isValid(boolean flag, int count, int limit, byte level, short size, long stamp, byte first, int offset, byte second, byte third, boolean enabled, short amount) {
        return true;
    }

    public int processMode(boolean flag, short scale, long stamp, byte level, byte first, int count, byte second, byte third, short size, byte bonus, short bias) {
        // Only level 70 changes any field; every level returns 25.
        switch (level) {
            case 70:
                this.dirty = (flag && this.dirty || stamp > this.expected) && this.allowed;
                this.result = (this.prevValue + bonus) * scale + (bias - count);
                this.dirty = 42 >= bias && this.flagged;
        }
        return 25;
    }

    protected boolean dirty;
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception from these calls is caught and ignored, so the receiver returns normally.
        try {
            this.handleTick(true, (byte)29, 13, (byte)29, (byte)22, -10L, (short)67, 13);
            this.updateCounters(true, (short)67, 13, (byte)24, (byte)24, (byte)24, -16L, 13);
            this.handleTick(true, (byte)29, 13, (byte)22, (byte)29, 71L, (short)67, 13);
            this.handleTick(true, (byte)29, 13, (byte)24, (byte)22, -16L, (short)22, 13);
        } catch (Exception e) {
        }
    }

    protected long expected;
    protected long timestamp;
    protected byte prevValue;
    protected boolean flagged;
    protected boolean allowed;
    protected byte maxValue;
    protected long result;
    protected int retries;
    protected long nextDue;
    protected short weight;
    protected byte status;
}
