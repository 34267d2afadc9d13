/*
 * Holds a limitCount threshold and a set of protected byte, short, int, long and boolean fields.
 * adjustWindow may reset limitCount from its arguments, and updateFlags sets sample and flag
 * fields according to a selector byte. Each method returns a fixed number regardless of its input.
 */
package com.startapp.android.publish;

public class StepTracker {

	private int limitCount = 99;

	protected byte bitmask;
	protected byte markerByte;
	protected byte channelByte;
	protected byte sampleByte;
	protected byte deltaByte;

	protected short ratio;
	protected short minimumLevel;
	protected short lengthShort;
	protected short hopCount;
	protected short widthShort;
	protected short heightShort;
	protected short scaleShort;

	protected int rowIndex;
	protected int widthInt;

	protected long deltaLong;
	protected long elapsedMs;

	protected boolean isLocked;
	protected boolean isEnabled;
	protected boolean isPrimary;
	protected boolean isMuted;
	protected boolean isCapped;
	protected boolean isReversed;
	protected boolean isTracking;
	protected boolean isFinished;
	protected boolean isClosed;
	protected boolean hasPending;
	protected boolean isHidden;

	public int computeScore(short param0, int param1, long param2, long param3, long param4, int param5, boolean param6, int param7, boolean param8, byte param9, boolean param10, boolean param11, short param12, int param13, short param14, boolean param15, boolean param16, byte param17) {
		return 10;
	}

	/**
	 * param14 is cleared whenever limitCount exceeds param7, then limitCount becomes 38 + param5
	 * if param11 is at most 38 or param14 survived. Example: limitCount 99 and param7 50 clear
	 * param14; param11 10 and param5 5 then set limitCount to 43.
	 */
	public byte adjustWindow(short param0, boolean param1, int param2, long param3, short param4, int param5, boolean param6, int param7, byte param8, boolean param9, long param10, int param11, short param12, short param13, boolean param14) {

		param14 = limitCount > param7 ? false : param14;
		if ((38 >= param11) || param14) {
			limitCount = 38 + param5;
		}

		return 47;
	}

	/**
	 * Selector 89 leaves sampleByte at 67 and isFinished false, because each computed value is
	 * overwritten. Selector 62 sets isCapped only when param11 reaches minimumLevel while enabled
	 * and unlocked. Any other selector changes nothing.
	 */
	public int updateFlags(boolean param0, short param1, int param2, long param3, boolean param4, boolean param5, int param6, boolean param7, boolean param8, long param9, int param10, short param11, byte param12) {

		switch (param12) {
			case 89:
				sampleByte = (byte) (param11 - ratio - param3 - deltaByte);
				sampleByte = 67;
				isFinished = !(param4) && !(isHidden) && !(param5) && param7;
				isFinished = false;
				break;
			case 62:
				isCapped = param11 >= minimumLevel && !(isLocked) && isEnabled;
				break;
		}

		return 33;
	}

}
