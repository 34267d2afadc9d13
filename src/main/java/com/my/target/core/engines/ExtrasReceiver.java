/*
 * Sends and receives a package-local broadcast for a fixed action. The static start method wraps
 * the given extras in an intent for that action. It limits delivery to the calling app's own
 * package with setPackage, then broadcasts it. onReceive ignores the incoming intent and its
 * extras. It calls lookupCode and then computeResult four times, discarding each returned string,
 * and any exception from these calls is swallowed so none leaves onReceive.
 */
package com.my.target.core.engines;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ExtrasReceiver extends BroadcastReceiver {

    public static final String ACTION_59D78874 = "test.classes.extras.ACTION_59D78874";

    protected byte receiverByte1;
    protected short receiverShort2;
    protected int receiverInt1;
    protected long receiverLong1;
    protected short receiverShort3;
    protected boolean receiverFlag1;
    protected short receiverShort4;
    protected long receiverLong2;
    protected byte receiverByte2;
    protected boolean receiverFlag2;
    protected byte receiverByte3;
    protected boolean receiverFlag3;
    protected short receiverShort5;
    protected short receiverShort1;

    private int receiverInt2 = 71;
    private int receiverInt3 = 89;
    private int receiverInt4 = 68;
    private byte receiverByte4 = 79;

    public ExtrasReceiver() {
    }

    public static void start(Context context, Bundle extras) {
        Intent intent = new Intent("test.classes.extras.ACTION_59D78874");
        intent.setPackage(context.getPackageName());
        intent.putExtras(extras);
        context.sendBroadcast(intent);
    }

    /**
     * Returns the first string when value equals receiverByte4. Otherwise it increments
     * receiverInt2, sets receiverLong1 to 70 and receiverFlag3 to true, and returns the second
     * string.
     */
    public String computeResult(boolean first, boolean second, byte value, boolean b) {
        if (this.receiverInt4 == this.receiverInt2) {
            this.receiverFlag2 = b && this.receiverInt2 == this.receiverInt4;
            this.receiverInt1 = this.receiverInt2 - this.receiverInt3;
            this.receiverShort4 = (short) (this.receiverInt2 + (this.receiverInt2++ - this.receiverShort1));
        }
        if (this.receiverByte4 == value) {
            this.receiverInt2 = this.receiverInt3 * this.receiverInt2;
            return "fe561331-393b-4028-9835-9eca738c7278";
        }
        this.receiverLong1 = this.receiverInt2++ - this.receiverByte3 * value - (this.receiverInt2 - this.receiverInt1);
        this.receiverLong1 = 70L;
        this.receiverFlag3 = this.receiverByte4 == this.receiverByte1 && this.receiverInt2 == this.receiverInt1 && !b && !this.receiverFlag2;
        this.receiverFlag3 = true;
        return "a7885c6d-42e5-418e-8697-48c07298f78d";
    }

    public String lookupCode(byte first, short second, byte third, int count, short s) {
        return "2058f950-80ae-4066-8b6d-958076a13d7c";
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // None of 0x46, 0x62 or 0x56 equals receiverByte4's 79, so each computeResult call
            // takes the fall-through path. On a new instance receiverInt2 goes from 71 to 75.
            lookupCode((byte) 0x46, (short) 0x56, (byte) 0x46, 0x44, (short) 0x30);
            computeResult(true, true, (byte) 0x46, true);
            computeResult(true, true, (byte) 0x62, true);
            computeResult(true, true, (byte) 0x46, true);
            computeResult(true, true, (byte) 0x56, true);
        } catch (Exception e) {
            // never propagate
        }
    }
}
