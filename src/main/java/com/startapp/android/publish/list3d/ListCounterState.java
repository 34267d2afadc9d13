/*
 * Holds counters whose methods read and overwrite one another's fields. countInt, cursorShort,
 * limitShort and balanceLong are private and start at fixed values. The branches that would change
 * them are gated on those same starting values, so each method leaves fixed field values behind
 * and returns a constant.
 */
package com.startapp.android.publish.list3d;

public class ListCounterState {

	protected byte slotByte;
	protected long totalLong;
	protected long scaleLong;
	protected byte modeByte;
	protected short offsetShort;
	protected byte stepByte;
	protected boolean readyFlag;
	protected boolean activeFlag;
	protected boolean pendingFlag;
	protected short rangeShort;
	protected byte tailByte;
	protected boolean visibleFlag;
	protected byte resultByte;
	protected boolean dirtyFlag;
	protected byte indexByte;
	
	private short limitShort = 19;
	private int countInt = 41;
	private short cursorShort = 61;
	private long balanceLong = -5;
	
	public long computeStep(long p1, long p2, short p3, byte p4, byte p5, int p6, boolean p7, boolean p8, int p9, long p10, byte p11, boolean p12, byte p13, boolean p14){
		// countInt is 41 and is never reassigned, so the else branch runs and offsetShort ends at
		// 34.
		if (countInt <= 22) {
			totalLong = (p1 * p10 - (countInt + p6)) * scaleLong;
			balanceLong = (cursorShort-- - (p9 - 22)) * (p11 - p1);
		} else {
			offsetShort = (short)(stepByte + p11);
			offsetShort = 34;
		}
		return -31;
	}
	
	public boolean adjustBalance(long p1, short p2, long p3, long p4, boolean p5, long p6, long p7, boolean p8, int p9, boolean p10, int p11, byte p12, byte p13, byte p14){
		// balanceLong starts at -5 and the else branch sets it back to -5, so it does not reach 41
		// here. resultByte ends at 82 and false is returned.
		if (balanceLong == 41) {
			balanceLong = balanceLong - 1;
		} else {
			balanceLong = 41;
			balanceLong = -5;
			resultByte = (byte)(totalLong + p4);
			resultByte = 82;
		}
		return false;
	}
	
	public int updateCursor(long p1, long p2, boolean p3, int p4, int p5, long p6, short p7, boolean p8, byte p9, byte p10, boolean p11, int p12, long p13, byte p14, boolean p15){
		// cursorShort stays at 61 unless computeStep's countInt branch runs, so neither case
		// matches and limitShort keeps 19.
		switch(cursorShort){
			case 83:
				limitShort = (short)((totalLong * p1 + cursorShort) * p1);
			break;
			default:
			break;
		}
		switch(limitShort){
			case 48:
				offsetShort = (short)(cursorShort + p7 - (p6 * p2 + limitShort));
			break;
			default:
			break;
		}
		return 32;
	}
	
	public int currentCount(boolean p1, long p2, boolean p3, int p4, boolean p5, byte p6, boolean p7, byte p8, int p9, long p10, byte p11, boolean p12, byte p13, boolean p14){
		modeByte = (byte)(35 - (limitShort - offsetShort - p13));
		modeByte = 39;
		// The return value is countInt, which is still 41 as initialised.
		return countInt;
	}
	
}
