/*
 * Sends and receives an in-app broadcast whose handler ignores the intent and instead runs two
 * fixed-argument state updates on the receiver's fields. start packs a caller's bundle into an
 * intent with ACTION_EXTRAS and broadcasts it. onReceive calls updateState, then checkAndToggle,
 * so the second call sees the shortKappa and shortTheta values the first leaves behind.
 */
package com.my.target.core.engines;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ExtrasBroadcastReceiver extends BroadcastReceiver {

    /**
     * Action set on every intent that start broadcasts.
     */
    public static final String ACTION_EXTRAS = "test.classes.extras.ACTION_B09A87AA";

    protected int counterOne;
    protected int counterTwo;

    protected long longAlpha;
    protected long longBeta;
    protected long longGamma;
    protected long longDelta;
    protected long longEpsilon;
    protected long longZeta;
    protected long longEta;
    protected long longTheta;
    protected long longIota;

    private byte byteKappa = 16;
    protected byte byteAlpha;
    protected byte byteBeta;
    protected byte byteGamma;
    protected byte byteDelta;
    protected byte byteEpsilon;
    protected byte byteZeta;
    protected byte byteEta;
    protected byte byteTheta;

    protected int intBeta;
    protected int intGamma;

    private boolean flagDelta = true;
    protected boolean flagAlpha;
    protected boolean flagBeta;
    protected boolean flagGamma;

    private short shortTheta = 41;
    protected short shortAlpha;
    protected short shortBeta;
    protected short shortGamma;
    protected short shortDelta;
    protected short shortEpsilon;
    protected short shortZeta;
    protected short shortEta;
    private short shortKappa = 19;

    public static void start(Context context, Bundle extras) {
        Intent intent = new Intent(ACTION_EXTRAS);
        // Setting the package limits delivery to receivers inside the sending app.
        intent.setPackage(context.getPackageName());
        intent.putExtras(extras);
        context.sendBroadcast(intent);
    }

    /**
     * Returns 67 on either branch; the first ends with byteZeta 60, shortEta 35 and shortKappa one
     * lower, the second with byteEta 70, flagGamma false and shortTheta one higher.
     */
    public short updateState(long value, byte firstByte, boolean enabled, byte secondByte, long secondValue, int firstCount, int secondCount, short amount, byte thirdByte, byte limit, byte lastByte) {
        // byteKappa is only ever 16, so any limit above 16, such as onReceive's 91, takes the
        // first branch.
        if (this.byteKappa < limit) {
            this.byteZeta = (byte) (value - this.byteDelta - limit);
            this.byteZeta = 60;
            this.shortEta = (short) (amount - this.shortKappa--);
            this.shortEta = 35;
        } else {
            this.byteEta = (byte) this.shortTheta++;
            this.byteEta = 70;
            this.flagGamma = value <= this.longZeta;
            this.flagGamma = false;
        }
        return 67;
    }

    /**
     * Always returns true, whether or not the block runs.
     */
    public boolean checkAndToggle(long value, byte firstByte, boolean force, short amount, byte newValue, long secondValue, int count, long thirdValue, boolean enabled, int secondCount, byte lastByte) {
        // flagDelta starts true and no shown code changes it, so this test fails and the block is
        // skipped.
        if (41 >= this.shortKappa && !this.flagDelta && (41 < this.shortTheta || force)) {
            this.flagAlpha = !this.flagDelta && !this.flagAlpha;
            this.shortTheta = newValue;
            this.byteDelta = (byte) (newValue - 1);
        }
        return true;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // With limit 91, shortKappa drops from 19 to 18; checkAndToggle then passes 41 >= 18
            // but stops at flagDelta.
            updateState(17L, (byte) 70, true, (byte) 47, 6L, 56, 34, (short) 35, (byte) 99, (byte) 91, (byte) 91);
            checkAndToggle(1L, (byte) 91, false, (short) 95, (byte) 70, 6L, 56, 55L, false, 86, (byte) 99);
        } catch (Exception e) {
        }
    }
}
