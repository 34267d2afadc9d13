/*
 * checkFlags returns true whatever its arguments; updateCounters writes a few protected fields and
 * the private counter, then returns false.
 */
package com.startapp.android.publish.cache4;

public class CodecStateC {
    protected boolean flag1;
    protected boolean flag2;
    protected boolean flag3;
    protected boolean flag4;
    protected int intValue1;
    protected int intValue2;
    protected int intValue3;
    protected int intValue4;
    protected long longValue1;
    protected long longValue2;
    protected long longValue3;
    protected long longValue4;
    protected short shortValue1;
    protected byte byteValue1;
    protected byte byteValue2;
    protected byte byteValue3;
    protected byte byteValue4;
    protected byte byteValue5;
    protected byte byteValue6;
    private short privateShort1 = 54;

    public boolean checkFlags(short len, byte chunk, byte limit, boolean eof, long written, long prev, boolean yet, byte inc, short matchLen, boolean skipping, byte merged, short newLen, boolean encode, boolean compress) {
        return true;
    }

    public boolean updateCounters(int nbBits, boolean param11, byte param12, byte newMask, byte param14, long param3, long i, int param9, int param10, int param5, short f, byte wsize, int savedNbBits, short value2, boolean param7) {
        // Each computed value is overwritten by the constant on the following line, so only the
        // constants remain.
        byteValue2 = (byte) (privateShort1 + (nbBits - intValue4) + param14);
        byteValue2 = 36;
        intValue1 += param5;
        intValue1 = 37;
        // privateShort1 is reset to 54 on the next line, so the test against 25 is false and
        // shortValue1 is not written. The net effect is byteValue2 36, intValue1 37 and a result
        // of false.
        privateShort1 = (short) (newMask - param12);
        privateShort1 = 54;
        if (privateShort1 == 25) shortValue1 = (short) (savedNbBits - intValue2);
        return false;
    }
}
