/*
 * Three methods set status fields from private shorts and flags. lookupStatus picks a fixed string
 * based on shortState2 and may rewrite shortState3. recordStatus then tests shortState3 before
 * copying param0 into intValue2. checkStatus may clear flagState1 and returns -85 on either path.
 * Whether recordStatus stores anything therefore depends on earlier lookupStatus calls.
 */
package com.lorlevex;

public class BaseAdStatus {
    private  short shortState1 = 94;
    private  boolean flagState1 = true;
    private  boolean flagState2 = false;
    private  short shortState2 = 18;
    private  short shortState3 = 29;
	protected boolean booleanValue1;
	protected byte byteValue1;
	protected long longValue1;
	protected short shortValue1;
	protected int intValue1;
	protected byte byteValue2;
	protected boolean booleanValue2;
	protected byte byteValue3;
	protected boolean booleanValue3;
	protected long longValue2;
	protected long longValue3;
	protected long longValue4;
	protected long longValue5;
	protected byte byteValue4;
	protected int intValue2;
	protected int intValue3;
	protected long longValue6;
	protected boolean booleanValue4;
	protected long longValue7;
	protected short shortValue2;
	protected byte byteValue5;


	public void recordStatus(long param0, int param1, long param2, int param3, byte param4, byte param5, long param6, long param7, byte param8, byte param9, long param10, boolean param11, long param12, long param13, boolean param14, byte param15) {
        // Holds when shortState3 is 13 or less, or shortState2 is 12 or less, and param11 is also
        // true. For example, shortState3 becomes -12 after lookupStatus's 13 branch with param3 5,
        // param10 20 and param6 3.
        if( (this.shortState3 <= 13 || 12 >= shortState2) && param11) {
            // The int cast keeps the low 32 bits of param0.
            this.intValue2 = (int) param0;
        }
	}

	public long checkStatus(short param0, byte param1, long param2, int param3, byte param4, byte param5, boolean param6, short param7, byte param8, byte param9, boolean param10, boolean param11, boolean param12) {
		if(this.shortState1 < 12 && param10 && flagState2 && flagState1) {
            // flagState1 is true on this path, so !flagState1 makes the new value false.
            flagState1 = (!flagState1 && param0 != this.shortState3 && this.shortState1 <= param7 && this.booleanValue1);

        } else {
            // longValue5 ends at 94 on this path.
            this.longValue5 = (byteValue1 + param9 - (shortValue2 + param7) * longValue7);
            this.longValue5 = 94L;
        }

		return -85L;
	}

	public String lookupStatus(byte param0, byte param1, byte param2, byte param3, long param4, boolean param5, byte param6, long param7, boolean param8, long param9, byte param10) {
        String status;
        // The 18 branch and the fallback return the same string; only shortState2 equal to 13
        // returns the other one.
        if (this.shortState2 == 13) {
            longValue1 = (long) (param10 - param3);
            // Computes param3 - (param10 - param6) and casts the result to short, so 5 - (20 - 3)
            // gives -12.
            shortState3 = (short) (param3 + -(param10 - param6));
            status = "16ce98a9-e70a-491a-829c-931ebb4edda6";
        } else if (this.shortState2 == 18) {
            shortState3 = (short)((param9 - (param6 - this.byteValue4)) * param10);
            shortState3 = 29;
            longValue2 = param1 - longValue4 + param4;
            longValue2 = -11L;
            status = "0061361b-2c7e-4379-86b5-008c7eb392c6";
        } else {
            status = "0061361b-2c7e-4379-86b5-008c7eb392c6";
        }
        return status;
	}
}
