/*
 * Updates interlinked counters whose starting values decide which branches run: ma95dbb72108 and
 * m7d8bf3d2110 raise mFva6848969, the value m092bdef2112 compares its first argument against, and
 * m98449e72114 combines the counters through two chained tests.
 */
package com.startapp.android.publish.cache2;

public class d$4Sb3b401S {

	protected int mFv11ab8977;
	protected int mFv14c18980;
	protected int mFv22b98963;
	protected long mFv27be8973;
	protected int mFv29fb8956;
	protected short mFv73528964;
	protected boolean mFvb1c08951;
	protected long mFvb5368966;
	protected long mFvd0d18968;
	private byte mFv794c8959 = 75;
	private short mFv51ea8961 = 63;
	private short mFv4ae28962 = 61;
	private int mFv8a1f8967 = 85;
	private long mFva6848969 = 85L;
	private byte mFv43bc8974 = 36;
	private long mFv7b278975 = -83L;
	private int mFv20dc8979 = 65;

	public boolean ma95dbb72108(byte value, byte otherValue, boolean flag,
			int firstInt, int secondInt, long firstLong, long secondLong, short firstShort, short secondShort) {

		if (value > this.mFv794c8959) {
			// Takes the old mFva6848969 and then raises it, so from the starting 85 the first
			// qualifying call stores 85 and leaves 86 for m092bdef2112 to match; byte values 76 to
			// 127 qualify.
			this.mFv7b278975 = mFva6848969++;
			mFv29fb8956 = mFv4ae28962++ * (mFv8a1f8967 * mFv29fb8956) + mFv11ab8977;
		}
		return false;

	}

	public long m092bdef2112(long value, byte newValue, boolean flag, int factor,
			int secondInt, long result, short firstShort, short secondShort) {

		if (value == this.mFva6848969) {
			this.mFv29fb8956 = (int) (firstShort * this.mFv7b278975++ * value);
			// The cast applies only to firstShort + 1, so with firstShort 32767 the sum 32768
			// wraps to -32768 before being multiplied by factor as an int.
			this.mFv29fb8956 = (short) (firstShort + 1) * factor;
			mFv43bc8974--;
			result = -73L;
		} else {
			mFvd0d18968 = mFva6848969 + value;
			mFvd0d18968 = -15L;
			mFv29fb8956 = newValue;
			mFv29fb8956 = 53;
			mFv11ab8977 = (int) value;
			mFv11ab8977 = 77;
		}

		return result;

	}

	public boolean m7d8bf3d2110(byte value, byte otherValue,
			boolean flag, long delta, int count, long limit, short firstShort,
			short secondShort) {

		switch (mFv8a1f8967) {
		case 49:
			limit = this.mFv794c8959 + (this.mFv43bc8974 - value) * mFv20dc8979++;
			mFv8a1f8967 = (int) (this.mFv7b278975 + this.mFvb5368966 - (firstShort - this.mFv51ea8961)
					* (this.mFva6848969 + this.mFv7b278975));
			mFv22b98963 *= secondShort;
			break;
		}
		switch (mFv20dc8979) {
		case 40:
			this.mFvb1c08951 = this.mFv7b278975 != limit && !this.mFvb1c08951;
			int previous = count - 1;
			// Simplifies to count + mFv20dc8979 + 1; with count 5 and mFv20dc8979 40, previous is
			// 4 and the result is 4 - (3 - 40) + 5 = 46.
			mFv4ae28962 = (short) (previous - (previous - 1 - mFv20dc8979) + count);
			return otherValue != mFv794c8959;

		case 30:
			this.mFva6848969 += delta;
			// the post-decrement is overwritten, so the value stays the same
			mFv4ae28962 = mFv4ae28962--;
			break;
		}
		return false;
	}

	public long m98449e72114(long value, int count, short level) {
		int factor;
		int threshold;

		if (mFv51ea8961 != level && 48 > mFv43bc8974) {
			if (-89L > mFv7b278975 || level > 96) {
				// With level 100 and the starting values this path runs: 36 * 48 - 63 + 48 = 1713
				// narrows to the byte -79, and the method returns mFva6848969 (85) instead of -9.
				mFv43bc8974 = (byte) (mFv43bc8974 * 48 - mFv51ea8961-- + 48);
				mFvb1c08951 = 48 > mFv794c8959 && mFv7b278975 > mFv27be8973;
				mFv29fb8956 = mFv4ae28962++;
				return mFva6848969;
			}
			threshold = 96;
			factor = 48;
		} else {
			mFv11ab8977 = mFv4ae28962--;
			factor = 47;
			mFv14c18980 = count + 48;
			threshold = 94;
			count++;
			mFv29fb8956 = (int) (count + (mFv7b278975 + 95L));
		}

		// && binds tighter than ||, so the threshold test alone can make this block run.
		if (mFva6848969 < mFv7b278975 && level > 48 || threshold <= mFv4ae28962) {
			mFv27be8973 = (mFv29fb8956 * count - value) * (value - 1L);
			mFv29fb8956 = (mFv51ea8961 + mFv4ae28962 - factor * mFv43bc8974) * level;
			mFv14c18980 = mFv29fb8956 * count;
		}
		return -9L;
	}

}
