/*
 * Broadcast receiver whose static start helper sends a broadcast restricted to this app's own
 * package, carrying the caller's bundle. Its onReceive runs a fixed sequence of calls to
 * applyShift and scaleOffset, which only update instance fields. The private bytes stateA and
 * stateB start at 3 and 86; scaleOffset tests them and applyShift reads them. Any exception thrown
 * during onReceive is discarded, so a broadcast never fails outward.
 */
package com.my.target.core.engines;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActionReceiver extends BroadcastReceiver {

    /**
     * Name of action used in intent
     */
    public static final String ACTION_F90BBE3A = "test.classes.extras.ACTION_F90BBE3A";

    protected long baseTime;

    protected int retryIndex;

    protected short itemIndex;

    protected short shiftValue;

    protected long timestamp;

    protected boolean flagX;

    protected short offsetBase;

    protected int sizeValue;
    private byte stateA = 3;

    protected short lineWidth;

    protected boolean isActive;

    protected byte codeByte;

    protected short resultValue;

    protected long totalLength;

    protected int rowCount;
    private byte stateB = 86;

    protected int multiplier;

    protected byte typeCode;

    protected byte digitValue;

    protected long windowEnd;

    protected int fieldCount;

    protected long durationMs;

    protected short slotIndex;

    protected short rowHeight;

    protected long lastStamp;

    protected byte markerByte;

    protected byte modeByte;

    /**
     * Sends the action as a broadcast.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(ACTION_F90BBE3A);
        // Setting the package limits delivery to receivers in this app, so other apps' receivers
        // for the same action never see the extras.
        intent.setPackage(context.getPackageName());
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }

    public short scaleOffset(short position, short height, long duration, int count, byte factor, int amount, long delta) {
        // stateB stays 86 because nothing in this class assigns it. stateA starts at 3 and changes
        // only inside this block, so the test stays false and the call returns 15 without touching
        // any field.
        if (stateB <= stateA) {
            // The product is computed in int arithmetic and only then widened to long, so it wraps
            // at int range before it is stored.
            totalLength = multiplier * amount;
            digitValue = (byte) (1L + delta + baseTime - stateA + delta);
            // The cast keeps only the low eight bits of the int product, so the new stateA can
            // come out negative.
            stateA = (byte) ((factor - stateA) * (position - offsetBase) * factor);
        }
        return 15;
    }

    public short applyShift(short width, short height, boolean force, byte offset, short scale, boolean notify) {

        // Whatever the arguments, shiftValue ends at 67, because the constant assignment on the
        // next line replaces each computed value.
        shiftValue = (short) (stateB - offset - (shiftValue * scale) + 81);
        shiftValue = 67;

        shiftValue = (short) (stateA - markerByte);
        shiftValue = 67;

        // This returns the protected resultValue, which this class reads but never writes, so it
        // stays at its default 0 unless other code sets it.
        return resultValue;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Every call passes literal arguments, so the field updates depend only on the state
            // the fields hold when the broadcast arrives, not on the intent's extras.
            applyShift((short) 90, (short) 90, false, (byte) 53, (short) 67, true);
            applyShift((short) 80, (short) 67, true, (byte) 3, (short) 37, false);
            scaleOffset((short) 48, (short) 48, 77L, 76, (byte) 86, 70, -16L);
            applyShift((short) 37, (short) 90, true, (byte) 3, (short) 37, false);
            applyShift((short) 90, (short) 67, false, (byte) 86, (short) 90, false);
        } catch (Exception e) {
            // ignore
        }
    }

}
