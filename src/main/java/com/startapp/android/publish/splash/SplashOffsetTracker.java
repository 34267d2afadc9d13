/*
 * Two methods write derived offsets into protected fields, and several of those values are
 * immediately overwritten by constants. Both methods key on the private turnInt.
 */
package com.startapp.android.publish.splash;

public class SplashOffsetTracker {
    protected byte valueByte;
    protected short shiftShort, tagFirst;
    protected int spanInt;
    protected boolean flagFirst, flagLast;

    protected byte tagByte, countByte, depthByte;
    protected long spreadLong, startLong;
    protected boolean isVisible;
    protected short anchorShort, colShort;
    protected boolean isSet;
    protected int repeatInt;
    protected int scaleInt;
    protected byte shiftByte;
    protected short bandShort;
    protected long windowLong;
    protected int slotInt;
    protected byte phaseByte;
    protected byte offsetByte;
    protected long rangeLong, peakLong;
    protected byte mixByte, widthByte;
    protected long baseLong;
    private int turnInt = 7;

    public void initOffsets(short cursor, int limit, long stamp, int index, short step, boolean flag) {
        // turnInt-- here and turnInt++ below cancel out, so turnInt ends as it started. spanInt,
        // valueByte and depthByte end at 30, 98 and 8.
        spanInt = turnInt-- * 60 * repeatInt;
        spanInt = 30;

        valueByte = (byte) ((cursor - step) * stamp * (cursor - colShort - offsetByte));
        valueByte = 98;

        // depthByte briefly takes the decremented turnInt (6 from the initial 7) before being set
        // to 8.
        depthByte = (byte) turnInt++;
        depthByte = 8;
    }

    public void applyOffset(boolean flag, boolean flag2, int i, short base, byte offset, short limit, byte out) {
        // Only a turnInt of 56 writes shiftByte and spanInt; spanInt then becomes 56 times
        // scaleInt.
        switch (turnInt) {
            case 56:
                shiftByte = (byte) ((limit - anchorShort) * (scaleInt + i) * (turnInt - colShort * base));
                spanInt = turnInt * scaleInt;
                break;
            default:
                break;
        }
    }
}
