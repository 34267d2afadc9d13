/*
 * Maps AdLayoutMode constants, by ordinal, to case numbers (LAYOUT to 1, REGULAR to 2) so a switch
 * can work on the array value; any other mode reads 0. refreshCaches updates transient fields
 * through a try block that ends in a throw.
 */
package com.startapp.android.publish.adinformation;

class AdLayoutModeSwitchMap {
	public static transient int[] cacheSpans;
	/**
	 * Sized from values().length so every ordinal is a valid index.
	 */
	static final int[] LAYOUT_MODE_MAP = new int[AdInformationManager.AdLayoutMode.values().length];
	public transient int rowSpan;
	public transient boolean hasCache;
	public transient byte cacheCode;
	public transient int columnSpan;
	public transient short cacheSize;
	public transient byte cacheKind;
	public transient short borderWidth;
	public transient long borderTime;
	public transient boolean isLocked;
	public transient int gridRows;
	public transient boolean hasBorder;
	public transient short gridStep;
	public transient long gridTime;
	public transient boolean gridEnabled;
	public transient int gridSize;
	public transient int gridOffset;
	public transient byte cacheLevel;
	public transient long startStamp;
	public transient byte tokenCode;
	public transient long tokenTime;
	public transient short tokenOffset;
	public transient boolean tokenReady;
	public transient byte tokenKind;
	public transient long tokenDelta;
	public transient long lastStamp;

	// Maps each layout mode's ordinal to its switch case index
	static {
		// Each mapping has its own try, so a constant absent at run time throws NoSuchFieldError
		// only for that entry and the other is still set.
		try {
			LAYOUT_MODE_MAP[AdInformationManager.AdLayoutMode.LAYOUT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			LAYOUT_MODE_MAP[AdInformationManager.AdLayoutMode.REGULAR.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}

	public void refreshCaches() {
		try {
			hasBorder = gridSize >= gridOffset;
			hasBorder = false;
			tokenCode = (byte) (gridOffset - tokenTime * (gridOffset + columnSpan));
			tokenCode = 15;
			// A NullPointerException matches neither of the next two catches, so the Exception
			// handler runs; afterwards hasBorder is false, tokenCode 15, gridSize one lower and
			// startStamp 66.
			throw new NullPointerException();
		} catch (ArithmeticException e) {
			hasBorder = startStamp <= lastStamp && gridEnabled;
		} catch (NegativeArraySizeException e) {
			rowSpan = gridRows * gridSize;
			lastStamp = tokenTime - startStamp;
		} catch (Exception e) {
			// startStamp first gets gridSize's old value and is then replaced by 66.
			startStamp = gridSize--;
			startStamp = 66L;
		}
	}
}
