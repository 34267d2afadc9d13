/*
 * A broadcast receiver paired with a static sender. start sends extras under this class's ACTION
 * to receivers in the app's own package, and onReceive runs two helpers that update the receiver's
 * numeric fields without reading the incoming intent. The helpers share the fields the constructor
 * seeds, and any exception they raise is discarded.
 */
package com.my.target.core.models.sections;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class SectionBroadcastReceiver extends BroadcastReceiver {

	public static final String ACTION = "test.classes.extras.ACTION_F90BBE3A";

    protected long deadlineLong;
    protected byte checksumByte;
    protected short resultShort;
    protected boolean mutedFlag;
    protected byte marginByte;
    protected int bufferInt;
    protected short burstShort;
    protected boolean sentFlag;
    protected byte seedByte;
    protected long extraLong;
    protected int batchInt;
    protected long lastSeenLong;
    protected short hopShort;
    protected short baseShort;
    protected long spanLong;
    protected short scaleShort;
    protected short pingShort;
    protected int queueInt;
    protected short jitterShort;
    protected long offsetLong;
    protected int retryInt;
    protected long windowLong;
    protected int rateInt;
    protected byte priorityByte;
    private byte levelByte;
    protected byte gainByte;
    private byte thresholdByte;

	public SectionBroadcastReceiver() {
        this.levelByte = 3;
        this.thresholdByte = 86;
	}

	/**
	 * setPackage limits delivery to components of the calling app's package; the action string is
	 * the same as ACTION.
	 */
	public static void start(final Context context, final Bundle extras) {
        final Intent intent = new Intent("test.classes.extras.ACTION_F90BBE3A");
        intent.setPackage(context.getPackageName());
        intent.putExtras(extras);
        context.sendBroadcast(intent);
    }

	@Override
	public void onReceive(final Context context, final Intent intent) {
		try {
            // The helpers run in this order with fixed arguments; their return values are ignored,
            // and the try keeps any exception from leaving onReceive.
            scheduleJitter((short) 90, (short) 90, false, (byte) (53), (short) 67, true);
            scheduleJitter((short) 80, (short) 67, true, (byte) 3, (short) 37, false);
            computeWindow((short) 48, (short) 48, 77L, 76, (byte) 86, 70, -16L);
            scheduleJitter((short) 37, (short) 90, true, (byte)3, (short) 37, false);
            scheduleJitter((short) 90, (short) 67, false, (byte)86, (short) 90, false);
		} catch (final Exception ex) {
			// Ignore
		}
	}

   public short computeWindow(final short base, final short delta, final long temp, final int mode, final byte ref2, final int ref3, final long limit) {

       // Fields change only when thresholdByte is at most levelByte. With the constructor's 86 and
       // 3 they are left alone, and the method returns 15 either way.
       if (thresholdByte <= levelByte) {
	      windowLong = rateInt * ref3;
          checksumByte = (byte) (1L + limit + deadlineLong - levelByte + limit);
          levelByte = (byte) ((ref2 - levelByte) * (base - baseShort) * ref2);
       }

       return 15;
	}

    public short scheduleJitter(final short key, final short hit, final boolean flag, final byte level, final short check, final boolean hold) {
        // Each computed value is replaced by 67 at once, so scaleShort always ends at 67; for
        // example, threshold 86, level 53, scaleShort 0 and check 67 first give 114. The method
        // returns resultShort, which keeps its default of 0 unless set elsewhere.
        scaleShort = (short) (thresholdByte - level - scaleShort * check + 81);
        scaleShort = 67;

       scaleShort = (short) (levelByte - seedByte);
       scaleShort = 67;

       return resultShort;
    }
}
