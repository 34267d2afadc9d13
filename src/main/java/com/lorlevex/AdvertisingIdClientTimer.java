/*
 * Four methods read and change timer fields, and the private fields are seeded with fixed starting
 * values. applyTimer can raise intValue3, which decides which branch computeTimer takes.
 * updateTimer and tickTimer rewrite the flags and bytes that computeTimer's second branch tests.
 * No method resets everything, so each result depends on the calls made before it.
 */
package com.lorlevex;

public class AdvertisingIdClientTimer {
    private  int intValue3 = 43;
    private  byte byteValue2 = 98;
    private  byte byteValue3 = 1;
    private  byte byteValue4 = 65;
    private  boolean booleanValue3 = false;
    private  long longValue2 = (int)-94;
    private  short shortValue3 = (short)95;
    private  byte byteValue6 = 22;
    private  boolean booleanValue4 = true;
    private  boolean booleanValue5 = false;
    private  byte byteValue1 = 27;
	protected int intValue1;
	protected short shortValue1;
	protected short shortValue2;
	protected boolean booleanValue1;
	protected int intValue2;
	protected long longValue1;
	protected boolean booleanValue2;


	public boolean computeTimer(byte param0, boolean param1, long param2, long param3, short param4, int param5) {
		// intValue3 starts at 43, so the first branch needs booleanValue5 together with a small
		// param3, unless applyTimer has raised intValue3 past 50. For example, applyTimer with
		// param0 = 29 and param7 = 48 gives 22 + 29 = 51.
		if ((booleanValue5 && param3 < longValue2) || 50 < intValue3)
		{
			// Stores param5 before the post-increment, so the next line sees param5 + 1, and
			// byteValue4-- likewise uses 65 and then leaves 64. For example, param5 = 10 puts 10
			// here and feeds 11 into intValue2's formula.
			shortValue2 = (short)param5++;
			intValue2 = (int)(param5  * param2 - (shortValue3 * param4 + byteValue4--));
			// The result is whether param4 is at most shortValue3, which starts at 95.
			return param4 <= shortValue3;
		}
		else if ((shortValue3 <= 14 || byteValue1 == byteValue3) && (booleanValue5 && booleanValue3 || byteValue4 == byteValue2))
		{
			booleanValue3 = byteValue2 < byteValue4;
			booleanValue2 = intValue3 < param5 && booleanValue1 && byteValue4 == byteValue1;
		}

		return true;
	}

	public void updateTimer(short param0, byte param1, int param2, short param3, boolean param4, short param5) {
		if (33 == byteValue6) {
			booleanValue2 = booleanValue3 && booleanValue5 && booleanValue1 || longValue2 >= longValue1 || byteValue6 <= byteValue3;
            // intValue3-- hands its current value to the sum and leaves intValue3 one lower. The
            // byte cast then keeps the low 8 bits of the result.
            byteValue3 = (byte)(this.intValue3 - this.intValue2 + this.intValue3-- - (this.byteValue4 * param1 - (param5 - param0)));
            longValue1 = byteValue3 * 33;
		}
		else
		{
			// This path leaves byteValue6 at 22, byteValue4 at 65 and booleanValue1 at true.
			byteValue6 = (byte) (longValue2 * longValue1 - param0 - byteValue1);
			byteValue6 = 22;
			booleanValue1 = param5 == param3;
			booleanValue1 = true;
			byteValue4 = (byte) (longValue2 * longValue1);
			byteValue4 = 65;
		}
	}

	public int applyTimer(byte param0, long param1, int param2, long param3, byte param5, short param6, int param7, short param8) {
		switch (param7) {
		case 48:
			intValue3 = (byteValue6 + param0);
			break;
		}

		// Returns 88 whether or not case 48 ran.
		return 88;
	}

	public void tickTimer(byte param0, boolean param1, long param2, int param3, short param4, boolean param5) {
		if (booleanValue4 && param5) {
			// shortValue2 takes shortValue3 before it grows, so a value of 95 is stored here and
			// shortValue3 becomes 96.
			shortValue2 = shortValue3++;
			booleanValue1 = shortValue3 <= shortValue1;
		}
		// By the end, booleanValue2 and booleanValue3 are false and booleanValue4 is true, so the
		// next call's guard depends on param5 alone.
		booleanValue2 = byteValue1 == byteValue6;
		booleanValue2 = false;
			booleanValue3 = param4 == shortValue2 || booleanValue2;
				booleanValue3 = false;
					booleanValue4 = (!booleanValue5 && !param1 && byteValue1 > byteValue2) || (!param5 && !booleanValue1 && param5);
						booleanValue4 = true;
	}
}
