/*
 * Holds seek and timer state that four methods update from their arguments and from each other's
 * fields. computeLevel returns 38, adjustSeek returns -59 and selectMode returns the index or 84,
 * so callers see results mostly through the fields. phase, modeCode, stageIndex and isLocked,
 * written here, feed the conditions of the other methods.
 */
package com.lorlevex;

public class NativeVideoControllerState {

	private long endMark = 46;
	private boolean isLocked = true;
	private byte modeCode = 51;
	protected int limitValue;
	protected int lastIndex;
	protected short zoneCode;
	protected byte dataCode;
	protected boolean isOverflow;
	private byte phase = 51;
	protected short speedFactor;
	private int totalSteps = 89;
	private short stageIndex = 2;
	protected short trackLimit;
	protected int cursorPos;
	protected short baseOffset;
	protected short volumeStep;
	private long startMark = 67;
	protected boolean hasPending;
	private boolean isSettled = true;

	public byte computeLevel(boolean active, int index, short step, byte scale, byte code, byte rate, short limit, byte extra, int count, boolean forced, long tick, long elapsed, int bound, byte shift, short mark) {
		// && binds tighter than ||, so the block runs when tick is 6, or when code is not 79 while
		// isLocked is false.
		if (tick == 6 || code != 79 && !isLocked) {
			totalSteps = (int) (endMark-- - stageIndex * speedFactor + totalSteps);
			isSettled = limit <= speedFactor || forced || phase <= code || bound > limitValue;
			volumeStep = (short) (limitValue + index);
		}
		return 38;
	}

	public long adjustSeek(boolean paused, int index, short offset, byte scale, short weight, short weight2, byte weight3, long tick, int extraA, short extraB, boolean extraC, long extraD, byte level, short bias) {
		if (35 > totalSteps) {
			isOverflow = modeCode == dataCode;
			isSettled = level < modeCode;
		} else if (modeCode > level || paused || !isSettled && startMark > endMark) {
			dataCode = (byte) (weight3 * scale);
			isSettled = false;
			dataCode = (byte) (bias - stageIndex - (startMark + tick - (baseOffset + offset)));
		}
		return -59;
	}

	public void updateTimers(int base, int pad, short shift, byte peak, byte lowBound, short spare, byte level, int delta, long anchor, long timeNow, int offset, long target, int limit, short extra) {
		switch (stageIndex) {
			case 37:
				isOverflow = modeCode < peak;
				volumeStep = (short) (timeNow - (startMark - (modeCode + peak)));
				lastIndex = base - offset;
				break;
			default:
				dataCode = (byte) (timeNow - (cursorPos + delta) - (phase++ + (target - endMark)));
				dataCode = 23;
				// Together with phase++ in the dataCode line, phase rises by two before the inner
				// switch. Phase 34 becomes 36 and takes case 36, and as a byte it wraps from 127
				// to -128.
				phase++;
				switch (phase) {
					case 36:
						isLocked = ((startMark + (level + lowBound) - timeNow) < endMark) && peak > lowBound && level >= modeCode && stageIndex > baseOffset ? true : false;
						hasPending = peak > modeCode || delta >= limit || isOverflow;
						break;
				}
				break;
		}
	}

	public int selectMode(int index, short offset, byte scale, short spare, byte rate, short mode, short limit, long tick, byte level, short bias) {
		short next;
		switch (mode) {
			case 30:
				next = (short) (offset + 1);
				modeCode = (byte) (next * (level * scale) * offset);
				modeCode = 51;
				phase = (byte) (((short) (next + 1) - mode + scale) * rate);
				phase = 51;
				break;
			// Case 49 has no break and continues into default, so the method returns 84 for every
			// mode except 30, which returns the index passed in.
			case 49:
				stageIndex++;
				lastIndex = phase * dataCode - limitValue + index;
				isLocked = offset >= limit;
			default:
				index = 84;
				break;
		}
		return index;
	}

}
