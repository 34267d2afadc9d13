/*
 * Keeps counters in private fields that serve as switch selectors for one another, so what a call
 * does depends on how many earlier calls changed them. m75e303d2544 lowers the selector of
 * m3df4be12542, and m3df4be12542 lowers the inner selector of m498d3cc2546.
 */
package com.startapp.android.publish.cache2;

public class d$2S02052eS {

	protected boolean mFv09a811278;
	protected short mFv441811275;
	protected boolean mFv447011305;
	protected int mFv815c11283;
	protected int mFv83e811290;
	protected byte mFv960311303;
	protected boolean mFva34a11302;
	protected long mFva3e811306;
	protected int mFva89911277;
	protected long mFvacbc11295;
	protected short mFve53211287;
	protected long mFve9d211289;
	private int mFv931a11281 = 61;
	private short mFv437111284 = 51;
	private byte mFvd27611286 = 28;
	private short mFv894f11288 = 93;

	public byte m2cd8d452540(byte firstByte, boolean firstFlag, boolean secondFlag, long firstLong,
			short firstShort, int firstInt, int secondInt, boolean thirdFlag) {
		// Returns 13 whatever the arguments and leaves every field untouched.
		return 13;
	}

	public String m3df4be12542(int firstInt, byte newValue, boolean firstFlag, byte firstByte,
			boolean secondFlag, short firstShort, int secondInt, short secondShort, byte secondByte,
			boolean thirdFlag) {
		// With its starting value 51, mFv437111284 takes the default path, and that path writes 51
		// back after the computed value, so calls to this method alone keep it at 51.
		switch (mFv437111284) {
		case 61:
			this.mFv960311303 = newValue;
			return "e4c98e94-8518-44c5-bcd5-de19e8ec88cb";

		default:
			// Each default call lowers mFv894f11288 by one; from its start of 93, 61 such calls
			// bring it to 32, the value the inner switch of m498d3cc2546 checks.
			this.mFv894f11288--;

			mFv437111284 = (short) (this.mFve53211287 + 34 - firstShort);
			mFv437111284 = 51;
			return "ccc7d84a-754d-4048-8e28-5cbceb2819f9";
		}
	}

	public boolean m75e303d2544(int firstInt, byte firstByte, short firstShort, int secondInt,
			byte secondByte, long firstLong, boolean flag, long secondLong, short secondShort,
			byte thirdByte, int thirdInt) {

		switch (mFvd27611286) {
		case 46:
			this.mFve53211287 = (short) (this.mFvd27611286 + this.mFv894f11288--);
			this.mFve53211287 = (short) (int) (thirdInt * firstInt - this.mFv894f11288
					+ (this.mFvd27611286-- + firstLong));
			return false;
		default:
			this.mFve53211287 = (short) (int) (this.mFve9d211289 + secondLong - secondShort
					- (this.mFva89911277 * thirdInt + firstByte * 46));
			this.mFve53211287 = 80;
			mFv437111284--;
			return false;
		}
	}

	public boolean m498d3cc2546(int firstInt, int secondInt, long firstLong, long secondLong,
			short firstShort, short secondShort, byte value) {
		switch (mFv931a11281) {
		case 67:
			mFv894f11288 = (short) (int) (mFve53211287 * firstLong + mFv441811275);
			mFva3e811306 = value - mFv960311303;
			mFv441811275 = (short) ((mFv931a11281 - secondInt) * mFv437111284);
			firstLong--;
			// falls through
		default:

			switch (mFv894f11288) {
			case 32:
				mFve9d211289 = firstLong - mFve9d211289 - mFve9d211289 - mFva3e811306;
				mFv960311303 = mFvd27611286--;
				return true;
			}
			return true;

		// Java matches case 19 even though it is written after default, so default runs only when
		// mFv931a11281 is neither 67 nor 19.
		case 19:
			mFvacbc11295 = firstShort * ((mFv894f11288 + mFv437111284) * (secondLong - this.mFve9d211289));
			mFv931a11281 = mFv437111284 + secondShort - this.mFv815c11283 + (mFvd27611286 - firstShort);
			return mFva34a11302;
		}
	}
}
