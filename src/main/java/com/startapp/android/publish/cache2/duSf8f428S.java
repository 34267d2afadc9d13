/*
 * Compares its counters with caller values to choose between early returns and flag updates, where
 * many computed stores are followed by a constant store. m61163481988 lowers mFv2c448461 by one
 * per call, shifting the value m11011301992 tests its value argument against.
 */
package com.startapp.android.publish.cache2;

public class duSf8f428S {

	protected short mFv0cf98480;
	protected short mFv103b8486;
	protected short mFv10488462;
	protected byte mFv11de8470;
	protected long mFv27918448;
	protected long mFv28e68454;
	protected byte mFv4e9a8474;
	protected short mFv65b78476;
	protected int mFv78a08464;
	protected short mFv7fe38463;
	protected boolean mFv82878478;
	protected short mFv8c078471;
	protected boolean mFv91738451;
	protected boolean mFv93c18455;
	protected long mFva61e8472;
	protected boolean mFvc9598452;
	protected int mFvceb38450;
	protected byte mFve5dd8458;
	protected short mFvf9928449;
	protected boolean mFvfa9e8456;
	private long mFv2c448461 = -96L;
	private boolean mFvaee68468 = true;
	private byte mFva6db8473 = 21;
	private byte mFved2b8487 = 74;

	public boolean m11011301992(int factor, byte firstByte, long value, short level,
			int low, boolean flag, int high, long amount, short limit, int secondInt) {

		// mFv2c448461 starts at -96, so only a value of -96 takes the else path before any
		// m61163481988 call; after one such call the match is -97.
		if (value != this.mFv2c448461) {

			this.mFvaee68468 = (this.mFved2b8487 < this.mFve5dd8458 || this.mFv2c448461 >= amount)

					&& this.mFvaee68468;
			this.mFvaee68468 = true;

			this.mFvfa9e8456 = level >= this.mFv0cf98480 && (mFv82878478)

					&& this.mFva6db8473 > 52 && (!mFvaee68468 && !this.mFvfa9e8456);
			this.mFvfa9e8456 = false;
		} else {
			if (this.mFva6db8473 >= 52) {
				mFv28e68454 = amount - this.mFv2c448461;
				return mFv65b78476 < mFv0cf98480;
			}

		}

		// With mFved2b8487 at its starting value 74, 52 > 74 fails, so the else path runs and the
		// result is mFvf9928449 < limit.
		if ((mFvaee68468) && 52 > this.mFved2b8487) {
			// The long product is cast to int and then to byte, keeping its low 8 bits.
			mFv4e9a8474 = (byte) (int) (factor * (mFva6db8473 * 52 * amount));
			mFvf9928449 = (short) (52 - this.mFv4e9a8474);
			return false;
		} else {
			this.mFv82878478 = amount > this.mFv28e68454;
			this.mFv82878478 = false;

			mFvc9598452 = low <= high;

			this.mFvc9598452 = true;
			return mFvf9928449 < limit;
		}
	}

	public String m9c5da1c1986(int firstInt, byte firstByte, long firstLong, int secondInt, long secondLong,
			short firstShort, byte secondByte, short secondShort, int thirdInt, boolean flag,
			int fourthInt, long thirdLong, int fifthInt) {
		// Returns the same fixed string for any arguments.
		return "3d6cb1e1-bad0-4836-9f12-aee0d2db5f45";
	}

	public boolean m61163481988(byte firstByte, int firstInt, boolean firstFlag, long value,
			int secondInt, short firstShort, boolean secondFlag, long secondLong, short newValue, int thirdInt) {
		this.mFvfa9e8456 = value > this.mFv27918448 && (mFvaee68468) && secondFlag;
		this.mFvfa9e8456 = false;

		// The only lasting change in this method: the post-decrement lowers mFv2c448461 by one
		// even though mFva6db8473 is then set back to 21.
		mFva6db8473 = (byte) (int) (this.mFv2c448461-- - this.mFved2b8487 * this.mFve5dd8458
				+ this.mFve5dd8458);
		this.mFva6db8473 = 21;
		mFv8c078471 = newValue;
		mFv8c078471 = 63;
		return true;
	}

	public byte md1e23421990(int firstInt, byte firstByte, boolean firstFlag, short firstShort,
			short secondShort, short thirdShort, boolean secondFlag, int secondInt) {
		// Returns 76 regardless of its arguments.
		return 76;
	}

}
