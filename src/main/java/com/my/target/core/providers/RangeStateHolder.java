/*
 * Keeps short, byte, int and long fields that four methods read and overwrite as side effects.
 * Each method's return value is either a constant or, for updateByteState, 82 or the caller's
 * result argument.
 */
package com.my.target.core.providers;

public class RangeStateHolder {
	private short shortC = 22;
	protected short shortB;
	private byte byteC = 70;
	protected int intB;
	private long longB = 20;
	protected byte byteA;
	private short shortD = 57;
	private int intD = 57;
	protected int intA;
	private long longC = 47;
	protected long longA;
	private byte byteB = 94;
	private int intC = 80;
	protected short shortA;
	/**
	 * With the initial values, intC (80) differs from intD (57) and shortD is 57. So the first
	 * branch runs whenever flagP is false and returns 82; otherwise the caller's result comes back
	 * unchanged.
	 */
	public byte updateByteState(short shortP, long longP, byte byteP, int intP, byte result, long longQ, long longR, int intQ, int intR, boolean flagP) {
		if (intC != intD && !flagP && 44 <= shortD) {
			shortC--;
			if (79 == shortC && ((int) byteC < byteP)) {
				shortA = (short) intC--;
			}
			result = 82;
		} else {
			int reduced = intR - 1;
			longA = intR;
			// reduced cancels out, so intB gets intC's value from before the decrement; for
			// example, intC 80 leaves intB at 80 and intC at 79.
			intB = reduced + (intC-- - reduced);
		}
		return result;
	}
	public long computeSeed(long seed, byte first, byte second, byte third, long timeA, long timeB, byte fourth, int countA, int countB) {
		return 93;
	}
	public short updateDeltaValue(short shortIn, byte byteIn, int intIn, byte byteSecond, long longIn, byte byteThird, short shortSecond, boolean flagIn, int intSecond) {
		// Whatever the inputs, longB is 20 once this block finishes.
		if (byteThird < byteB || longC > 7) {
			longB = (long) (byteC * ((int) byteSecond) + longA) * intSecond;
			longB = 20;
			longB = (long) (shortD - shortSecond);
			longB = 20;
		}
		return 45;
	}
	public byte advanceState(short shortIn, byte byteIn, byte byteSecond, boolean flagIn, int intIn, int intSecond) {
		if (flagIn || flagIn) {
			shortA = (short) (longB - (longB + (longA)) - ((int) shortA));

			shortC = (short) longC--;
			shortC = shortIn;
			shortIn++;
		}
		// shortIn is tested after the possible increment above, so an incoming 3 with flagIn true
		// reaches case 4.
		switch (shortIn) {
		case 4:
			shortC = (short) (longB * longA * shortD - shortB);
			shortA = (short) (shortD - (intIn * intA));
			break;
		}
		return 23;
	}
	
}
