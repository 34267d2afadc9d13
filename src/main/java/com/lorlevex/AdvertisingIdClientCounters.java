/*
 * Rewrites a set of protected primitive fields in updateCounters, steered by two private
 * selectors: stateInt, which starts at 89, and stateByte, which starts at 42. Each selector is
 * read by its own switch. The first switch may change the local copies of param0 and param9 before
 * the second switch reads them, so the two switches must stay in this order. updateCounters
 * returns false and checkCounters returns true, and neither result depends on the arguments.
 */
package com.lorlevex;

public class AdvertisingIdClientCounters {
    private  int stateInt = 89;
    private  byte stateByte = 42;
    protected short shortValue1;
    protected int intValue1;
    protected boolean booleanValue1;
	protected long longValue1;
	protected short shortValue2;
	protected int intValue2;
	protected long longValue2;
	protected long longValue3;
	protected boolean booleanValue2;
	protected int intValue3;
	protected int intValue4;
	protected int intValue5;
	protected long longValue4;
	protected short shortValue3;
	protected byte byteValue1;
	protected byte byteValue2;
	protected long longValue5;
	protected int intValue6;
	protected int intValue7;
	protected boolean booleanValue3;
	protected byte byteValue3;
	protected boolean booleanValue4;
	protected byte byteValue4;
	protected int intValue8;
	protected long longValue6;
	protected short shortValue4;
	protected int intValue9;
	protected long longValue7;
	protected long longValue8;
	protected boolean booleanValue5;
	protected byte byteValue5;
	protected byte byteValue6;
	protected boolean booleanValue6;


	/**
	 * The return value is false whatever the arguments are, so the method's only effect is the set
	 * of field writes made by its two switches.
	 */
	public boolean updateCounters(boolean param0, byte param1, int param2, long param3, int param4, int param5, short param6, int param9) {

	    switch (this.stateInt) {
	        case 46: {
	            // When stateInt is 46, param0 becomes true once temp reaches 46. For example,
	            // param9 = 45 gives temp 46 and true, while param9 = 44 gives 45 and false.
	            int temp = param9 + 1;
                // param9 is widened to long before the multiply, so the product is kept in 64
                // bits.
                this.longValue7 = param9 * this.longValue3;
                param0 = this.stateInt <= temp;
                this.longValue5 = ((param3 - this.longValue7) * this.longValue5);
                // param0 and param9 are locals, so overwriting them changes only what the second
                // switch reads, not the caller's values.
                param9 = temp;
                break;
	        }
	        default:
	            break;
	    }

        switch (this.stateByte) {
            case 80:
	            // The sum is computed in int and the byte cast keeps its low 8 bits, so a total of
	            // 300 is stored as 44.
	            this.byteValue4 = (byte)(this.shortValue2 + param6 - this.byteValue6 + (this.stateInt + this.intValue1) * (this.stateInt + this.intValue2));
                this.booleanValue6 = (param6 > this.shortValue4 || !this.booleanValue5) && !param0;
                break;
	        default:
                // On this path byteValue5 ends at 59 and booleanValue5 ends at true, whatever the
                // earlier lines computed.
                this.byteValue5 = (byte)this.stateInt;
                this.byteValue5 = 59;
                this.booleanValue5 = (param9 == this.intValue7 && this.booleanValue3);
                this.booleanValue5 = true;
                break;
        }

        return false;
    }

    public boolean checkCounters(boolean param0, byte param1, boolean param2, int param3, long param4, boolean param5, int param6, int param7, short param8, int param9) {
        // Ignores every argument and returns true.
        return true;
    }
}
