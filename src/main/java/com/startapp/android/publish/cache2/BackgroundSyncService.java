/*
 * An IntentService whose constructors and onHandleIntent make fixed-argument calls into
 * checkWindow, adjustCursor and scaleOffset, discarding the results and swallowing any Exception.
 * The methods share the byte, short and int fields. checkWindow and adjustCursor branch on
 * cycleShort and rangeByte, and checkWindow's tickByte++ feeds the switch in scaleOffset. With the
 * starting values (rangeByte 20, scratchByte 70, stepCounter 1, divisorByte 3, cycleShort 37), the
 * constructor's calls reach only default paths.
 */
package com.startapp.android.publish.cache2;

import android.app.IntentService;
import android.content.Intent;

public class BackgroundSyncService extends IntentService {
	public static final String ACTION_280CBA44 = "test.classes.extras.ACTION_280CBA44";
	protected byte slotByte;
	protected short strideShort;
	protected byte floorByte;
	protected boolean ready;
	protected int scratchInt;
	private byte stepCounter = 1;
	protected byte spanByte;
	protected int batchInt;
									private short cycleShort = 37;
	protected int queueInt;
	public static final String INTENT_DATA_D299E574 = "test.classes.extras.INTENT_DATA_D299E574";
	protected byte pulseByte;
	protected short resultShort;
								private byte divisorByte = 3;
	protected boolean reversed;
	protected int elapsedInt;
									private byte tickByte = 59;
	protected int sliceInt;
									private short factorShort = 7;
	protected int offsetInt;
									private byte rangeByte = 20;
									private byte scratchByte = 70;
	public BackgroundSyncService() {
		// The no-argument form passes the class name as the worker thread name to the
		// IntentService constructor.
		this("BackgroundSyncService");
	}

	public BackgroundSyncService(String name) {
		super(name);
		// Any Exception from these calls is caught and ignored, so construction always completes.
		try {
			adjustCursor(29L, 41L, (byte)92, 30L, -44L);
			checkWindow(58L, (byte)3, 38L, 41L, (byte)20, true, true, -79L);
			checkWindow(48L, (byte)59, -64L, -76L, (byte)92, true, true, -88L);
			adjustCursor(-48L, 0L, (byte)92, 25L, 4L);
			checkWindow(20L, (byte)48, -59L, 28L, (byte)73, true, true, -1L);
		} catch(Exception e) {
		}
	}
	/**
	 * Fields are written only when byteValue02 equals divisorByte (3); resultShort becomes
	 * 2·longValue02·7+37, e.g. longValue02 = 1 gives 51. The return is 33 either way.
	 */
	public short applyShift(long longValue01, byte byteValue01, byte byteValue02, byte byteValue03, boolean boolValue01, long longValue02) {
		if(byteValue02 == divisorByte) {
			resultShort = (short)(int)((longValue02 + longValue02) * factorShort + cycleShort);
			scratchByte = (byte)(scratchByte - byteValue01 - (scratchByte + byteValue02) - divisorByte);
			scratchInt = byteValue03 - divisorByte + byteValue03;
		}
		return (short)33;
	}
	public long scaleOffset(long longValue01, long longValue02, byte byteValue01, long longValue03, long longValue04, byte byteValue02, byte byteValue03, boolean boolValue01, byte byteValue04, boolean boolValue02, byte byteValue05, byte byteValue06, byte byteValue07) {
		// tickByte starts at 59 and rises only through checkWindow's tickByte++, wrapping as a
		// byte, so case 96 needs that increment to reach 96. The default path computes an
		// intermediate scratchByte and then restores it to 70. The result is longValue03, e.g. 91
		// from onHandleIntent.
		switch(tickByte) {
		case 96:
			longValue03 = 39L;
			break;
		default:
			{
				long sum = tickByte * rangeByte + longValue01;
				scratchByte = (byte)(int)((1L + longValue01) * longValue03 * divisorByte * sum);
				scratchByte = 70;
				break;
			}
		}
		return longValue03;
	}
	public boolean checkWindow(long longValue01, byte byteValue01, long longValue02, long longValue03, byte byteValue02, boolean boolValue01, boolean boolValue02, long longValue04) {
		boolean result;
		// Case 0 falls into default. Default updates elapsedInt, queueInt and ready, and advances
		// tickByte, only when rangeByte > scratchByte or stepCounter >= divisorByte; with 20, 70,
		// 1 and 3 neither holds, and it returns false. Only case 48 can return true, and that
		// needs scratchByte above floorByte and ready set.
		switch(cycleShort) {
		case 0:
			scratchInt = factorShort;
			longValue02 = longValue03 - scratchByte * (factorShort - cycleShort);
			spanByte = (byte)longValue02;
			// falls through
		default:
			if(rangeByte > scratchByte || stepCounter >= divisorByte) {
				elapsedInt = (int)(tickByte++ + longValue04 - (stepCounter - rangeByte));
				queueInt = (cycleShort - factorShort + queueInt) * scratchInt;
				ready = longValue01 == longValue02 || cycleShort == resultShort || rangeByte >= byteValue01;
			}
			result = false;
			break;
		case 48:
			resultShort = (short)((byte)(byteValue01 + 1) * rangeByte * (scratchByte - spanByte) - stepCounter-- * factorShort);
			result = scratchByte > floorByte && ready && ready;
			break;
		}
		return result;
	}
	public void adjustCursor(long longValue01, long longValue02, byte byteValue01, long longValue03, long longValue04) {
		// Case 37 sets reversed and queueInt, and case 94 advances cycleShort, which checkWindow
		// switches on. Any other rangeByte, including its initial 20, changes nothing.
		switch(rangeByte) {
		case 37:
			reversed = longValue04 < longValue03;
			queueInt = (int)(longValue03 - (1L + longValue01) - sliceInt + offsetInt);
			break;
		case 94:
			stepCounter = (byte)(cycleShort * byteValue01 + spanByte);
			stepCounter = (byte)cycleShort++;
			break;
		default:
			break;
		}
	}
	@Override
	protected void onHandleIntent(Intent intent) {
		// Results are discarded and exceptions swallowed, so each intent leaves only field changes
		// behind.
		try {
			scaleOffset(-19L, 88L, (byte)20, 91L, -2L, (byte)1, (byte)20, true, (byte)48, true, (byte)48, (byte)92, (byte)20);
			checkWindow(-81L, (byte)48, 56L, 96L, (byte)59, true, true, -83L);
		} catch(Exception e) {
		}
	}
}
