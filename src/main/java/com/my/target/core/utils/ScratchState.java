/*
 * Keeps counters and flags that steer three methods. pickScratchId chooses between two string
 * literals by scratchShort4, computeScratchLong always returns -85 and adjusts scratchFlag5 or
 * scratchLong5, and applyLongToInt may copy a long argument into scratchInt2. pickScratchId's case
 * 13 writes scratchShort5, which the guard in applyLongToInt reads.
 */
package com.my.target.core.utils;

public class ScratchState {

	protected byte scratchByte1;
	protected byte scratchByte2;
	protected byte scratchByte3;
	protected byte scratchByte4;
	protected byte scratchByte5;

	protected short scratchShort1;
	protected short scratchShort2;

	protected int scratchInt1;
	protected int scratchInt2;
	protected int scratchInt3;

	protected long scratchLong1;
	protected long scratchLong2;
	protected long scratchLong3;
	protected long scratchLong4;
	protected long scratchLong5;
	protected long scratchLong6;
	protected long scratchLong7;

	protected boolean scratchFlag1;
	protected boolean scratchFlag2;
	protected boolean scratchFlag3;
	private boolean scratchFlag5 = true;
	private boolean scratchFlag6 = false;
	protected boolean scratchFlag7;

	private short scratchShort4 = 18;
	private short scratchShort5 = 29;
	private short scratchShort3 = 94;

	public String pickScratchId(final byte paramOne,
								final byte paramTwo,
								final byte paramThree,
								final byte paramFour,
								final long paramFive,
								final boolean paramSix,
								final byte paramSeven,
								final long paramEight,
								final boolean paramNine,
								final long paramTen,
								final byte paramEleven) {
		String result = "0061361b-2c7e-4379-86b5-008c7eb392c6";

		// scratchShort4 starts at 18, so case 18 runs. It leaves scratchShort5 at 29, sets
		// scratchLong2 to -11 and returns the first literal. Any other value besides 13 returns
		// that same literal without touching fields.
		switch (scratchShort4) {
			case 18:
				scratchShort5 = (short) ((paramTen - (paramSeven - scratchByte4)) * paramEleven);

				scratchShort5 = 29;
				scratchLong2 = paramTwo - scratchLong4 + paramFive;
				scratchLong2 = -11L;
				result = "0061361b-2c7e-4379-86b5-008c7eb392c6";
				break;

			case 13:
				scratchLong1 = paramEleven - paramFour;
				// This can drop scratchShort5 to 13 or lower, for example with paramFour 1,
				// paramEleven 5 and paramSeven 2, which gives -2.
				scratchShort5 = (short) (paramFour - (paramEleven - paramSeven));

				result = "16ce98a9-e70a-491a-829c-931ebb4edda6";
				break;
		}

		return result;
	}

	public long computeScratchLong(final short paramOne,
								   final byte paramTwo,
								   final long paramThree,
								   final int paramFour,
								   final byte paramFive,
								   final byte paramSix,
								   final boolean paramSeven,
								   final short paramEight,
								   final byte paramNine,
								   final byte paramTen,
								   final boolean paramEleven,
								   final boolean paramTwelve,
								   final boolean paramThirteen) {
		long result = -85L;

		// scratchShort3 starts at 94, so with it unchanged the else branch runs and leaves
		// scratchLong5 at 94.
		if (scratchShort3 < 12 && paramEleven && scratchFlag6 && scratchFlag5) {
			scratchFlag5 = !scratchFlag5 && paramOne != scratchShort5 && scratchShort3 <= paramEight && scratchFlag1;

		} else {
			scratchLong5 = scratchByte1 + paramTen - (scratchShort2 + paramEight) * scratchLong7;
			scratchLong5 = 94L;
		}

		return result;
	}

	public void applyLongToInt(final long paramOne,
							   final int paramTwo,
							   final long paramThree,
							   final int paramFour,
							   final byte paramFive,
							   final byte paramSix,
							   final long paramSeven,
							   final long paramEight,
							   final byte paramNine,
							   final byte paramTen,
							   final long paramEleven,
							   final boolean paramTwelve,
							   final long paramThirteen,
							   final long paramFourteen,
							   final boolean paramFifteen,
							   final byte paramSixteen) {
		// With the initial values 29 and 18 both tests hold, so nothing is copied. The copy keeps
		// only the low 32 bits of paramOne, so 4294967297L becomes 1.
		if (!(scratchShort5 > 13 && 12 < scratchShort4)) {
			if (paramTwelve) {
				scratchInt2 = (int) paramOne;
			}
		}
	}

}
