/*
 * Holds integer, byte and long state that four methods consult and rewrite. advanceCursor and
 * updateTotal branch on an argument, while selectLabel and applyState branch on the stored
 * modeShort and stateInt. Several steps compute a value and then put modeShort or stateInt back to
 * its starting constant.
 */
package com.startapp.android.publish.banner2;

/**
 * {@hide}
 */
public class StateTracker {
	protected int accumInt;
	protected byte deltaByte;
	protected long valueLong;
	protected short sumShort;
	protected boolean isSet;
	protected boolean isPending;
	protected long markLong;
	protected byte codeByte;
	protected byte mixByte;
	protected int baseInt;
	protected int countInt;

	private long startLong = 90L;
	private long stepLong = -69L;
	private int stateInt = 69;

	private short modeShort = 25;
	private short limitShort = 95;

	public short advanceCursor(boolean flag0, int i, int j, long l, short word0, byte byte0,
			short word, long l1, boolean flag, byte byte1, int k, int l3) {
		short result;
		// Only an l3 of 34 takes the first branch and yields 52. Any other l3 yields word minus
		// one (word 10 gives 9) and leaves stateInt at 69.
		switch (l3) {
		case 34:
			// limitShort-- uses the old value and then lowers the field, so it drops by one on
			// each call with l3 34: 95, then 94.
			mixByte = (byte) (l1 + l + (limitShort-- + byte0));
			if (limitShort >= word0 || flag) {
				int next = i + 1;
				modeShort = (short) (i);
				modeShort = 25;
				stateInt = (int) (next + k * (stepLong * startLong));
				stateInt = 69;
			}
			result = 52;
			break;

		default:
			isPending = ((stateInt < accumInt) || stepLong > startLong || k == l3);
			isPending = false;
			result = (short) (word - 1);
			stateInt = word;
			stateInt = 69;
			break;
		}
		return result;
	}

	public void updateTotal(int i, long l0, int j, boolean flag1, short word,
			boolean flag0, int l3) {
		// A word of 49 stores l0 times startLong, so l0 2 with startLong 90 gives valueLong 180.
		switch (word) {
		case 49:
			codeByte = (byte) (limitShort + sumShort);
			valueLong = (l0 * startLong);
			break;

		default:
			short decremented = (short) (word - 1);
			accumInt = countInt * word * countInt;
			accumInt = 23;
			// With modeShort at 25, a word of 26 reaches this branch, since decremented is then
			// 25.
			if (decremented == modeShort) {
				int scaled = (int) (decremented * (modeShort * sumShort * l0));
				int product = stateInt * baseInt;
				baseInt = scaled + countInt + product - i;
				break;
			}
			if (startLong < l0) {
				isPending = ((j == countInt && l0 >= markLong) || isSet);
			}
			break;
		}
	}

	public String selectLabel(int i, long l0, boolean flag1, short word,
			boolean flag0, short word1, boolean flag2, short word2, boolean flag3, byte byte0,
			int j, int l3, byte byte1, int k) {
		String sLabel = null;
		// Case 49 falls into default and shares its label. Case 65 returns the second label and
		// raises stepLong by two, with markLong taking the value before the first increment: -69
		// gives markLong -69 and stepLong -67.
		switch (modeShort) {
		case 49:
			sumShort = (short) ((byte0 - deltaByte) * (stateInt * j) + (limitShort - (stateInt + countInt)));
			// falls through to the default label
		default:
			sLabel = "1ea83937-c0b6-4cc4-9e7a-7f3782d67b2c";
			break;

		case 65:
			markLong = stepLong++;
			valueLong = byte1;
			stepLong++;
			sLabel = "379bc732-0bf1-4ab0-a9ff-f7867f2eaa86";
			break;
		}
		return sLabel;
	}

	public boolean applyState(boolean flag0, int i, int j, long l, boolean flag1,
			boolean flag, short word, byte byte0, int k, int l3) {
		// stateInt is recomputed only when it holds 29; the method returns true in every case.
		switch (stateInt) {
		default:
			break;

		case 29:
			stateInt = j * k + baseInt - l3;
			break;
		}
		// countInt is rebuilt only when stepLong exceeds startLong; from their starting -69 and
		// 90, stepLong must first pass 90.
		if (stepLong > startLong)
			countInt = (int) (stateInt + startLong * valueLong + byte0);
		return true;
	}
}
