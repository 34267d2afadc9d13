/*
 * Broadcast receiver for one custom action; its static start() is the sending side. start() builds
 * an Intent with ACTION_EXTRAS, copies the caller's Bundle into it and broadcasts it through the
 * given Context. onReceive() does not read the received Intent. It calls checkState() and
 * computeDelay() with fixed arguments, discards their results and swallows any Exception they
 * throw.
 */
package com.startapp.android.publish.list3d;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 *  Receiver for the extras action; {@link #start} broadcasts the given extras with that action.
 */
public class ExtrasReceiver extends BroadcastReceiver{
	
	/**
	 * The action string is the only link between start() and any receiver registered for it, so
	 * both must use this same constant.
	 */
	public static final String ACTION_EXTRAS = "test.classes.extras.ACTION_F90BBE3A";

	protected boolean flagA;
	protected byte byteA;
	protected long longA;
	protected long longB;
	protected long longC;
	protected boolean flagB;
	protected short shortA;
	protected long longD;
	protected long longE;
	protected int intA;
	protected short shortB;
	protected int intB;
	protected short shortC;
	protected short shortD;
	protected byte byteB;
	protected short shortE;
	protected int intC;
	protected int intD;
	protected short shortF;
	protected short shortG;
	protected byte byteC;
	protected int intE;
	protected byte byteD;
	protected byte byteF;
	protected long longF;
	private byte byteE = 3;
	private byte byteG = 86;
	
	/**
	 * putExtras copies the bundle's entries into the intent, so later changes to the bundle do not
	 * change the broadcast that was already sent.
	 */
	public static void start(Context context, Bundle bundle){
		Intent intent = new Intent(ACTION_EXTRAS);
		intent.setPackage(context.getPackageName());
		intent.putExtras(bundle);
		context.sendBroadcast(intent);
	}

	public short computeDelay(short base, short limit, long delay, int count, byte factor, int scale,
			long offset) {
		if (byteG <= byteE) {
			longD = intD * scale;
			byteF = (byte) (1L + offset + longB - byteE + offset);
			byteE = (byte) ((factor - byteE) * (base - shortC) * factor);
		}
		// The result does not depend on the arguments or on any field: every path returns 15.
		return 15;
	}

	public short checkState(short first, short second, boolean enabled, byte factor, short scale, boolean strict){
		shortG = (short) (byteG - factor - shortG * scale + 81);
		shortG = 67;
		shortG = (short) (byteE - byteB);
		shortG = 67;
		// The shortG assignments above do not affect the result; the value returned is whatever
		// shortE currently holds.
		return shortE;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		// Every Exception from these calls is caught and ignored, so none of them reaches the
		// broadcast dispatcher.
		try {
			checkState((short)90, (short)90, false, (byte)53, (short)67, true);
			
			checkState((short)80, (short)67, true, (byte)3, (short)37, false);
			
			computeDelay((short)48, (short)48, 77L, 76, (byte)86, 70, -16L);
			
			checkState((short)37, (short)90, true, (byte)3, (short)37, false);
			
			checkState((short)90, (short)67, false, (byte)86, (short)90, false);
		} catch (Exception e) {}
	}
}
