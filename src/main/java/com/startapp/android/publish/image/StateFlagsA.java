/*
 * Holds step-tracking fields that advance and evaluate update from their arguments before
 * returning a boolean. Both methods read the private phase (63) and maxSteps (29). phase changes
 * only inside advance's case 83, and maxSteps never changes.
 */
package com.startapp.android.publish.image;

public class StateFlagsA {

	protected short scaledShort;
	protected long accumulator;
	protected boolean matched;
	protected short extraShort;
	protected byte offsetByte;
	protected int cycleCount;
	protected short threshold;
	protected boolean armed;
	protected int position;
	protected short limitShort;
	protected boolean ready;
	protected byte lastStep;
	protected byte baseByte;
	protected boolean paused;
	protected int target;
	protected boolean enabled;
	protected short rate;
	
	private short phase = 63;
	private short maxSteps = 29;
	
	/**
	 * Because phase (63) is at least maxSteps (29), the early guard holds. threshold is left at 16
	 * and advance returns false.
	 */
	public boolean advance(byte stepIndex, int currentIndex, boolean skipCheck, short targetPosition, byte localCounter, byte factor, boolean paused,
			long baseCounter, short previousPosition, int newIndex)
	{
		switch (phase) {
			case 83:
				matched = targetPosition == previousPosition || armed;
				lastStep = (byte) phase++;
				break;
		}
		
		if (maxSteps <= phase || 53 > newIndex)
		{
			threshold = (short) (offsetByte * factor);
			threshold = 16;
			return false;
		}
		
		short boundedIndex = (short) (previousPosition + 1);
		
		this.position = previousPosition;
		armed = maxSteps > boundedIndex || maxSteps == targetPosition && matched ;
		
		return !this.paused || !paused || skipCheck ? boundedIndex != threshold : false;
	}
	
	/**
	 * When currentIndex is 75, accumulator grows by the old rate × incrementValue ×
	 * accumulatorDelta; for example, rate 2, increment 3, delta 4 and accumulator 10 give 34. rate
	 * is then rebuilt from phase, scaledShort and extraShort. For any other currentIndex, matched
	 * ends false, so the returned expression is true.
	 */
	public boolean evaluate(byte stepIndex, byte localCounter, long accumulatorDelta, int currentIndex, short targetPosition, int newIndex, long baseCounter,
			short incrementValue, int boundedIndex, boolean paused, int counter)
	{
		switch (currentIndex) {
		case 75:
			accumulator = rate * incrementValue * accumulatorDelta + accumulator;
			rate = (short) (phase + scaledShort + extraShort);
			if (-30L >= -2L) {
				scaledShort = (short) (phase * targetPosition * maxSteps);
				offsetByte = (byte) (localCounter - baseByte);
			}
			return true;
		}
		
		matched = baseCounter == accumulatorDelta;
		matched = false;
		
		return !enabled || !paused || !matched || currentIndex != target || armed;
	}

}
