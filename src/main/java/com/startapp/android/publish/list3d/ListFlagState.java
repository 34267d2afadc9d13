/*
 * Keeps a group of gate and value flags. adjustValue and updateGate each test private fields
 * against other fields before changing any state, then return either a fixed value or the flag
 * produced by the switch branch that runs.
 */
package com.startapp.android.publish.list3d;

public class ListFlagState {
	
	protected byte toggleByte;
	protected short valueShort;
	protected int baseInt;
	protected long targetLong;
	protected short spanShort;
	protected boolean stateFlag;
	protected long elapsedLong;
	protected boolean holdFlag;
	protected int offsetInt;
	protected boolean lockFlag;
	
	private short anchorShort = 16;
	private boolean gateFlag = true;
	private boolean enabledFlag = true;
	private short thresholdShort = 13;
	private byte floorByte = 22;
	private byte switchByte = 54;
	private int ceilingInt = 81;
	private boolean armedFlag = false;
	private byte multiplierByte = 2;
	private int accumulatorInt = 4;
	
	public short adjustValue(long p1, byte p2, boolean p3, boolean p4, byte p5, int p6, boolean p7, long p8, boolean p9, int p10, int p11){
		// anchorShort (16) and thresholdShort (13) are never reassigned here, so this block is
		// skipped and 97 is returned.
		if (anchorShort == thresholdShort && enabledFlag) {
			gateFlag = (!p7 && !lockFlag && ceilingInt < p10) || p6 == baseInt;
			valueShort = (short)p1;
			valueShort = (short)((multiplierByte + (accumulatorInt + p6)) * anchorShort);
		}
		return 97;
	}
	
	public boolean updateGate(byte p1, boolean p2, long p3, int p4, long p5, long p6, boolean p7, int p8){
		int limit = 72;
		if (accumulatorInt == ceilingInt && (!enabledFlag || !p2) && armedFlag) {
			ceilingInt = ceilingInt + 1;
			limit = 85 - offsetInt;
			gateFlag = thresholdShort == valueShort;
		} else if (p5 == 58 || (multiplierByte <= floorByte && !gateFlag)) {
			accumulatorInt = accumulatorInt * baseInt;
		}
		boolean result;
		// switchByte stays at 54, so the default branch sets holdFlag to false and the method
		// returns false.
		switch(switchByte){
			case 57:
				gateFlag = accumulatorInt >= p4 && stateFlag;
				stateFlag = limit <= accumulatorInt;
				result = stateFlag;
			break;
			default:
				holdFlag = p5 == targetLong && enabledFlag && stateFlag;
				holdFlag = false;
				result = false;
			break;
		}
		return result;
	}
	
}
