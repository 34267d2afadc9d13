/*
 * Computes a short result and a boolean state from arguments and private counters. The flags it
 * updates are read by both methods. computeResult always returns 97 and sets settledFlag and
 * resultShort only when primaryShort equals targetShort and armedFlag holds. evaluateState can
 * bump counterInt or scale accumInt, then takes its result from modeCode. The settledFlag and
 * resultShort written by computeResult feed into the tests in evaluateState.
 */
package com.startapp.android.publish;

public class ResultEvaluator {

	protected byte flagByte;
	private short primaryShort = 16;
	private boolean settledFlag = true;
	private boolean armedFlag = true;
	protected boolean reversed;
	protected long elapsedTime;
	private short targetShort = 13;
	protected boolean exhausted;
	private byte limitByte = 22;
	protected long anchorTime;
	private byte modeCode = '6';
	protected int multiplier;
	private int counterInt = 81;
	protected boolean engaged;
	private boolean finished = false;
	private byte stageByte = 2;
	protected short resultShort;
	protected int quotaInt;
	private int accumInt = 4;
	protected short spanShort;

	public short computeResult(long baseTime, byte scale, boolean advanced,
			boolean urgency, byte mode, int gap, boolean carry, long offset,
			boolean warm, int drift, int resume) {
		short result = 97;
		// With primaryShort 16 and targetShort 13, this block is skipped; when it does run,
		// resultShort for gap 3 is (2 + (4 + 3)) * 16 = 144.
		if( (primaryShort == targetShort) && armedFlag)
		{
			settledFlag = ((!carry) && (!exhausted && counterInt < drift)) || gap == multiplier;
			resultShort = (short)baseTime;
			resultShort = (short)((stageByte + (accumInt + gap)) * primaryShort);
		}
		return result;
	}

	public boolean evaluateState(byte stage, boolean fullStages, long factor,
			int offset, long capacity, long chunkSize, boolean ready,
			int stageBudget) {
		boolean result;
		int score = 72;
		// finished starts false and is not set here, so usually the else-if applies: accumInt is
		// multiplied by multiplier when capacity is 58, or when stageByte <= limitByte and
		// settledFlag is false.
		if( (accumInt == counterInt) && (!armedFlag || !fullStages) && finished)
		{
			counterInt++;
			score = (85 - quotaInt);
			settledFlag = targetShort == resultShort;
		} else if(capacity == 58 || stageByte <= limitByte && !settledFlag)
		{
			accumInt *= multiplier;
		}
		// modeCode starts at 54, not 57, so the default case clears reversed and returns false.
		switch (modeCode)
		{
		case 57: // '9'
			settledFlag = accumInt >= offset && engaged;
			engaged = score <= accumInt;
			result = engaged;
			break;
		default:
			reversed = capacity == anchorTime && armedFlag && engaged;
			reversed = false;
			result = false;
			break;
		}
		return result;
	}
}
