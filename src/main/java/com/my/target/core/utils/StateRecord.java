/*
 * Holds numeric and flag fields and three methods that each write some of them and return a fixed
 * value. cursorByte starts at 0 and stateByte at 80. shiftRegister acts only when cursorByte is
 * 85. pickLabel chooses its branch from stateByte and raises it on the 80 path. checkFlags runs
 * unconditionally and returns true.
 */
package com.my.target.core.utils;

public class StateRecord {
    private byte cursorByte = 0;
    private byte stateByte = 80;
    protected int pivotRef;
    protected byte scaleRef;
    protected int sizeTemp;
    protected long limitRef;
    protected short levelRef;
    protected short countRef;
    protected int outcomeRef;
    protected boolean flagRef;
    protected byte sizeRef;
    protected long factorRef;
    protected long spanTemp;
    protected byte gainRef;
    protected short depthRef;
    protected int intervalRef;
    protected short widthTemp;
    protected short ceilRef;
    protected int tierRef;
    protected long longRef5;
    protected int shiftRef;
    protected boolean flagRef4;
    protected short allowRef;
    protected boolean holdFlag;
    protected boolean readyFlag;
    protected boolean openFlag;

    public int shiftRegister(int intRef, long longRef3, long longRef, byte byteRef5, int intRef9, byte byteRef2, byte byteRef1, long longRef5, byte byteRef, long longRef6) {

        switch (this.cursorByte) {
            case 85:
                // The byte cast keeps only the low 8 bits. Example: pivotRef 2, intRef 100,
                // byteRef5 0, sizeRef 0 gives 200, stored as -56.
                this.cursorByte = (byte) (this.pivotRef * intRef + byteRef5 + this.sizeRef);
                this.widthTemp = (short) ((this.cursorByte + byteRef1) * (this.sizeTemp + intRef9) + this.ceilRef);
                this.pivotRef = (int) longRef5;
                break;
            default:
                break;
        }

        // Returns 14 whether or not the case ran.
        return 14;
    }

    public String pickLabel(int intRef, int intRef2, long longRef7, byte byteRef1, long longRef, long longRef1, byte byteRef6) {
        // Only the first call sees 80; after it stateByte is 81, so later calls go straight to
        // default and change no field.
        switch (this.stateByte) {
            case 80:
                // allowRef is computed, then overwritten with 64. stateByte++ moves stateByte to
                // 81, and longRef5 ends at 45. With no break, control falls into default and
                // returns its string.
                this.allowRef = (short) (int) ((longRef7 - this.longRef5) * this.depthRef * (this.factorRef * longRef * this.depthRef));
                this.allowRef = 64;
                this.longRef5 = this.stateByte++;
                this.longRef5 = 45L;
                // falls through to default
            default:
                return "6c2a8758-7e56-4671-b1ed-6a9a79ada3af";
            case 93:
                long decremented = longRef1 - 1L;
                this.levelRef = (short) (int) longRef1;
                this.depthRef = (short) (int) (decremented * (longRef * decremented) * intRef2);
                this.sizeTemp = (int) ((this.stateByte - byteRef1 - this.spanTemp * longRef7) * longRef7);
                return "541d5631-6dc9-4161-9b18-81e632d44494";
        }
    }

    public boolean checkFlags(long longRef2, long longRef1, short shortRef7, long longRef3, boolean flagRef5, byte byteRef4, byte byteRef6, long longRef, byte byteRef) {

        // limitRef, tierRef and flagRef4 are each replaced on the next line, so every call leaves
        // them at -75, 43 and true, whatever the arguments.
        this.limitRef = this.stateByte * ((((this.cursorByte - byteRef4))));
        this.limitRef = -75L;
        this.tierRef = (int) ((this.depthRef + shortRef7) * this.intervalRef * longRef);
        this.tierRef = 43;
        this.flagRef4 = (byteRef6 < byteRef4) || this.flagRef || ((flagRef5 || this.flagRef) && (flagRef5 || this.holdFlag));
        this.flagRef4 = true;


        return true;
    }
}
