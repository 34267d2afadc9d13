/*
 * Tracks counters and flags that gate one another across four methods: md60438b2041 acts only on
 * bytes at or above mFvc1558641, which mfe31e352043 lowers each time mode is 34; md8b02072045
 * lowers mFv0f2f8626 when mode is 44 and sets mFv57e88633 from it; and mbe7974a2047 returns
 * mFvc0498604 only when mFv57e88633 or thirdFlag is set and mFve89d8603 has come down to
 * mFv90a88605.
 */
package com.startapp.android.publish.cache2;

public class d$OSe6439bS {

	protected short mFv0d5e8607;
	protected int mFv16a58619;
	protected long mFv296c8620;
	protected int mFv2ca98635;
	protected long mFv366b8599;
	protected boolean mFv3f5b8630;
	protected int mFv48698627;
	protected int mFv4b648637;
	protected short mFv54b68617;
	protected boolean mFv5d158636;
	protected int mFv72108600;
	protected byte mFv7dac8601;
	protected boolean mFv98688597;
	protected long mFv9b658625;
	protected long mFva8f58608;
	protected int mFvaabf8622;
	protected short mFvc0498604;
	protected short mFvced08613;
	protected int mFvebdd8631;
	private byte mFve89d8603 = 46;
	private byte mFv90a88605 = 38;
	private byte mFv96518609 = 19;
	private boolean mFv56138621 = true;
	private byte mFv0f2f8626 = 67;
	private boolean mFv57e88633 = false;
	private byte mFvc1558641 = 99;

	public boolean md60438b2041(short offset, boolean firstFlag, short secondShort, boolean secondFlag,
			byte newValue, long firstLong, int firstInt, boolean thirdFlag) {

		if (newValue >= mFvc1558641) {

			// Adds the old mFve89d8603 and then lowers it; from 46, eight qualifying calls bring
			// it to 38, the value mbe7974a2047 compares with mFv90a88605.
			mFv72108600 = mFve89d8603-- + offset;
			mFv48698627 = newValue;

		}
		return false;

	}

	public String mfe31e352043(short mode, int firstInt, boolean firstFlag, int value,
			short secondShort, boolean secondFlag, int limit, byte firstByte, boolean thirdFlag,
			long amount, int factor) {

		// mFv0f2f8626 starts at 67 and has to fall below 19 before this branch runs.
		if (this.mFv0f2f8626 < this.mFv96518609) {
			mFv7dac8601 = (byte) value;
			mFvebdd8631 = (firstByte - this.mFv96518609) * mFv4b648637 - (value - 1);
		} else if (secondFlag && this.mFve89d8603 >= this.mFvc1558641 && this.mFv57e88633) {
			mFvaabf8622 = (int) amount;
			amount--;
		}
		if (mode == 34) {
			mFv366b8599 = factor * mFv366b8599 - this.mFv9b658625;
			mFvc1558641--;
		} else {
			this.mFv16a58619 = (int) (this.mFv90a88605 * this.mFv7dac8601 + amount);
			mFv16a58619 = 17;

			mFv56138621 = firstFlag && mFv5d158636 && !this.mFv98688597 && limit >= this.mFv48698627

					&& (this.mFv3f5b8630);
			mFv56138621 = true;
			mFvebdd8631 = mFv96518609;
			mFvebdd8631 = 83;

		}
		// Both mode paths return the same fixed string.
		return "d150c4d0-61c3-4403-89ca-9f2529a00b82";
	}

	public boolean md8b02072045(int firstInt, short firstShort, boolean firstFlag, int secondInt,
			boolean secondFlag, boolean thirdFlag, byte firstByte, boolean fourthFlag, short mode) {
		switch (mode) {
		case 44:
			// The left operand is read before the decrement takes effect, so from 67 and 46 this
			// is 67 + 46 * 66 = 3103.
			mFvaabf8622 = this.mFv0f2f8626-- + mFve89d8603 * this.mFv0f2f8626;
			this.mFv57e88633 = mFv0f2f8626 == mFv7dac8601;

			break;
		}
		if (!this.mFv56138621 && !this.mFv57e88633) {
			this.mFv48698627 = mode - this.mFv4b648637;

		}

		// Returns true on every path.
		return true;
	}

	public short mbe7974a2047(boolean firstFlag, short firstShort, int mode, boolean secondFlag,
			byte firstByte, boolean thirdFlag, long factor, byte newValue, int firstInt,
			int secondInt, short limit) {

		switch (mode) {
		case 69:
			this.mFv16a58619 = newValue;
			this.mFv9b658625 = mFv296c8620 * factor - mFv366b8599 - this.mFva8f58608;
			break;
		}
		if (!mFv57e88633 && !thirdFlag) {
			this.mFv5d158636 = !secondFlag && !firstFlag && thirdFlag && mFvc1558641 < mFv7dac8601
					&& mFv90a88605 >= mFv7dac8601;
			this.mFv5d158636 = true;
		} else if (mFve89d8603 == mFv90a88605) {

			this.mFv5d158636 = limit >= this.mFvc0498604;
			return this.mFvc0498604;
		}
		// 68 comes back unless the else-if branch above returned mFvc0498604.
		return 68;
	}

}
