/*
 * Android IntentService whose worker thread handles each intent by calling computeChecksum three
 * times with fixed arguments, discarding the results and swallowing any exception; the constructor
 * does the same. The intent itself is not read. configureWindow changes fields only when
 * modeSelector is not 47, and no code here moves modeSelector from 47.
 */
package com.startapp.android.publish.adrequest;

import android.app.IntentService;
import android.content.Intent;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class DataSyncService extends IntentService {
	public static final String ACTION_DATA_SYNC = "test.classes.extras.ACTION_BC87E92E";

	public static final String INTENT_DATA_PAYLOAD = "test.classes.extras.INTENT_DATA_8563EC9A";

protected long lastSyncTime;
protected int workerCount;
protected long elapsedTotal;
protected int queueDepth;
protected long timeoutMillis;
protected byte errorCode;
protected byte flagMode;
/**
 * Selects the configureWindow branch; at its starting value of 47 that method returns without
 * touching any field.
 */
private int modeSelector = 47;
protected short priorityLevel;
protected short scaleFactor;
protected short shortOffset;
protected long startTime;
protected int attemptCount;
protected long deadlineMillis;
protected int stateCode;
protected byte retryLimit;
protected short bufferSize;
protected int intervalCount;
protected int batchSize;
protected boolean isPaused;
	protected short retryDelay;
 protected boolean isEnabled;
protected boolean isRunning;

/**
 * Android creates services through a no-argument constructor, which here names the worker thread
 * DataSyncService.
 */
public DataSyncService() {
		this("DataSyncService");
}

	/**
	 * @param name Used to name the worker thread, important only for debugging.
	 */
public DataSyncService(String name) {
		super(name);
try {
    computeChecksum(46L, false, true, 46L, 13, (byte) 38, 13, 46L, (byte) 27);
    computeChecksum(-31L, true, false, -31L, 47, (byte) 7, 47, 81L, (byte) 27);
    computeChecksum(81L, false, false, 86L, 20, (byte) 27, 13, -31L, (byte) 27);
} catch (Exception e) {
}

	}

	public void configureWindow(long duration, boolean flagA, boolean flagB, long offset, short shortA, short shortB, short shortC, int count, boolean flagC, long extra) {
switch (modeSelector) {
    case 47:
        break;
    default:
        elapsedTotal = modeSelector++;
elapsedTotal = 46;
        flagMode = (byte) modeSelector--;
flagMode = 7;
        shortOffset = (short) (workerCount * count * scaleFactor * shortC);
shortOffset = 55;
        break;
}
	}

	/**
	 * Returns 88 for any arguments and touches no state, so the calls to it have no effect beyond
	 * evaluating their arguments.
	 */
	public byte computeChecksum(long timestamp, boolean flagA, boolean flagB, long offset, int count, byte mode, int index, long seed, byte level) {
		return (byte)88;
	}

	/**
	 * Runs on the IntentService worker thread, one intent at a time; catching Exception keeps a
	 * failure from escaping into the service's handler.
	 */
	@Override
	protected void onHandleIntent(Intent intent) {
try {
    computeChecksum(81L, false, false, 46L, 20, (byte) 27, 94, -68L, (byte) 38);
    computeChecksum(-68L, false, false, -68L, 78, (byte) 7, 78, 46L, (byte) 7);
    computeChecksum(46L, false, false, 46L, 47, (byte) 38, 47, -68L, (byte) 27);
} catch (Exception e) {
}

	}
}
