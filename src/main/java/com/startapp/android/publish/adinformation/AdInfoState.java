/*
 * Holds numeric fields that two methods update. updateInUse recomputes the private inUse flag and
 * may write flagByte. resolveUuid returns one of three fixed UUID-formatted strings, chosen by
 * mode and by the deadline and remaining fields.
 */
package com.startapp.android.publish.adinformation;

public class AdInfoState {
	
	private int levelIndex = 0x12;
	
	private boolean inUse = false;
	
	private long deadline = -84L;
	
	private long remaining = -69L;
	protected short tickCounter;
	protected int retryCount;
	protected int minSize;
	protected short spanCount;
	protected int baseValue;
	protected short scaleCode;
	protected int maxSize;
	protected short idCode;
	protected short rowIndex;
	protected byte flagByte;
	protected short lastValue;
	protected short colIndex;
	protected short widthHint;
	protected short pivot;

	/**
	 * The first branch needs inUse already true. The else branch ends by forcing inUse to false,
	 * so the computed value on the line before it is discarded. The method returns 1 in every
	 * case.
	 */
	public short updateInUse(int offset, int secondInt, short firstShort, int thirdInt, boolean firstFlag, int fourthInt, boolean secondFlag, long firstLong, boolean thirdFlag, byte value, byte left, byte firstByte, boolean fourthFlag, byte right, boolean fifthFlag, short adjustment) {
		if(this.inUse && (0x4B < value)) {
			this.inUse = left == right;
			// The int sum is truncated to a byte.
			this.flagByte = (byte) (this.baseValue + offset + adjustment);
		}
		else {
			if(0x53 == this.levelIndex) {
			}
			this.inUse = ((!firstFlag && !fourthFlag) || (0x53 == this.retryCount));
			this.inUse = false;
		}
		return 1;
	}

	/**
	 * Mode 84 returns the first string and records value in idCode. Any other mode falls into the
	 * default branch.
	 */
	public String resolveUuid(short base, int firstInt, long factor, byte firstByte, boolean firstFlag, boolean secondFlag, byte secondByte, byte multiplier, boolean skip, byte value, short mode, boolean thirdFlag) {
		String result;
		switch(mode) {
		case 84:
			this.idCode = (short) value;
			result = "0f92a208-2f8d-4d05-a4fb-4fc0f665a2bf";
			break;
		default:
			// remaining starts at -69 and is reset to -69 inside this block, so this branch runs
			// for every non-84 mode and control then falls through to the last string.
			if(0L > this.remaining) {
				this.lastValue = (short) (0L * (this.deadline - 0L - (base - this.lastValue)));
				this.lastValue = 0x22;
				this.remaining = (0L + multiplier) * factor;
				this.remaining = -69L;
			}
			else if((this.deadline < 8L) && !skip) {
				this.scaleCode = (short) (multiplier * value);
				result = "9fa2ca38-fced-40b7-8415-217ef7df2d15";
				break;
			}
			result = "ff323386-3f67-44fb-9f38-debc13c1cb5c";
		}
		return result;
	}
}
