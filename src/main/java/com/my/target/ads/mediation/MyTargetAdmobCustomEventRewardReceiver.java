/*
 * Defines a broadcast receiver with a static helper that sends a bundle of extras as an intent
 * carrying ACTION_REWARD, addressed to the sending app's own package. When a broadcast arrives,
 * onReceive ignores the context and intent and runs a fixed sequence of applyOffsets and
 * adjustPhase calls with constant arguments, which only rewrite this instance's fields. Any
 * exception from that sequence is caught and dropped, so the receiver returns normally.
 */
package com.my.target.ads.mediation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class MyTargetAdmobCustomEventRewardReceiver extends BroadcastReceiver {
    protected short mainShort;
    protected short tailValueShort;
    protected short stepShort;
    protected int factorInt;
    protected byte flagByte;
    protected long endLong;
    private byte phaseByte = 3;
    protected byte levelByte;
    protected int secondInt;
    protected long offsetLong;
    protected short tailShort;
    protected byte sizeByte;
    protected short headShort;
    protected int countInt;
    protected long spanLong;
    private byte limitByte = 86;
    protected boolean stateFlag;
    protected long baseLong;
    protected int indexInt;
    protected byte rateByte;
    protected short upperShort;
    protected int firstInt;
    protected long valueLong;
    protected byte codeByte;
    protected boolean flagValue;
    protected short lowShort;
    protected long durationLong;

    // Sends the given extras as a broadcast under this receiver's action.
    public static void start(Context ctx, Bundle data)
    {
        Intent i = new Intent(MyTargetAdmobCustomEventRewardReceiver.ACTION_REWARD);
        // Setting the package limits delivery to receivers inside the calling app.
        i.setPackage(ctx.getPackageName());
        i.putExtras(data);
        ctx.sendBroadcast(i);
    }


    public static final String ACTION_REWARD = "test.classes.extras.ACTION_F90BBE3A";

    public short adjustPhase(short delta, short width, long span, int size, byte data, int move, long event) {
        // With the initial values 86 and 3 this test fails, so the block runs only after limitByte
        // or phaseByte differ from those starting values.
        if (this.limitByte <= this.phaseByte)
        {
            this.offsetLong = this.factorInt * move;
            // event is added twice, and the long result is narrowed to a byte, keeping only its
            // low eight bits.
            this.rateByte = (byte)((int)(event + this.endLong + 1L - this.phaseByte + event));
            this.phaseByte = (byte)((int)((-this.phaseByte + data) * (-this.headShort + delta) * data));
        }
        return 15;
    }

    public short applyOffsets(short span, short flags, boolean old, byte acc, short base, boolean range) {
        // Every computed value is overwritten, so tailValueShort ends each call at 67. The method
        // returns mainShort, which it does not write.
        this.tailValueShort = (short)((int)(this.limitByte - acc - this.tailValueShort * base + 81));
        this.tailValueShort = 67;
        this.tailValueShort = (short)((int)(-this.codeByte + this.phaseByte));
        this.tailValueShort = 67;
        return this.mainShort;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try
        {
            // The four applyOffsets calls and the one adjustPhase call run in this order with
            // constant arguments. The intent's extras are not read.
            this.applyOffsets((short) 90, (short) 90, false, (byte) 53, (short) 67, true);
            this.applyOffsets((short) 80, (short) 67, true, (byte) 3, (short) 37, false);
            this.adjustPhase((short) 48, (short) 48, 77L, 76, (byte) 86, 70, -16L);
            this.applyOffsets((short) 37, (short) 90, true, (byte) 3, (short) 37, false);
            this.applyOffsets((short) 90, (short) 67, false, (byte) 86, (short) 90, false);
        }
        catch(Exception ex)
        {
        }
    }

}
