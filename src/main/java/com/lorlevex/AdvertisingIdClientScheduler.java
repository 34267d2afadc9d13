/*
 * Four methods update scheduling fields from a few private counters and flags, and each returns a
 * fixed value rather than a computed one. The methods share state. rescheduleOne writes
 * longValue3, which checkSchedule later compares against. computeDelay raises intState1, which
 * both checkSchedule and the next computeDelay read. As a result, outcomes depend on call order
 * and on how many computeDelay calls came before.
 */
package com.lorlevex;

public class AdvertisingIdClientScheduler {
    private  int intState1 = 6;
    private  int intState2 = 38;
    private  boolean flagState1 = true;
    private  boolean flagState2 = true;
    private  int intState3 = 2;
	protected boolean booleanValue1;
	protected long longValue1;
	protected byte byteValue1;
	protected short shortValue1;
	protected int intValue1;
	protected short shortValue2;
	protected long longValue2;
	protected int intValue2;
	protected short shortValue3;
	protected short shortValue4;
	protected long longValue3;
	protected short shortValue5;
	protected long longValue4;
	protected int intValue3;
	protected byte byteValue2;
	protected byte byteValue3;
	protected int intValue4;
	protected short shortValue6;
	protected byte byteValue4;
	protected int intValue5;
	protected long longValue5;


	public boolean rescheduleOne(boolean param0, long param1, int param2, int param3, int param4, short param5, byte param6, long param7) {
		if (!flagState1 || !flagState2) {
            // intState3++ yields n and stores n+1, then intState3-- yields n+1 and restores n. The
            // result is therefore -1 and intState3 is unchanged; with n = 2 the sum is 2 - 3 = -1.
            longValue3 = (long)(intState3++ - intState3--);
        }
        return false;
    }

    public boolean computeSchedule(boolean param0, long param1, int param2, long param3, int param4, short param5, short param6, long param7, byte param8, boolean param9, byte param10, byte param11, long param12) {
        int intTemp = 75;
        // intTemp stays 75 unless intState2 is at least 75, in which case the case-71 formula
        // below uses 74.
        if (75 <= this.intState2) {
            this.shortValue6 = (short)75;
            this.booleanValue1 = (param12 < longValue2);
            this.intValue3 = (int)(param7 + param1);
            intTemp = 74;
        }

        switch(param11) {
            case 71:
                // The expression involves longValue1, so it is computed in long and the int cast
                // keeps only the low 32 bits.
                this.intValue3 = (int)(intTemp * ((intTemp - this.intValue4) * this.longValue1 - (param10 - this.byteValue3) * param11));
                break;
        }
        return true;
    }

    public boolean checkSchedule(boolean param0, int param1, int param2, long param3, int param4, short param5, long param6, boolean param7, long param8, byte param9, byte param10) {
        // Runs when intState1 >= intState3 and flagState1 is false. The longValue3 compared here
        // may be the -1 left by rescheduleOne.
        if( this.intState1 >= this.intState3 && !this.flagState1) {
            this.booleanValue1 = (param6 >= longValue3);
            this.intValue3 = param4;
        }
        return false;
    }

    public byte computeDelay(boolean param0, int param1, int param2, long param3, int param4, short param5, int param6, long param7, long param8, byte param9, long param10) {
        if (param6 != this.intState1) {
            if (this.flagState2) {
                this.intValue3 = (int)((this.intValue4 * param2 + (param10 + param8)) * (param1 * param3));
                this.intValue3 = 79;
                // intState1++ hands its old value to the expression and keeps the increment, so
                // each call down this path raises intState1 by one, for example from 6 to 7. At
                // the end of this path intValue2 is 46 and intValue3 is 79.
                intValue2 = this.intState1++ - (this.intState1 + param2) + (this.byteValue2 * param9 - param6);
                this.intValue2 = 46;
            }
        }
        return 7;
    }
}
