/*
 * Holds protected numeric and flag fields plus two private bytes, stateByte and phaseByte, that
 * its three methods read and rewrite. The returned values ignore most of that work:
 * evaluateCondition returns true, computeCode returns 14, and selectLabel picks between two fixed
 * strings based on phaseByte, which its case 80 branch increments.
 */
package com.startapp.android.publish.bitset;

public class StateRecord {
 	
	protected short shortSlotFive;
protected byte byteSlotSix;
protected int intSlotFourteen;
protected boolean flagSlotEleven;
protected short shortSlotEighteen;
protected long longSlotTen;
protected byte byteSlotSeven;
protected long longSlotFifteen;
protected short shortSlotSixteen;
protected int intSlotTwentyTwo;
protected short shortSlotTwentyFour;
protected short shortSlotThree;
protected short shortSlotNine;
protected long longSlotTwo;
protected int intSlotOne;
protected boolean flagSlotFour;
	protected int intSlotTwenty;
	protected long longSlotTwelve;
protected boolean flagSlotSeventeen;
protected int intSlotEight;
	protected int intSlotTwentyOne;
protected boolean flagSlotThirteen;
protected byte byteSlotNineteen;
/**
 * Whatever the arguments, the call ends with longSlotTwo at -75, intSlotTwentyTwo at 43 and
 * flagSlotEleven true.
 */
public boolean evaluateCondition(long param01, long param02, short param03, long param04, boolean param05, byte param06, byte param07, long param08, byte param09) {
        longSlotTwo = phaseByte * (stateByte - param06);
        longSlotTwo = -75;
        this.intSlotTwentyTwo = (int) ((shortSlotEighteen + param03) * this.intSlotTwenty * param08);
        this.intSlotTwentyTwo = 43;
        
        boolean outcome = param07 < param06 || flagSlotFour || (param05 || flagSlotFour) && (param05 || flagSlotTwentyThree);
        flagSlotEleven = outcome;
        flagSlotEleven = true;
        return true;
 	 }
 	
protected boolean flagSlotTwentyThree;
private byte stateByte = 0;
/**
 * phaseByte starts at 80, so the first call takes case 80, raises phaseByte to 81, sets
 * shortSlotTwentyFour to 64 and longSlotTwelve to 45, and leaves the switch for the final return.
 * With phaseByte at 81, later calls change nothing and return that same string; only a phaseByte
 * of 93 returns the other one.
 */
public String selectLabel(int param01, int param02, long param03, byte param04, long param05, long param06, byte param07) {
switch (phaseByte) {
case 93:
long runtimeValue = param06 - 1;
shortSlotThree = (short) param06;
shortSlotEighteen = (short) (runtimeValue * (param05 * runtimeValue) * param02);
this.intSlotTwentyOne = (int) ((phaseByte - param04 - (longSlotFifteen * param03)) * param03);
        return "541d5631-6dc9-4161-9b18-81e632d44494";
case 80:
        shortSlotTwentyFour = (short) (((param03 - longSlotTwelve) * shortSlotEighteen) * (longSlotTen * param05 * shortSlotEighteen));
        shortSlotTwentyFour = 64;
        longSlotTwelve = phaseByte++;
        longSlotTwelve = 45;
 	 }
    return "6c2a8758-7e56-4671-b1ed-6a9a79ada3af";
 	 }
 
 	private byte phaseByte = 80;
 	
 	/**
 	 * Fields change only when stateByte is 85. Then stateByte, shortSlotNine and intSlotOne are
 	 * recomputed from the arguments, and stateByte is set first, so shortSlotNine uses its new
 	 * value.
 	 */
 	public int computeCode(int param01, long param02, long param03, byte param04, int param05, byte param06, byte param07, long param08, byte param09, long param10) {

	switch (stateByte) {
case 85:
stateByte = (byte) ((intSlotOne * param01) + param04 + byteSlotSix );
	        this.shortSlotNine = (short) ((stateByte + param07 ) * (intSlotTwentyOne + param05 ) + shortSlotSixteen);
	       
	        intSlotOne = (int) param08;
	        break;
default:
	        break;
	}
        return 14;
 	 }
 	 
}
