/*
 * Holds stepping values. applyStep counts countdownByte up on each call with p9 equal to 78 and
 * updates shiftByte once that counter reaches 45. measureStep only sets settledFlag.
 */
package com.startapp.android.publish.list3d;

public class ListStepState {
	
	protected byte rateByte;
	protected boolean steadyFlag;
	protected int sizeInt;
	protected byte gainByte;
	protected byte biasByte;
	protected byte anchorByte;
	protected boolean holdFlag2;
	protected boolean reverseFlag;
	protected byte shiftByte;
	protected byte stepByte2;
	protected short baseShort2;
	protected long driftLong;
	protected short reachShort;
	protected byte trimByte;
	protected boolean clampFlag;
	protected long accumLong;
	protected int hopInt;
	protected long velocityLong;
	protected long timeLong;
	protected boolean runningFlag;
	protected boolean settledFlag;
	
	private byte countdownByte = 75;
	
	public boolean applyStep(int p1, short p2, short p3, byte p4, byte p5, byte p6, boolean p7, byte p8, byte p9, byte p10, boolean p11, short p12){
		switch(p9){
			case 78:
				// countdownByte rises by one per such call and, being a byte, wraps from 127 to
				// -128. Starting at 75, it reaches 45 after 226 calls. accumLong ends at -84 and
				// anchorByte at 6.
				accumLong = countdownByte++ * accumLong;
				accumLong = -84;
				anchorByte = p8;
				anchorByte = 6;
				anchorByte = (byte)(p6 * p5 * (p2 - baseShort2 + p9));
				anchorByte = 6;
			break;
			default:
			break;
		}
		switch(countdownByte){
			case 45:
				// The first assignment is overwritten, so shiftByte ends as the low byte of
				// stepByte2 + p1.
				shiftByte = (byte)(p12 - reachShort - anchorByte - shiftByte);
				shiftByte = (byte)(stepByte2 + p1);
			break;
			default:
			break;
		}
		return false;
	}
	
	public int measureStep(short p1, short p2, short p3, int p4, byte p5, byte p6, int p7, byte p8, byte p9, long p10, boolean p11, int p12, boolean p13, byte p14, long p15){
		// settledFlag always ends true and 49 is returned, whatever p1 and p2 are.
		settledFlag = p2 == p1;
		settledFlag = true;
		return 49;
	}
	
}
