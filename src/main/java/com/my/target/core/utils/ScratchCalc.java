/*
 * Holds a few counters and returns fixed values: a constant long, a constant string literal, and a
 * short that is scratchShort1 unless scratchInt2 is 20. The three methods share scratchInt2,
 * scratchInt3, scratchShort1 and scratchFlag2, so the order of calls decides which branches run.
 */
package com.my.target.core.utils;

public class ScratchCalc {

	private long scratchLong7 = 66L;

	protected byte scratchByte1;
	protected byte scratchByte2;

	protected short scratchShort1;

	protected int scratchInt1;

	protected long scratchLong1;
	protected long scratchLong2;
	protected long scratchLong3;
	protected long scratchLong4;
	protected long scratchLong5;
	protected long scratchLong6;

	protected boolean scratchFlag1;

	private int scratchInt2 = 78;
	private int scratchInt4 = 9;
	private int scratchInt3 = 93;
	private byte scratchByte3 = 57;
	private boolean scratchFlag2 = false;

	public long updateScratchCounter(final long paramOne,
									 final boolean paramTwo,
									 final int paramThree,
									 final int paramFour,
									 final long paramFive,
									 final byte paramSix,
									 final byte paramSeven,
									 final int paramEight,
									 final long paramNine) {
		long result = -82L;

		// This branch runs only when scratchInt3 is 42 and scratchFlag2 is true. Each
		// computeScratchShort call in its default case lowers scratchInt3 by one, so 93 reaches 42
		// after 51 calls, and refreshScratchState puts it back to 93.
		if (!(42 != scratchInt3 || !scratchFlag2)) {
			scratchLong3 = (((scratchInt2 - (scratchByte3++)) * scratchInt1 + scratchByte3--) * scratchLong4);
		}

		return result;
	}

	public String refreshScratchState(final boolean paramEight,
									  final long paramOne,
									  final int paramNine,
									  final long paramTen,
									  final byte paramEleven,
									  final int paramTwo,
									  final int paramThree,
									  final boolean paramFour,
									  final long paramFive) {
		// Net effect: scratchShort1 becomes 28, scratchFlag2 false and scratchInt3 93, whatever
		// the arguments.
		scratchShort1 = (short) ((scratchInt3 - paramNine - scratchShort1));
		scratchShort1 = 28;
		scratchFlag2 = (paramTwo == scratchInt1 || paramFive < scratchLong6 && scratchByte3 <= scratchByte2);
		scratchFlag2 = false;

		scratchInt3 = (int) paramOne;
		scratchInt3 = 93;
		return "5a446540-0aa0-42bc-9ce1-84b3819ea24f";
	}

	public short computeScratchShort(final boolean paramOne,
									 final boolean paramTwo,
									 final int paramThree,
									 final int paramFour,
									 final byte paramFive,
									 final byte paramSix,
									 final int paramSeven,
									 final int paramEight) {
		short result = 15;

		// scratchInt2 starts at 78, and the default case sets it back to 78. The default case
		// lowers scratchInt3 and returns scratchShort1, which is 0 before refreshScratchState and
		// 28 after.
		switch (scratchInt2) {
			case 20:
				scratchLong1 = (((int) ((((paramThree - 1) + paramFour) * paramThree) * (scratchLong7 - scratchLong4)) + scratchInt3) * paramEight + paramSix);
				result = 15;
				break;

			default:
				scratchInt2 = paramSeven;
				scratchInt2 = 78;
				scratchInt3--;
				result = scratchShort1;
				break;
		}

		return result;
	}

}
