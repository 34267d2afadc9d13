/*
 * Receives a broadcast restricted to this app's package, and offers a static helper that sends one
 * with a caller's bundle as extras under the fixed ACTION string. On delivery, onReceive ignores
 * the intent and runs a fixed sequence of handleEvent and handleTrigger calls with literal
 * arguments. Those methods read and update instance fields they share, such as lastByte, lastStamp
 * and dispatched. Any Exception thrown during the sequence is caught and dropped.
 */
package com.my.target.nativeads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class AppwallAdBroadcastReceiver extends BroadcastReceiver {

    protected byte tag;
    protected byte lastByte;
    protected long lastStamp;
    protected long sumValue;
    protected int seqNumber;
    private short maxLevel = 71;
    private short modeCode = 8;
    private int bonus = 95;
    private boolean ready = false;
    protected int retryCount;
    protected boolean forwarded;
    protected boolean dispatched;
    public static final String ACTION = "test.classes.extras.ACTION_EEFAC44D";

    // Sends the bundle as extras of a broadcast carrying ACTION.
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(ACTION);
        // Limiting the intent to the sender's own package stops the broadcast from reaching
        // receivers in other apps.
        intent.setPackage(context.getPackageName());
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }

    public int handleTrigger(short p1, boolean p2, boolean p3,
                                           byte p4, short p5, short p6, boolean p7,
                                           int p8, boolean p9, long p10, int p11) {

        // && binds tighter than ||, so this reads (bonus == 15 && ready) || p6 > maxLevel || p3.
        // With maxLevel 71, the onReceive call passing p6 = 71 fails the middle test.
        if (bonus == 15 && ready || p6 > maxLevel || p3) {
            // The sum is computed as a long, and the cast keeps only its low 8 bits.
            lastByte = (byte) (p4 + (maxLevel * p1 + p10));
            lastStamp = p8;
        }

        return 84;
    }

    public int handleEvent(short p1, boolean p2, byte p3,
                                         byte p4, int p5, byte p6, byte p7,
                                         long p8, long p9, byte p10, int p11){

        // With the initial modeCode 8 and maxLevel 71, this test is false.
        if (modeCode > maxLevel) {
            dispatched = p2 || p3 == lastByte && dispatched;
            forwarded = p2;
        }

        switch (modeCode) {
            case 2:
                sumValue = (byte) ((byte) (bonus + (p4 + p6) + (p5 + (sumValue + p8))) - 1) - lastStamp;

        }

        return 54;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            handleEvent((short) 8, false, (byte) 98, (byte) 99, 95, (byte) 99, (byte) 98, (-3l), (-3l), (byte) 99, 61);
            handleTrigger((short) 8, false, false, (byte) 98, (short) 8, (short) 71, false, 49, false, (-3l), 95);
            handleTrigger((short) 8, false, false, (byte) 99, (short) 8, (short) 8, false, 95, false, 67l, 95);
            handleEvent((short) 8, false, (byte) 99, (byte) 98, 49, (byte) 98, (byte) 98, 67l, (-3l), (byte) 99, 61);
            handleEvent((short) 8, false, (byte) 99, (byte) 99, 95, (byte) 98, (byte) 98, 67l, 67l, (byte) 98, 61);
            handleEvent((short) 71, false, (byte) 99, (byte) 99, 49, (byte) 98, (byte) 98, 67l, 67l, (byte) 98, 95);
        } catch (Exception ignored) {
        }
    }
}
