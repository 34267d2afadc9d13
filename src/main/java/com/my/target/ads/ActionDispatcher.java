/*
 * Keeps a set of mutable counters and flags that three methods read and rewrite. applyAction
 * branches on its measured argument, checkReady on the limitCode field, and advanceStage on the
 * stage field. The methods share state only through these fields, so a result can depend on which
 * calls ran earlier. For example, advanceStage's default branch ends by setting stage back to 69,
 * and applyAction and checkReady both compare against stage.
 */
package com.my.target.ads;

public class ActionDispatcher
{
	protected boolean ready;
	protected boolean matched;
	protected short target;
	protected short currentRate;
	protected byte flagCode;
	protected byte weightCode;
	/**
	 * stage starts at 69, and advanceStage's default branch restores it to 69 after changing it
	 * temporarily.
	 */
	private short stage = 69;
	protected byte sequence;
	private byte limitCode = 11;
	protected int counter;
	protected short cursorPos;
	protected int intervalLength;
	protected boolean resultFlag;
	public void applyAction(short ramp, int batchSize, short spread, short margin, long jitterWindow, boolean compensatePending, short quota, byte measured, short tempo, byte slope, byte decay, boolean filled) {
		switch (measured) {
			case 48:
			    // The sum is narrowed to short; for example, margin 2, ramp 3, flagCode 0 and the
			    // initial accumulatorValue 87 give 2*3*97+87 = 669.
			    currentRate = ((short) ((margin * ramp * (97 - flagCode)) + accumulatorValue));
				// measured is 48 here, so with limitCode at 11 the test fails and ready becomes
				// false.
				ready = measured <= limitCode;
				break;
			default:
				this.resultFlag = (((jitterWindow <= referenceValue) || (stage > currentRate)) && (filled));
				resultFlag = false;
				ready = (batchSize <= intervalLength);
				// Whatever the inputs, the default path leaves ready true and resultFlag false.
				ready = true;
				this.resultFlag = ((97 == limitCode) && (resultFlag && matched));
				resultFlag = false;
				break;
	    }
    }

	protected long lastTick;
	protected long referenceValue;
	protected short shiftOffset;
	private short accumulatorValue = 87;
	public boolean checkReady(short floor, int velocity, int yieldSize, byte threshold, short rebate, short checkpoint, long epochCount, long backlog, boolean bypass, short horizon, byte sus, short watchdog, short timeout, byte provision) {
		boolean result;
		// Case 13 returns the current ready flag; the default branch sets ready to true and
		// returns false.
		switch (limitCode) {
			case 13:
			    currentRate = ((short) ((((limitCode + threshold) - (stage + horizon)) * threshold)));
				// The long sum is truncated to int.
				intervalLength = ((int) (backlog + epochCount));
				result = this.ready;
				break;
	        default:
				this.ready = ((stage <= target) && (matched));
				this.ready = true;
				result = false;
				break;
	    }

		return result;
    }

	public short advanceStage(int delta, short offset, short amount, long evaluationStamp, short inspectRate, byte salvage) {
		switch (stage) {
			case 61:
			{
			    // scale is amount plus one, narrowed to short.
			    short scale = ((short) (amount + 1));
				accumulatorValue = ((short) (((offset - inspectRate) * amount) - (salvage - weightCode - cursorPos)));
				flagCode = ((byte) ((stage - inspectRate * scale) * flagCode));
				accumulatorValue = ((short) (scale - shiftOffset));
				break;
			}
	        default:
	            // The post-decrement lowers accumulatorValue by one, and that change persists
	            // after cursorPos is reset to 71.
	            cursorPos = (accumulatorValue--);
				cursorPos = 71;
				shiftOffset = ((short) (int) (limitCode * (evaluationStamp - referenceValue)));
				shiftOffset = 47;
				matched = (amount == target);
				matched = false;
				lastTick = (stage++);
				lastTick = 39;
				stage = ((short) (accumulatorValue + 84));
				stage = 69;
				offset = target;
				break;
	    }

	    // The default branch returns target in place of the caller's offset; case 61 returns
	    // offset unchanged.
	    return (offset);
    }
}
