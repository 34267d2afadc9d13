/*
 * Defines an activity whose lifecycle callbacks run fixed batches of calls to updateCounters,
 * computeDelay, buildKey and advanceState with constant arguments, each batch inside a try block
 * that discards any exception. Those four methods are linked only through the instance fields.
 * Each one branches on a selector argument, on mode or on field comparisons, and writes results
 * into fields that the next statement often sets to a constant. The static start method launches
 * the activity from outside through an implicit intent that uses the same action string as
 * ACTION_207A89C8 and a fixed data URI.
 */
package com.startapp.android.publish.cache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class OverlayActivity extends Activity {

	protected long startTime;

	public static final String ACTION_207A89C8 = "test.classes.extras.ACTION_207A89C8";
	public static final String INTENT_DATA_AA160CA8 = "test.classes.extras.INTENT_DATA_AA160CA8";
	protected int errorCode;
	/**
	 * Starts at -24, so advanceState takes its else branch until this reaches 55. That branch
	 * raises it by one per call, and computeDelay sets it back to -24.
	 */
	private long lastOffset = -24;
	protected long totalBytes;
	private short bufferSize = 28;
	private boolean isEnabled = true;
	private short chunkSize = 11;
	protected int pageSize;
	protected int frameIndex;
	protected short retryCount;
	protected long elapsedTime;
	/**
	 * Read by buildKey's switch and by advanceState. At its initial 47, buildKey takes the default
	 * branch.
	 */
	private byte mode = 47;
	protected long offsetMillis;
	protected int pendingCount;
	protected boolean isVisible;
	protected boolean isPaused;
	
	/**
	 * Only selector 41 takes the first branch, which leaves errorCode at 98 and totalBytes at -37
	 * whatever the inputs. Lifecycle calls pass 47, so the default branch runs and leaves
	 * bufferSize 28, retryCount 81 and pageSize 12.
	 */
	public void updateCounters(byte multiplier, long base, long delta, byte tag, byte scale, byte selector, long stamp, int seed)
	{
		switch (selector) {
		case 41:
			errorCode = (int)(55 + selector);
			errorCode = 98;
			totalBytes = chunkSize - retryCount - totalBytes;
			totalBytes = -37;
			break;
		default:
			bufferSize = (short) (mode * multiplier * chunkSize - chunkSize);
			bufferSize = 28;
			retryCount = (short) (base + delta);
			retryCount = 81;
			pageSize = mode * scale;
			pageSize = 12;
			break;
		}
	}
	
	/**
	 * Returns base+1 for selector 55 and 80 for any other selector, and both branches leave
	 * lastOffset at -24. Lifecycle calls pass 47, so they get 80 and offsetMillis ends at -88.
	 */
	public long computeDelay(short size, byte selector, boolean flag, long base, long delta, byte offset, byte tag, int seed, long factor, int count)
	{
		long result;
		switch (selector) {
		case 55:
			result = base+1;	
			lastOffset = factor*base;
			lastOffset = -24;
			isPaused = result==offsetMillis && isPaused && !flag && !isPaused && size==chunkSize;
			// After this branch isPaused is true whatever the arguments.
			isPaused = true;
			break;
		default:
			result = 80;
			offsetMillis = offset+elapsedTime;
			offsetMillis = -88;
			lastOffset = chunkSize - size;
			lastOffset = -24;
			break;
		}
		return result;
	}
	
	/**
	 * Returns the same fixed string for any arguments. When mode is 98 it first rewrites
	 * offsetMillis, pageSize and chunkSize, and the chunkSize cast keeps only the low 16 bits of
	 * lastOffset*factor.
	 */
	public String buildKey(long stamp, byte tag, long base, byte prefix, byte suffix, int offset, long factor, int width, int height)
	{
		switch (mode) {
		case 98:
			offsetMillis = height*width;
			pageSize = (int)(width+offset-(startTime+base-height));
			chunkSize = (short) ((int)(lastOffset * factor));
			break;
		default:
			break;
		}
		return "789b3329-0985-4cff-a157-b8c6051b9a01";
	}
	
	/**
	 * Copies every extra from params into the intent, so the launched activity receives them.
	 * Which activity opens depends on which one declares this action.
	 */
	public static void start(Context context, Bundle params, int requestId)
	{
		Intent i = new Intent("test.classes.extras.ACTION_207A89C8");
		i.setData(Uri.parse("internal://test.classes.extras/aa160ca8/+id"));
		i.putExtras(params);
		context.startActivity(i);
	}

	/**
	 * The first step recomputes chunkSize and adds one to state when chunkSize has reached
	 * bufferSize. It returns state unchanged when chunkSize is smaller and isEnabled is false. The
	 * second step returns mode when lastOffset is 55 or more, and 19 otherwise.
	 */
	public byte advanceState(byte state, long factor, byte base, short size, long delta, byte multiplier, byte marker, byte tag)
	{
		if (chunkSize >= bufferSize)
		{
			chunkSize = (short) (multiplier * state - retryCount);
			marker = (byte) (mode * size);
			state+=1;
		}
		else if (!isEnabled && bufferSize >= chunkSize)
		{
			return state;
		}
		if (55 <= lastOffset)
		{
			retryCount = (short) ((int)(base -(lastOffset+delta - state)));
			isVisible = marker!=mode  && !isPaused && isVisible;
			lastOffset-=1;
			state = mode;
		}
		else
		{
			elapsedTime = chunkSize * (base+delta);
			elapsedTime = 5;
			// frameIndex is overwritten on the next line, but the lastOffset++ inside this
			// expression still takes effect. Trace from onStart: chunkSize 11 is below bufferSize
			// 28, isEnabled is true and lastOffset -24 is below 55, so this branch runs,
			// lastOffset becomes -23 and the call returns 19.
			frameIndex = (int)(chunkSize + size - (lastOffset++)*pageSize);
			frameIndex = 22;
			elapsedTime = factor * (delta-1);
			elapsedTime = 5;
			state = 19;
		}
		return state;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any exception is swallowed, so the activity still finishes creating.
		try {
			computeDelay((short) 11, (byte) 47, true, -37, -24,
					(byte) 47, (byte) 47, 59, -37, 22);
			buildKey(-24, (byte) 47, -24, (byte) 47, (byte) 47, 12,
					-37, 98, 98);
			updateCounters((byte) 47, -37, -24, (byte) 47,
					(byte) 47, (byte) 47, 5, 22);
		} catch (Exception e) {
		}
	}

	@Override
	protected void onPause() {
		try {
			updateCounters((byte) 47, -37, -37, (byte) 47, (byte) 47,
					(byte) 47, -88, 59);
			advanceState((byte) 47, -24, (byte) 47,
					(short) 28, -88, (byte) 47, (byte) 47, (byte) 47);
			buildKey(5, (byte) 47, 5, (byte) 47, (byte) 47, 12,
					-37, 98, 12);
			updateCounters((byte) 47, -24, 5, (byte) 47, (byte) 47,
					(byte) 47, -37, 59);
			computeDelay((short) 81, (byte) 47, true, -37,
					-24, (byte) 47, (byte) 47, 22, -37, 98);
		} catch (Exception e) {
		}
		// Runs after the try block, so it is reached even when a call above throws.
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			updateCounters((byte) 47, -24, -88, (byte) 47, (byte) 47,
					(byte) 47, -24, 12);
			updateCounters((byte) 47, -37, -24, (byte) 47, (byte) 47,
					(byte) 47, 5, 59);
			updateCounters((byte) 47, -24, -88, (byte) 47, (byte) 47,
					(byte) 47, -20, 22);
			computeDelay((short) 28, (byte) 47, false, -37, -24,
					(byte) 47, (byte) 47, 98, -37, 22);
			updateCounters((byte) 47, 5, -37, (byte) 47, (byte) 47,
					(byte) 47, 5, 59);
			buildKey(5, (byte) 47, -20, (byte) 47, (byte) 47, 12,
					-20, 98, 22);
		} catch (Exception e) {
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		try {
			advanceState((byte) 47, -37, (byte) 47, (short) 11,
					-88, (byte) 47, (byte) 47, (byte) 47);
			advanceState((byte) 47, -24, (byte) 47, (short) 81,
					5, (byte) 47, (byte) 47, (byte) 47);
		} catch (Exception e) {
		}
	}

	@Override
	protected void onStop() {
		try {
			computeDelay((short) 81, (byte) 47, true, -20, 5,
					(byte) 47, (byte) 47, 12, -24, 12);
			buildKey(-20, (byte) 47, -20, (byte) 47, (byte) 47,
					59, -37, 12, 98);
			advanceState((byte) 47, -37, (byte) 47, (short) 11,
					-88, (byte) 47, (byte) 47, (byte) 47);
			updateCounters((byte) 47, -37, 5, (byte) 47, (byte) 47,
					(byte) 47, 5, 98);
			advanceState((byte) 47, 5, (byte) 47, (short) 28,
					-88, (byte) 47, (byte) 47, (byte) 47);
			advanceState((byte) 47, -20, (byte) 47, (short) 11,
					-20, (byte) 47, (byte) 47, (byte) 47);
		} catch (Exception e) {
		}
		// Placed after the try block, so the stop still reaches the superclass even if a call
		// above fails.
		super.onStop();
	}

}
