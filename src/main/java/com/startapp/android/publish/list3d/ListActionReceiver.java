/*
 * Sends and handles a broadcast limited to the app's own package. start wraps the caller's extras
 * in an Intent carrying ACTION, restricts it to the sending app's package and broadcasts it.
 * onReceive responds with a fixed sequence of shiftTimer and routeSignal calls on constant
 * arguments. Those calls share only this instance's fields, mainly windowLong and stageByte, and
 * onReceive discards both return values.
 */
package com.startapp.android.publish.list3d;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ListActionReceiver extends BroadcastReceiver {

	public static final String ACTION = "test.classes.extras.ACTION_7284BD7A";

	public static void start(Context context, Bundle extras) {
		Intent intent = new Intent(ACTION);
		// Setting the package stops receivers in other apps from getting these extras.
		intent.setPackage(context.getPackageName());
		intent.putExtras(extras);
		context.sendBroadcast(intent);
	}

	protected byte codeByte;
	protected int resultInt;
	protected byte signalByte;
	protected short pulseShort;
	protected short baseShort;
	protected boolean matchFlag;
	protected short deltaShort;
	protected boolean syncFlag;
	protected boolean doneFlag;
	protected byte tagByte;
	protected byte targetByte;
	protected boolean sentFlag;
	protected byte sinkByte;
	protected byte sourceByte;
	protected byte bufferByte;
	protected byte channelByte;
	protected boolean retryFlag;
	protected boolean errorFlag;
	protected byte priorityByte;
	protected long stampLong;

	private long timerLong = -69;
	private long windowLong = -24;
	private boolean pausedFlag = true;
	private byte stageByte = 56;

	public long shiftTimer
	(short p1
	,boolean p2
	,int p3
	,short p4
	,boolean p5
	,byte p6
	,byte p7
	,byte p8
	,boolean p9
	,int p10
	,long p11
	,short p12){
		// The block runs only while pausedFlag is false. pausedFlag starts true and this class
		// never reassigns it, so each call returns -45 and leaves the fields as they were.
		if (timerLong <= windowLong && !pausedFlag)
		{
			resultInt = (int)(p7 * timerLong--);
			sourceByte = (byte)(p11 - 1);
		}
		return -45;
	}
	
	public int routeSignal
	(long p1
	,int p2
	,boolean p3
	,short p4
	,byte p5
	,byte p6
	,byte p7
	,byte p8
	,int p9
	,boolean p10
	,long p11
	,long p12){
		if (!p3 && !pausedFlag)
		{
			matchFlag = p8 == targetByte && p2 == p9 || retryFlag;
			resultInt = (int)(p12 - p11);
		}
		// stageByte starts at 56 and only case 54 changes it, so the default branch runs.
		// windowLong rises by one on each call, and bufferByte and sinkByte end at 64 and 65.
		switch(stageByte){
			case 54:
				stampLong = (sourceByte * p7) + p6 - p11;
				deltaShort = (short)((p6 - sourceByte - p1) * stageByte--);
				p9 = 11;
			break;
			default:
				bufferByte = (byte)windowLong++;
				bufferByte = 64;
				sinkByte = (byte)(baseShort + p4 - p5);
				sinkByte = 65;
			break;
		}
		// Because case 54 does not run, p9 comes back unchanged, so both calls in onReceive get
		// 32.
		return p9;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		// An Exception thrown anywhere in the sequence is caught and ignored rather than leaving
		// the receiver.
		try {
			shiftTimer((short)36, true, 32, (short)36, true, (byte)65, (byte)56, (byte)38, true, 32, -62, (short)56);
			shiftTimer((short)53, true, 32, (short)36, true, (byte)6, (byte)38, (byte)56, false, 32, -24, (short)56);
			routeSignal(-62, 32, false, (short)56, (byte)65, (byte)38, (byte)51, (byte)19, 32, false, -62, -69);
			routeSignal(-62, 32, true, (short)36, (byte)19, (byte)65, (byte)19, (byte)24, 32, false, -62, -69);
			shiftTimer((short)56, true, 32, (short)53, false, (byte)6, (byte)6, (byte)6, true, 32, -69, (short)53);
		} catch (Exception ex) {
		}
	}

}
