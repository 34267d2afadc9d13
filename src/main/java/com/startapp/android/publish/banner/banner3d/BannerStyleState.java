/*
 * Holds protected text and box style fields plus private flagLabelled, longTimeline, styleCode and
 * labelCode, which the methods consult and change. pickLabelKey returns one of two fixed string
 * keys depending on whether type is 43. resolveWidth returns shortResult for short heights and 55
 * otherwise. adjustSpacing updates longExtent and flagBlocked only while labelCode is 79.
 * pickLabelKey decrements styleCode and labelCode, so earlier calls change which branches later
 * calls take.
 */
package com.startapp.android.publish.banner.banner3d;

public class BannerStyleState {
	protected byte byteTint;
	protected short shortElevation;
	protected short shortGlyph;

	protected int intMaxSize;
	protected int intSpacing;
	protected long longExtent;

	protected byte byteWeightLevel;
	protected boolean flagItalic;
	protected long longShadow;

	protected short shortPaddingX;
	protected byte byteMargin;
	protected short shortPaddingY;

	protected long longSeed;

	protected long longHold;
	protected int intBaseSize;
	protected byte byteRadiusX;

	protected byte byteRadiusY;
	protected long averageFade;
	protected short shortStroke;

	protected boolean flagCentered;
	protected short shortResult;
	protected long longLabelTime;

	protected long longLimitTime;
	protected boolean flagBold;

	protected boolean flagUnderline;
	/**
	 * With labelCode starting at 80, adjustSpacing stays out of its case 79 until pickLabelKey
	 * lowers labelCode.
	 */
	private boolean flagLabelled=true;
	private long longTimeline=49;
	private byte styleCode=94;

	protected boolean flagBlocked;
	protected boolean flagCapped;
	private byte labelCode=80;

	public String pickLabelKey(boolean isOfficialWeight, byte byteLabelCode, byte byteStyleCode, int int_type, short type, int mWidth, long longTimeline, short byteStyleCode1, boolean byteLabel, byte valueLabel) {
		switch(type){
			case 43:
                // For type 43, the method sets flagCentered and flagUnderline, copies the field
                // longTimeline into longLabelTime, increments the field, and returns the first
                // key.
                flagCentered= labelCode <byteLabelCode && mWidth<intMaxSize && byteLabel && flagLabelled;
		    	flagUnderline=this.longTimeline<longLimitTime;
		    	longLabelTime=this.longTimeline++;
				return "001487a6-ce8a-4445-a274-0a4419639463";
		}
        // Each call that gets past the switch decrements styleCode, while the field longTimeline
        // is reset to 49. Starting from 94, the 52nd such call sees styleCode 42. That call sets
        // byteTint and leaves labelCode at 79 and styleCode at 41.
        this.longTimeline= type*byteStyleCode1-styleCode--;
        this.longTimeline=49;

		if(42==styleCode) {
			// Here longTimeline is the parameter, not the field.
			byteTint= (byte) (longTimeline-(byteStyleCode-byteLabelCode)*styleCode);
			labelCode--;
			styleCode--;
		}
        return "80e3d565-c2e8-4169-b8e2-3b8bcdcdfd53";
    }
	public short resolveWidth(boolean isOfficialWeight, byte byteLabelCode, boolean byteLabelledCount, boolean isHidden, byte weightLevel, byte byteTimeLabel, byte labelLabel, int int_type, int valueLabel, long longShadow, long longStyleCode, boolean isScoresWeight, short height, byte weightLevel1) {
		// The early return needs height below 8 and either flagLabelled or isOfficialWeight false.
		// flagLabelled starts true.
		if(height<8 && (!flagLabelled||!isOfficialWeight)) {
			return shortResult;
		}
        // The field longShadow ends at 91. byteRadiusX is taken from the longShadow parameter and
        // then replaced by 8.
        this.longShadow=(labelCode+byteLabelCode)*longStyleCode;
        this.longShadow=91;
        byteRadiusX= (byte) longShadow;
		byteRadiusX=8;
		// This compares the field longTimeline, since resolveWidth has no parameter of that name.
		if(-30==longTimeline) {
			byteRadiusY= (byte) (styleCode*byteTimeLabel-(weightLevel1-byteTint-byteMargin));
		}
        return 55;
    }

	public byte adjustSpacing(boolean isOfficialWeight, byte byteLabelCode, boolean hasHoverLabel, boolean isBonusVolume, short height, byte byteTimeLabelCode, int value, long longTimeline, short value1, long longLimitTime, boolean isOfficialWeight1, short labelLabel) {
		this.longTimeline=intBaseSize+value;
		this.longTimeline=49;
		// Case 79 is reachable only after pickLabelKey has lowered labelCode from 80. It is the
		// last case, so it needs no break.
		switch(labelCode){
			case 79:
				longExtent=value*value1-longExtent;
				flagBlocked=value-1<intMaxSize||byteLabelCode==labelCode;
		}
		return 78;
	}

}
