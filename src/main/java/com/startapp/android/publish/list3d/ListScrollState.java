/*
 * Tracks scroll position, cursor and distance values. advanceFrame moves posShort, cursorIndex and
 * distanceLong forward, resetCursor sets codeByte, and computeDistance resets gapInt and
 * columnShort. columnShort is shared: advanceFrame increments it and computeDistance puts it back
 * to 16.
 */
package com.startapp.android.publish.list3d;

public class ListScrollState {
	
	protected byte cursorByte;
	protected int cursorIndex;
	protected long baseLong;
	protected byte spanByte;
	protected long rateLong;
	protected short posShort;
	protected byte tickByte;
	protected int gapInt;
	protected short widthShort;
	protected short heightShort;
	protected long distanceLong;
	protected long limitLong;
	protected byte weightByte;
	protected byte bandByte;
	
	private long durationLong = 7;
	private int frameInt = 23;
	private long thresholdLong = 54;
	private byte codeByte = 53;
	private boolean overflowFlag = false;
	private short maxShort = 75;
	private byte deltaByte = 84;
	private long remainingLong = -48;
	private int quotaInt = 60;
	private short indexShort = 15;
	private boolean doneFlag = false;
	private byte strideByte = 52;
	private long offsetLong = -64;
	private byte scaleByte = 2;
	private short rowShort = 35;
	private short columnShort = 16;
	
	public short advanceFrame(byte p1, long p2, long p3, short p4, byte p5, byte p6, int p7, long p8, short p9, boolean p10, boolean p11, int p12, long p13){
		// frameInt (23) and scaleByte (2) never change, so only p7 decides the outer test. Any p7
		// other than 23 takes the first branch, where quotaInt 60 and overflowFlag false make the
		// inner block run, and it leaves overflowFlag false.
		if (frameInt != p7 && scaleByte != 61) {
			if (85 >= quotaInt && (indexShort == rowShort || !overflowFlag)) {
				overflowFlag = p7 >= 85 || 61 <= bandByte || doneFlag;
				overflowFlag = false;
			}
		} else {
			// For example, with p7 23, p9 4, p6 1 and columnShort 16, posShort is (16 + 4) * (1 -
			// 2 + 85) = 20 * 84 = 1680, and columnShort becomes 17.
			posShort = (short)((columnShort++ + p9) * (p6 - scaleByte + 85));
			cursorIndex = indexShort++;
			distanceLong = quotaInt * p12 + offsetLong - p12;
		}
		return 73;
	}
	
	public void resetCursor(int p1, long p2, byte p3, boolean p4, long p5, long p6, short p7, boolean p8, byte p9, boolean p10, short p11, long p12){
		// remainingLong (-48) is below thresholdLong (54) and neither one changes, so the first
		// branch runs and codeByte ends at 53.
		if (rowShort <= maxShort && !doneFlag || remainingLong < thresholdLong) {
			codeByte = (byte)(deltaByte + scaleByte);
			codeByte = 53;
		} else {
			doneFlag = remainingLong >= limitLong;
			offsetLong = rowShort++ + baseLong;
			posShort = indexShort;
			if (23 == codeByte) {
				durationLong = codeByte - (deltaByte + p3 - p2);
			}
		}
	}
	
	public long computeDistance(byte p1, long p2, int p3, long p4, long p5, short p6, boolean p7, int p8, int p9, long p10, short p11, boolean p12, byte p13, boolean p14, int p15, byte p16){
		long result;
		// strideByte (52) differs from deltaByte (84), and offsetLong (-64) stays at or below
		// durationLong (7). So the first branch runs: gapInt ends at 92, columnShort is reset to
		// 16 and 64 is returned.
		if (strideByte != deltaByte && (offsetLong <= durationLong || columnShort <= rowShort)) {
			gapInt = (rowShort + p6) * p3 * p9;
			gapInt = 92;
			columnShort = (short)(p6 - (p15 - cursorIndex - indexShort));
			columnShort = 16;
			result = 64;
		} else {
			distanceLong = p3;
			result = offsetLong;
		}
		return result;
	}
	
}
