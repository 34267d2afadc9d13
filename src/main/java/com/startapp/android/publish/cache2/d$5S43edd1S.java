/*
 * Tests and overwrites counters and flags across four methods, where several computed stores are
 * followed by a constant store to the same field so that field keeps its starting value.
 * m196c5fa1828 acts only when mFv998d7749 is 15 or 32, m0bc87ae1826 resets mFv998d7749 to 92 on
 * its default path, and m2c1ad4b1824 and m4591c4a1822 return fixed bytes.
 */
package com.startapp.android.publish.cache2;

public class d$5S43edd1S {

	protected int mFv146a7754;
	protected byte mFv298b7726;
	protected int mFv2f347732;
	protected int mFv3c3b7725;
	protected long mFv3c4e7747;
	protected boolean mFv5c3e7742;
	protected short mFv9f7d7771;
	protected boolean mFva9637770;
	protected int mFvb9c77772;
	protected int mFvdc8c7729;
	protected long mFve0727727;
	protected long mFve4217739;
	protected byte mFve8e07755;
	protected boolean mFve9287733;
	private int mFv998d7749 = 92;
	private byte mFv67ff7756 = 67;
	private boolean mFvcc157758 = false;
	private int mFv63e67760 = 28;
	private boolean mFve44e7762 = true;
	private short mFv0e5d7766 = 81;
	private int mFv453f7768 = 90;
	private short mFv935f7774 = 43;

	public void m196c5fa1828(short firstShort, int firstInt, byte firstByte, boolean firstFlag,
			boolean secondFlag, int secondInt, long firstLong, short secondShort, byte secondByte,
			long secondLong, int thirdInt, boolean thirdFlag, boolean fourthFlag, int fourthInt,
			byte thirdByte, long thirdLong, byte fourthByte, long fourthLong, boolean fifthFlag,
			int fifthInt) {

		// mFv998d7749 starts at 92 and matches neither case, so with that value the call changes
		// nothing.
		switch (mFv998d7749) {
		case 15:
			mFv935f7774 = (short) (mFv998d7749 + fifthInt);
			mFv298b7726 = (byte) (thirdInt + (fifthInt - 1) + (mFv67ff7756 - mFv298b7726));
			break;
		case 32:
			mFv5c3e7742 = !mFve44e7762 && !secondFlag && fourthFlag && mFve44e7762;
			mFv63e67760 = mFv0e5d7766 + firstShort - firstByte * fourthByte + mFv453f7768;
			break;
		}
	}

	public byte m0bc87ae1826(boolean firstFlag, long factor, short level, long firstLong,
			boolean secondFlag, int firstInt, int secondInt, long product, byte firstByte,
			int thirdInt, byte limit, boolean thirdFlag, byte secondByte, byte thirdByte,
			long secondLong, byte result, int fourthInt) {

		if (mFv63e67760 == mFv453f7768 || mFv67ff7756 <= limit) {
			// The inner cast narrows before the minus one: with mFv146a7754 at 0, 67 * 67 = 4489
			// narrows to -119, and -119 - 1 = -120 fits a byte unchanged.
			result = (byte) ((byte) (mFv67ff7756 * (mFv998d7749 * mFv146a7754 + mFv67ff7756)) - 1);
			product = secondInt;
		}

		if (mFv0e5d7766 == 59) {
			// level cancels out, so this is minus the square of mFv935f7774: -43 * 43 = -1849 with
			// the starting value.
			mFvb9c77772 = (short) ((level - mFv935f7774 - level) * mFv935f7774);
		} else {
			mFv998d7749 = limit - (mFv63e67760 - mFvdc8c7729 + result);
			mFv998d7749 = 92;
			mFv998d7749 = (int) (factor * product);
			mFv998d7749 = 92;
			mFvb9c77772 = level - (fourthInt + firstInt);
			mFvb9c77772 = 41;
			// Every call where mFv0e5d7766 is not 59 returns 48, ignoring the result computed
			// above.
			result = 48;
		}

		return result;
	}

	public byte m2c1ad4b1824(long value, short firstShort, int firstInt, byte firstByte,
			byte secondByte, long firstLong, long secondLong, long thirdLong, boolean flag,
			int secondInt, short level, byte thirdByte, long fourthLong, int thirdInt,
			byte fourthByte, byte fifthByte, long fifthLong, boolean secondFlag) {

		if (level != mFv935f7774) {
			mFve44e7762 = level < mFv935f7774 && flag;
			mFve44e7762 = true;
			mFv67ff7756 = (byte) value;
			mFv67ff7756 = 67;
		}

		// Returns 51 whether or not level differed.
		return 51;
	}

	public byte m4591c4a1822(boolean firstFlag, long firstLong, int firstInt, long secondLong,
			long thirdLong, boolean secondFlag, boolean thirdFlag, int secondInt, short firstShort,
			byte firstByte, byte secondByte, byte thirdByte, int thirdInt) {
		// Returns 91 regardless of its arguments.
		return 91;
	}

}
