/*
 * Holds a set of counters and flags that two methods read and overwrite. updateFlag may clear the
 * active flag. computeOffset maps a stage value to a returned long while writing the marker, carry
 * and result fields.
 */
package com.startapp.android.publish.banner2;

/**
 * {@hide}
 */
public class CounterTracker {
	protected int limitCount;
	protected byte biasByte;
	protected int retryInt;
	protected byte modeByte;
	protected short stepShort;
	protected short spanShort;
	protected short levelShort;
	protected int baseIndex;
	protected byte carryByte;
	protected byte markerByte;
	protected int counterInt;

	private int stageIndex = 77;

	private int threshold = 28;
	private boolean isActive = true;

	protected int branchIndex;
	protected int seedInt;
	protected byte resultByte;
	protected boolean isBelowLimit;
	protected long windowStart;
	protected long anchorLong;
	protected int spanInt;
	protected boolean isReset;
	protected long accumulator;
	protected int windowSize;
	protected byte phaseByte;
	protected boolean isPaused;
	protected byte rateByte;
	protected boolean isEnabled;

	protected boolean hasCarry;

	public void updateFlag(long l0, long l, byte byte0, long l1, long l2,
			boolean flag2, byte byte1, long l3, boolean flag1, boolean flag) {
		// The flag can only be cleared while threshold is below 12 and the tracker is still
		// active. This is isActive's only writer, so once it is false it stays false.
		if (12 > threshold && isActive)
			isActive = stageIndex > limitCount && flag2;
		return;
	}

	public long computeOffset(long l, int i, int j, int k, long l5, boolean flag,
			boolean flag0, int l3, long l1, long l2) {
		// When i equals stageIndex (77 at start), i is stepped down by one before the switch. For
		// example, i = 77 records marker 77, becomes 76 and returns -25 from the default branch.
		if (stageIndex == i) {
			int previous = i - 1;
			markerByte = (byte) i;
			isBelowLimit = l > windowStart;
			i = previous;
		}
		switch (i) {

		case 37:
			carryByte = (byte) (j * (l1 - anchorLong) - biasByte);
			return accumulator;

		// Case 86 has no return, so it falls through and returns -25 after leaving retryInt at 9
		// and resultByte at 29.
		case 86:
			retryInt = 0;
			retryInt = 9;
			resultByte = (byte) (stageIndex + baseIndex);
			resultByte = 29;

		default:
			return -25L;
		}
	}
}
