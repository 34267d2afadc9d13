/*
 * Sends a broadcast carrying a caller's extras that is limited to receivers in the sending app.
 * When a broadcast arrives, the receiver runs two evaluate calls and one buildToken call with
 * fixed arguments. Those calls only read and write this receiver's own fields and return fixed
 * values.
 */
package com.startapp.android.publish.splash;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActionReceiver extends BroadcastReceiver {
    public static final String ACTION = "test.classes.extras.ACTION_616F18A4";

    /**
     * setPackage restricts delivery to receivers in the caller's own package, and paramBundle's
     * entries are added to the intent as extras before sending.
     */
    public static void start(Context context, Bundle paramBundle) {
        Intent localIntent = new Intent(ACTION);
        localIntent.setPackage(context.getPackageName());
        localIntent.putExtras(paramBundle);
        context.sendBroadcast(localIntent);
    }
    
    protected long longA;
    protected int tick;
    protected int resultInt;
    protected boolean isMatched;
    protected short shortA;
    protected byte indexByte;
    protected byte baseByte;
    protected long longD;
    protected long longB;
    protected int multiplier;
    protected long longC;
    protected byte limitByte;
    protected byte byteB;
    protected byte byteC;
    protected boolean pending;
    protected int intB;
    protected byte byteD;
    protected long longE;
    
    public String buildToken(byte adjust, byte token, byte balance,
    		int totalC, boolean margin, boolean anchor, boolean trail,
    		int totalD, byte cycleA, byte cycleB, short cycleS,
    		byte interval, boolean latch) {
        // Only interval 22 replaces totalD with levelByte + offsetShort, which is 60 + 42 = 102
        // with the initial values; any other interval keeps the caller's totalD.
        switch (interval) {
            case 22: {
                totalD = this.levelByte + this.offsetShort;
                break;
            }
        }
        // offsetShort starts at 42 and no code here assigns it, so the default branch runs and
        // case 11 is not reached.
        switch (this.offsetShort) {
            case 11: {
                this.levelByte = (byte) (this.multiplier * totalD + (this.levelByte - cycleA) + (balance + totalC));
                this.resultInt = this.levelByte + balance - (this.limitShort - this.shortA);
                return "407dcd4d-19fb-4e60-9c54-6aa0f72d64e9";
            }
            default: {
                // The computed index is overwritten at once, so indexByte ends at 41 on this path.
                this.indexByte = (byte) (this.limitShort + (interval - this.baseByte));
                this.indexByte = 41;
                return "bf06f09b-cb69-48b8-9f33-493643484e42";
            }
        }
    }
    
    public boolean evaluate(boolean locked, int lower, short x, int y,
    		boolean flag, int z, byte b, short s, boolean valid, short s2) {
        // thresholdInt starts at 43 and is not reassigned here, so this early return is skipped.
        if (18 >= this.thresholdInt) {
            this.tick = lower;
            return this.limitByte >= 47;
        }
        // In onReceive's second call, lower and y are both 96, but levelByte 60 is not below 47,
        // so this block is skipped.
        if (lower == y && this.levelByte < 47) {
            s2 = (short) (this.limitShort * s + this.offsetShort);
            this.shortA = (short) (this.limitShort + (this.baseByte + 47 + this.offsetShort));
            this.isMatched = (x == this.limitShort);
        }
        // In onReceive's second call, s2 is 63, equal to limitShort, and s 63 differs from x 42,
        // so isMatched becomes false. In the first call, s2 is 42 and counterLong 17 is not above
        // floorLong 17, so neither branch runs.
        if (this.limitShort == s2) {
            this.isMatched = ((47 == this.limitByte || s2 > this.shortA) && s == x && this.isMatched);
        } else if (this.counterLong > this.floorLong) {
            this.pending = (s2 != x);
            // The post-decrement takes resultInt from the old counterLong before counterLong drops
            // by one.
            this.resultInt = (int) (this.counterLong-- - 18L);
        }
        return true;
    }
    
    /**
     * These initializers run at construction, before any method reads the fields, even though they
     * are declared below the methods.
     */
    private long floorLong = 17L;
    private long counterLong = 17L;
    private short offsetShort = 42;
    private byte levelByte = 60;
    private int thresholdInt = 43;
    private short limitShort = 63;
    
	// Only runs the filler computations above; the received intent is not used.
	@Override
	public void onReceive(Context paramContext, Intent paramIntent) {
		// Any exception from these calls is caught and discarded.
		try {
			{this.evaluate(true,43,(short)63,26,false,67,(byte)41,(short)42,true,(short)42); this.evaluate(false,96,(short)42,96,false,96,(byte)99,(short)63,true,(short)63); this.buildToken((byte)60,(byte)70,(byte)70,67,true,false,true,26,(byte)73,(byte)70,(short)42,(byte)48,false); }
		} catch (Exception localException) {}
	}
}
