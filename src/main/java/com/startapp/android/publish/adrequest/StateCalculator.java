/*
 * Keeps counters and flags that three methods update in place, each gated by a private field such
 * as modeByte, switchByte or switchShort. computeLabel always returns one constant string and
 * adjustCounters always returns 0x20, so their effect lies in the fields. computeLabel can raise
 * switchShort, which applyRate tests.
 */
package com.startapp.android.publish.adrequest;

public class StateCalculator {
	protected short scaleShort;
	private short thresholdShort = 0x11;
	protected short delta;
	private byte modeByte = 0x26;
	private short switchShort = 0x10;
	private byte switchByte = 0x63;
	private short counterShort = 0x45;
	protected long scaledTotal;
	protected boolean activeFlag;
	protected byte offsetByte;
	protected short bias;
	protected int rateInt;
	protected int factorInt;
	protected long baseLong;
	protected int accumulator;
	protected long spanLong;
	protected long multiplierLong;
	protected int phaseInt;
	protected int stepInt;
	protected long seedLong;

	protected short limitShort;
	protected int extraInt;
	protected int indexInt;
	protected int levelInt;
	protected boolean readyFlag;

	public StateCalculator() {
	}

	public String computeLabel(short param0, int param1, short param2,
			byte param3, boolean param4, boolean param5, boolean param6,
			short param7, long param8) {
		String label = "bc51b24e-5cc8-481e-a2b6-424436d357ee";

		switch (modeByte) {
		case 0xf:
			scaleShort = (short) (param2 - scaleShort);
			scaledTotal = counterShort * switchByte;
			break;
		case 0x34:
			accumulator = (counterShort * thresholdShort + (counterShort - thresholdShort)) * factorInt;
			// stepInt takes the old value: from 0x10 it gets 16, switchShort becomes 17, and
			// param4 becomes false, which the switch below reads.
			stepInt = switchShort++;
			param4 = thresholdShort < switchShort;
			break;
		}
		switch (switchByte) {
		case 0x18:
			rateInt = param2 * param0;
			// The inner difference is 1 unless param3 is -128, so offsetByte 2 and param2 3 give
			// 7.
			modeByte = (byte) (offsetByte * param2 + (param3 - (byte) (param3 - 1)));
			activeFlag = thresholdShort == limitShort && param4;
			break;
		}

		return label;
	}

	public void applyRate(short param0, int param1, int param2, int param3,
			boolean param4, byte param5, int param6, boolean param7,
			byte param8, boolean param9, long param10, long param11) {
		// Only switchShort 0x56 runs this, and computeLabel is the sole place that raises
		// switchShort.
		switch (switchShort) {
		case 0x56:
			thresholdShort = (short) (rateInt * param1 + limitShort);
			// The subtraction is done in int, so it can wrap before the result widens to long.
			spanLong = param1 - rateInt;
			accumulator += param3;
			break;
		}
	}

	public int adjustCounters(int param0, byte param1, long param2,
			int param3, long param4, short param5, short param6, boolean param7,
			boolean param8, int param9, boolean param10, short param11,
			byte param12, long param13) {

		if (switchByte == 0x4a) {
			modeByte = (byte) counterShort++;
			offsetByte = (byte) (int) (multiplierLong * param13);
			counterShort = (short) (int) (seedLong + param2);
		}

		if (param13 < -0x37L) {
			offsetByte = (byte) (int) (param13 - (param3 - param1));
			delta = (short) (int) (param2 - param13);
			scaleShort = (short) (bias + param3);
		} else if (param7 || counterShort == 0x3a) {
			if (0x3a <= thresholdShort) {
				// Both terms read the old counterShort and the assignment drops the increment, so
				// a counterShort of 58 with scaleShort 1 gives 58 × 59 = 3422.
				counterShort = (short) ((counterShort * 0x3a + counterShort++) * scaleShort);
			}
		}

		return 0x20;
	}

}
