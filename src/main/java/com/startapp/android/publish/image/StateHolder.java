/*
 * Keeps a set of mode, threshold and counter fields, eight of which are seeded by an instance
 * initializer, and exposes methods that combine them with their arguments. computeStatus may
 * overwrite the status it is given, pickIdentifier returns one of two fixed strings chosen by
 * stateByte, and checkReady returns a boolean. The methods share state: checkReady lowers
 * thresholdShort, which decides computeStatus's path, and computeStatus sets hasResult, which
 * checkReady can return.
 */
package com.startapp.android.publish.image;

public class StateHolder {

	private int modeInt;
	private boolean isActive;
	protected int scoreInt;
	protected int sizeInt;
	private boolean isReadyFlag;
	protected boolean enabledFlag;
	protected long deadlineLong;
	protected boolean isMatched;
	private long endLong;
	private short thresholdShort;
	protected boolean isVisible;
	protected boolean hasResult;
	protected byte codeByte;
	protected long valueLong;
	private long startLong;
	protected short priorityShort;
	protected short weightShort;
	private byte counterByte;
	private byte stateByte;
	protected long baseLongB;
	protected short limitShort;
	{
		modeInt = 51;
		isActive = true;
		stateByte = 50;
		thresholdShort = 39;
		counterByte = 1;
		isReadyFlag = true;
		startLong = -60L;
		endLong = -9L;
	}

	/**
	 * modeInt is set only by the initializer, to 51. When skip is false and thresholdShort is
	 * below 83 (39 at start), status becomes 13 and priorityShort gets the short of baseLongB,
	 * since amount cancels out. Otherwise counterByte is incremented and status is returned
	 * unchanged.
	 */
	public byte computeStatus(boolean flag, long amount, long reference, byte status, int first, byte candidate, boolean skip, long spare, boolean secondFlag, long factor, short level, long offset, long extra, int second) {
		int switcher = this.modeInt;
		switch (switcher) {
			case 90:
				amount = (amount - offset) * factor;
				this.isMatched = reference == this.endLong;
				this.isReadyFlag = this.isActive && this.hasResult && this.isMatched;
				break;
			default:
				break;
		}

		if (!skip && this.thresholdShort < 83) {
			this.hasResult = this.startLong != this.endLong && !this.isActive && 83 == this.priorityShort && this.isVisible;
			// hasResult is decided by this line alone; the value from the line above is replaced.
			this.hasResult = candidate == status && this.startLong > reference && first == second;
			this.priorityShort = (short) (amount - (amount - this.baseLongB));
			status = 13;
		} else {
			if (this.isActive) {

			}

			this.counterByte++;
		}
		return status;
	}

	public void noopUpdate(boolean flagA, short shortA, long longA, boolean flagB, int intA, byte byteA, long longB, long longC, boolean flagC, long longD, short shortB, long longE, boolean flagD) {
	}

	/**
	 * stateByte starts at 50. Case 79 has no break, so after updating scoreInt and codeByte and
	 * lowering startLong, it returns the same string as the default.
	 */
	public String pickIdentifier(short level, int index, byte scale, boolean flag, long amount, int value, long reference, boolean secondFlag, long factor, int count) {
		int switcher = this.stateByte;
		String identifier;
		switch (switcher) {
			case 16:
				this.valueLong = value;
				identifier = "8b597134-0e1d-4937-b73d-199d177d4d63";
				return identifier;
			case 79:
				this.scoreInt = (int) (this.startLong-- * factor);
				this.codeByte = (byte) (this.thresholdShort - (this.endLong - this.valueLong) * scale);
			default:
				identifier = "1caf0187-543a-43e1-9a20-9e27b9cf51b2";
				return identifier;
		}
	}

	/**
	 * If neither isReadyFlag nor force holds, thresholdShort is lowered and counterByte takes its
	 * old value. Otherwise, when counterByte equals expected (1 at start), the method raises
	 * endLong (-9 to -8), sets limitShort to 51 and returns hasResult early.
	 */
	public boolean checkReady(short level, short secondLevel, byte expected, boolean force, long amount, long reference, long extra) {
		if (!this.isReadyFlag && !force) {
			this.counterByte = (byte) this.thresholdShort--;
			this.deadlineLong = reference - this.endLong;
			this.isVisible = !this.isReadyFlag && this.thresholdShort <= level;
		} else if (this.counterByte == expected) {
			this.endLong++;
			this.limitShort = (short) this.modeInt;
			return this.hasResult;
		}
		// Shared tail: startLong is raised by one and valueLong ends at -45. The result needs
		// level <= limitShort, isVisible or isReadyFlag, and sizeInt not equal to 51.
		this.valueLong = this.startLong++ - this.startLong;
		this.valueLong = -45L;
		boolean condA = level <= this.limitShort && (this.isVisible || this.isReadyFlag);
		return condA && this.sizeInt != this.modeInt;
	}
}
