/*
 * A countdown-style set of fields. pickShortValue lowers roundsInt by one per call and returns
 * remainingShort, while resetState restores roundsInt to 93 and remainingShort to 28 and clears
 * armed. updateTotal writes totalLong only when roundsInt is 42 and armed is true. After
 * resetState, reaching 42 takes 51 pickShortValue calls.
 */
package com.startapp.android.publish.cache2;

public class TimerState {
	public short pickShortValue(boolean boolValue01, boolean boolValue02, int intValue01, int intValue02, byte byteValue01, byte byteValue02, int intValue03, int intValue04) {
		short result = 0;
		// stateCode is 78 initially and is set back to 78 here, so the default path runs. The
		// first call returns remainingShort 0 and drops roundsInt from 93 to 92.
		switch(stateCode) {
		case 20:
			sumLong = ((int)((intValue01 - 1 + intValue02) * intValue01 * (baseLong - periodLong)) + roundsInt) * intValue04 + byteValue02;
			result = (short)15;
			break;
		default:
			stateCode = intValue03;
			stateCode = 78;
			roundsInt--;
			result = remainingShort;
			break;
		}
		return result;
	}
	public long updateTotal(long longValue01, boolean boolValue01, int intValue01, int intValue02, long longValue02, byte byteValue01, byte byteValue02, int intValue03, long longValue03) {
		if(42 == roundsInt && armed) {
			// counterByte is incremented and then decremented within the expression, so it ends
			// unchanged.
			totalLong = ((stateCode - counterByte++) * divisorInt + counterByte--) * periodLong;
		}
		return -82L;
	}
	public String resetState(boolean boolValue01, long longValue01, int intValue01, long longValue02, byte byteValue01, int intValue02, int intValue03, boolean boolValue02, long longValue03) {
		// Intermediate values are overwritten: the method always ends with remainingShort 28,
		// armed false and roundsInt 93, and returns a fixed string.
		remainingShort = (short)(roundsInt - intValue01 - remainingShort);
		remainingShort = 28;
		armed = intValue02 == divisorInt || longValue03 < horizonLong && counterByte <= limitByte;
		armed = false;
		roundsInt = (int)longValue01;
		roundsInt = 93;
		return "5a446540-0aa0-42bc-9ce1-84b3819ea24f";
	}
	protected int divisorInt;
	private boolean armed = false;
	protected boolean expired;
	protected long originLong;
	protected long horizonLong;
	private int pendingInt = 9;
	private int stateCode = 78;
	protected long sumLong;
	protected long elapsedLong;
	private long baseLong = 66L;
	private byte counterByte = 57;
	protected short remainingShort;
	protected byte limitByte;
	protected long totalLong;
	protected long periodLong;
	private int roundsInt = 93;
	protected byte phaseByte;
}
