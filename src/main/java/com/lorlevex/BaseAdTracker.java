/*
 * Three methods update tracker fields from private counters. trackTracker runs two checks in
 * sequence. The first may rewrite its local param5 and factor, which the second then uses to
 * update longState1 or intState1. trackTracker returns one of two fixed strings, depending on
 * whether longState1 is below param2. adjustTracker can reset intState1 from intValue4, which
 * describeTracker writes when shortState1 is 94.
 */
package com.lorlevex;

public class BaseAdTracker {
    private  boolean booleanState1 = false;
    private  boolean booleanState2 = true;
    private  long longState1 = (long)93;
    private  int intState1 = 46;
    private  short shortState1 = 41;
    private  boolean booleanState3 = false;
    private  long longState2 = (long)80;
	protected boolean booleanValue1;
	protected long longValue1;
	protected short shortValue1;
	protected int intValue1;
	protected short shortValue2;
	protected int intValue2;
	protected int intValue3;
	protected short shortValue3;
	protected int intValue4;


	public String describeTracker(int param0, long param1, byte param2, byte param3, long param4) {

		// Only a shortState1 of 94 writes intValue4; the returned string is fixed either way.
		switch (shortState1) {
		case 94:
			int temp = shortState1 + (int)shortValue1;
            intValue4 = (int) ((longState2 + param1 - (temp+param0)) * intState1);
            break;
		}
	
		return "60bc82da-8bc2-4aac-b454-e0a5a0efeabe";
	}

	public void adjustTracker(boolean param0, int param1, byte param2, short param3, long param4, byte param5, int param6) {
        if( !param0 && !booleanState2) {
            intState1 = param1 - (param5 - intValue4);
        }
	}

	public String trackTracker(long param0, byte param1, long param2, byte param3, byte param4, long param5, long param6, long param7, int param8) {
        byte factor = 38;
        if(param1 < 38 && (param5 == param6 || param1 == 38)) {
            long tempLong = intState1 * param8 + param0 - (longState2 * param0 - (param0 - param5));
            // Stores shortState1 before lowering it by one, so 41 is stored and shortState1
            // becomes 40.
            intValue2 = this.shortState1--;
            // param5 is a local, and this new value feeds the longState1 product in the next
            // check.
            param5 = tempLong + 1L;
            intValue2 = (int) tempLong;
        } else if((param7 >= longState2 || booleanState3) && 71 == intState1) {
            longState2 = intValue1 * param8;
            shortValue3 = (short)(this.shortState1 - this.shortValue2);
            // factor keeps the low 8 bits of param0 and is used by the intState1 update below.
            factor = (byte)param0;
        }
        // longState1 starts at 93, so a param2 of 100 takes this branch and returns the first
        // string.
        if( longState1 < param2) {
            booleanState1 = (shortState1 >= shortValue3);
            longState1 = (longState1 + param5) * (longState1 + param2) * longState1;
            return "6c14386e-06ca-49a2-acc8-c938c1c3d2d3";
        } else {
            if(booleanState1 && booleanState3) {
                shortValue3 = (short)param6;
                intState1 = (factor * param1 + intValue2) * intValue3;
            }
        }
		
		return "a9ddc343-ebe0-44c0-aa76-7dbb3eca33f4";
	}
}
