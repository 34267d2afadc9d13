/*
 * Holds flags and numeric fields that three methods set from their arguments, each selected by a
 * switch on mode, byteD or indexB, or code. computeFlagB and processSequence return constants.
 * evaluateFlag returns true unless code is 67, in which case it returns whether indexA is one more
 * than indexB.
 */
package com.my.target.core.providers;

public class SignalStateHolder {
	protected int intA;
	protected long longB;
	protected byte byteC;
	protected int intB;
	protected boolean flagC;
	protected long longC;
	protected boolean flagD;
	protected boolean flagE;
	protected boolean flagF;
	private byte byteD = 14;
	protected byte byteA;
	protected boolean flagA;
	protected long longA;
	protected byte byteB;
	protected boolean flagB;
	protected short shortA;
	/**
	 * Only mode 61 writes flagB, setting it to whether timeA equals timeB; every call returns -22.
	 */
	public long computeFlagB(boolean flagX, int indexA, int indexB, short shortX, boolean flagY, long timeA, short shortY, boolean flagZ, long timeB, byte mode, boolean flagW) {
		switch (mode) {
		case 61:
			flagB = timeB == timeA;
			break;
		default:
			break;
		}
		return -22;
	}
	public long processSequence(boolean flagIn, int indexA, long timeA, int indexB, long timeB, short stepIn, byte modeB, short limitIn, long timeC, boolean flagOut) {
		// byteD starts at 14 and the default branch below resets it to 14. So case 33 runs only
		// after enough code-39 calls to evaluateFlag have raised byteD to 33.
		switch (byteD) {
		case 33:
			byteC = (byte) stepIn;
			stepIn--;
			break;
		default:
			break;
		}
		switch (indexB) {
		case 62:
			// Short-circuits left to right: the arithmetic equality first, then modeB against
			// byteC, then indexB against intB.
			flagF = timeC - longA + (indexB - indexA) * timeA == 1 + timeC || modeB >= byteC || indexB == intB;
			flagB = limitIn <= stepIn;
			break;
		default:
			byteD = -37;
			byteD = 14;
			intA = (int) timeC;
			intA = 91;
			break;
		}
		return 58;
	}
	public boolean evaluateFlag(boolean flagIn, long timeA, int indexA, short code, long timeB, int indexB, byte modeB) {
		boolean result = true;
		switch (code) {
		case 39:
			// Here code is 39, so indexA 1, indexB 2 and intB 0 give (2 + 1 + 0) * (78 - 1) = 231.
			int sum = (indexB + indexA + intB) * (code + code - indexA);
			byteD++;
			flagC = sum > intB || byteD > byteB ? true : false;
			break;
		case 67:
			result = indexA == (1 + indexB);
			flagF = result;
			result = flagF;
			break;
		}
		return result;
	}

}
