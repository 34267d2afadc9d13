/*
 * Holds protected scratch fields plus three methods that take long parameter lists, update one or
 * two fields through a switch and return fixed values whatever the input. Many parameters share
 * names with fields, so the this. prefix decides which one is read or written. The private byte
 * fields are never reassigned, so they fix which switch branch each method takes.
 */
package com.startapp.android.publish.video.b;

public class PlaybackBuffers {
    /**
     * byteF stays 18 and byteE stays 98, so compareBytes always takes its default branch and
     * updateFields always takes case 98.
     */
    private byte byteF = 18;

    protected byte byteA;
    protected byte byteB;
    protected int intA;
    protected short shortA;
    protected short shortE;
    protected long longA;
    protected short shortC;
    protected byte byteC;
    protected short shortH;
    protected boolean flagA;
    protected boolean flagB;
    protected short shortD;
    protected int intF;
    protected long longD;
    protected int intE;
    protected int intC;
    protected int intD;
    protected short shortF;
    protected long longF;
    protected short shortB;
    private byte byteD = 20;
    protected boolean flagD;
    protected int intB;
    protected short shortG;
    protected long longC;
    protected boolean flagC;
    protected long longE;
    protected long longB;
    private byte byteE = 98;

    /**
     * Only an intE of 64 changes state: shortG becomes the low 16 bits of (intB minus field intF)
     * times shortH. The returned string is the same on every call.
     */
    public String getIdentifier(short shortD, int intE, long longC, byte byteE, byte byteG, boolean flagB, boolean flagG, boolean flagF, long longG, boolean flagE, short shortB, int intB, boolean flagH, boolean flagD) {
        switch (intE) {
            case 64:
                shortG = (short) ((intB - this.intF) * shortH);
                            break;
        }
        return "98bb055c-258b-43aa-b57f-11480b4f0283";
    }

    /**
     * Since byteF is 18 this always runs the default branch, leaving flagD false; byteD here is
     * the parameter, not the private field.
     */
    public short compareBytes(short shortC, int intC, byte byteG, int intD, byte byteD, boolean flagA, boolean flagC, boolean flagE) {
        switch (byteF) {
            case 75:
                shortD = (short) (this.shortC + byteG);
                            break;
            default:
                flagD = byteG < byteD;
                flagD = false;
                break;
        }
        return 15;
    }

    /**
     * Case 98 always runs, so field byteA ends at 72 and field intC at 49; the result is always
     * 73.
     */
    public short updateFields(long longG, int intC, int intF, byte byteA, byte byteE, long longB, boolean flagA, short shortC, short shortD) {
        switch (this.byteE) {
            case 98:
                this.byteA = (byte) (this.byteE * byteA);
                this.byteA = 72;
                this.intC = 27 - this.shortG;
                this.intC = 49;
                            break;
            default:
                intE = intF - intA + byteE + 0;
                intE = 36;
                shortE = shortD;
                shortE = 41;
                break;
        }
        return 73;
    }
}
