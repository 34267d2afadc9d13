/*
 * Defines an Activity that is started through a custom intent action and whose lifecycle callbacks
 * drive a set of primitive fields through four state-updating methods. start builds the launching
 * Intent. onCreate, onStart, onResume, onPause and onStop each call some of updateDirtyFlag,
 * adjustThreshold, decrementPhase and resolveDelay with fixed arguments inside a try block that
 * discards any exception. Those methods read and write the shared private fields ready, busy,
 * threshold, active, dirty and phase, so what one call does depends on which callbacks ran before
 * it.
 */
package com.startapp.android.publish.adinformation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class AdInfoActivity extends Activity{
	
	/**
	 * Passed to the Intent constructor in start, so the activity is resolved by this action
	 * together with the data URI set there.
	 */
	public static final String ACTION_SHOW = "test.classes.extras.ACTION_10CCB970";
	public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_AB6DD327";
	protected byte byteCounter;
	protected boolean paused;
	protected boolean enabled;
	protected long lastTime;
	protected boolean hidden;
	protected short shortState;
	protected byte byteSeed;
	protected boolean visible;
	protected int count;
	protected boolean checkedFlag;
	protected byte level;
	protected short limit;
	protected long timeoutMs;
	protected byte kindCode;
	protected boolean loaded;
	protected byte byteOffset;
	protected long startOffset;
	protected long endOffset;

	private boolean ready = true;
	
	private boolean busy = false;
	
	/**
	 * No shown method assigns threshold, so it stays 0x21 (33) and adjustThreshold's switch always
	 * takes its default branch.
	 */
	private int threshold = 0x21;
	
	private boolean active = true;
	
	private boolean dirty = true;
	
	/**
	 * adjustThreshold's default branch resets phase to 0x51 on every call, and decrementPhase
	 * changes phase only when it equals 0x1B.
	 */
	private byte phase = 0x51;

	/**
	 * Builds an implicit Intent from ACTION_SHOW and a fixed data URI, copies every entry of
	 * params into its extras, and launches it through the given context.
	 */
	public static void start(Context context, Bundle params, int placement) {
		Intent intent = new Intent(ACTION_SHOW);
		intent.setData(Uri.parse("internal://test.classes.extras/ab6dd327/+id"));
		intent.putExtras(params);
		context.startActivity(intent);
	}

	/**
	 * Changes dirty only when mode is 89 and returns 63 in every case. The lifecycle callbacks
	 * pass mode 24 or 47, so their calls leave dirty as it was.
	 */
	public short updateDirtyFlag(short mode, short firstShort, boolean firstFlag, byte value, short secondShort, boolean secondFlag, short thirdShort, long firstLong, byte firstByte, long secondLong, int number, byte secondByte) {
		switch(mode) {
		case 89:
			// Because && binds tighter than ||, this reads (value > phase && checkedFlag) ||
			// (!firstFlag && !hidden). Example: value 14 against phase 81 makes the left side
			// false, and firstFlag true makes the right side false, so dirty becomes false.
			dirty = ((value > this.phase) && this.checkedFlag) || !firstFlag && !this.hidden;
			break;
		default:
		}
		return 63;
	}

	public void adjustThreshold(boolean firstFlag, boolean secondFlag, long start, int number, short firstShort, boolean thirdFlag, boolean fourthFlag, byte firstByte, byte delta, byte secondByte, short base, long firstLong, boolean fifthFlag, long end, int bound, long secondLong, byte thirdByte) {
		switch(this.threshold) {
		case 18:
			this.ready = (bound < this.threshold) && (start == end) && this.ready;
			this.byteCounter = (byte) (base - this.phase);
			break;
		default:
			// The sum is cast to byte and kept only until the next line overwrites phase with
			// 0x51.
			this.phase = (byte) (this.byteSeed + delta);
			this.phase = 0x51;
		}
	}

	/**
	 * Acts only when phase is 0x1B and returns 24 either way. Example: with phase 27 and delta 14,
	 * the post-decrement stores 27 + 14 = 41 in byteOffset and leaves phase at 26.
	 */
	public short decrementPhase(boolean firstFlag, int number, short firstShort, short secondShort, boolean secondFlag, boolean thirdFlag, byte firstByte, byte secondByte, short thirdShort, short low, boolean fourthFlag, long firstLong, long secondLong, byte delta, boolean fifthFlag, byte thirdByte, long thirdLong, int bound, short high) {
		switch(this.phase) {
		case 0x1B:
			this.ready = this.threshold > bound;
			this.hidden = (low <= high);
			this.byteOffset = (byte) (this.phase-- + delta);
			break;
		default:
		}
		return 24;
	}

	/**
	 * When mode is 13, it first updates dirty and byteCounter. It then picks a branch from ready,
	 * dirty, busy and active. Example from onCreate: ready is true, dirty is true and busy is
	 * false, so both halves of the condition are false, the else branch runs, and the method
	 * returns lastTime, which is 0 unless something assigned it.
	 */
	public long resolveDelay(boolean firstFlag, boolean secondFlag, int limitValue, boolean thirdFlag, byte firstByte, byte secondByte, byte thirdByte, byte mode, boolean fourthFlag, long factor, boolean fifthFlag, byte fourthByte, long firstLong, int bound, short base, byte levelValue) {
		switch(mode) {
		case 13:
			this.dirty = fifthFlag && (!this.active || !this.dirty || this.busy);
			// The cast keeps only the low 8 bits. Example from onResume: base 24, level 0 and
			// factor -42 give -1008, which wraps to 16.
			this.byteCounter = (byte) ((base - this.level * mode) * factor);
			break;
		default:
		}
		long result;
		if((!this.ready && (fourthFlag || this.active)) || (this.dirty && this.busy)) {
			this.ready = firstFlag && (levelValue == this.level) && secondFlag;
			this.active = (!fifthFlag && !this.paused) && (((short) limitValue) == this.limit) && (this.threshold >= bound);
			result = 0x50L;
		}
		else {
			this.active = (this.busy && secondFlag || firstFlag) && this.busy;
			// This overwrites the line above, so after the else branch active is always true.
			this.active = true;
			result = this.lastTime;
		}
		return result;
	}

	@Override protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Runs after super.onCreate. The empty catch swallows any exception from these calls, so
		// creation continues whatever they do.
		try {
			adjustThreshold(true, false, -60L, 0x21, (short) 24, true, true, (byte) 0x51, (byte) 26, (byte) 14, (short) 47, -60L, true, 10L, 0x21, 74L, (byte) 26);
			resolveDelay(true, true, 89, true, (byte) 26, (byte) 81, (byte) 35, (byte) 69, true, -60L, true, (byte) 81, 74L, 89, (short) 24, (byte) 81);
		}
		catch(Exception e) {
		}
	}

	@Override protected void onPause() {
		// These calls run before super.onPause, which is the last step of the callback.
		try {
			updateDirtyFlag((short) 24, (short) 47, true, (byte) 14, (short) 47, true, (short) 24, -42L, (byte) 14, -42L, 89, (byte) 26);
			updateDirtyFlag((short) 24, (short) 24, true, (byte) 69, (short) 47, true, (short) 47, 10L, (byte) 35, 74L, 0x21, (byte) 26);
			adjustThreshold(true, false, 10L, 0x21, (short) 47, true, false, (byte) 14, (byte) 26, (byte) 13, (short) 47, -60L, true, -60L, 89, 10L, (byte) 81);
			adjustThreshold(true, true, -42L, 0x21, (short) 24, true, true, (byte) 69, (byte) 14, (byte) 26, (short) 24, -60L, true, -60L, 89, 74L, (byte) 26);
			updateDirtyFlag((short) 24, (short) 24, true, (byte) 81, (short) 47, true, (short) 47, 10L, (byte) 81, -42L, 89, (byte) 81);
			resolveDelay(true, true, 0x21, true, (byte) 69, (byte) 35, (byte) 26, (byte) 26, true, 10L, true, (byte) 35, 74L, 0x21, (short) 47, (byte) 81);
		}
		catch(Exception e) {
		}
		super.onPause();
	}

	@Override protected void onResume() {
		super.onResume();
		// super.onResume runs first, then resolveDelay with mode 13, which refreshes dirty and
		// byteCounter before the two adjustThreshold calls.
		try {
			resolveDelay(false, true, 0x21, true, (byte) 69, (byte) 14, (byte) 14, (byte) 13, true, -42L, true, (byte) 81, 74L, 0x21, (short) 24, (byte) 14);
			adjustThreshold(true, true, 74L, 0x21, (short) 47, true, true, (byte) 13, (byte) 35, (byte) 26, (short) 47, -60L, true, -42L, 89, -42L, (byte) 26);
			adjustThreshold(true, true, 10L, 89, (short) 24, true, true, (byte) 26, (byte) 81, (byte) 26, (short) 24, 10L, true, 10L, 89, 10L, (byte) 69);
		}
		catch(Exception e) {
		}
	}

	@Override protected void onStart() {
		super.onStart();
		try {
			updateDirtyFlag((short) 47, (short) 24, true, (byte) 13, (short) 47, true, (short) 47, 74L, (byte) 26, -42L, 0x21, (byte) 81);
			updateDirtyFlag((short) 24, (short) 24, false, (byte) 13, (short) 24, true, (short) 47, -60L, (byte) 14, 74L, 89, (byte) 81);
			// phase is still 0x51 at this point unless it was changed elsewhere, so decrementPhase
			// returns 24 without modifying anything.
			decrementPhase(true, 89, (short) 47, (short) 24, true, true, (byte) 14, (byte) 81, (short) 24, (short) 24, true, -42L, -42L, (byte) 14, true, (byte) 26, -60L, 0x21, (short) 24);
		}
		catch(Exception e) {
		}
	}

	@Override protected void onStop() {
		// Five resolveDelay calls and one adjustThreshold call run before super.onStop. Each
		// resolveDelay result depends on the ready and active values left by the call before it.
		try {
			resolveDelay(true, true, 0x21, true, (byte) 13, (byte) 81, (byte) 26, (byte) 26, true, 74L, true, (byte) 81, 74L, 0x21, (short) 47, (byte) 14);
			resolveDelay(true, false, 89, true, (byte) 35, (byte) 81, (byte) 13, (byte) 14, true, -60L, true, (byte) 14, 10L, 89, (short) 47, (byte) 13);
			resolveDelay(true, false, 89, true, (byte) 26, (byte) 35, (byte) 14, (byte) 69, false, -60L, true, (byte) 81, 10L, 89, (short) 47, (byte) 14);
			resolveDelay(true, true, 89, true, (byte) 69, (byte) 81, (byte) 69, (byte) 14, true, 10L, true, (byte) 69, 74L, 89, (short) 47, (byte) 81);
			resolveDelay(true, true, 89, true, (byte) 81, (byte) 26, (byte) 26, (byte) 69, true, -60L, true, (byte) 35, -42L, 89, (short) 24, (byte) 81);
			adjustThreshold(false, true, -60L, 89, (short) 47, true, true, (byte) 14, (byte) 35, (byte) 35, (short) 47, -60L, false, 74L, 89, 74L, (byte) 14);
		}
		catch(Exception e) {
		}
		super.onStop();
	}
}
