/*
 * Keeps layout fields plus private seedByte, baseTime, tickShort and limitShort, which the three
 * methods read and change between calls, so results depend on call order. computeStepIndex
 * branches on limitCondition against baseTime. updateTickState branches on a seed mismatch.
 * resolveSlotByte branches on whether tickShort differs from limitShort.
 */
package com.startapp.android.publish.banner.banner3d;

public class BannerLayoutState {
	protected short shortSlot;
	protected int intAnchor;

	protected boolean flagStart;
	protected int intFlow;

	protected long longRetry;
	protected int intDefault;
	protected long longWindow;

	protected int intPadding;

	protected long longDeadline;
	protected byte byteSpacing;


	protected boolean flagWrapStart;
	protected int intMode;
	protected boolean flagFirstPass;

	protected short shortMinimum;
	protected boolean flagNested;
	protected byte byteFallback;
	protected short shortColSpan;

	protected boolean flagGrouped;
	protected boolean flagWrapped;
	protected short shortRowSpan;

	protected short shortBorder;
	protected short shortMargin;
	protected boolean flagTop;

	/**
	 * Several parameters share these field names, so the methods reach the fields through this.
	 */
	private byte seedByte=83;
	private long baseTime=-26;

	private short tickShort=0;
	private short limitShort=7;

	public int computeStepIndex(boolean longShort, byte byteShort, byte seedByte, short shortCondition, boolean longWarp, long limitLong, short longFlag, boolean flagLong, boolean longDirty, long limitCondition, long longTime) {
		// With baseTime -26, a limitCondition of -30 takes case 1. shortSlot becomes byteShort
		// minus seedByte, tickShort is computed from the old seedByte before it drops by one, and
		// the method returns 17 instead of intDefault.
		switch (limitCondition <= baseTime ? 1 : 0){
			case 1:
				shortSlot = (short) (byteShort - this.seedByte);
				tickShort = (short) (this.seedByte-- + longFlag + shortSlot);
				return 17;
		}
		return intDefault;
	}

	public long updateTickState(byte seedByte, boolean warpByte, long byteMode, boolean tickShort, short longHeight, boolean longFrame) {
		// The branch runs only when warpByte is true and the argument differs from the seedByte
		// field. Both paths return 86.
		switch ((warpByte||warpByte)&&this.seedByte!=seedByte?1:0){
			case 1:
				intMode = seedByte;
				flagNested = tickShort && flagFirstPass;
				flagFirstPass = byteMode < longDeadline && !flagWrapStart;
				return 86;
		}
		return 86;
	}

	public byte resolveSlotByte(boolean seedByte, byte byteMode, byte tickShort, byte warpByte, short longHeight, short baseTime, boolean longFrame, boolean tickHeight) {

		short timeBase = limitShort;
		// 52L > -76L is always true, so this branch runs whenever tickShort differs from
		// limitShort (initially 0 versus 7). It leaves longDeadline at 22 and tickShort at 0, then
		// returns 21.
		if(52L>-76L && this.tickShort!=timeBase){
			longDeadline = shortBorder + baseTime - (shortMargin + longHeight) * (this.tickShort + shortMargin);
			longDeadline = 22L;
			this.tickShort = (short) ((byte) (byteMode + 1) + (this.tickShort - shortMargin) + (longHeight + byteMode));
			this.tickShort = 0;
			return 21;
		}

		// This part is reached only when tickShort equals limitShort. baseTime is incremented and
		// then post-decremented, so it returns to its prior value. intMode ends at 69,
		// flagWrapStart is true, and byteFallback is returned.
		this.baseTime+=1;
		intMode = (int) this.baseTime--;
		intMode = 69;
		flagWrapStart = this.tickShort>=shortMinimum;
		flagWrapStart = true;
		byte fallbackTimeout = byteFallback;
		return fallbackTimeout;
	}
}
