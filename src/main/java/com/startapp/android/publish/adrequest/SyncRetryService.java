/*
 * Android IntentService that, for each intent, runs a fixed sequence: scheduleNext, advanceCursor,
 * two applyRetryPolicy calls and scheduleNext again. It discards the results and swallows
 * exceptions; the constructor makes two scheduleNext calls. The methods share private counters
 * with set starting values, and phaseSelector 73 and currentState 93 decide which branches run.
 * The intent is not read.
 */
package com.startapp.android.publish.adrequest;

import android.app.IntentService;
import android.content.Intent;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class SyncRetryService extends IntentService {
	public static final String ACTION_SYNC_RETRY = "test.classes.extras.ACTION_B21D5911";

	public static final String INTENT_DATA_RETRY = "test.classes.extras.INTENT_DATA_CBA774CA";

	protected long accumulator;
private long seedValue = -75L;
/**
 * Chooses the branch in applyRetryPolicy and advanceCursor; no code here assigns it, so it stays
 * 73.
 */
private int phaseSelector = 73;
protected long windowEnd;
protected byte phaseByte;
protected byte backoffByte;
protected long thresholdTotal;
private int retryBudget = 42;
protected long baseTime;
protected short cursorStep;
protected byte rateByte;
protected boolean useJitter;
private short currentState = 93;
private long cursorPosition = -89;
protected long pendingCount;
private int cursorLimit = 76;
private int stepCount = 29;
protected long scoreTotal;
protected boolean hasWindow;
protected byte jitterByte;
protected short lastValue;

	public SyncRetryService() {
		this("SyncRetryService");
	}

	/**
	 * @param name Used to name the worker thread, important only for debugging.
	 */
	public SyncRetryService(String name) {
		super(name);
try {
    scheduleNext(false, 73, false, (byte) 58, (byte) 58, false, false, (byte) 40, false);
    scheduleNext(false, 73, false, (byte) 58, (byte) 55, false, false, (byte) 55, false);
} catch (Exception e) {
}

	}

	/**
	 * Only phaseSelector 95 does work; at 73 the limit is returned as passed. In case 95,
	 * retryBudget 42 is below cursorLimit 76, so the else branch lowers retryBudget by one, resets
	 * cursorPosition to -89 and returns 1.
	 */
	public int applyRetryPolicy(int limit, byte factor, int offset, byte step, byte mode, short weight, boolean flagA, boolean flagB, byte level, boolean flagC, long base) {
switch (phaseSelector) {
    case 95:
        byte nextStep = (byte) (step + 1);
lastValue = (short) step;
        int product = phaseByte * nextStep;
byte prevStep = (byte) (nextStep - 1);
byte scaled = (byte) ((nextStep + product) * rateByte);
if (retryBudget >= cursorLimit) {
    pendingCount = prevStep + factor;
jitterByte = (byte) (int) (((byte) (prevStep + 1) + seedValue) * (scaled * weight));
retryBudget = (int) (cursorPosition - baseTime - (currentState + lastValue + factor));
} else {
    cursorPosition = (cursorPosition + base) * retryBudget--;
cursorPosition = -89;
    limit = 1;
}
        break;
    default:
        break;
}

		return limit;
	}

	public int advanceCursor(int index, byte byteA, byte byteB, byte byteC, byte byteD, long startPosition) {
int result;
switch (phaseSelector) {
    case 30:
        cursorLimit = (int) (seedValue + pendingCount + phaseSelector);
cursorPosition = startPosition;
lastValue = (short) (retryBudget - index);
startPosition = 1 + startPosition;
    // Case 30 has no break, so after its updates it falls into default.
    default:
        // At the start, seedValue -75 is not below cursorPosition -89, so the second test, index
        // against stepCount, decides.
        if (seedValue < cursorPosition) {
            accumulator = stepCount * cursorLimit + startPosition + (cursorPosition + thresholdTotal + byteA);
phaseByte = (byte) ((byte) (byteA + 1) - phaseByte);
cursorPosition += 1;
        } else if (index <= stepCount) {
            baseTime = byteC;
scoreTotal = (seedValue-- + baseTime) * scoreTotal;
        }
        result = 19;
        break;
    // The branch taken at phaseSelector 73. In seedValue * seedValue++ the old value is multiplied
    // by itself before the increment, so seedValue moves from -75 to -74. rateByte, accumulator
    // and phaseByte end at 31, -23 and 55, stepCount drops by one, and retryBudget (42 at start)
    // is returned.
    case 73:
        rateByte = (byte) (int) (seedValue * seedValue++);
rateByte = 31;
        accumulator = byteC;
accumulator = -23;
        phaseByte = (byte) (stepCount-- * byteD);
phaseByte = 55;
        result = retryBudget;
        break;
}

		return result;
	}

	/**
	 * currentState 93 skips the case-69 branch. Each call therefore only sets cursorStep to 31 and
	 * phaseByte to 55, then returns rateByte: 0 until advanceCursor first sets it to 31.
	 */
	public byte scheduleNext(boolean flagA, int state, boolean flagB, byte factor, byte limitByte, boolean flagC, boolean flagD, byte levelByte, boolean flagE) {
switch (currentState) {
    case 69:
        currentState = (short) state;
windowEnd = factor * cursorPosition + baseTime;
hasWindow = levelByte < limitByte && flagE;
        break;
    default:
        break;
}
cursorStep = (short) (currentState * cursorStep + cursorStep);
cursorStep = 31;
phaseByte = (byte) (cursorLimit - (rateByte + 54 + jitterByte));
phaseByte = 55;

		return rateByte;
	}

	@Override
	protected void onHandleIntent(Intent intent) {
try {
    scheduleNext(false, 73, false, (byte) 55, (byte) 31, false, false, (byte) 55, false);
    advanceCursor(76, (byte) 31, (byte) 40, (byte) 58, (byte) 58, -75L);
    applyRetryPolicy(76, (byte) 58, 42, (byte) 31, (byte) 31, (short) 31, false, false, (byte) 58, false, -89L);
    applyRetryPolicy(29, (byte) 58, 42, (byte) 40, (byte) 55, (short) 89, false, false, (byte) 40, false, 44L);
    scheduleNext(false, 73, false, (byte) 40, (byte) 31, false, false, (byte) 58, false);
} catch (Exception e) {
}

	}
}
