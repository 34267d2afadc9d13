/*
 * Tracks a phase, a mode, a counter, a retry count and time values that the constructor sets. Its
 * methods compare incoming codes, times and levels against these and update protected flags.
 * adjustTiming either records a readiness match and returns 13, or counts a retry and returns the
 * code it was given. lookupRequestId picks one of two fixed id strings by mode. checkReady
 * combines the level, the pending state and the limits into a readiness answer.
 */
package com.startapp.android.publish.adrequest;

public class StateTracker2 {
	
	private int phase;
	private boolean enabled;
	private byte mode;
	private short counter;
	private byte retries;
	private boolean stopped;
	private long remaining;
	private long threshold;
	
	protected int countInt;
	protected short delayShort;
	protected short stepShort;
	protected short limitShort;
	protected long delayLong;
	protected long offsetLong;
	protected long baseLong;
	protected boolean activeFlag;
	protected boolean readyFlag;
	protected int limitInt;
	protected boolean matchFlag;
	protected byte stepByte;
	protected boolean pendingFlag;

	public StateTracker2() {
		phase = 51;
		enabled = true;
		mode = 50;
		counter = 39;
		retries = 1;
		stopped = true;
		remaining = -60L;
		threshold = -9L;
	}
	
	public byte adjustTiming(
				boolean force, 
				long time, 
				long reference, 
				byte code, 
				int index, 
				byte expectedCode, 
				boolean skip, 
				long delay, 
				boolean repeat, 
				long factor, 
				short step, 
				long offset, 
				long limit, 
				int expectedIndex)
	{
		// Only phase 90 rescales the local time by offset and factor before stepShort is derived
		// from it below, and refreshes matchFlag and stopped.
		switch (phase) {
		case 90:
			time = (time - offset) * factor;
			matchFlag = reference == threshold;
			stopped = enabled && readyFlag && matchFlag;
			break;
		}
		
		if (!skip && counter < 83) {
			readyFlag = remaining != threshold && !enabled && 83 == stepShort && pendingFlag;
			// Only this second assignment survives: code and index must equal their expected
			// values, and remaining must exceed reference.
			readyFlag = expectedCode == code && remaining > reference && index == expectedIndex;
			// time − (time − baseLong) is baseLong in long arithmetic, so stepShort is baseLong
			// narrowed to short. For example, baseLong 70000 gives 70000 − 65536 = 4464.
			stepShort = (short) (time - (time - baseLong));
			code = 13;
		}
		else {
			if (enabled) {
				
			}
			// retries is a byte, so counting past 127 wraps to −128.
			retries += 1;
		}
		
		return code;
	}
	
	public void applyLimits(
				boolean strict, 
				short minLevel, 
				long minTime, 
				boolean clamp, 
				int count, 
				byte flags, 
				long maxTime, 
				long timeout, 
				boolean reset, 
				long interval, 
				short maxLevel, 
				long deadline, 
				boolean announce)
	{		
	}
	
	public String lookupRequestId(
				short level, 
				int count, 
				byte scale, 
				boolean cached, 
				long timestamp, 
				int offset, 
				long duration, 
				boolean refresh, 
				long factor, 
				int attempt)
	{
		String requestId = null;
		// Mode 16 returns the first id and records offset. Mode 79 updates countInt, lowers
		// remaining by one and sets stepByte, then falls through to default. Every other mode
		// returns the second id.
		switch (mode) {
		case 16:	
			requestId = "8b597134-0e1d-4937-b73d-199d177d4d63";
			offsetLong = offset;
			break;
		case 79:
			countInt = (int) ((factor) * (remaining--));
			stepByte = (byte) (counter - (threshold - offsetLong) * scale);
		default:
			requestId = "1caf0187-543a-43e1-9a20-9e27b9cf51b2";	
		}

		return requestId;
	}
	
	public boolean checkReady(
				short level, 
				short maxLevel, 
				byte expectedRetries, 
				boolean force, 
				long start, 
				long time,
				long end)
	{
		// When neither stopped nor force is set, retries takes counter's value before counter
		// drops by one. Otherwise, a matching retry count raises threshold, copies phase into
		// limitShort and returns readyFlag early.
		if (! stopped && ! force) {
			retries = (byte) (counter--);	
			delayLong = time - threshold;
			pendingFlag = ! stopped && counter <= level;
		} else if (retries == expectedRetries) {
			threshold += 1;
			limitShort = (short) phase;
			return readyFlag;
		}
		
		// remaining ends one higher, and offsetLong is left at −45.
		offsetLong = (remaining++) - remaining;
		offsetLong = -45L;
		
		boolean withinLimit = level <= limitShort;
		boolean pendingOrStopped = pendingFlag || stopped;
		boolean limitDiffers = limitInt != phase;
		// For example, level 10 with limitShort 51, stopped true, limitInt 0 and phase 51 gives
		// true. limitShort stays 0 until the early branch sets it, so before that any positive
		// level fails.
		boolean ready = withinLimit && pendingOrStopped && limitDiffers;
		
		return ready;
	}
}
