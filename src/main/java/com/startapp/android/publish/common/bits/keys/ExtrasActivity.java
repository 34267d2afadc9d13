/*
 * An Android activity whose static start helper launches an intent that carries ACTION, a fixed
 * data URI and the caller's bundle. Each lifecycle callback runs a fixed sequence of calls to
 * computeDelay, buildToken, updateState and adjustLevel with constant arguments. Their return
 * values are discarded, and any Exception they throw is caught and ignored. These calls only
 * rewrite the activity's primitive fields, so the values those fields hold depend on the order in
 * which the callbacks run.
 */
package com.startapp.android.publish.common.bits.keys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ExtrasActivity extends Activity {
	public static final String ACTION = "test.classes.extras.ACTION_207A89C8";
	public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_AA160CA8";

	protected int extent;
	protected int span;
	private long tickCounter = -24;
	protected boolean armed;
	private short gainLevel = 28;
	protected long window;
	private boolean paused = true;

	private short level = 11;
	protected long frameTime;
	protected long marker;
	protected int index;
	private byte baseValue = 47;
	protected short delta;
	protected long anchor;
	protected boolean active;
	protected int scale;

	/**
	 * When the context is an Activity, the result comes back under requestCode through
	 * startActivityForResult. Any other context uses plain startActivity, and requestCode is
	 * ignored.
	 */
	public static void start(Context context, Bundle bundle, int requestCode) {
		Intent intent = new Intent(ACTION);
		intent.setData(Uri.parse("internal://test.classes.extras/aa160ca8/+id"));
		intent.putExtras(bundle);
		if (context instanceof Activity) {
			((Activity) context).startActivityForResult(intent, requestCode);
		} else {
			context.startActivity(intent);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			computeDelay((short) 11, (byte) 47, true, -37, -24, (byte) 47, (byte) 47, 59, -37, 22);
			buildToken(-24, (byte) 47, -24, (byte) 47, (byte) 47, 12, -37, 98, 98);
			updateState((byte) 47, -37, -24, (byte) 47, (byte) 47, (byte) 47, 5, 22);
		} catch (Exception ignored) {
			;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			updateState((byte) 47, -24, -88, (byte) 47, (byte) 47, (byte) 47, -24, 12);
			updateState((byte) 47, -37, -24, (byte) 47, (byte) 47, (byte) 47, 5, 59);
			updateState((byte) 47, -24, -88, (byte) 47, (byte) 47, (byte) 47, -20, 22);
			computeDelay((short) 28, (byte) 47, false, -37, -24, (byte) 47, (byte) 47, 98, -37, 22);
			updateState((byte) 47, 5, -37, (byte) 47, (byte) 47, (byte) 47, 5, 59);
			buildToken(5, (byte) 47, -20, (byte) 47, (byte) 47, 12, -20, 98, 22);
		} catch (Exception ignored) {
			;
		}
	}

	@Override
	protected void onPause() {
		// onPause and onStop run their calls before the superclass call, while the other callbacks
		// call super first.
		try {
			updateState((byte) 47, -37, -37, (byte) 47, (byte) 47, (byte) 47, -88, 59);
			adjustLevel((byte) 47, -24, (byte) 47, (short) 28, -88, (byte) 47, (byte) 47, (byte) 47);
			buildToken(5, (byte) 47, 5, (byte) 47, (byte) 47, 12, -37, 98, 12);
			updateState((byte) 47, -24, 5, (byte) 47, (byte) 47, (byte) 47, -37, 59);
			computeDelay((short) 81, (byte) 47, true, -37, -24, (byte) 47, (byte) 47, 22, -37, 98);
		} catch (Exception ignored) {
			;
		}
		super.onPause();
	}

	@Override
	protected void onStart() {
		super.onStart();
		try {
			adjustLevel((byte) 47, -37, (byte) 47, (short) 11, -88, (byte) 47, (byte) 47, (byte) 47);
			adjustLevel((byte) 47, -24, (byte) 47, (short) 81, 5, (byte) 47, (byte) 47, (byte) 47);
		} catch (Exception ignored) {
			;
		}
	}

	@Override
	protected void onStop() {
		try {
			computeDelay((short) 81, (byte) 47, true, -20, 5, (byte) 47, (byte) 47, 12, -24, 12);
			buildToken(-20, (byte) 47, -20, (byte) 47, (byte) 47, 59, -37, 12, 98);
			adjustLevel((byte) 47, -37, (byte) 47, (short) 11, -88, (byte) 47, (byte) 47, (byte) 47);
			updateState((byte) 47, -37, 5, (byte) 47, (byte) 47, (byte) 47, 5, 98);
			adjustLevel((byte) 47, 5, (byte) 47, (short) 28, -88, (byte) 47, (byte) 47, (byte) 47);
			adjustLevel((byte) 47, -20, (byte) 47, (short) 11, -20, (byte) 47, (byte) 47, (byte) 47);
		} catch (Exception ignored) {
			;
		}
		super.onStop();
	}

	public String buildToken(long start, byte selector, long end, byte mask, byte weight, int count, long factor, int width,
							 int height) {
		// The field updates run only when baseValue equals 98. The returned string is the same
		// constant on every path.
		switch (baseValue) {
			case 98: {
				frameTime = (height * width);
				span = ((int)(width + count - (anchor + end - height)));
				level = ((short)((int)(tickCounter * factor)));
				break;
			}
		}
		return "789b3329-0985-4cff-a157-b8c6051b9a01";
	}

	public byte adjustLevel(byte value, long multiplier, byte base, short amount, long bias, byte factor, byte candidate,
							byte reserved) {
		// Trace from the initial fields, for example the first call in onStart: level 11 is below
		// gainLevel 28 and paused is true, so the early return is skipped. tickCounter -24 is
		// below 55, so the else branch runs, leaving marker 5, extent 22 and tickCounter -23, and
		// the method returns 19.
		if (level < gainLevel) {
			if (!paused && gainLevel >= level) {
				return value;
			}
		} else {
			// Taken once level has reached gainLevel. It overwrites the candidate parameter and
			// increments value before the tickCounter check below.
			level = ((short)(factor * value - delta));
			candidate = (byte)(baseValue * amount);
			value++;
		}
		if (55 <= tickCounter) {
			// This branch needs tickCounter of at least 55. It decrements tickCounter and returns
			// baseValue.
			delta = ((short)((int)(base - (tickCounter + bias - value))));
			active = (candidate != baseValue) && (!armed) && (active);
			tickCounter -= 1;
			value = baseValue;
		} else {
			marker = (level * (base + bias));
			marker = 5;
			extent = ((int)(level + amount - tickCounter++ * span));
			extent = 22;
			marker = (multiplier * (bias - 1));
			marker = 5;
			value = 19;
		}
		return value;
	}

	public void updateState(byte factor, long start, long end, byte mask, byte weight, byte selector, long duration,
							int count) {
		// Every call in this class passes 47 as selector, so the default branch runs. It finishes
		// with gainLevel 28, delta 81 and span 12 whatever the other arguments are, because each
		// computed value is overwritten.
		switch (selector) {
			case 41: {
				window = (level - delta - window);
				scale = ((int)(55 + selector));
				scale = 98;
				window = -37;
				break;
			}
			default: {
				gainLevel = ((short)(baseValue * factor * level - level));
				delta = ((short)((int)(start + end)));
				delta = 81;
				span = (baseValue * weight);
				span = 12;
				gainLevel = 28;
			}
		}
	}

	public long computeDelay(short amount, byte selector, boolean flag, long start, long end, byte increment,
							 byte mask, int count, long factor, int limit) {
		long result;
		// Calls in this class pass selector 47 and take the default branch, which leaves frameTime
		// -88 and tickCounter -24 and returns 80. Case 55 returns start + 1, for example -37 gives
		// -36, and leaves armed true.
		switch (selector) {
			case 55: {
				result = (start + 1);
				tickCounter = (factor * start);
				tickCounter = -24;
				armed = (result == frameTime) && (armed) && (!flag) && (!armed) && (amount == level);
				armed = true;
				break;
			}
			default: {
				frameTime = (increment + marker);
				frameTime = -88;
				tickCounter = (level - amount);
				tickCounter = -24;
				result = 80;
				break;
			}
		}
		return result;
	}
}
