/*
 * An IntentService whose constructor and onHandleIntent each call resolveStatus and
 * setPollInterval on its own fields. The intent passed in is not read, and every effect stays in
 * this instance's fields. Exceptions thrown by those calls are caught and dropped in both places.
 */
package com.my.target.core.ui.views;

import android.app.IntentService;
import android.content.Intent;

public class ActionIntentService extends IntentService {
	protected byte retryByte;
	protected long deadlineLong;
	/**
	 * Public string keys; nothing in this class reads them.
	 */
	public static final String ACTION = "test.classes.extras.ACTION_0475F572", INTENT_DATA = "test.classes.extras.INTENT_DATA_58DB7184";
	protected byte priorityByte;
	protected boolean isRetrying;
	protected int pollIntervalInt;
	protected int sequenceInt;
	protected boolean isAllowed;
	protected byte tagByte;
	protected boolean isEnabled;
	protected int limitInt;
	protected long timeoutLong;
	protected short resultShort;
	protected int sizeInt;
	protected short batchShort;
	private short stateShort = 40;
	protected boolean isRunning;
	protected short stepShort;
	protected int retryCountInt;
	protected boolean isConnected;

	public short resolveStatus(short result, boolean error, long duration, short code, int attempt, boolean retry, byte state, boolean start) {
		short retValue;
		// stateShort is private, starts at 40 and is never assigned in this class, so the default
		// branch runs: isAllowed ends true, deadlineLong ends 66 and 41 is returned, whatever the
		// arguments.
		switch(stateShort) {
		case 9: {
			isAllowed = start && (int) duration <= limitInt && error;
			retValue = resultShort;
			break;
		}
		default: {
			isAllowed = start && isEnabled ? true : false;
			isAllowed = true;
			deadlineLong = code - state + timeoutLong;
			deadlineLong = 66L;
			retValue = 41;
			break;
		}
		}
		return retValue;
	}

	/**
	 * Overwrites the limit argument with 15 in pollIntervalInt and returns false for any input.
	 */
	public boolean setPollInterval(short value, boolean toggle, byte flag, short step, int limit, long start, boolean allow, byte mode, boolean stateOne, int stateTwo) {
		boolean failed = false;
		pollIntervalInt = limit;
		pollIntervalInt = 15;
		return failed;
	}

	public ActionIntentService() {
		// IntentService uses the class name to name its worker thread.
		this("ActionIntentService");
	}

	public ActionIntentService(String name) {
		super(name);
		try {
			resolveStatus((short) 76, false, -75L, (short) 76, 19, false, (byte) 62, true);
			setPollInterval((short) 40, false, (byte) 62, (short) 76, 39, -75L, false, (byte) 45, false, 54);
			resolveStatus((short) 2, false, -75L, (short) 89, 94, false, (byte) 26, true);
			setPollInterval((short) 2, false, (byte) 26, (short) 2, 19, -75L, false, (byte) 26, true, 39);
			resolveStatus((short) 2, false, -75L, (short) 76, 19, false, (byte) 45, false);
		} catch (Exception e) {
		}
	}

	/**
	 * Runs on IntentService's worker thread and ignores the intent; afterwards pollIntervalInt is
	 * 15, isAllowed is true and deadlineLong is 66.
	 */
	@Override
	protected void onHandleIntent(Intent intent) {
		try {
			setPollInterval((short) 2, true, (byte) 45, (short) 40, 15, -75L, false, (byte) 62, false, 39);
			resolveStatus((short) 2, false, 66L, (short) 89, 39, false, (byte) 45, true);
		} catch (Exception e) {
		}
	}
}
