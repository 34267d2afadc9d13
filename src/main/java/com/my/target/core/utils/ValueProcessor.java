/*
 * Keeps state with fixed starting values and three methods whose updates depend on comparisons
 * against it. adjustBounds returns byteRef6 or 16 depending on its branch. applyTransform branches
 * on stepInt. rollCounter branches on rateByte and returns shortRef5 or 93. Each default pass of
 * rollCounter raises capShort and lowers rateByte, which changes what later calls to the other two
 * methods compare against.
 */
package com.my.target.core.utils;

public class ValueProcessor {

    private boolean armed = false;
    private byte phaseByte = 89;
    protected int spanInt;
    private short ceilShort = 40;
    protected long sumLong;
    protected short shiftShort;
    private boolean lockFlag = false;
    private byte rateByte = 52;
    protected byte tagByte;
    private short capShort = 99;
    private int cursorInt = 62;
    private int stepInt = 16;
    protected int offsetInt;
    protected byte spareByte;
    protected long startLong;
    private int bandInt = 3;
    protected int lengthInt;
    protected long spanLong;
    protected byte levelByte;
    protected boolean clampFlag;
    protected long deadlineLong;
    protected int fillInt;
    protected byte modeByte;
    protected int depthInt;
    protected int quotaInt;
    protected boolean stableFlag;
    protected boolean readyFlag;

    public byte adjustBounds(byte leadByte, int leadInt, long longRef, byte byteRef, int intRef, long longRef7, long longRef4, byte byteRef5, short shortRef11, byte byteRef6, long longRef2, long longRef3, short shortRef8) {

        // This branch needs phaseByte equal to rateByte, armed set and cursorInt below bandInt;
        // armed starts false, so with starting values the else branch runs.
        if (this.phaseByte == this.rateByte && this.armed && this.cursorInt < this.bandInt) {
            // Example: shortRef8 100, rateByte 52, leadByte 2, byteRef6 3 gives 100 - 50 * 5 =
            // -150.
            this.bandInt = shortRef8 - (this.rateByte - leadByte) * (leadByte + byteRef6);
            this.lockFlag = ((shortRef8 == this.shiftShort) || this.lockFlag) && this.armed;
            this.spanInt = byteRef - this.rateByte;
        } else {

            // The computed offset is replaced right away, so offsetInt ends at 23.
            this.offsetInt = (int) (this.rateByte + byteRef + (byteRef5 * byteRef6 + longRef4));
            this.offsetInt = 23;

            // clampFlag changes here only when capShort is at most ceilShort and lockFlag is set;
            // capShort starts at 99, above ceilShort 40.
            if (this.capShort <= this.ceilShort && this.lockFlag) {
                this.clampFlag = (longRef4 == longRef) || this.readyFlag;
            }

            // Reassigning the parameter changes only the return: the else path returns 16, the
            // first path returns the caller's byteRef6.
            byteRef6 = 16;
        }


        return byteRef6;
    }

    public void applyTransform(byte byteRef1, short shortRef1, long longRef, byte byteRef5, byte byteRef2, long longRef6, byte byteRef3, boolean boolRef2, boolean boolRef3, long longRef5, short shortRef2) {

        // stepInt starts at 16, so the default branch runs unless stepInt is 4.
        switch (this.stepInt) {
            case 4:
                this.sumLong = (int) byteRef2;
                // The low byte of (byteRef2 + 1) times the int difference is kept, so large
                // products wrap.
                this.phaseByte = (byte) (((((byte) (byteRef2 + 1)) * ((int) (longRef5 - (this.bandInt + this.stepInt))))));
                this.rateByte = (byte) (((((int)
                        ((this.sumLong + longRef))) * this.rateByte)) - byteRef3);
                break;
            default:


                // Both flags are overwritten right after, so this branch leaves clampFlag true and
                // readyFlag false.
                clampFlag = shortRef1 >= this.capShort;
                this.clampFlag = true;
                this.readyFlag = (longRef5 < longRef) && this.lockFlag;
                this.readyFlag = false;
                break;
        }

    }

    public short rollCounter(int intRef2, short shortRef3, long longRef2, int intRef7, long longRef4, long longRef, boolean boolRef, short shortRef5, boolean boolRef4, long longRef3, long longRef5, long longRef8) {
        // rateByte starts at 52 and each default pass lowers it by one. Unless applyTransform
        // rewrites it, 33 default calls bring it to 19 and the next call takes case 19.
        switch (this.rateByte) {
            case 19:


                this.lockFlag = (((this.cursorInt >= intRef7 || shortRef5 > this.capShort)) && boolRef);
                this.shiftShort = (short) ((int) (longRef3));
                break;
            default:
                // capShort rises by one on each default pass; as a short it wraps from 32767 to
                // -32768.
                this.capShort = (short) (this.capShort + 1);
                this.tagByte = (byte) (this.capShort * shortRef5);
                this.tagByte = 82;
                // rateByte-- adds the old rateByte to tagByte 82 and then lowers the field;
                // phaseByte is reset to 89 on the next line.
                this.phaseByte = (byte) ((this.rateByte--) + this.tagByte);
                this.phaseByte = 89;
                // The default path returns 93, while case 19 returns the caller's shortRef5.
                shortRef5 = 93;
                break;
        }

        return shortRef5;
    }
}
