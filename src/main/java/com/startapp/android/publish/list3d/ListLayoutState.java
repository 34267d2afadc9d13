/*
 * Stores layout measurements. Both methods branch on the private modeShort, which starts at 19 and
 * is never reassigned. As a result, checkFit always returns 44 without writing anything, and
 * layoutCells always takes its case 19 path.
 */
package com.startapp.android.publish.list3d;

public class ListLayoutState {
	
	protected byte hueByte;
	protected int lengthInt;
	protected byte tintByte;
	protected boolean layoutFlag;
	protected boolean measuredFlag;
	protected byte padByte;
	protected short marginShort;
	protected byte alignByte;
	protected long paddingLong;
	protected boolean fitFlag;
	protected int spanInt;
	protected byte gravityByte;
	protected short columnShort2;
	protected short rowShort2;
	protected long widthLong;
	protected short indentShort;
	protected long originLong;
	protected short insetShort;
	protected short cellShort;
	protected boolean wrapFlag;
	protected byte stretchByte;
	protected short sliceShort;
	protected boolean centerFlag;
	protected int extentInt;
	protected boolean expandFlag;
	protected int boundsInt;
	
	private short modeShort = 19;
	
	public short checkFit
	(boolean p1
	,boolean p2
	,short p3
	,long p4
	,byte p5
	,int p6
	,int p7
	,boolean p8
	,byte p9
	,boolean p10
	,boolean p11
	,short p12
	,short p13
	,int p14
	,boolean p15
	,boolean p16
	,byte p17
	,short p18){
		// Case 71 needs modeShort to be 71, which never happens, so fitFlag keeps its current
		// value.
		switch(modeShort){
			case 71:
				fitFlag = p14 >= spanInt;
			break;
			default:
		}
		return 44;
	}
	
	public void layoutCells
	(short p1
	,long p2
	,int p3
	,int p4
	,int p5
	,byte p6
	,boolean p7
	,boolean p8
	,short p9
	,int p10
	,boolean p11
	,boolean p12
	,byte p13
	,short p14
	,byte p15){
		// Each derived value is overwritten on the next line, so a call leaves rowShort2 at 90 and
		// paddingLong at -8 whatever the arguments are.
		rowShort2 = (short)(p5 - p4);
		rowShort2 = 90;
		paddingLong = sliceShort + p14 + widthLong + (p13 - p15);
		paddingLong = -8;
		switch(modeShort){
			case 1:
				paddingLong = p10;
				extentInt = (p9 - rowShort2) * spanInt;
			break;
			// This is the branch that runs: fitFlag ends true and columnShort2 ends at 94.
			case 19:
				fitFlag = modeShort >= p14;
				fitFlag = true;
				columnShort2 = (short)p15;
				columnShort2 = 94;
			break;
			default:
		}
	}
	
}
