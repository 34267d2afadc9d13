/*
 * Keeps private switching state (isSwitching, phase, threshold, code) that selects the branches of
 * updateState, advanceCounter and evaluate. It also exposes protected fields for package or
 * subclass code. Each method changes fields only when one of those private values hits a specific
 * case. advanceCounter always answers true and evaluate always answers 75, while reset ignores all
 * of its parameters.
 */
package com.startapp.android.publish;

public class ScheduleState {

	private boolean isSwitching = true;
	private int phase = 26;
	private int threshold = 74;
	private byte code = 47;

	protected short baseLevel;
	protected short offset;
	protected short shortA;

	protected int counter;
	protected int counterB;
	protected int retryCount;
	protected int accumulator;

	protected boolean lockedFlag;
	protected boolean pausedFlag;
	protected boolean enabledFlag;
	protected boolean visibleFlag;
	protected boolean readyFlag;
	protected boolean flagEqualBounds;
	protected boolean resultFlag;
	protected boolean largerFlag;
	protected boolean doneFlag;
	protected boolean activeFlag;

	protected long totalValue;
	protected long deadline;
	protected long lastTime;
	protected long startTime;
	protected long durationMs;
	protected long timeStampA;

	protected byte lastByte;
	protected byte mode;

	public void reset(int param0, byte param1, long param2, int param3, byte param4, boolean param5, short param6, long param7, short param8, byte param9, boolean param10, int param11, long param12, short param13, byte param14) {
		// DO NOTHING
	}

	/**
	 * Changing param4 and param11 in case 15 is visible only to the rest of this call. Case 15
	 * needs phase, which starts at 26, to be lowered by advanceCounter. A true param7 leads to
	 * writing isSwitching and resultFlag and returning readyFlag; any other path gives false.
	 */
	public boolean updateState(long param0, long param1, int param2, short param3, short param4, short param5, boolean param6, boolean param7, short param8, boolean param9, long param10, short param11) {

		switch (phase) {
			case 15:
				param4++;
				param11 = (short) ((code-- - phase * param2) * (threshold + phase));
				largerFlag = threshold < phase;
				break;
		}

		if (!(isSwitching) && !(param6) && isSwitching) {
			lastByte = ((byte) param4);
		} else if (param7 || param7) {
			isSwitching = phase == threshold && !(param11 >= param4) && lockedFlag;
			resultFlag = param5 > param8 && param5 == param8;
			return readyFlag;
		}
		return false;
	}

	/**
	 * Guarded by threshold == 71, while the field is initialised to 74. When the guard holds,
	 * threshold becomes baseLevel + param6 + param8 * param0 with int wraparound and phase is
	 * decremented. The result is true regardless.
	 */
	public boolean advanceCounter(int param0, boolean param1, int param2, int param3, byte param4, short param5, short param6, short param7, int param8, boolean param9, int param10, boolean param11, short param12, boolean param13, short param14) {

		switch (threshold) {
			case 71:
				threshold = baseLevel + param6 + param8 * param0;
				phase--;
				break;
		}

		return true;
	}

	/**
	 * The body needs code == 72; code is initialised to 47 and only updateState decrements it. The
	 * sum is cast from long to int, keeping the low 32 bits, so param13 of 2^32 + 5 with zero
	 * elsewhere stores 5. The return value is fixed at 75.
	 */
	public short evaluate(int param0, byte param1, long param2, long param3, int param4, short param5, long param6, int param7, byte param8, short param9, long param10, byte param11, boolean param12, long param13, byte param14, short param15) {

		switch (code) {
			case 72:
				isSwitching = param9 <= param5 && !(lockedFlag) && param0 <= phase;

				accumulator = (int) (param13 + (param5 + (baseLevel + param0)));
				break;
		}

		return 75;
	}

}
