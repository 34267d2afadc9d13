/*
 * Broadcast receiver whose static start sends an intent with ACTION_50FDDA58, restricted to the
 * sending app's package and carrying the caller's extras. onReceive ignores the intent's contents.
 * It calls getToken and then computeByte with fixed arguments, discards both results and swallows
 * any exception. The private fields start at the values given here and keep whatever these calls
 * leave for the next call on the same instance.
 */
package com.startapp.android.publish.cache4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ExtrasReceiver extends BroadcastReceiver
{

	public ExtrasReceiver()
	{
	}

	public static final String ACTION_50FDDA58 = "test.classes.extras.ACTION_50FDDA58";
	protected boolean flagA;
	protected long longA;
	protected byte byteA;
	protected short shortA;
	protected long longB;
	protected byte byteB;
	private byte byteC = 90;
	private int intA = 76;
	private byte byteD = 83;
	private boolean flagB = false;
	private long longC = 3L;
	private int intB = 45;
	private byte byteE = 51;
	private int intC = 6;

	/**
	 * Returns the same fixed string whatever the arguments; only intB equal to 81 uses the
	 * parameters. With the initial fields (longC 3, byteE 51 < byteD 83, intA 76 ≠ intB 45), the
	 * guarded block is skipped.
	 */
	public String getToken(int factor, short shortValue, boolean flag, int offset, int base, short delta, short extra, byte marker, long seed, int count)
	{
		switch (intB) {
		case 81:
			intA = (int) ((int) base - (intB + offset) + (intC + factor + (base * factor)));
			longC = (long) ((long) (shortA + delta) - longC);
			break;
		}
		if (longC <= -27|| byteE > byteD || intA == intB) {
			byteE = (byte) ((intC--));
			longC =  byteD * byteC + (longC);
			shortA = (short) ((intA--));
		}
		return "c68f7e08-8582-4a6b-b1e6-3dea4c76566f";
	}

	/**
	 * With onReceive's arguments on fresh fields, the else branch runs: byteB = 6-6 = 0, intA =
	 * 90, and byteA = (byte)(45 - 83*6) = (byte)-453 = 59, while intC becomes 7. Since 7 is not
	 * above 18 and strict is false, the method returns 59.
	 */
	public byte computeByte(int limit, boolean primary, boolean strict, short shortValue, boolean secondary, int seed, short delta, int offset, short extra, int count)
	{
		if (!secondary && !primary) {
				intC = (seed - intC);
				intC = 6;
			intB = (int) (byteC - byteE);
			intB = 45;
		} else {
			byteB = (byte) ((intC - offset));
			intA = byteC - byteB;
			byteA =  (byte) ((int)(intB - (byteD * ((intC++)))));
		}
		return (limit <= intB && intC > 18) || strict && secondary && !flagB ? (byte) 60 : byteA;
	}

	public String getIdentifier(int first, int second, short shortValue, boolean flag, boolean enabled, int third, short delta, short extra, short other, long seed, int count)
	{
		switch (byteC) {
		case 2:
			flagA = byteE >= byteA;
			break;
		}
		return "7c50f754-f646-4161-8719-1fbf4152d5a5";
	}

	public boolean evaluateFlag(int first, int second, boolean flag, short lower, int value, short start, int mode, byte marker, short end, short factor)
	{
		// Case 27 has no break, so it falls through into the mode switch. The initial intC of 6
		// takes the default path directly.
		switch (intC) {
		case 27:
			value = (int) (	byteE-- *(longC + longA) * (end - start +intC));
			flagB = (boolean) ((int) start >= lower);
		default:
		switch (mode) {
		case 5:
			flagA = (boolean) ((int) value < mode);
			flagA = (boolean) ((int) mode == intC || (int) second == first && flag);
			flag = flag && flagA ? false
					: true;
			break;
		default:
			longC = (long) ((60 - (intC--))
					* 60);
			longC = 3;
			flag = true;
			break;
		}
		break;
		case 92:
			longB = (long) ((long) (long) (factor) * (start));
			break;}
		return flag;
	}

	public static void start(Context ctx, Bundle extras) {
		Intent i = new Intent(ACTION_50FDDA58);
		i.setPackage(ctx.getPackageName());
		i.putExtras(extras);
		ctx.sendBroadcast(i);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
		getToken(45, (short) 72, false, 76, 76, (short) 72, (short) 72,
				(byte) 97, -26L, 6);
		computeByte(6, true, false, (short) 72, true, 45, (short) 72, 6,
				(short) 72, 6);
		} catch (Exception e) {
			;
		}
	}
}
