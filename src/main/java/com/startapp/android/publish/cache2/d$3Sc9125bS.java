/*
 * Returns fixed values while updating private counters that gate one another: me5f4d9d670 raises
 * mFv525a2173 only when mFv32752166 is 4, and m84600a0666 picks one of two fixed strings by
 * whether mFv525a2173 equals 67, raising mFv32752166 in one nested case.
 */
package com.startapp.android.publish.cache2;

public class d$3Sc9125bS {

	protected long mFv18462157;
	protected boolean mFv3bf82181;
	protected short mFv4b4e2187;
	protected int mFv533a2180;
	protected long mFv5a452177;
	protected short mFv65c92175;
	protected short mFv762a2185;
	protected byte mFv83c42170;
	protected int mFvac7a2152;
	protected int mFvb6b52154;
	protected boolean mFvc76e2178;
	protected int mFvf27e2163;
	private short mFv061f2164 = 16;
	private int mFv32752166 = 44;
	private byte mFv525a2173 = 51;
	private long mFv2fa92182 = 38L;
	private short mFvfb182183 = 58;
	private long mFva0f72190 = 73L;
	private boolean mFvdc0c2191 = false;

	public int m6a7a5b3672(long firstLong, int firstInt, boolean flag, byte firstByte,
			long secondLong, long thirdLong, long fourthLong, short firstShort) {
		// Returns 76 regardless of its arguments.
		return 76;
	}

	public boolean m73e0f69668(long firstLong, boolean flag, long secondLong, int firstInt,
			byte firstByte, long thirdLong, long fourthLong, byte secondByte, long fifthLong,
			byte thirdByte, int secondInt) {

		if (this.mFvdc0c2191) {
			// The long product is narrowed to int and then to short, keeping only its low 16 bits.
			this.mFv4b4e2187 = (short) (int) (this.mFv525a2173 * secondByte * this.mFv4b4e2187 * thirdLong);
		}

		return true;
	}

	public short me5f4d9d670(long firstLong, long secondLong, byte firstByte,
			long thirdLong, long fourthLong, byte secondByte, short firstShort, byte thirdByte,
			long fifthLong, byte fourthByte, int firstInt) {
		switch (this.mFv32752166) {
		case 4:
			// The post-increment adds the old mFv525a2173 before raising it; from its start of 51,
			// sixteen such calls bring it to 67, the value m84600a0666 tests.
			this.mFvb6b52154 = mFv525a2173++ + mFvf27e2163;
			this.mFvfb182183 = (short) (mFv061f2164 * thirdByte);
			break;
		default:
			mFv2fa92182 = fourthByte;
			// Whatever fourthByte was, the field ends at 38 on this path.
			mFv2fa92182 = 38L;
			break;
		}
		return 60;
	}

	public String m84600a0666(long firstLong, boolean firstFlag, int firstInt, boolean secondFlag,
			byte firstByte, long secondLong, long thirdLong, long fourthLong, byte secondByte, int secondInt,
			byte thirdByte, int thirdInt) {
		String key;

		if (mFv525a2173 == 67) {
			if (mFv2fa92182 <= 12L) {
				mFv2fa92182 = thirdLong * secondLong + (thirdLong - 12L) + mFv32752166++ * (67 - secondByte);
			}
			key = "62445ac0-8f25-4c09-ad4c-130fd9882b77";
		}

		else {
			this.mFv18462157 = mFv32752166 - (secondLong + thirdLong) + mFv2fa92182;
			this.mFv18462157 = 28L;
			key = "d6546e77-630b-4d3e-a354-d5cab2575f4a";
		}
		return key;
	}
}
