/*
 * An Activity whose lifecycle callbacks run fixed calls to computeScore, adjustLevel and
 * validateSession, discarding any exception. The static start method launches this activity by a
 * custom action and data URI. adjustLevel can set baseLong and resultLong, and computeScore reads
 * baseLong when it recomputes resultLong. Because of that, the order of onStart, onPause and
 * onStop decides the values. The callbacks ignore every return value.
 */
package com.startapp.android.publish.cache2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class DataActivity extends Activity {

	private int seedInt = 42;
	private long thresholdLong = -23;
	private long limitLong = -27;
	private byte codeByte = 49;
	private byte rateByte = 54;
	protected short offsetShort;
	protected int counterInt;
	protected int capacityInt;
	protected long energy;
	protected int pendingTicks;
	protected long resultLong;
	protected boolean isArmed;
	protected short gainShort;
	protected int startMark;
	protected int rowCount;
	protected short biasShort;
	protected short heightShort;
	protected int widthInt;
	protected long limitLongPrivate;
	protected long baseLong;
	protected long extraLong;
	protected long endMark;
	protected byte levelByte;
	protected byte tagByte;
	protected byte phaseByte;
	public static final String ACTION_3EFC50BA = "test.classes.extras.ACTION_3EFC50BA";
	public static final String INTENT_DATA_2FC6470F = "test.classes.extras.INTENT_DATA_2FC6470F";

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		try {
		// Only the second call passes an l4 equal to thresholdLong (-23). With baseLong still 0,
		// it sets resultLong to ((54 - 49) * -55) * (0 - 23) = 6325.
		computeScore((short)49, 14, -55, (short)77, 42, (byte)49, (short)77, (short)81, 95, 14, -82, -55, -55, (byte)21, false);
		computeScore((short)84, 32, -55, (short)49, 95, (byte)96, (short)81, (short)81, 42, 45, -23, -55, -23, (byte)49, false);
		computeScore((short)77, 45, 32, (short)77, 31, (byte)21, (short)84, (short)77, 31, 45, 32, 45, -82, (byte)49, false);
		computeScore((short)84, 45, 45, (short)77, 95, (byte)21, (short)81, (short)81, 95, -82, -27, -82, -27, (byte)49, false);
		
		} catch(Exception ex) {}
	}

	public static void start(Context context, Bundle bundle, int requestCode){
		Intent intent = new Intent("test.classes.extras.ACTION_3EFC50BA");
		intent.setData(Uri.parse("internal://test.classes.extras/2fc6470f/+id"));
		intent.putExtras(bundle);
				
				
		// startActivityForResult exists only on Activity, so any other context falls back to
		// startActivity and requestCode is dropped.
		if (context instanceof Activity) {
			((Activity) context).startActivityForResult(intent, requestCode);
		} else {
			context.startActivity(intent);
		}
	}
			
	public byte adjustLevel(long l1, byte b1, int i1, byte b2, short s1, long l2, short s2, long l3, long l4, boolean b3, int i2, int i3, byte b4, byte b5, long l5, boolean b6, byte b7) {
		// A b4 of 57 narrows l3 into codeByte, which changes the rateByte - codeByte factor used
		// in computeScore. An l2 at or below limitLong (-27) sets baseLong to s1 - b7 and
		// resultLong to b5.
		switch (b4) {
			case 57:
				isArmed = (codeByte == levelByte && b1 > b5);
				codeByte = (byte)(int)l3;
			break;
			default:

		}
		if (l2 <= limitLong) {
			baseLong = s1 - b7;
			resultLong = b5;
		}
		return '6';
	}

	public boolean validateSession(boolean b1, short s1, short s2, byte b2, long l1, short s3, long l2, int i2, long l3, byte b3, long l4, boolean b4, byte b5){
		heightShort = (short)(s2 + s1);
		heightShort = 'Q';
		// Every call in onStart passes b1 false, so those calls return false whatever the fields
		// hold.
		return (endMark != -64 && extraLong != resultLong && b1);
	}
	
	public byte computeScore(short s1, long l1, long l2, short s2, int i1, byte b1, short s3, short s4, int i2, long l3, long l4, long l5, long l6, byte b2, boolean b3) {
		// Only exact equality with thresholdLong changes resultLong. The result is always '(',
		// which is 40.
		if (thresholdLong == l4) {
			resultLong = ((rateByte - codeByte) * l2) * (baseLong + l4);
		}
		return '(';
	}
			
	@Override
	protected void onPause(){
		try {
		// The try block lets super.onPause run even if a call throws. The second computeScore
		// passes l4 -23. At the first pause baseLong is still the 0 left by onStart, giving (5 *
		// -82) * (0 - 23) = 9430.
		computeScore((short)49, 25, 45, (short)49, 42, (byte)49, (short)84, (short)77, 42, -82, -82, 45, 45, (byte)49, false);
		computeScore((short)84, -55, -82, (short)49, 48, (byte)96, (short)84, (short)77, 42, 45, -23, 14, 32, (byte)49, false);
		computeScore((short)84, 25, -82, (short)81, 42, (byte)96, (short)81, (short)49, 48, 45, 45, 25, -55, (byte)49, false);
		adjustLevel(-55, (byte)54, 48, (byte)96, (short)84, 32, (short)49, -23, -23, false, 31, 95, (byte)49, (byte)45, -23, false, (byte)54);
		computeScore((short)49, 32, 25, (short)84, 85, (byte)49, (short)49, (short)77, 48, 14, 45, 45, -27, (byte)21, false);
		adjustLevel(25, (byte)45, 95, (byte)96, (short)81, 45, (short)81, 32, 14, false, 31, 31, (byte)96, (byte)45, -27, false, (byte)54);
		} catch(Exception ex) {}
		super.onPause();
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		try {
		adjustLevel(25, (byte)49, 85, (byte)21, (short)81, 25, (short)49, 32, -82, false, 66, 66, (byte)96, (byte)49, 45, false, (byte)45);
		computeScore((short)84, 32, 32, (short)49, 95, (byte)21, (short)49, (short)49, 31, 14, 45, -82, -23, (byte)45, false);
		} catch(Exception ex) {}
	}

	
	@Override
	protected void onStart(){
		super.onStart();
		try {
		validateSession(false, (short)81, (short)77, (byte)54, 25, (short)49, 45, 66, -27, (byte)45, 25, false, (byte)45);
		validateSession(false, (short)77, (short)84, (byte)21, 25, (short)84, -23, 95, -23, (byte)54, -27, false, (byte)45);
		// Here l2 is -82, so baseLong becomes 49 - 49 = 0 and resultLong becomes 21. Later
		// computeScore calls build on these values.
		adjustLevel(25, (byte)96, 95, (byte)21, (short)49, -82, (short)84, -23, -55, false, 31, 95, (byte)96, (byte)21, 14, false, (byte)49);
		validateSession(false, (short)84, (short)77, (byte)96, -27, (short)81, -27, 66, 45, (byte)54, -23, false, (byte)54);
		computeScore((short)49, 25, -27, (short)49, 31, (byte)45, (short)81, (short)77, 66, -27, -27, -23, -55, (byte)49, false);
		} catch(Exception ex) {}
	}
	
	@Override
	protected void onStop(){
		try {
		computeScore((short)81, 45, 45, (short)77, 42, (byte)45, (short)49, (short)77, 31, 14, 32, -27, -82, (byte)49, false);
		// Both calls pass an l2 at or below -27. The first leaves baseLong 49 - 45 = 4 and
		// resultLong 49. The second leaves baseLong 77 - 49 = 28 and resultLong 45.
		adjustLevel(32, (byte)54, 66, (byte)96, (short)49, -27, (short)84, -82, -27, false, 66, 95, (byte)49, (byte)49, 32, false, (byte)45);
		adjustLevel(-82, (byte)45, 31, (byte)54, (short)77, -55, (short)81, 25, 25, false, 66, 42, (byte)96, (byte)45, 45, false, (byte)49);
		} catch(Exception ex) {}
		super.onStop();
	}
}
