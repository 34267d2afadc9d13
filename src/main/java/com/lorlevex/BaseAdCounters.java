/*
 * Three methods update counters from private state seeded with fixed values. updateCounters raises
 * longState1 by one per call while shortState1 is 20. updateCounterState can change shortState1,
 * which stops that stepping, and can move longState1 up or down. checkCounterState reads intState1
 * to choose which fields to set. Call order therefore changes which branches later calls take.
 */
package com.lorlevex;

public class BaseAdCounters {
    private  long longState1 = (long)-81;
    private  int intState1 = 23;
    private  short shortState1 = 20;
    private  boolean booleanState1 = false;
    private  long longState2 = (long)-74;
    private  boolean booleanState2 = false;
	protected short shortValue1;
	protected long longValue1;
	protected byte byteValue1;
	protected short shortValue2;
	protected long longValue2;
	protected int intValue1;
	protected byte byteValue2;
	protected boolean booleanValue1;
	protected long longValue3;
	protected byte byteValue3;
	protected byte byteValue4;
	protected boolean booleanValue2;
	protected short shortValue3;


	public void updateCounters(long param0, int param1, short param2, byte param3, long param4, short param5, int param6, short param7) {
        switch(shortState1) {
            case 20:
                // param0 and param4 are locals here, and the 88 assigned to param4 feeds the
                // shortValue1 formula below. The expression 1L + param0 - 1L leaves param0 equal
                // even if the intermediate sum wraps.
                param4 = 88;
                longState1 += 1L;
                param0 = 1L + param0 - 1L;
                longValue2 = param6;
                longValue2 = 65;
                break;
        }
        // Starting at -81, longState1 reaches longState2's -74 on the seventh call through case
        // 20. That call takes this branch even when param0 is not -25.
        if(-25 == param0 || longState1 == longState2 || booleanState2) {
            booleanState1 = (booleanState1 || booleanState2) && (booleanState1 || booleanState2) || longState2 > longValue1;
            longState2 = ((short)(param2 + 1) - (shortState1 - param7)) * param0;
        } else {
            if(longState2 != 88) {
                shortValue1 = (short)(int)((-25+param4) * shortState1 * (shortState1 * shortValue3));
                shortValue1 = 99;
            }
        }
	}

	public short updateCounterState(long param0, int param1, int param2, boolean param4, short param5, int param6, byte param7, long param8, int param9, int param10, byte param11, short param12) {
        if((booleanState2 && booleanState1 && booleanState2) || param9 > param2 && param4) {
            // Widens the byte to a short. Any value other than 20 stops case 20 in updateCounters
            // from matching.
            shortState1 = (short)param7;
            // The post-increment stores the old longState1 and then raises it. If param2 is also
            // 40, the -1 below cancels that rise.
            longValue2 = longState1++;
        }
        switch(param2) {

            case 40:
                longState1 -= 1;
                booleanValue2 = ((!booleanState1 || param6 != intState1) && !booleanValue2);
                break;
        }
		return 14;
	}

	public String checkCounterState(long param1, long param2, short param4, byte param5, long param6, boolean param7, long param8, int param9, byte param11) {
        switch(intState1) {
            case 74:
                byteValue3 = (byte) param2;
                longValue3 = param9;
                return "cc9275a0-d546-4d34-8c05-d42ae365c110";
            case 88:
                // intState1-- - intState1 is n - (n-1) = 1, for example 88 - 87, so intValue1 gets
                // param9 and intState1 drops by one. Case 88 has no return and falls through to
                // the final return.
                intValue1 = (intState1-- - intState1) * param9;
                byteValue2 = (byte)param1;
        }
		return "7014303d-ba5f-467e-963b-c8dd6d25e052";
	}
}
