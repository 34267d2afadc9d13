/*
 * Two methods over a set of protected scratch fields. computeShortResult ignores its arguments and
 * returns 55. applyCaseSwitch updates flag3 for one selector value only and returns 3 in every
 * case.
 */
package com.startapp.android.publish.cache4;

public class CodecStateA {
    protected boolean flag1;
    protected boolean flag2;
    protected boolean flag3;
    protected boolean flag4;
    protected boolean flag5;
    protected boolean flag6;
    protected boolean flag7;
    protected boolean flag8;
    protected int intValue1;
    protected int intValue2;
    protected int intValue3;
    protected int intValue4;
    protected long longValue1;
    protected long longValue2;
    protected long longValue3;
    protected long longValue4;
    protected short shortValue1;
    protected short shortValue2;
    protected short shortValue3;
    protected short shortValue4;
    protected short shortValue5;
    protected short shortValue6;
    protected byte byteValue1;
    protected byte byteValue2;
    protected byte byteValue3;
    protected byte byteValue4;
    protected byte byteValue6;
    protected byte byteValue7;

    public short computeShortResult(boolean toMSB, short f, short g, long meansuredLength, short param8, short param16, long byteSize, short carry, boolean param7) {
        return 55;
    }

    public long applyCaseSwitch(int expectedLength, boolean mask, short f, int offset, short f4, long countComputed, short f5, int paramize, short aShort, byte tableIndex, long param, int output) {
        // Only aShort equal to 67 compares param with longValue4; for example, param 10 against
        // longValue4 5 sets flag3 true, while any other aShort leaves flag3 as it was.
        switch (aShort) {
            case 67:
                flag3 = param >= longValue4;
                break;
            default:
                break;
        }
        return 3L;
    }
}
