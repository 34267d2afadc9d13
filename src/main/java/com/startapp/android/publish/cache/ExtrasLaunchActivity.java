/*
 * An Activity whose static start method launches it through an intent built from a fixed action, a
 * fixed data URI and the caller's extras. Each lifecycle callback calls selectToken, checkMode and
 * applyState with fixed arguments inside a try that ignores any Exception. Those methods change
 * only instance fields, and their return values are discarded: selectToken returns one of two
 * fixed strings, and checkMode always returns 34.
 */
package com.startapp.android.publish.cache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ExtrasLaunchActivity extends Activity {

	public static final String ACTION = "test.classes.extras.ACTION_3F1F96F1";
	public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_EB4308E1";

	protected short codeShort;
	protected long tickLong;
	protected long anchorLong;
	protected int sizeInt;
	protected short limitShort;
	protected boolean doneFlag;
	protected long rateLong;
	protected boolean openFlag;
	protected long ceilingLong;
	protected long offsetLong;
	protected boolean hiddenFlag;
	protected long bufferLong;
	protected boolean disabledFlag;
	protected long gapLong;
	protected long windowLong;
	protected boolean matchFlag;
	protected boolean lockedFlag;
	protected int indexInt;
	private byte tokenByte = 47;
	private long cursorLong = 8;
	private short phaseShort = 72;
	
	/**
	 * Static start function that launches the activity with the passed parameters.
	 * 
	 * @param context:
	 * 			The context used to start the activity
	 * @param extras:
	 *            Bundle with the extras added to the launch intent.
	 */
	public static void start(Context context, Bundle extras, int smartLockClickMaxTimeMillis) {

		// 1. Build the intent
		Intent intent = new Intent(ACTION);
		// The activity is started by this action and data URI, not by class name, so both must
		// match how the activity is resolved.
		intent.setData(Uri.parse("internal://test.classes.extras/eb4308e1/+id"));
		intent.putExtras(extras);

		context.startActivity(intent);
	}

	public String selectToken(short limit, byte seed, int offset, boolean strict) { 
	     // cursorLong starts at 8, below 38, so this branch returns the first string. codeShort
	     // ends at 12 and tokenByte at 47. Only applyState's mark-at-least-72 branch changes
	     // cursorLong.
	     if (cursorLong  < 38) { codeShort = (short) (int) (cursorLong  * rateLong); codeShort = 12; tokenByte = (byte) (seed  * 72); tokenByte = 47; return "b880a968-c7e8-4074-8305-181d52831901"; }
	     // Runs only while tokenByte is 72. tickLong then takes 72, and tokenByte moves to 73.
	     if (72 == tokenByte) { 
	     codeShort = (short) (phaseShort  - (72 - tokenByte - phaseShort)); doneFlag = phaseShort  >= limitShort; tickLong = tokenByte++; }
	     return "087983ad-7b77-41ed-9647-87bacf10b0bb";
	    }
	   
	   public void applyState(short limit, byte seed, boolean strict, int offset, long bufferLong, int size, byte step, byte mark, boolean forced, boolean ready, short scale, boolean latched) { 
	     if (mark >= 72) {
	       // phaseShort drops by one per call, and the switch tests the new value. Example:
	       // tokenByte 47, phaseShort 72 and seed 47 give cursorLong = 47 × 119 = 5593 and
	       // phaseShort 71; selectToken would then skip its first branch.
	       int slot = sizeInt  * size + offset + mark * size; gapLong = scale - codeShort; byte token = tokenByte; byte nextSeed = (byte) (seed + 1); cursorLong = token * (phaseShort-- + seed); switch (phaseShort) {
	       case 56: doneFlag = offset == slot || tokenByte == nextSeed; matchFlag = offset == slot && strict; break;
	       case 69: tickLong = phaseShort  * scale + (limit - codeShort - bufferLong); indexInt = slot; break;
	       }
	     } else { 
	     // The parameter bufferLong shadows the field, so this. is needed to write the field. The
	     // field ends at -49, offsetLong at -54 and openFlag false.
	     this.bufferLong  = bufferLong; this.bufferLong = -49; offsetLong = phaseShort  * limit * size * 72; offsetLong = -54; openFlag = bufferLong <= ceilingLong; openFlag = false; }
	    }
	   
	   public byte checkMode(short left, short right, byte mode, boolean blocked, int count, boolean forced, boolean idle, boolean late, short limit, byte pad) { 
	     switch (mode) {
	       // Only mode 49 sets hiddenFlag. The fall-through means every mode returns 34.
	       case 49: hiddenFlag = !blocked && limit >= phaseShort && !disabledFlag; 
	     //  fall through
	     default: return 34;
	     }
	   }

	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every applyState call in these callbacks passes mark 47, so it always takes the else
		// branch and cursorLong stays 8. Every checkMode call passes mode 47, so hiddenFlag is
		// never set from here.
		try {
			this.selectToken((short) (int) 72, (byte) 47, (int) (byte) 33, (boolean) true);
			this.checkMode((short) (int) 72, (short) 76, (byte) 47, (boolean) true, (int) (byte) 33, (boolean) false, (boolean) false, (boolean) false, (short) 12, (byte) 47);
			this.checkMode((short) (int) 72, (short) 12, (byte) 47, (boolean) false, (int) (byte) 16, (boolean) false, (boolean) false, (boolean) false, (short) 72, (byte) 47);
			this.applyState((short) (int) 72, (byte) 47, (boolean) false, (int) (byte) 33, (long) -49, (int) (byte) 16, (byte) 47, (byte) 47, (boolean) false, (boolean) true, (short) 76, (boolean) false);
			this.selectToken((short) (int) 72, (byte) 47, (int) (byte) 33, (boolean) true);
			this.selectToken((short) (int) 12, (byte) 47, (int) (byte) 33, (boolean) false);
		} catch (Exception e) {
		}
	}

	@Override
	protected void onPause() {
		// super.onPause sits after the try, so it still runs when one of these calls throws.
		try {
			this.applyState((short) (int) 12, (byte) 47, (boolean) true, (int) (byte) 16, (long) -8, (int) (byte) 33, (byte) 47, (byte) 47, (boolean) false, (boolean) false, (short) 76, (boolean) false);
			this.selectToken((short) (int) 76, (byte) 47, (int) (byte) 33, (boolean) false);
			this.selectToken((short) (int) 72, (byte) 47, (int) (byte) 33, (boolean) false);
			this.checkMode((short) (int) 72, (short) 76, (byte) 47, (boolean) false, (int) (byte) 33, (boolean) false, (boolean) false, (boolean) true, (short) 76, (byte) 47);
			this.selectToken((short) (int) 72, (byte) 47, (int) (byte) 16, (boolean) false);
			this.applyState((short) (int) 76, (byte) 47, (boolean) false, (int) (byte) 16, (long) -49, (int) (byte) 33, (byte) 47, (byte) 47, (boolean) true, (boolean) false, (short) 72, (boolean) false);
		} catch (Exception e) {
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		// Here super.onResume runs before the calls, unlike onPause and onStop, which call super
		// last.
		super.onResume();
		try {
			this.selectToken((short) (int) 72, (byte) 47, (int) (byte) 33, (boolean) false);
			this.checkMode((short) (int) 76, (short) 76, (byte) 47, (boolean) false, (int) (byte) 33, (boolean) false, (boolean) false, (boolean) false, (short) 72, (byte) 47);
			this.selectToken((short) (int) 76, (byte) 47, (int) (byte) 33, (boolean) false);
		} catch (Exception e) {
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		try {
			this.checkMode((short) (int) 12, (short) 76, (byte) 47, (boolean) true, (int) (byte) 16, (boolean) false, (boolean) false, (boolean) false, (short) 12, (byte) 47);
			this.checkMode((short) (int) 76, (short) 12, (byte) 47, (boolean) false, (int) (byte) 16, (boolean) true, (boolean) true, (boolean) false, (short) 12, (byte) 47);
			this.checkMode((short) (int) 12, (short) 72, (byte) 47, (boolean) true, (int) (byte) 16, (boolean) false, (boolean) false, (boolean) true, (short) 12, (byte) 47);
			this.applyState((short) (int) 76, (byte) 47, (boolean) false, (int) (byte) 33, (long) -24, (int) (byte) 33, (byte) 47, (byte) 47, (boolean) true, (boolean) true, (short) 12, (boolean) false);
			this.selectToken((short) (int) 12, (byte) 47, (int) (byte) 16, (boolean) false);
			this.applyState((short) (int) 12, (byte) 47, (boolean) false, (int) (byte) 16, (long) -24, (int) (byte) 33, (byte) 47, (byte) 47, (boolean) false, (boolean) false, (short) 72, (boolean) true);
		} catch (Exception e) {
		}
	}

	@Override
	protected void onStop() {
		// Any Exception from these calls is swallowed, so super.onStop below is always reached.
		try {
			this.selectToken((short) (int) 72, (byte) 47, (int) (byte) 16, (boolean) false);
			this.applyState((short) (int) 12, (byte) 47, (boolean) false, (int) (byte) 33, (long) -8, (int) (byte) 16, (byte) 47, (byte) 47, (boolean) false, (boolean) false, (short) 76, (boolean) true);
			this.checkMode((short) (int) 76, (short) 76, (byte) 47, (boolean) true, (int) (byte) 16, (boolean) true, (boolean) false, (boolean) false, (short) 72, (byte) 47);
		} catch (Exception e) {
		}
		super.onStop();
	}
}
