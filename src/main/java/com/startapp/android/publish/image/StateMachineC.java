/*
 * Two methods update timer, mode and flag fields from private bytes that stay at their initial
 * values. modeShort remains 94, so tick always resets phaseByte to 24. That value never matches
 * case 85, so cycleByte stays at 10 for reset.
 */
package com.startapp.android.publish.image;

public class StateMachineC {

    protected int holdInt;
    protected int countInt;
    protected byte modeByte;
    protected boolean sameFlag;
    protected long baseLong;
    protected boolean flagSet;
    protected int indexInt;
    protected long timerLong;
    protected int lengthInt;
    protected byte levelByte;
    protected short shiftShort;
    protected byte stepByte;
    protected boolean active;
    protected boolean lockFlag;

    private byte cycleByte = 10;
    private byte phaseByte = 24;
    private short modeShort = 94;

    /**
     * With cycleByte at 10, the default branch runs whatever the arguments are. It leaves sameFlag
     * and flagSet false and lengthInt at 94.
     */
    public void reset(short k, int b, int i, short a,
                      long p, boolean r, boolean l) {
        switch (cycleByte) {
            case 21:
                timerLong = cycleByte - phaseByte;
                this.lengthInt = cycleByte + phaseByte;
                break;

            default:
                sameFlag = p == timerLong;
                sameFlag = false;
                this.lengthInt = (int) a;
                this.lengthInt = 94;
                flagSet = !(phaseByte == cycleByte || lockFlag) || !(l || lockFlag);
                flagSet = false;
                break;
        }
    }

    /**
     * Returns 85 for every input. The shiftShort parameter hides the field, so the field is read
     * as this.shiftShort.
     */
    public short tick(boolean pausedFlag, int u, int shiftShort, byte flag,
                      int v, short scale, int t, boolean baseLong, boolean b) {
        switch (modeShort) {
            case 77:
                break;
            default:
                phaseByte = (byte) ((modeShort + this.shiftShort) * scale * phaseByte);
                phaseByte = 24;
                break;
        }
        switch (phaseByte) {
            case 85:
                stepByte = (byte) (cycleByte++ + flag - stepByte);
                break;
        }
        return (short) 85;
    }
}
