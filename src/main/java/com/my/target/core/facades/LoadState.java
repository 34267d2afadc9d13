/*
 * Keeps private counters with fixed starting values and protected fields that its methods set. The
 * methods return constants, or values chosen by comparing the private counters.
 */
package com.my.target.core.facades;

public class LoadState {

	private int intC = 83;
	private int intF = 32;

	private long longD = 0;
	protected long longB;
	private boolean flagD = false;
	protected byte byteA;
	protected byte byteB;
	protected boolean flagC;
	protected short shortA;

	private int intD = 85;
	private int intG = 6;

	private int intE = 16;
	private byte byteE = 11;
	protected byte byteC;
	private byte byteD = 2;

	protected short shortB;

	protected long longC;
	private int intB = 36;
	private long longE = -15;

	protected long longA;
	protected int intA;
	protected boolean flagB;
	protected boolean flagA;

	public boolean updateShort(short shortArg, byte byteArg, short subtrahend, short addend, int intArg, short mode, boolean firstFlag,
							   byte lastByte, boolean lastFlag) {
		// Only mode 70 acts: byteD increments and shortA becomes intB + intE + (intG - intC) -
		// subtrahend, which is -25 - subtrahend with the starting values.
		switch (mode) {
			case 70:
				shortA = (short) (byteD++ + addend);
				shortA = (short) (intB + intE + (intG - intC) - subtrahend);

				break;
		}

		return false;
	}

	public long computeLong(long threshold, short addend, short secondShort, short thirdShort, int factor, byte multiplier) {
		long longC;
		// With the starting intD 85 above intG 6, this branch runs: it sets byteC to 80 and flagB
		// to false and returns -60. The local longC hides the field, which only the else branch
		// returns.
		if (intD > intG) {
			if (intC <= intG) {
			}
			byteC = (byte) ((intB-- + intC--) * multiplier);
			byteC = 80;
			flagB = (threshold < this.longC || intG < intF) && !flagA;
			flagB = false;
			longC = -60;
		} else {
			intB = intC++ * (intG + intB) + addend;
			byteC = (byte) (byteC * multiplier * (intF * factor * byteA));
			longC = this.longC;
		}

		return longC;
	}

	public byte computeByte(short factor, byte byteArg, long offset, short firstShort, short multiplier, short thirdShort, int intArg,
							boolean firstFlag, int mode, boolean lastFlag) {
		byte result;

		// Mode 85 matches the starting intD, so byteD takes multiplier * factor + offset narrowed
		// to byte and the method returns byteE, 11. Otherwise it returns 40.
		if (intC == intE || intD == mode || (intG == intF && flagD)) {
			byteD = (byte) (multiplier * factor + offset);
			result = byteE;
		} else {
			result = 40;
		}
		return result;
	}


	public void onTick(long time, short value, boolean firstFlag, boolean secondFlag) {
	}
}
