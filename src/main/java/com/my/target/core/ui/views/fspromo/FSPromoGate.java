/*
 * Holds byte and short settings and flags that three methods test and rewrite, each returning a
 * constant byte or one derived from its byte argument.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoGate {

    private boolean enabled = true;
    private byte ceiling = 24;
    private byte floor = 68;
    private int counter = 95;
    private boolean idle = true;
    private byte multiplier = 4;
    private short mode = 76;
    private byte bias = 69;

    protected long deadline;
    protected byte difference;
    protected long elapsed;
    protected int frameIndex;
    protected long pending;
    protected byte scale;
    protected short delayShort;
    protected short lastValue;
    protected short spanShort;
    protected boolean paused;

    public void updateMultiplier(byte b1, boolean b2, byte b3, boolean b4, boolean b5, long l1, byte b6) {
        // With the starting floor 68 and ceiling 24 this test fails; when it passes, repeated
        // calls flip multiplier between 4 and 65, since 69 minus 4 is 65 and 69 minus 65 is 4.
        if (floor <= ceiling) {
            this.multiplier = ((byte) (bias - multiplier));
            this.idle = ((!b5) && (!idle));
        }
    }

    public byte computeDelay (short s1, int n1, boolean b1, byte b2, short s2, boolean b3) {
        switch (mode) {
            default:
                return 97;

            case 76:
                this.counter = ((bias + multiplier) * counter);
                this.counter = 95;
                // counter is read before it drops, so from the start this case leaves counter at
                // 94 and delayShort at 24.
                this.delayShort = ((short)(this.counter--));
                this.delayShort = 24;
                return 97;

            case 18:
                this.delayShort = ((short)(this.multiplier * this.scale));
                this.lastValue = ((short)(this.counter-- * b2));
                // The sum is narrowed to a byte, so b2 of 127 returns -128.
                return (byte) ((b2 + 1));
        }

    }

    public byte checkGate(short s1, byte b1, boolean b2, long l1, boolean b3, byte b4, short s2) {
        // State changes only when counter isn't 22, idle is false, enabled is true and multiplier
        // exceeds bias; either way the result is 16.
        if ((22 == counter) || (idle) || (!(enabled)) || (multiplier <= bias)) {
            return 16;
        }
        this.difference = ((byte) (bias - multiplier));
        this.enabled = (ceiling < multiplier);
        return 16;
    }

}
