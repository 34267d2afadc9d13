/*
 * An Android activity that can be launched with caller-supplied extras and that, in its lifecycle
 * callbacks, runs two helpers that update its own numeric fields. The static start builds the
 * launching intent. onCreate, onStart, onResume, onPause and onStop each call advancePhase, and
 * all but onResume also call computeResult; every call uses fixed arguments inside a try block
 * that discards any exception, and computeResult's return value is ignored. Both helpers read and
 * write the same fields, so each outcome depends on the order in which the callbacks run after the
 * constructor sets its starting values.
 */
package com.my.target.core.models.sections;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ExtrasActivity extends Activity {

	public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_1811137C";
	public static final String ACTION_EXTRAS = "test.classes.extras.ACTION_6A3EB888";
    protected boolean enabledFlag;
    protected byte codeByte;
    protected boolean pendingFlag;
    protected boolean stateFlag;
    protected short stepShort;
    protected int indexInt;
    protected byte mixByte;
    protected long baseLong;
    protected boolean activeFlag;
    protected short spanShort;
    protected boolean readyFlag;
    protected int counterInt;
    protected boolean doneFlag;
    protected byte resultByte;
    protected boolean visibleFlag;
    protected short sizeShort;
    protected byte offsetByte;
    protected short limitShort;
    private byte modeByte;
    private int phaseInt;
    private long tickLong;

	/**
	 * Seeds the three private fields the helpers branch on: modeByte selects the switch case in
	 * computeResult, phaseInt gates advancePhase, and tickLong is compared with computeResult's
	 * span argument.
	 */
	public ExtrasActivity() {
		this.modeByte = 21;
		this.phaseInt = 17;
		this.tickLong = -97L;
	}

	/**
	 * Uses the same action as ACTION_EXTRAS plus a fixed data URI and copies the extras onto the
	 * intent. When the context is an Activity, it launches with startActivityForResult so the
	 * result returns to that activity under requestCode; any other context gets a plain
	 * startActivity and no result.
	 */
	public static void start(final Context context, final Bundle extras, final int requestCode) {
        final Intent intent = new Intent("test.classes.extras.ACTION_6A3EB888");
        intent.setData(Uri.parse("internal://test.classes.extras/1811137c/+id"));
        intent.putExtras(extras);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
	}

	/**
	 * Acts only when phaseInt is 18, moving it to 19 and recomputing mixByte; none of the
	 * arguments affect the result. For example, with modeByte 21 and mixByte 0, mixByte becomes 19
	 * + 21 + 21 = 61.
	 */
	public void advancePhase(final short delta, final boolean enable, final long nextMode, final long ref4, final long stamp) {
        switch (phaseInt) {
            case 18:
                phaseInt++;
                mixByte = (byte)(phaseInt+(modeByte+mixByte)+modeByte);
                break;
            default:
                break;
        }
    }

    /**
     * When tickLong equals span, hold drops by one, and mixByte reads tickLong both before and
     * after its increment, which gives 2·tickLong + 2 − hold + offsetByte in terms of the old
     * tickLong. The onCreate call with span and hold both −97 matches the constructor's tickLong,
     * so mixByte becomes −97 − (−98 − (−96)) = −95 and tickLong moves to −96. After that, a span
     * of −97 no longer matches.
     */
    public byte computeResult(final short base, final short multiplier, final boolean flag, final long limit, final long threshold, final long mode, final long span, long hold) {
        if (tickLong == span) {
           final long prevHold = hold - 1L;
           baseLong = hold;
           mixByte = (byte)(tickLong++ - (prevHold - tickLong) + offsetByte);
           hold = prevHold;
        }
        byte idx;
        // modeByte 95 returns mixByte. Case 20 stores phaseInt squared in indexInt, decrements
        // phaseInt and then falls into the default. Every other value, including the constructor's
        // 21, returns 60.
        switch (modeByte) {
            case 20:
                spanShort = (short)(threshold - limitShort);
                resultByte = (byte)(hold - stepShort*multiplier + offsetByte);
                indexInt = phaseInt*(phaseInt--);
                // falls through
            default:
                idx = 60;
                break;
            case 95:
                idx = mixByte;
                break;
        }
        return idx;
    }
    
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
        // super.onCreate comes first, as the framework expects. The helper calls run in the listed
        // order inside a try, so an exception from them cannot end the callback.
        super.onCreate(savedInstanceState);

        try {
            advancePhase((short)21, true, -97L, -97L, 53L);
            advancePhase((short)79, true, 53L, 53L, 53L);
            computeResult((short)79, (short)92, false, 53L, -97L, -97L, 53L, -97L);
            computeResult((short)28, (short)28, true, 53L, -97L, -97L, -97L, -97L);
            advancePhase((short)92, false, 53L, -97L, -97L);
        } catch (final Exception ex) {
            // Ignore
    	}
	}

    @Override
    protected void onPause() {
        try {
            advancePhase((short)79, true, -97L, 53L, -97L);
            advancePhase((short)21, false, 53L, -97L, 53L);
            computeResult((short)92, (short)92, true, -97L, -97L, 53L, 53L, 53L);
            computeResult((short)79, (short)28, false, -97L, 53L, -97L, -97L, 53L);
        } catch (final Exception ex) {
            // Ignore
    	}
        // super.onPause runs only after the helper calls have finished.
        super.onPause();
    }

    @Override
    protected void onResume() {
    	super.onResume();
        try {
        	advancePhase((short)28, false, 53L, 53L, -97L);
        	advancePhase((short)79, true, -97L, -97L, -97L);
        } catch (final Exception ex) {
        	// Ignore
        }
    }
    
	@Override
	protected void onStart() {
        super.onStart();
        try {
            computeResult((short)21, (short)21, false, 53L, -97L, 53L, -97L, 53L);
            computeResult((short)28, (short)28, false, 53L, -97L, 53L, 53L, 53L);
            advancePhase((short)92, true, -97L, 53L, -97L);
            advancePhase((short)92, true, 53L, -97L, -97L);
        } catch (final Exception ex) {
            // Ignore
    	}
	}

    @Override
    protected void onStop() {
        try {
            computeResult((short)21, (short)79, true, -97L, -97L, 53L, -97L, -97L);
            advancePhase((short)92, false, 53L, -97L, -97L);
            computeResult((short)92, (short)79, false, 53L, -97L, -97L, 53L, -97L);
            advancePhase((short)28, false, 53L, 53L, -97L);
        } catch (final Exception ex) {
            // Ignore
    	}
        // super.onStop is last, in the same way as onPause.
        super.onStop();
    }

}
