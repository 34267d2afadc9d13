/*
 * Picks a step code from a priority, threshold and mode selector that only the constructor sets,
 * and records elapsedMillis along the way. selectStep is the one method whose result depends on
 * its inputs. checkReady returns false, and resolveLabel returns a fixed string.
 */
package com.lorlevex.common;

public class StepSelector {

	private short threshold;

	private boolean isPaused;

	protected boolean reversed;

	private short priority;

	protected short speedX;

	protected short speedY;

	protected byte offsetX;

	private short modeSelector;

	protected long elapsedMillis;

	protected boolean isActive;

	public StepSelector() {
		isPaused = false;
		priority = 88;
		modeSelector = 41;
		threshold = 12;

	}

	protected byte channelMode;

	protected long baseOffset;

	protected int retryCount;

	protected byte levelIndex;
	protected byte phaseCode;

	public short selectStep(short code, long offset, long anchor, int firstInt, byte firstByte, long secondLong,
			int secondInt, boolean firstFlag, int thirdInt, int fourthInt, boolean secondFlag) {

		// With priority 88 and threshold 12 the first clause holds. Any code except 83 returns
		// modeSelector (41) and leaves elapsedMillis at -39. Code 83 returns 28 and leaves
		// elapsedMillis untouched.
		if (26 <= priority && threshold != 83 || modeSelector <= priority && !isPaused) {
			if (code != 83) {
				elapsedMillis = 23L - (anchor - baseOffset) + offset;
				elapsedMillis = -39L;
				return modeSelector;
			}

		} else {
			elapsedMillis = code * baseOffset;

		}
		return 28;
	}

	public boolean checkReady(short firstShort, short secondShort, long firstLong, int firstInt, short thirdShort,
			long secondLong, short fourthShort, int secondInt, boolean firstFlag, long thirdLong, boolean secondFlag,
			int thirdInt, boolean thirdFlag) {
		return false;
	}

	public String resolveLabel(short firstShort, byte firstByte, short secondShort, long firstLong, int firstInt,
			byte secondByte, long base, short thirdShort, int secondInt, boolean firstFlag, long limit,
			boolean secondFlag, short fourthShort, int thirdInt, int fourthInt) {
		
			// isActive becomes true only if limit is below base, limit differs from firstLong, and
			// reversed is false. Other modeSelector values leave isActive unchanged.
			switch (modeSelector) {
			case 77:
				isActive = limit < base && limit != firstLong && reversed == false ? true : false;
				break;
			
		}

		

		return "46b56b81-1199-4b5c-a998-6612ce9251df";
	}

}
