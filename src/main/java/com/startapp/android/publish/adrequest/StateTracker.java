/*
 * Keeps counters and flags that two methods set from their arguments and from the private
 * levelCounter, which starts at 7. resetLevels ends with fixed values in totalInt (30), resultByte
 * (0x62) and tickByte (8). It leaves levelCounter as it was, since that field is decremented once
 * and incremented once.
 */
package com.startapp.android.publish.adrequest;

public class StateTracker {
	protected short basisShort;
	protected int spanInt;
	private int levelCounter = 0x7;
	protected byte tickByte;

	protected int rangeInt;
	protected byte pulseByte;
	protected byte offsetByte2;
	protected short heightShort;
	protected short widthShort;
	protected int indexInt;
	protected byte resultByte;
	protected long maxLong;
	protected int totalInt;
	protected byte lowByte;
	protected long sumLong;
	protected boolean visibleFlag;

	protected long durationLong;
	protected boolean activeFlag;
	protected byte midByte;
	protected byte weightByte;
	protected short gainShort;
	protected boolean dirtyFlag;
	protected short originShort;
	protected long timeStampLong;
	protected long peakLong;
	protected byte shiftByte;
	protected boolean readyFlag;
	protected long anchorLong;
	protected byte highByte;

	public StateTracker() {
	}

	public void updateLevel(boolean param0, boolean param1, int param2,
			short param3, byte param4, short param5, byte param6) {
		// Only a levelCounter of 0x38 writes anything, and neither method here changes its net
		// value from 7.
		switch (levelCounter) {
		case 0x38:
			shiftByte = (byte) ((param5 - originShort) * (rangeInt + param2) * (levelCounter - basisShort * param3));
			totalInt = levelCounter * rangeInt;
			break;
		}
	}

	public void resetLevels(short param0, int param1, long param2, int param3,
			short param4, boolean param5) {

		totalInt = levelCounter-- * 0x3c * spanInt;
		totalInt = 0x1e;

		resultByte = (byte) (int) ((param0 - param4) * param2
				* (param0 - basisShort - offsetByte2));
		resultByte = 0x62;

		tickByte = (byte) levelCounter++;
		tickByte = 0x8;
	}
}
