/*
 * An IntentService whose constructor runs a fixed sequence of initCycle and checkLimit calls, and
 * whose onHandleIntent runs computeRatio and then checkLimit for each intent IntentService
 * delivers on its worker thread. These methods only read and write the service's own byte, short
 * and int fields, so earlier calls change which branches later calls take. Every call site
 * swallows any Exception. Two public string constants are declared alongside.
 */
package com.startapp.android.publish;

import android.app.IntentService;
import android.content.Intent;

public class BackgroundWorkService extends IntentService {

	public static final String INTENT_DATA_D299E574 = "test.classes.extras.INTENT_DATA_D299E574";
	public static final String ACTION_280CBA44 = "test.classes.extras.ACTION_280CBA44";

	private short resultShort = 37;

	private byte tickByte = 3;
	private byte levelByte = 59;

	protected byte limitByte;
	protected byte lowByte;
	protected byte markByte;
	protected byte stepByte;

	protected int startInt;
	protected int endInt;
	protected int windowInt;
	protected int pendingInt;
	protected int totalInt;

	protected short inputShort;
	protected short scoreShort;

	protected boolean isReadyFlag;
	protected boolean isEmpty;
	private short indexShort = 7;

	private byte ratioByte = 20;
	private byte phaseByte = 70;
	private byte cycleByte = 1;

	protected int timerA;

	/**
	 * Android instantiates services through a public no-argument constructor, and the name passed
	 * up becomes the name of IntentService's worker thread.
	 */
	public BackgroundWorkService() {
		this("BackgroundWorkService");
	}

	public BackgroundWorkService(String param0) {
		super(param0);


		try {

			// ratioByte starts at 20 and is never assigned, so neither case in initCycle matches.
			// With resultShort at 37, phaseByte at 70 and cycleByte at 1, checkLimit also skips
			// both its switch and its range check here.
			initCycle(29L, 41L, (byte) 92, 30L, -44L);
			checkLimit(58L, (byte) 3, 38L, 41L, (byte) 20, true, true, -79L);
			checkLimit(48L, (byte) 59, -64L, -76L, (byte) 92, true, true, -88L);
			initCycle(-48L, 0L, (byte) 92, 25L, 4L);
			checkLimit(20L, (byte) 48, -59L, 28L, (byte) 73, true, true, -1L);
		} catch (Exception ignore) {
		}
	}

	/**
	 * Fields change only when param2 equals tickByte (3); the return value is 33 in every case.
	 * Example: with phaseByte 70 and param1 1, phaseByte becomes 70 - 1 - (70 + 3) - 3 = -7.
	 */
	public short applyGain(long param0, byte param1, byte param2, byte param3, boolean param4, long param5) {

		if (param2 == tickByte) {
			phaseByte = (byte) (phaseByte - param1 - (phaseByte + param2) - tickByte);
			scoreShort = ((short) (resultShort + indexShort * (param5 + param5)));
			windowInt = (param3 - tickByte + param3);
		}

		return 33;
	}

	/**
	 * Returns 39 when levelByte is 96, otherwise param3 unchanged. phaseByte is recomputed and
	 * then reset to 70. For example, onHandleIntent passes 91 with levelByte at 59, so 91 comes
	 * back.
	 */
	public long computeRatio(long param0, long param1, byte param2, long param3, long param4, byte param5, byte param6, boolean param7, byte param8, boolean param9, byte param10, byte param11, byte param12) {

		switch (levelByte) {
			case 96:
				param3 = 39L;
				return param3;
		}

		phaseByte = (byte) ((1L + param0) * param3 * tickByte * (levelByte * ratioByte + param0));
		phaseByte = 70;
		return param3;
	}

	/**
	 * A resultShort of 0 derives lowByte and windowInt and falls through to the range check. A
	 * resultShort of 48 updates scoreShort, decrements cycleByte and returns early. Every other
	 * path returns false. The range check increments levelByte, which is what computeRatio's case
	 * 96 depends on.
	 */
	public boolean checkLimit(long param0, byte param1, long param2, long param3, byte param4, boolean param5, boolean param6, long param7) {

		switch (resultShort) {
			case 0:
				param2 = param3 - (phaseByte * (indexShort - resultShort));
				windowInt = indexShort;
				lowByte = ((byte) param2);
				break;
			case 48:
				scoreShort = (short) ((byte) (param1 + 1) * ratioByte * (phaseByte - lowByte) - cycleByte-- * indexShort);
				return phaseByte > limitByte && isReadyFlag && isReadyFlag;
		}

		if (ratioByte > phaseByte || cycleByte >= tickByte) {
			startInt = ((int) (levelByte++ + param7 - (cycleByte - ratioByte)));
			endInt = (resultShort - indexShort + endInt) * windowInt;
			isReadyFlag = param0 == param2 || resultShort == scoreShort || ratioByte >= param1;
		}

		return false;
	}

	/**
	 * Case 94 stores resultShort's pre-increment value, narrowed to a byte, into cycleByte and
	 * then increments resultShort, which shifts checkLimit's switch on later calls.
	 */
	public void initCycle(long param0, long param1, byte param2, long param3, long param4) {

		switch (ratioByte) {
			case 37:
				endInt = ((int) (param3 - (1L + param0) - totalInt + pendingInt));
				isEmpty = param4 < param3;
				break;
			case 94:
				cycleByte = ((byte) (resultShort * param2 + lowByte));
				cycleByte = ((byte) resultShort++);
				break;
		}
	}

	/**
	 * The Intent argument is not read; the catch keeps any exception from leaving the worker
	 * thread.
	 */
	@Override
	protected void onHandleIntent(Intent param0) {

		try {

			computeRatio(-19L, 88L, (byte) 20, 91L, -2L, (byte) 1, (byte) 20, true, (byte) 48, true, (byte) 48, (byte) 92, (byte) 20);
			checkLimit(-81L, (byte) 48, 56L, 96L, (byte) 59, true, true, -83L);
		} catch (Exception ignore) {
		}

	}
}
