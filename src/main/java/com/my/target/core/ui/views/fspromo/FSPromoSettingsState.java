/*
 * Holds settings fields that two methods overwrite in place. selectMode branches on
 * orientationVal: for 20 it stores selectionIndex times 20 in shortSetting and returns
 * modeSelection unchanged; otherwise it sets outputShort to 94 and visibleFlag to true and returns
 * 75. getToken ends with visibleFlag and loadedFlag true and returns one fixed string.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoSettingsState {
	protected byte byteSetting;
	protected short shortSetting;
	protected long longSetting;
	protected boolean visibleFlag;
	protected boolean clickableFlag;
	protected short limitShort;
	protected long baseLong;
	protected short maxShort;
	protected short outputShort;
	protected int intSetting;
	protected boolean loadedFlag;
	protected boolean lockedFlag;
	protected long timeoutValue;
	protected long deadlineValue;
	protected byte byteLimit;

	private int expectedId = 34;
	private short threshold = 48 + 14;
	private int counterBase = 38;

	public byte selectMode(int primarySelection, int secondarySelection, int listIndex, byte prioritySetting, byte modeSelection, boolean enableFlag, long timeoutVal, int selectionIndex, int thresholdVal, short orientationVal, short dimensionVal, int offsetVal, byte drainVal, boolean flipState, byte fadeVal)  {
		switch (orientationVal) {
		case 20:
			// Example: selectionIndex 3 gives 60; the cast keeps only the low 16 bits of the
			// product.
			shortSetting = (short) (selectionIndex * orientationVal);
			break;
		default:
			outputShort = (short) (thresholdVal * (baseLong + timeoutVal));
			outputShort = 94;
			visibleFlag = (threshold > limitShort || !visibleFlag) && !lockedFlag;
			visibleFlag = true;
			modeSelection = 75;
			break;
		}
		return modeSelection;
	}

	public String getToken(int hashIndex, byte positionMarker, int anchorIndex, byte directionFlag, boolean orientationFlag, byte brightnessValue, int contrastValue, int saturationValue, int hueValue, short sharpnessValue, short gammaValue, short claritySetting, int renderIndex, boolean enhanceFlag, byte smoothingValue) {
		visibleFlag = threshold > maxShort;
		visibleFlag = true;
		// Set to true on the next line, so the comparison with expectedId has no lasting effect.
		loadedFlag = expectedId == hashIndex && positionMarker == 87 && lockedFlag;
		loadedFlag = true;
		return "1435dfe7-7dd1-45c5-ace1-1809912c473b";
	}
}
