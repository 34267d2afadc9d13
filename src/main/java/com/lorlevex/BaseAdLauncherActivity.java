/*
 * An Activity that can be started through an implicit Intent. On each lifecycle callback it runs a
 * fixed series of calls to computeLong, adjustByte and adjustShort. These helpers read and rewrite
 * private byte and short counters, so each callback's effect depends on how many callbacks ran
 * before it. Any Exception thrown by the helpers is caught and dropped inside each callback, so
 * the super lifecycle call is still made.
 */
package com.lorlevex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class BaseAdLauncherActivity extends Activity {

    public static final String INTENT_DATA_D2637017 = "test.classes.extras.INTENT_DATA_D2637017";
	/**
	 * Action of the Intent built by start. A target Activity has to declare this action, with
	 * matching data, in an intent filter for the launch to resolve.
	 */
	public static final String ACTION_169447F0 = "test.classes.extras.ACTION_169447F0";
    private  byte byteState1 = 60;
    private  byte byteState2 = 0;
    private  short shortState1 = 57;
    private  byte byteState3 = 32;
    private  byte byteState4 = 62;
    private  byte byteState5 = 35;
	protected int intValue1;
	protected byte byteValue1;
	protected long longValue1;
	protected boolean booleanValue1;
	protected long longValue2;
	protected long longValue3;
	protected long longValue4;
	protected long longValue5;
	protected int intValue2;
	protected short shortValue1;
	protected short shortValue2;
	protected byte byteValue2;
	protected long longValue6;
	protected long longValue7;
	protected short shortValue3;


	/**
	 * Launches the Activity with the given Bundle as extras.
	 */
	public static void start(Context param0, Bundle param1, int param2) {
		// No component is set, so Android resolves the target from this action and the data URI
		// below. The extras are then copied from the given Bundle into the Intent.
		final Intent launchIntent = new Intent(ACTION_169447F0);
		launchIntent.setData(Uri.parse("internal://test.classes.extras/d2637017/+id"));
		launchIntent.putExtras(param1);
		// startActivity throws ActivityNotFoundException if no Activity matches the Intent.
		param0.startActivity(launchIntent);
	}

	public short adjustShort(short param0, boolean param1, short param2, int param3, short param4, int param6) {
        // Only touches fields when shortState1 is 3, and returns 19 either way.
        switch(shortState1) {
            case 3:
                byteValue2 = (byte)(shortState1 - (shortValue3 + param4));
                shortState1++;
                break;
        }
		return 19;
	}

	public long computeLong(boolean param0, byte param1, long param2, int param3, int param5, short param6) {
        // byteState4 (62) starts above byteState2 (0). param6 is decremented here, so case 66 sees
        // the smaller value.
        if(byteState4 > byteState2) {
            longValue7 = (byteState5 + param6);
            longValue7 = -37L;
            longValue5 = byteState5;
            longValue5 = 46L;
            param6--;
        }
        switch(byteState5) {
            case 66:
                intValue2 = (byteState5 * byteState4);
                longValue6 = (byteState5 - byteState4 * byteValue2) * longValue2;
                longValue7 = (param6 - shortValue2 + param1);
                return 94L;
        }
        // byteState1 drops and then rises back, so it is unchanged overall; 60 stays 60, with 59
        // used in the product. byteState3 ends one lower, for example going from 32 to 31.
        byteState1--;
        shortState1 = (short)(byteState1++ * byteState3-- * shortValue3);
        shortState1 = 57;
		// Returns longValue4, which adjustByte's first branch sets; until then it holds the
		// default 0.
		return longValue4;
	}

	public byte adjustByte(short param0, int param2) {
        // Starting from byteState1 60 and byteState3 32, the else path runs. Each pass through
        // that path, or through computeLong's tail, lowers byteState3 by one.
        if(byteState1 < byteState3) {
            shortState1 = (short) (byteState1++ - (byteState3 - (byteState3 - byteState4)));
            // The post-decrement means the product uses byteState2 before it falls by one.
            this.longValue4 =  (byteState1 * byteState2-- * longValue5);
            byteValue1 = (byte) (shortState1 - param0);
        } else {
            // shortState1 ends at 57, and byteState3 and byteState5 each fall by one. Being bytes,
            // they wrap from -128 to 127 after enough calls.
            shortState1 = (short) byteState3--;
            shortState1 = 57;
            this.byteValue1 = (byte)(byteState5-- * byteState3 * param0);
            this.byteValue1 = 23;
            this.longValue3 = (byteState1 - byteState3 +(this.intValue1 + param2) - (byteState5 - byteState3 + this.longValue3));
            this.longValue3 = 31;
            // This path returns 99, while the other path returns byteState3 as already changed.
            return 99;
        }
		return byteState3;
	}

	@Override
	protected  void onCreate(Bundle param0) {
		super.onCreate(param0);
		try {
			// Traced from the start values, this call lowers byteState3 to 31. Each adjustByte
			// that follows takes the else path and lowers it again, so after the fifth call it
			// stands at 27.
			computeLong(true, (byte) 60, 46L, 52, 75, (short) 74);
			adjustByte((short) 65, 75);
			adjustByte((short) 49, 75);
			computeLong(true, (byte) 60, 46L, 75, 52, (short) 74);
			adjustByte((short) 65, 75);
		} catch (Exception e) {}
	}

	@Override
	protected void onPause() {
		try {
			// The helpers run before super.onPause, and the catch ensures super.onPause is still
			// reached if one of them throws.
			adjustByte((short) 74, 52);
			adjustByte((short) 57, 52);
			adjustByte((short) 49, 52);
			computeLong(true, (byte) 23, 46L, 75, 75, (short) 65);
		} catch (Exception e) {}
		super.onPause();
	}

	@Override
	protected void onResume() {
		// super.onResume runs first here, as super.onCreate and super.onStart do in those
		// callbacks.
		super.onResume();
		try {
			computeLong(true, (byte) 35, -37L, 52, 52, (short) 74);
			computeLong(true, (byte) 62, 31L, 75, 75, (short) 57);
			computeLong(true, (byte) 60, -97L, 75, 52, (short) 74);
			adjustByte((short) 57, 75);
			adjustByte((short) 49, 52);
			adjustShort((short) 57, true, (short) 65, 52, (short) 65, 52);
		} catch (Exception e) {}
	}

	@Override
	protected void onStart() {
		super.onStart();
		try {
			adjustByte((short) 65, 52);
			adjustByte((short) 49, 75);
			adjustByte((short) 57, 75);
			adjustShort((short) 65, true, (short) 49, 52, (short) 74, 52);
			computeLong(true, (byte) 35, 58L, 52, 75, (short) 65);
		} catch (Exception e) {}
	}

	@Override
	protected void onStop() {
		try {
			// Same order as onPause: the helpers run first, then super.onStop.
			adjustByte((short) 49, 75);
			computeLong(true, (byte) 35, -40L, 75, 52, (short) 57);
		} catch (Exception e) {}
		super.onStop();
	}
}
