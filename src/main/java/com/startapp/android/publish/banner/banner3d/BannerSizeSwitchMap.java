/*
 * Maps the ordinal of each BannerSizeHolder.BannerSize constant to a small case number for use in
 * switch statements; the table is filled once when the class initializes. applyRoundState does not
 * touch that table. It rewrites the instance's transient fields, first according to intPhase and
 * then according to byteIndex.
 */
package com.startapp.android.publish.banner.banner3d;

class BannerSizeSwitchMap {
	public static transient int[] sizeMapCache;
	/**
	 * The array is sized from the enum's values, so every ordinal has a slot. Slots not set below
	 * stay 0.
	 */
	static final int[] SWITCH_MAP = new int[BannerSizeHolder.BannerSize.values().length];

	public transient short shortOffset;
	public transient boolean flagAlpha;
	public transient long longBase;

	public transient boolean flagReady;
	public transient long longStep;
	public transient int intCursor;
	public transient byte byteScale;
	public transient boolean flagLocked;
	public transient byte byteWeight;
	public transient int intPhase;
	public transient long longTotal;
	public transient boolean flagActive;
	public transient short shortDelta;
	public transient byte byteMode;
	public transient long longSpan;
	public transient int intLimit;
	public transient long longRatio;
	public transient short shortGain;
	public transient byte byteIndex;
	public transient long longOffset;
	public transient byte byteCounter;

	public transient int intLevel;
	public transient boolean flagVisible;
	public transient short shortWidth;
	public transient int intCount;

	// maps each size to its switch case index
	static {
		// Each entry is set in its own try, so a missing constant, which raises NoSuchFieldError,
		// leaves only that slot at 0. XS through XL get 1 through 5.
		try {
			SWITCH_MAP[BannerSizeHolder.BannerSize.XS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[BannerSizeHolder.BannerSize.S.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[BannerSizeHolder.BannerSize.M.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[BannerSizeHolder.BannerSize.L.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			SWITCH_MAP[BannerSizeHolder.BannerSize.XL.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
	}

	public void applyRoundState() {
		// Case 4 post-increments byteIndex, and that new value selects the branch of the second
		// switch.
		switch (intPhase){
			case 4:
				intCursor = (int) (longOffset - longBase);
				longOffset = byteIndex++ * longSpan;
				break;
			case 10:
				flagReady = (!flagAlpha && !flagLocked&&!flagReady)||longStep==longRatio;
				// Example: byteScale 3, intCount 2 and intPhase 10 give 3-2-10 = -9, and byteScale
				// rises to 4.
				intPhase = byteScale++-intCount-intPhase;
				break;
		}
		switch (byteIndex){
			case 51:
				byteScale = (byte) (intLevel *longBase++);
				shortGain = (short)((shortDelta+shortWidth)*longRatio);
				break;
			case 56:
				// The product is computed in long. shortOffset keeps only the low 16 bits of
				// longBase+longSpan.
				longSpan=(longTotal+longSpan)*(shortDelta-shortGain)*longTotal;
				shortOffset= (short) (longBase+longSpan);
				break;
		}
	}
}
