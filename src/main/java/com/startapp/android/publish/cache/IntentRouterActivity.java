/*
 * Activity that is launched through start with a custom action and fixed data Uri, and whose
 * lifecycle callbacks run selector-driven methods that update shared counter and timer fields. The
 * methods share cursor, level, threshold, retryCount, interval and related fields, so what one
 * call does depends on which calls ran before it. computeDelay puts cursor back to -24, and each
 * adjustCounter pass through its else block raises it by one. Every callback wraps its calls in a
 * catch that discards any Exception, so the callback still completes.
 */
package com.startapp.android.publish.cache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class IntentRouterActivity extends Activity {
	/**
	 * Implicit intents resolve by action, so start reaches this activity only if its intent filter
	 * lists this action and accepts the data Uri that start sets.
	 */
	public final static String ACTION = "test.classes.extras.ACTION_207A89C8";
	public final static String INTENT_DATA = "test.classes.extras.INTENT_DATA_AA160CA8";
	protected int elapsed;
	protected int step;
	protected long budget;
	protected long startTime;
	protected boolean running;
	protected boolean paused;
	protected short retryCount;
	protected int interval;
	protected int pending;
	protected long deadlineMillis;
	protected long lastTick;

	/**
	 * adjustCounter compares cursor with 55, so from this start value its else block runs on each
	 * call until cursor climbs to 55.
	 */
	private long cursor = -24L;
	private short threshold = 28;

	private boolean enabled = true;
	private short level = 11;
	private byte multiplier = 47;

	public IntentRouterActivity() {
	}

	/**
	 * Copies the caller's extras and flags onto an implicit intent and launches it from the given
	 * context; Android requires FLAG_ACTIVITY_NEW_TASK in flags when context is not an Activity.
	 */
	public static void start(Context context, Bundle extras, int flags) {
		Intent intent = new Intent(ACTION);
		intent.setData(Uri.parse("internal://test.classes.extras/aa160ca8/+id"));
		intent.putExtras(extras);
		intent.addFlags(flags);
		context.startActivity(intent);
	}

	/**
	 * With the starting values level 11 and threshold 28, the first block is skipped, and because
	 * enabled is true the early return is skipped too; cursor -24 is below 55, so the else block
	 * sets budget to 5 and elapsed to 22, raises cursor by one and returns 19.
	 */
	public byte adjustCounter(byte value, long base, byte offsetValue, short amount, long span, byte factor, byte candidate, byte spare) {
		if(this.level >= this.threshold) {
			this.level = (short)(factor * value - this.retryCount);
			candidate = (byte)(this.multiplier * amount);
			++value;
		} else if(!this.enabled && this.threshold >= this.level) {
			return value;
		}

		if(55L <= this.cursor) {
			this.retryCount = (short)((int)(offsetValue - (this.cursor + span - value)));
			this.paused = candidate != this.multiplier && !this.running && this.paused;
			--this.cursor;
			value = this.multiplier;
		} else {
			this.budget = this.level * (offsetValue + span);
			this.budget = 5L;
			// The post-increment on cursor is kept even though elapsed is then set to 22, so the
			// two onStart calls move cursor from -24 to -22.
			this.elapsed = (int)(this.level + amount - this.cursor++ * this.interval);
			this.elapsed = 22;
			this.budget = base * (span - 1L);
			this.budget = 5L;
			value = 19;
		}

		return value;
	}

	/**
	 * Only selector 41 takes the first branch; any other value, including the 47 that every
	 * lifecycle call passes, sets threshold to 28, retryCount to 81 and interval to 12 whatever
	 * the other arguments are.
	 */
	public void updateTimers(byte factor, long first, long second, byte spare, byte scaleFactor, byte selector, long extra, int flags) {
		switch(selector) {
		case 41:
			this.pending = (int)(55L + selector);
			this.pending = 98;
			this.startTime = this.level - this.retryCount - this.startTime;
			this.startTime = -37L;
			break;
		default:
			this.threshold = (short)(this.multiplier * factor * this.level - this.level);
			this.threshold = 28;
			this.retryCount = (short)((int)(first + second));
			this.retryCount = 81;
			this.interval = this.multiplier * scaleFactor;
			this.interval = 12;
		}

	}

	/**
	 * Selector 55 returns base + 1 and leaves running true; any other selector sets deadlineMillis
	 * to -88 and returns 80. Both paths put cursor back to -24, undoing earlier adjustCounter
	 * increments.
	 */
	public long computeDelay(short amount, byte selector, boolean skip, long base, long span, byte adjustment, byte spare, int flags, long factor, int extra) {
		switch(selector) {
		case 55:
			long next = base + 1L;
			this.cursor = factor * base;
			this.cursor = -24L;
			this.running = next == this.deadlineMillis && this.running && !skip && !this.running && amount == this.level;
			this.running = true;
			return next;
		default:
			this.deadlineMillis = adjustment + this.budget;
			this.deadlineMillis = -88L;
			this.cursor = this.level - amount;
			this.cursor = -24L;
			return 80L;
		}
	}

	/**
	 * Case 98 has no break and falls into default, so both paths return the same fixed string;
	 * multiplier starts at 47 and no shown code assigns it, so the default path runs.
	 */
	public String resolveId(long base, byte selector, long span, byte adjustment, byte spare, int offsetValue, long factor, int first, int second) {
		switch(this.multiplier) {
		case 98:
			this.deadlineMillis = second * first;
			this.interval = (int)(first + offsetValue - (this.lastTick + span - second));
			this.level = (short)((int)(this.cursor * factor));
		default:
			return "789b3329-0985-4cff-a157-b8c6051b9a01";
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs after super.onCreate; computeDelay with selector 47 takes its default branch, and
		// the string from resolveId is discarded.
		try {
			this.computeDelay((short)11, (byte)47, true, -37L, -24L, (byte)47, (byte)47, 59, -37L, 22);
			this.resolveId(-24L, (byte)47, -24L, (byte)47, (byte)47, 12, -37L, 98, 98);
			this.updateTimers((byte)47, -37L, -24L, (byte)47, (byte)47, (byte)47, 5L, 22);
		} catch (Exception e) {
			;
		}

	}

	/**
	 * Runs before super.onPause(). Traced from fresh fields: updateTimers sets retryCount to 81
	 * and interval to 12, adjustCounter raises cursor to -23 and returns 19, and computeDelay puts
	 * cursor back to -24 and sets deadlineMillis to -88.
	 */
	@Override
	protected void onPause() {
		try {
			byte seed = 47;
			this.updateTimers((byte)seed, -37L, -37L, (byte)seed, (byte)seed, (byte)seed, -88L, 59);
			this.adjustCounter((byte)seed, -24L, (byte)seed, (short)28, -88L, (byte)seed, (byte)seed, (byte)seed);
			this.resolveId(5L, (byte)seed, 5L, (byte)seed, (byte)seed, 12, -37L, 98, 12);
			this.updateTimers((byte)seed, -24L, 5L, (byte)seed, (byte)seed, (byte)seed, -37L, 59);
			this.computeDelay((short)81, (byte)seed, true, -37L, -24L, (byte)seed, (byte)seed, 22, -37L, 98);
		} catch (Exception e) {
			;
		}

		super.onPause();
	}

	/**
	 * Runs after super.onResume(); the repeated updateTimers calls all take the default branch and
	 * so leave the same values each time.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		try {
			byte seed = 47;
			this.updateTimers((byte)seed, -24L, -88L, (byte)seed, (byte)seed, (byte)seed, -24L, 12);
			this.updateTimers((byte)seed, -37L, -24L, (byte)seed, (byte)seed, (byte)seed, 5L, 59);
			this.updateTimers((byte)seed, -24L, -88L, (byte)seed, (byte)seed, (byte)seed, -20L, 22);
			this.computeDelay((short)28, (byte)seed, false, -37L, -24L, (byte)seed, (byte)seed, 98, -37L, 22);
			this.updateTimers((byte)seed, 5L, -37L, (byte)seed, (byte)seed, (byte)seed, 5L, 59);
			this.resolveId(5L, (byte)seed, -20L, (byte)seed, (byte)seed, 12, -20L, 98, 22);
		} catch (Exception e) {
			;
		}

	}

	@Override
	protected void onStart() {
		super.onStart();

		try {
			byte seed = 47;
			this.adjustCounter((byte)seed, -37L, (byte)seed, (short)11, -88L, (byte)seed, (byte)seed, (byte)seed);
			this.adjustCounter((byte)seed, -24L, (byte)seed, (short)81, 5L, (byte)seed, (byte)seed, (byte)seed);
		} catch (Exception e) {
			;
		}

	}

	/**
	 * computeDelay runs first and puts cursor at -24; the three adjustCounter calls after it each
	 * raise cursor by one, so it stands at -21 when super.onStop() runs.
	 */
	@Override
	protected void onStop() {
		try {
			byte seed = 47;
			this.computeDelay((short)81, (byte)seed, true, -20L, 5L, (byte)seed, (byte)seed, 12, -24L, 12);
			this.resolveId(-20L, (byte)seed, -20L, (byte)seed, (byte)seed, 59, -37L, 12, 98);
			this.adjustCounter((byte)seed, -37L, (byte)seed, (short)11, -88L, (byte)seed, (byte)seed, (byte)seed);
			this.updateTimers((byte)seed, -37L, 5L, (byte)seed, (byte)seed, (byte)seed, 5L, 98);
			this.adjustCounter((byte)seed, 5L, (byte)seed, (short)28, -88L, (byte)seed, (byte)seed, (byte)seed);
			this.adjustCounter((byte)seed, -20L, (byte)seed, (short)11, -20L, (byte)seed, (byte)seed, (byte)seed);
		} catch (Exception e) {
			;
		}

		super.onStop();
	}


}
