/*
 * Two methods update byte and int fields according to a mode argument and the byteH counter. byteH
 * starts at 24; case 92 of computeStepLong lowers it, and updateStateShort can raise or reassign
 * it.
 */
package com.my.target.core.providers;

public class StepStateHolder {
	private byte byteH = 24;
	protected int intD;
	protected byte byteG;
	protected short shortB;
	protected byte byteB;
	protected int intB;
	protected byte byteE;
	protected byte byteA;
	protected int intG;
	protected byte byteD;
	protected short shortA;
	protected int intF;
	protected int intE;
	protected int intH;
	protected byte byteF;
	protected byte byteC;
	protected int intA;
	protected int intC;
	/**
	 * Case 29 falls into default, so modes 29 and every mode other than 92 return 46. Only case 92
	 * returns longX as passed in.
	 */
	public long computeStepLong(short shortX, short shortY, int mode, byte byteX, int eValue, long longX, short shortZ, byte byteY) {
		switch (mode) {
		case 29:
			byteC = (byte) ((intF * mode + byteY) * byteE);
			intH = byteG * byteY;
			// falls through
		default:
			longX = 46;
			break;
		case 92:
			intE = (int) eValue;
			byteD = (byte) ((int) byteX * ((int) byteY));
			byteH--;
			break;
		}
		return longX;
	}
	public short updateStateShort(int levelA, byte byteIn, int mode, long longIn, boolean flagIn, short shortIn) {
		// Since byteH starts at 24, case 39 runs only after case 26 below or repeated decrements
		// in computeStepLong have moved it there.
		switch (byteH) {
		case 39:
			longIn++;
			byteIn = (byte) (byteH++ - ((long) (intG * ((int) mode))));
			break;
		default:
			break;
		}
		switch (mode) {
		case 26:
			intF = (byteIn - byteG) * (byteD * byteIn) + intH;
			// longIn here already includes the increment from case 39 when that case ran.
			byteH = (byte) ((longIn - ((long) mode) + (byteA)));
			break;
		default:
			break;
		}
		return 57;
	}
	
}
