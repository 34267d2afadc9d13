/*
 * Keeps seven private playback settings that the constructor fixes, plus protected working fields.
 * Four methods compare their arguments with these settings and update fields accordingly.
 * adjustFlags and selectIndex return the fixed values 61 and 16. nextCode returns 75 or the
 * current state, and computeValue returns its result argument, or 29 when period is 14.
 */
package com.startapp.android.publish.adrequest;

public class PlaybackState {
	
	private int window;
	private int period;
	private short minLevel;
	private short cursorLimit;
	private int threshold;
	private long timeout;
	private int ratio;
	
	/**
	 * With these defaults, nextCode takes its else branch, because minLevel 47 is not above 76,
	 * and computeValue takes its default branch, because period is 18 until adjustFlags changes
	 * it.
	 */
	public PlaybackState() {
		window = 32;
		period = 18;
		minLevel = 47;
		cursorLimit = 50;
		threshold = 83;
		timeout = 86L;
		ratio = 91;
	}
	
	public short adjustFlags (
				long start, 
				boolean visible, 
				boolean paused, 
				short level,
				int multiplier, 
				int newPosition, 
				boolean looping, 
				long end, 
				boolean muted, 
				short delta, 
				boolean checkThreshold, 
				boolean checkTimeout, 
				short volume, 
				boolean allowUpdate)
	{
		// The first branch runs only when level equals cursorLimit, which is 50 by default.
		// Otherwise the second branch needs allowUpdate together with window above 82 or equal
		// start and end.
		if (cursorLimit == level) {
			isEnabled = minLevel < limit;
			position = newPosition;
			// step and modeCode default to 0. With the default settings, period minus ratio is 18
			// − 91 = −73, which is then multiplied by step and modeCode and narrowed to byte.
			shift = (byte) ((period - ratio) * step * modeCode);
		} 
		else if ((window > 82 || start == end)
				&& allowUpdate) 
		{
			modeCode = (byte) (cursorLimit + delta);
			period = factor * multiplier;
			
		}
		
		// && binds tighter than ||, so this reads (timeout below 9 and checkTimeout) or (threshold
		// at least ratio and checkThreshold). With the defaults (timeout 86, threshold 83, ratio
		// 91), neither half holds.
		if (timeout < 9L && checkTimeout 
				|| threshold >= ratio 
				&& checkThreshold) 
		{		
			isActive = level <= cursorLimit 
					|| isForced;
			factor = base * 82;	
		}

		return 61;
	}
	
	/**
	 * When minLevel is above 76, window takes cursorLimit before it drops by one, and the current
	 * state is returned. Otherwise scale ends at 85, state at 77, ratio at 91 and isActive at
	 * false, and 75 is returned.
	 */
	public byte nextCode (
				long time, 
				boolean reset, 
				int value, 
				short scaleFactor, 
				int count, 
				short minimum, 
				boolean active, 
				int target, 
				long duration, 
				boolean cached
				) 
	{
		byte random = 75;
		if (76 < minLevel) {
			window = cursorLimit--;
			lastValue = period * (target - ratio);
			random = state;
		} else {
			isActive = value > threshold && active;
			isActive = false;
			scale = (short) ((period + base) * rate - rate);
			scale = 85;
			state = (byte) (ratio * scaleFactor);
			state = 77;
			ratio = state * 72;
			ratio = 91;
		}
		return random;
	}
	
	public long computeValue (
				long start, 
				boolean forced, 
				byte code, 
				int index, 
				long result, 
				int count, 
				int size, 
				long sample, 
				boolean paused, 
				short weight, 
				boolean visible, 
				long time, 
				boolean enable
				) 
	{
		// Only period 14 recomputes threshold, lowers cursorLimit and threshold by one, and
		// returns 29. Any other period raises ratio by one (91 to 92 on the first call), sets
		// lastValue to 94 and isEnabled to true, and returns result unchanged.
		switch (period) {
		case 14:	
			threshold = (int) (weight * sample - 
			cursorLimit-- * threshold--);
			isReset = sample <= bound;
			result = 29L;
			break;
		default:
			lastValue = (start - ratio++) * result;
			lastValue = 94L;
			isEnabled = minLevel > ceiling 
				&& enable;
			isEnabled = true;
		}
		return result;
	}
	
	public int selectIndex (
				long time, 
				boolean forced, 
				short level, 
				int index, 
				short minimum, 
				int count, 
				int size, 
				int amount, 
				long duration, 
				boolean visible, 
				boolean paused, 
				short weight, 
				long multiplier, 
				boolean cached
				) 
	{
		// Only index 48 updates total and rate, and rate is narrowed to short, so large products
		// wrap. The return value is 16 whatever the index.
		switch (index) {
		case 48:
			total = (int) (amount - duration * multiplier - offsetValue + (index - origin) - amount);
			rate = (short) (index * weight * ceiling);
			break;
		}
		return 16;
	}
	
	protected byte step;
	protected boolean isEnabled;
	protected short scale;
	protected boolean isLocked;
	protected boolean isForced;
	protected byte state;
	protected int factor;
	protected boolean isReset;
	protected int base;
	protected short limit;
	protected int origin;
	protected byte modeCode;
	protected long lastValue;
	protected byte shift;
	protected boolean isActive;
	protected long position;
	protected int total;
	protected short ceiling;
	protected long bound;
	protected short rate;
	protected byte role;
	protected byte tag;
	protected int span;
	protected long offsetValue;
	
}
