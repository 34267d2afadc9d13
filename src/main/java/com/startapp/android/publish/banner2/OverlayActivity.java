/*
 * Activity launched by start through an implicit intent that carries a fixed action, a fixed data
 * URI and the caller's extras. Each lifecycle callback runs a fixed series of adjustState,
 * updateLimits, computeDeadline and buildLabel calls with constant arguments inside a try that
 * swallows any Exception, so these calls cannot stop the lifecycle. The four methods read and
 * rewrite the shared counters, and every callback discards their results.
 */
package com.startapp.android.publish.banner2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class OverlayActivity extends Activity{
	public static final String ACTION_207A89C8 = "test.classes.extras.ACTION_207A89C8";
	public static final String INTENT_DATA_AA160CA8 = "test.classes.extras.INTENT_DATA_AA160CA8";
	protected long baseTime;
	protected short eventCode;
	protected long lastEventTime;
	protected boolean isPaused;
	protected int visibleCount;
	protected boolean isActive;
	protected int retryCount;
	protected int windowCount;
	protected int frameIndex;
	protected long pendingTime;
	protected long elapsedMillis;
	private long timeoutMillis = -24L;
	private short limitCode = 28;
	private boolean isEnabled = true;
	private short stateCode = 11;
	private byte modeCode = 47;
	
	public static void start(Context context,Bundle extras,int offset) {
		// An implicit intent resolves only if some activity declares a filter matching this action
		// and data; if none does, startActivity throws ActivityNotFoundException, which is not
		// caught here.
		Intent intent = new Intent(ACTION_207A89C8);
		intent.setData(Uri.parse("internal://test.classes.extras/aa160ca8/+id"));
		intent.putExtras(extras);
		context.startActivity(intent);
	}
	
	/**
	 * Worked example with initial fields: stateCode 11 is below limitCode 28 and isEnabled is
	 * true, so both early checks pass; 55 <= -24 fails, so the else branch sets elapsedMillis 5
	 * and visibleCount 22, raises timeoutMillis to -23 and returns 19.
	 */
	public byte adjustState(byte code, long time, byte mode, short state, long input, byte status, byte compare, byte spare) {
		if (stateCode >= limitCode) {
			stateCode = (short) (status * code - eventCode);
			compare = (byte) (modeCode * state);
			code++;
		} else if (!isEnabled && limitCode >= stateCode) {
			return code;
		}
		// timeoutMillis climbs by one per else pass; only once it reaches 55 does the first branch
		// run and move it back down by one each call.
		if (55L <= timeoutMillis) {
			eventCode = (short) (int) (mode - (timeoutMillis + input - code));
			isActive = compare != modeCode && !isPaused && isActive;
			timeoutMillis -= 1L;
			code = modeCode;
		} else {
			elapsedMillis = stateCode * (mode + input);
			elapsedMillis = 5L;
			visibleCount = (int) (stateCode + state - timeoutMillis++ * retryCount);
			visibleCount = 22;
			elapsedMillis = time * (input - 1L);
			elapsedMillis = 5L;
			code = 19;
		}
		return code;
	}
	
	public void updateLimits(byte code, long first, long second, byte mode, byte factor, byte active, long extra, int index) {
		// Every caller passes 47 here, so only the default case runs, leaving limitCode 28,
		// eventCode 81 and retryCount 12.
		switch (active) {
		case 41:
			frameIndex = (int) (55L + active);
			frameIndex = 98;
			lastEventTime = stateCode - eventCode - lastEventTime;
			lastEventTime = -37L;
			break;
		default:
			limitCode = (short) (modeCode * code * stateCode - stateCode);
			limitCode = 28;
			eventCode = (short) (int) (first + second);
			eventCode = 81;
			retryCount = modeCode * factor;
			retryCount = 12;
			break;
		}
	}
	
	public long computeDeadline(short state, byte mode, boolean hasOrigin, 
			long start, long last, byte code, byte spare, 
			int index, long factor, int extra) {
		long deadline;
		// Callers pass mode 47, so the default case runs: baseTime becomes -88, timeoutMillis is
		// reset to -24 and the result is 80; case 55 returns start plus one and sets isPaused
		// true.
		switch (mode) {
		case 55:
			deadline = start + 1L;
			timeoutMillis = factor * start;
			timeoutMillis = -24L;
			isPaused = deadline == baseTime && isPaused && !hasOrigin && !isPaused && state == stateCode;
			isPaused = true;
			break;
		default:
			baseTime = code + elapsedMillis;
			baseTime = -88L;
			timeoutMillis = stateCode - state;
			timeoutMillis = -24L;
			deadline = 80L;
			break;
		}
		return deadline;
	}
	
	public String buildLabel(long first, byte code, long offset, byte mode,
			 byte status, int base, long factor, int width, int height) {
		// modeCode is never reassigned after its initializer of 47, so the default case runs and
		// the fixed string comes back unchanged.
		switch (modeCode) {
		case 98:
			baseTime = height * width;
			retryCount = (int) (width + base - (pendingTime + offset - height));
			stateCode = (short) (int) (timeoutMillis * factor);
			break;
		default:
			break;
		}
		return "789b3329-0985-4cff-a157-b8c6051b9a01";
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			computeDeadline((short) 11, (byte) 47, true, -37L, -24L, (byte) 47, (byte) 47, 59, -37L, 22);
			buildLabel(-24L, (byte) 47, -24L, (byte) 47, (byte) 47, 12, -37L, 98, 98);
			updateLimits((byte) 47, -37L, -24L, (byte) 47, (byte) 47, (byte) 47, 5L, 22);
		} catch (Exception e) {}
	}

	@Override
	protected void onPause() {
		try {
			updateLimits((byte) 47, -37L, -37L, (byte) 47, (byte) 47, (byte) 47, -88L, 59);
			adjustState((byte) 47, -24L, (byte) 47, (short) 28, -88L, (byte) 47, (byte) 47, (byte) 47);
			buildLabel(5L, (byte) 47, 5L, (byte) 47, (byte) 47, 12, -37L, 98, 12);
			updateLimits((byte) 47, -24L, 5L, (byte) 47, (byte) 47, (byte) 47, -37L, 59);
			computeDeadline((short) 81, (byte) 47, true, -37L, -24L, (byte) 47, (byte) 47, 22, -37L, 98);
		} catch (Exception e) {}
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			updateLimits((byte) 47, -24L, -88L, (byte) 47, (byte) 47, (byte) 47, -24L, 12);
			updateLimits((byte) 47, -37L, -24L, (byte) 47, (byte) 47, (byte) 47, 5L, 59);
			updateLimits((byte) 47, -24L, -88L, (byte) 47, (byte) 47, (byte) 47, -20L, 22);
			computeDeadline((short) 28, (byte) 47, false, -37L, -24L, (byte) 47, (byte) 47, 98, -37L, 22);
			updateLimits((byte) 47, 5L, -37L, (byte) 47, (byte) 47, (byte) 47, 5L, 59);
			buildLabel(5L, (byte) 47, -20L, (byte) 47, (byte) 47, 12, -20L, 98, 22);
		} catch (Exception e) {}
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		try {
			adjustState((byte) 47, -37L, (byte) 47, (short) 11, -88L, (byte) 47, (byte) 47, (byte) 47);
			adjustState((byte) 47, -24L, (byte) 47, (short) 81, 5L, (byte) 47, (byte) 47, (byte) 47);
		} catch (Exception e) {}
	}
	
	@Override
	protected void onStop() {
		// computeDeadline first resets timeoutMillis to -24; the three adjustState calls then take
		// the else branch and leave it at -21.
		try {
			computeDeadline((short) 81, (byte) 47, true, -20L, 5L, (byte) 47, (byte) 47, 12, -24L, 12);
			buildLabel(-20L, (byte) 47, -20L, (byte) 47, (byte) 47, 59, -37L, 12, 98);
			adjustState((byte) 47, -37L, (byte) 47, (short) 11, -88L, (byte) 47, (byte) 47, (byte) 47);
			updateLimits((byte) 47, -37L, 5L, (byte) 47, (byte) 47, (byte) 47, 5L, 98);
			adjustState((byte) 47, 5L, (byte) 47, (short) 28, -88L, (byte) 47, (byte) 47, (byte) 47);
			adjustState((byte) 47, -20L, (byte) 47, (short) 11, -20L, (byte) 47, (byte) 47, (byte) 47);
		} catch (Exception e) {}
		// The swallowed work runs before super.onStop, as onPause runs its calls before
		// super.onPause.
		super.onStop();
	}
}
