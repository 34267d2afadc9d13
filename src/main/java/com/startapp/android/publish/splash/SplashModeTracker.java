/*
 * Keeps a set of protected fields that two methods fill in when modeByte2 or the first argument
 * matches a fixed code. The methods return the constants 96 and 10 whatever happens.
 */
package com.startapp.android.publish.splash;

public class SplashModeTracker {

    protected int targetInt2;
    protected short keyShort;
    protected byte flagByte;
    protected byte scaleByte;
    protected byte tierByte;
    protected boolean flagTwo;
    protected int maxInt;
    protected int sourceInt;
    protected boolean flagOne;
    protected long seedLong;
    protected short limitShort;
    protected boolean readyFlag;
    protected byte rankByte;
    protected byte stepByte;
    protected byte sizeByte;
    protected byte markByte;
    protected long startLong;
    protected long endLong;
    protected long spanLong;
    protected long delayLong;
    protected short widthShort;
    protected short heightShort;
    protected short depthShort;
    protected int countInt;
    protected int indexInt;
    private byte modeByte2 = 54;

    public short storeValues(byte b, boolean b0, boolean b1, byte b2, int i0, int i1,
                             int i2, short s0, int i3, long l0, long l1) {
        // sourceInt and seedLong are written only when modeByte2 is 16; with its initial value of
        // 54, nothing changes.
        byte phase = modeByte2;
        switch (phase) {
            case 16: sourceInt = b;
                     seedLong = l1;
                     break;
            default : break;
        }
        return 96;
    }

    public int updateFlagsFromByte(byte b0, byte b1, int i0, short s0, byte b2, short s1,
                                   int i1, short s2, byte b3, short s3, long l0, boolean b4) {
        // The default label comes first, but any b0 other than 54 still returns 10 straight away.
        switch (b0) {
            default : return 10;
            case 54: flagTwo = i1 < maxInt;
                     // && binds tighter than ||. Since b0 is 54 here, b0 <= modeByte2 holds while
                     // modeByte2 stays 54, which makes flagOne true regardless of s0 and s1.
                     flagOne = s0 == keyShort && s1 < limitShort || b0 <= modeByte2;
                     break;
        }
        return 10;
    }
}
