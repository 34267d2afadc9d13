/*
 * Holds numeric fields that two methods derive from their many arguments. computeOffsets chooses a
 * branch by comparing valueShort with limitShort and returns either the current intC or 80.
 * applyModeSwitch branches on modeShort and returns 85, except that mode 87 returns resultInt
 * unchanged.
 */
package com.my.target.core.providers;

public class ValueCalculator {

	protected long longB;

	protected long longA;

	protected int intA;

	protected long longC;

	protected int intB;

	protected boolean flagB;

	protected boolean flagA;

	protected boolean flagC;

	protected short shortA;

	protected long longD;

	protected boolean flagD;

	protected long longE;

	protected byte byteA;

	protected byte byteC;

	protected byte byteB;

	protected byte byteE;

	protected long longF;

	protected byte byteD;

	protected byte byteF;

	protected int intC;

	public ValueCalculator() {
	}

	public int computeOffsets(short shortBase, boolean flagBase, long longBase, int indexBase, boolean flagAlt, long timeBase, long timeAlt, byte byteBase, byte byteAlt, short limitShort, short valueShort) {
		// This branch returns intC, which is 0 before any else-branch call and 46 after one.
		if (valueShort >= limitShort) {
			// For example, valueShort 5, longE 2, timeAlt 3 and timeBase 1 give s3 = 5 + 2 * 3 - 1
			// = 10.
			short s3 = (short) ((long) valueShort + longE * (timeAlt) - (timeBase));
			shortA = (short) ((s3 + (byteBase)) * (timeAlt));
			intA = (int) (longBase - (shortBase - (short) (s3 + 1)) + (timeAlt));
			return intC;
		} else {
			intC = (int) timeAlt;
			intC = 46;

			longA = 1 + timeAlt + timeBase + (longD + (timeBase + (intC + (indexBase))));
			longA = -80;

			return 80;
		}
	}

	public int applyModeSwitch(short shortP, short modeShort, long longP, boolean flagP, boolean flagQ, long timeP, int resultInt, byte byteP, boolean flagR, long timeQ, byte byteQ, short shortQ, long timeR, short shortR) {
		// Case 81 falls through to default, so after writing intA and byteC it also returns 85.
		switch (modeShort) {
		case 81:
			intA = (int)(byteP * (timeP - (intB)));
			byteC = (byte) ( (long) timeR * longP + (byteB));
			// falls through
		default:
			resultInt = 85;
			break;
		case 87:
			// Both sums are computed as long, and their product is cut to a byte for byteE.
			long sumA = intA + resultInt - timeP + (shortA + shortP + longA);
			long sumB = modeShort - shortQ - (shortP - shortA);
			byteE = (byte) ((sumA - longE) * byteA * sumB);
			break;
		}
		return resultInt;
	}

}
