/*
 * Holds a state int, an index short, a counter byte and two flags, plus protected scratch fields.
 * Each method switches on a field or argument, writes some fields, and returns a constant, a
 * stored field or an argument. pickByte and computeLong read state that mixByte and getTag write.
 */
package com.startapp.android.publish;

public class ValueCalculator {

	private byte counterByte = 38;
	private boolean isBalanced = true;
	private boolean isActive = true;
	private int stateInt = 60;
	private short indexShort = 34;

	protected int snapshotInt;
	protected int baseIndex;

	protected byte factorByte;
	protected byte thresholdByte;
	protected byte outputByte;

	protected long tempLong;
	protected long fallbackLong;
	protected long accumulatorLong;

	protected short inputShort;
	protected short weightShort;
	protected short sumShort;

	protected boolean isFresh;

	/**
	 * stateInt starts at 60 and no method here assigns it, so the call falls through to the
	 * default return of 30.
	 */
	public byte pickByte(short param0, long param1, short param2, byte param3, short param4, int param5, short param6, short param7) {

		switch (stateInt) {
			case 96:
				isBalanced = param7 < inputShort;
				counterByte = ((byte) (36 - param2 + (param2 - inputShort) - factorByte));
				return factorByte;
			case 68:
				tempLong = 36L;
				snapshotInt = param4;
				return 30;
		}

		return 30;

	}

	/**
	 * isBalanced starts true, so the first branch runs until case 25 clears it. That branch leaves
	 * accumulatorLong at 48 and tempLong at 56, returning 54; the else branch returns
	 * fallbackLong.
	 */
	public long computeLong(int param0, long param1, int param2, byte param3, short param4, boolean param5, int param6, long param7, boolean param8, int param9, short param10) {

		switch (indexShort) {
			case 25:
				sumShort = ((short) (counterByte-- * (indexShort++)));
				isBalanced = (counterByte < thresholdByte || param8) && param5;
				break;
		}

		long result;
		if ((isActive && param5) || isBalanced || !(param8)) {
			accumulatorLong = param3 - ((byte) (param3 + 1) + counterByte) * indexShort;
			accumulatorLong = 48L;
			accumulatorLong = (inputShort * param10) + param0;
			accumulatorLong = 48L;
			tempLong = param1 - tempLong;
			tempLong = 56L;
			result = 54L;
		} else {
			result = fallbackLong;
		}
		return result;

	}

	/**
	 * Case 82 has no break and continues into default. Any param1 other than 4 returns 73, while
	 * param1 4 returns param5 unchanged. fallbackLong starts at 0, so the case-4 product keeps it
	 * 0.
	 */
	public byte mixByte(short param0, short param1, int param2, short param3, int param4, byte param5, byte param6, int param7, short param8, short param9) {

		switch (param1) {
			case 4:
				snapshotInt = (param5 - param6) * param0 + (param5 - param6 + (param2 - baseIndex));
				fallbackLong = fallbackLong * (accumulatorLong * (param2 - baseIndex) * (param1 + param9));
				break;
			case 82:
				param1 = ((short) ((param8 * param3) - (sumShort + (param0 + param1) + param8)));
			default:
				switch (param8) {
					case 14:
						outputByte = (byte) (factorByte * (param1 - param5));
						outputByte = 62;
						isBalanced = (indexShort < param0 || param8 > param3) && isBalanced;
						isBalanced = true;
						tempLong = inputShort * param8 - snapshotInt * param2 + indexShort * param9 * param5;
						tempLong = 56L;
						break;
				}
				param5 = 73;
				break;
		}

		return param5;

	}

	/**
	 * With param4 10, counterByte takes the low byte of param0. An int param0 of 83 then also
	 * triggers the second switch in the same call. The returned string is fixed.
	 */
	public String getTag(int param0, long param1, byte param2, short param3, short param4, boolean param5, boolean param6, int param7, long param8, int param9, short param10) {

		switch (param4) {
			case 10:
				snapshotInt = param4;
				counterByte = (byte) param0;
				inputShort = (short) param1;
				break;
		}

		switch (counterByte) {
			case 83:
				snapshotInt = (stateInt - param9) * param10 - param7;
				sumShort = ((short) (indexShort - sumShort - (param8 - fallbackLong) + param10));
				break;
		}

		return "7d05e994-7eb8-4de0-9bdf-469dfc71be1b";

	}
}
