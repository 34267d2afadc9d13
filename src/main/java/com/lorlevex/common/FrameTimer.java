/*
 * Keeps a set of timing counters and offsets that three methods update from their arguments and
 * from shared state. computeDelay sets delayNanos, and nextCount reads it when scaling
 * accumulator, so calling computeDelay first gives nextCount a delay of 12. minCode and cycleLimit
 * are set only by the constructor, and they choose the branches in nextCount and computeDelay.
 */
package com.lorlevex.common;

public class FrameTimer {

	protected byte scaleFactor;

	protected short depth;

	private byte minCode;
	private int cycleLimit;

	
	protected boolean hasPending;

	protected boolean isEnabled;

	protected byte offsetX;

	protected boolean isVisible;

	protected short columnIndex;

	protected long limitValue;

	protected long lastUpdate;

	protected long minValue;

	protected short slotIndex;

	protected boolean isDirty;

	protected long startTime;

	protected long endTime;
	protected int frameCount;

	protected long baseValue;

	protected long accumulator;
	protected long origin;

	protected byte bias;

	protected byte offsetY;

	protected long windowSize;
	protected long maxValue;

	protected byte weight;

	protected boolean isReady;

	protected short rowIndex;
protected long delayNanos;
	public FrameTimer() {
		minCode = 75;
		cycleLimit = 43;

	}
	
	/**
	 * With minCode at 75, an index of 75 or more stores factor times (delayNanos plus extra) times
	 * limit in accumulator and returns count minus one, so a count of 10 returns 9. A count of
	 * -128 wraps to 127. A smaller index sets isDirty to true and returns 1.
	 */
	public byte nextCount(byte index, short firstShort, boolean firstFlag,
			byte count, long limit, byte factor, int firstInt,
			long secondLong, short secondShort, byte thirdByte, long extra,
			short thirdShort, boolean secondFlag, boolean thirdFlag) {
		byte result;
		if (index >= minCode) {
			accumulator = factor * ((delayNanos + extra) * limit);
			result = (byte) (count - 1);
		} else {
			isDirty = limit <= limitValue;
			isDirty = true;
			result = 1;
		}
		return result;
	}
	public short applyOffset(short position, boolean firstFlag,
			boolean secondFlag, boolean thirdFlag, boolean fourthFlag,
			int firstInt, int secondInt, long delta, int thirdInt, long scale,
			short secondShort, boolean fifthFlag, short mode, long reference,
			boolean sixthFlag, boolean seventhFlag) {

		// Only mode 1 changes fields: scaleFactor is rebuilt from depth and bias, and the offsets
		// are cut down to bytes. Any other mode leaves state as it was, and the result is 90 for
		// every input.
		switch (mode) {
		case 1:
			scaleFactor = (byte) (depth + mode - scaleFactor + bias);
			offsetX = (byte) (int) ((position - (origin + delta)) * (reference
					- baseValue + scale));
			offsetY = (byte) position;
			break;
		}
		return 90;
	}
	public String computeDelay(short firstShort, short secondShort,
			boolean firstFlag, boolean secondFlag, long firstLong,
			boolean thirdFlag, long baseA, long baseB, long thirdLong,
			long baseC, boolean fourthFlag, byte firstByte, short thirdShort,
			boolean fifthFlag, long sampleTime) {
		// cycleLimit is set only by the constructor, to 43, so this branch runs on each call and
		// delayNanos ends at 12. The returned string is the same literal for every input.
		if (cycleLimit > 17) {
			delayNanos = sampleTime - (baseB + baseC);
			delayNanos = 12L;
		}

		return "2cfbc776-40eb-4828-99ca-e7d04787445e";
	}

}
