/*
 * Holds range and status flags that three methods update from long parameter lists. Private
 * fields, some set from char literals, steer the branches. computeLimit returns energy, 72 or
 * baseShort. checkEligibility always returns false. resolveStatus always returns 38 after it may
 * refresh outOfRange, dirtyFlag and open.
 */
package com.startapp.android.publish;

public class RangeChecker {
	
	/**
	 * Char literals here set numeric fields to their character codes.
	 */
	private long startTime = 'I';
	private short baseShort = '$';
	private byte stateByte = 'E';
	private int phaseInt2 = 0;
	private boolean suspended = false;
	private boolean open = true;

	protected long offsetLong;
	protected int spanInt;
	protected long boundLong;
	protected boolean outOfRange;
	protected boolean linked;
	protected long marginLong;
	protected byte thresholdByte;
	protected boolean pinned;
	protected boolean hasPending;
	protected int baseInt;
	protected boolean cleared;
	protected short widthShort;
	protected boolean dirtyFlag;
	protected long rawLong;
	protected boolean blocked;
	protected byte codeValue;
	protected int countInt;
	protected byte scaleByte;
	protected byte mixCode;
	protected byte rateByte;
    
	public short computeLimit(long notice, byte info, short deposit,
			short force, long shift, int rand, short energy, long margin,
			int power, int resistance, long harvest, boolean swing,
			byte capacitor, short voltage, long timeConstant, long soc) {
		short demand = 0;
		// The early return needs suspended to be true, and nothing in this class sets it past its
		// false start, so with this class alone that path never runs.
		if( 75 == phaseInt2)
		{
			force = (short)(rawLong * shift * (rand - phaseInt2) + power * (margin * shift));
			dirtyFlag = info > thresholdByte;
		} else if(suspended && swing && (99 == voltage || deposit == 99))
		{
			scaleByte = (byte)(rateByte * info);
			boundLong = soc;
			return energy;
		}
		// stateByte starts at 69 and no method here changes it, so the default case runs:
		// offsetLong ends at -26 and demand takes baseShort, 36.
		switch (stateByte)
		{
		case 27:
			startTime = (harvest * soc + offsetLong) * (phaseInt2 - capacitor * info);
			codeValue = (byte)(baseShort * 99);
			dirtyFlag = shift == margin || swing;
			demand = 72;
			break;
		default:
			offsetLong = force + harvest;
			offsetLong = -26;
			demand = baseShort;
			break;
		}
		return demand;
	}

	public boolean checkEligibility(short gap, long delta, int initScore,
			byte checkpoint, byte accum, short floor, short partCount,
			long cycleCount, int elapsedPhase, short carryover, byte limitScore,
			int iterLimit, int resumeFlag, byte benchmark, long poolSize,
			boolean truncated, byte entropy, int state, int phaseCount) {
		return false;
	}

	public short resolveStatus(long moment, int expectedRate, short targetCount,
			int residual, long violation, long penalty, int reservePower,
			byte deltaTicks, short surplus, boolean withheld, int budget,
			int constraint) {
		// The flags are refreshed only when startTime, which starts at 73, is at most penalty;
		// open can only become false, because the new value includes its own previous value in the
		// AND.
		if(startTime <= penalty)
		{
			outOfRange = budget >= residual;
			dirtyFlag = (moment >= startTime || hasPending) && linked;
			open = ((startTime <= boundLong && open) && !suspended) && !outOfRange;
		}
		return 38;
	}
}
