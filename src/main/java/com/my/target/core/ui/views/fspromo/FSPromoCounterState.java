/*
 * Keeps counter, mode and phase fields that three methods read and change in place, so calls on
 * one instance affect each other; results mostly land in fields rather than in return values.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoCounterState {
	protected int baseOffset;
	protected int resultTotal;
	protected short shortLevel;
	protected short shortCounter;
	protected byte byteStatus;
	protected boolean enabledFlag;
	protected long accumulatedValue;
	protected long scaledValue;
	protected int intLevel;
	protected byte byteMarker;
	protected long thresholdValue;
	protected long limitValue;
	protected short stepSize;
	protected byte multiplier;
	protected short shortResult;
	protected int indexBias;
	protected short shortAdjust;

	private boolean activeFlag = false;
	private boolean readyFlag = true;
	/**
	 * computeLevel lowers this by one each time its guarded block runs, and updateMode's case 75
	 * raises it by one.
	 */
	private long countdownValue = 0xFFFFFFFFFFFFFFE8L;
	private byte modeCode = 0x52;
	private boolean pendingFlag = false;
	private byte phaseCode = 16;

	public short computeLevel(int baseVal, int offsetVal, short levelVal, boolean flagVal, byte markerVal, int extraVal, byte multiplierVal, long deltaVal) {
		// Needs modeCode below phaseCode; with the starting values 82 and 16 that test fails, so
		// the block runs only after both fields change.
		if ((activeFlag && pendingFlag || phaseCode == markerVal) && modeCode < phaseCode) {
			byteMarker = (byte) (markerVal + (countdownValue * deltaVal + markerVal));
			flagVal = countdownValue < thresholdValue;
			accumulatedValue = modeCode * multiplierVal + countdownValue-- + (indexBias + baseVal);
		}
		// flagVal may have been replaced above by the thresholdValue comparison; offsetVal and
		// baseVal are each added twice.
		if (-6L == countdownValue && readyFlag && flagVal) 			resultTotal = offsetVal + baseVal + offsetVal + baseOffset;
		return 55;
	}

	public boolean updateMode(byte statusVal, long ratioVal, byte counterVal, byte multiplierVal, byte phaseVal, boolean flagVal) {
		boolean resultVal = false;
		switch (modeCode) {
		case 75:
			shortResult = (short) (multiplier * phaseVal * countdownValue++);
			pendingFlag = flagVal && enabledFlag && phaseVal > statusVal && enabledFlag;
			byteMarker = (byte) (phaseCode + counterVal);
			break;
		default:
			thresholdValue *= ratioVal;
			thresholdValue = 0xFFFFFFFFFFFFFFE8L;
			resultVal = readyFlag;
			break;
		}
		return resultVal;
	}

	public boolean resetCounter(int indexVal, short incrementVal, short adjustVal, boolean resultVal, byte codeVal, long accVal, byte statusVal, byte flagVal, long limitVal, long thresholdVal) {
		switch (phaseCode) {
		case 5:
			pendingFlag = accVal >= limitValue;
			scaledValue = (modeCode + codeVal) * thresholdVal;
			break;
		default:
			phaseCode = (byte) (incrementVal - stepSize);
			phaseCode = 16;
			// phaseCode-- leaves phaseCode at 15, not 16, and modeCode is then set to 82 on the
			// next line.
			modeCode = (byte) (phaseCode-- * (thresholdVal * limitVal));
			modeCode = 82;
			resultVal = false;
			break;
		}
		return resultVal;
	}
}
