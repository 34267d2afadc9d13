/*
 * Holds scratch fields and two methods whose results are constants (66 and -65). updateInts can
 * set the private byteG, which adjustShort compares with byteE, so calling order decides whether
 * adjustShort changes anything.
 */
package com.startapp.android.publish.video.b;

public class PlaybackFlags {
    protected byte byteC;
    protected long longB;
    private byte byteE = 77;
    protected int intC;
    private byte byteF = 70;
    private byte byteG = 58;
    protected boolean flagB;
    protected byte byteA;
    protected int intD;
    protected long longA;
    protected int intE;
    protected byte byteB;
    protected int intB;
    protected int intA;
    protected short shortA;
    protected long longC;
    protected byte byteD;
    protected boolean flagA;

    /**
     * byteC inside this method is the parameter, so case 5 writes the parameter and that value
     * carries into the block below.
     */
    public int updateInts(short shortA, short shortE, byte byteE, byte byteC, short shortC, boolean flagA, long longD, short shortD, short shortB, short shortF, byte byteH) {
        switch (shortB) {
            case 5:
                byteD = (byte) (int) longD;
                longB = shortD * shortC;
                byteC = (byte) (byteF * byteB);
                            break;
        }
        // Needs byteH above 70 (the private byteF) and flagA false.
        if (byteF < byteH && !flagA)
        {
            intD = (byteC + byteH) * (this.byteE * byteB) + shortC * shortA;
            // With field byteC at 0, byteG becomes 77 and matches byteE.
            byteG = (byte) (this.byteE - this.byteC);
            intA = byteC;
        }
        return 66;
    }

    /**
     * byteG starts at 58 against byteE's 77, so the block runs only once updateInts has made them
     * equal and flagA is true.
     */
    public long adjustShort(boolean flagA, short shortE, short shortD, byte byteA, short shortF, short shortG, int intE, short shortH, byte byteH) {
        if ((this.byteE == byteG) && flagA)
        {
            shortA = (short) ((byteA - shortE * shortF) * shortH);
            byteE = (byte) (intE - ((short) (shortH + 1) + shortD - byteH));
        }
        return -65L;
    }
}
