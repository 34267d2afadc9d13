/*
 * Three methods over protected scratch fields, steered by four private constants that no code in
 * the class changes. computeLongResult returns 83 and ignores its arguments. updateRange and
 * computeIndex test the private constants first, so with their starting values updateRange only
 * returns 72 and computeIndex takes its else branch.
 */
package com.startapp.android.publish.cache4;

public class CodecStateB {
    protected long longValue1;
    protected long longValue2;
    protected long longValue3;
    protected long longValue4;
    protected long longValue5;
    protected long longValue6;
    protected long longValue7;
    protected int intValue1;
    protected byte byteValue1;
    protected byte byteValue2;
    protected byte byteValue3;
    protected byte byteValue4;
    protected byte byteValue5;
    protected byte byteValue6;
    protected boolean flag1;
    protected boolean flag2;
    protected boolean flag3;
    protected boolean flag4;
    protected boolean flag5;
    protected boolean flag6;
    protected boolean flag7;
    protected short shortValue1;
    protected short shortValue2;
    protected short shortValue3;
    protected short shortValue4;
    private byte privateByte1 = 64;
    private short privateShort1 = 22;
    private short privateShort2 = 40;
    private byte privateByte2 = 5;

    public long computeLongResult(long len, short shiftedOffset, boolean curChunk, long offset, boolean negV, int remainingBits, int length, long mask, boolean param8, byte nbBits, int i, short f, byte counter, short newIndex) {
        return 83L;
    }

    public long updateRange(long remainingBits, short res, byte shiftedOffset, boolean f, boolean param, long param3, short value2, byte param6, short param15, short newIndex) {
        // As initialized, the test compares 22 with 40 and is false, leaving longValue2 and flag5
        // untouched.
        if (privateShort1 >= privateShort2) {
            longValue2 = value2 * param3;
            flag5 = shiftedOffset < byteValue2 && !flag2 && flag3;
        }
        return 72L;
    }

    public int computeIndex(int length, short value2, byte param6, int remainingBits, long param8, boolean param11, boolean param12, byte inputLen, short isAgedOut, short value) {
        // As initialized, 64 <= 5 is false, so the else branch runs: flag2 ends true, longValue5
        // ends 14, and the method returns the current intValue1. The return of 9 is reached only
        // when the test holds.
        if (privateByte1 <= privateByte2) {
            {
                byteValue5 = (byte) (inputLen - byteValue5 - byteValue1 + (byteValue1 + length));
                // The cast keeps only the low eight bits of the long result.
                byteValue4 = (byte) (param8 - longValue2 + byteValue5);

            }
            return 9;

        } else {
            {
                flag2 = !((((privateByte1 == (byteValue4)) && (param8 <= longValue2)) || flag2)) ? true : false;
                flag2 = true;

                longValue5 = privateByte1 + param6;
                longValue5 = 14L;


            }


        }

        return intValue1;
    }
}
