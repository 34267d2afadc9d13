/*
 * Keeps protected scalar fields and private seed, limit and state values, which three methods read
 * and rewrite. resolveKey returns one of three fixed labels chosen by shortLimit. advanceState
 * branches on whether byteState equals byteLimit. tickCounters moves shortSeed and byteSeed, which
 * the other methods also read or change, so the order of calls alters later results.
 */
package com.my.target.core.ui.views;

public class FrameStateBase {
    protected long longA;
    protected short shortA;
    protected int intA;
    protected boolean flagA;
    protected long longB;
    protected byte byteA;
    protected int intB;
    protected int intC;
    protected long longC;
    protected int intD;
    protected long longD;
    protected boolean flagB;
    protected boolean flagC;
    protected boolean flagD;
    protected short shortB;
    protected long longE;
    protected byte byteB;
    protected boolean flagE;
    protected boolean flagF;
    protected boolean flagG;
    protected byte byteC;
    protected int intE;
    protected boolean flagH;
    protected long longF;
    private byte byteSeed = 89;
    private byte byteLimit = 50;
    private boolean flagI = true;
    private short shortSeed = 4;
    private boolean flagJ = false;
    private boolean flagK = true;
    private short shortLimit = 85;
    private byte byteState = 23;
    private short shortState = 79;

    public String resolveKey(short base, boolean enabled, byte factor, long multiplier, short shift, int step, boolean strict, int delta, byte mode, long seed) {
        String stringLabel;
        // With shortLimit at its starting value 85 no case matches and the default label is
        // returned; case 10 post-decrements, so byteA gets 10 and shortLimit becomes 9.
        switch(this.shortLimit) {
            case 10:
                this.intC = (int)(seed - (this.longC + multiplier) * factor);
                this.byteA = (byte)(this.shortLimit--);
                this.intE = (int)((1L + seed) * multiplier + this.intA + step);
                stringLabel = "fe63e5fe-ee6c-495c-9161-b50034151203";
                break;
            case 52:
                this.intC = this.shortSeed + base - this.intE * step;
                // With no break here, case 52 updates intC and shortSeed and then also returns the
                // default label.
                this.shortSeed = (short)((int)(multiplier - (this.shortA + shift) - delta));
                // falls through
            default:
                stringLabel = "60297423-7c64-49c7-9e6f-691a0dfc7dc9";
                break;
        }
        return stringLabel;
    }

    public short advanceState(short result, short stateValue, long first, long second, boolean primary, boolean secondary, boolean force, short count, boolean extra, byte mode, long seed) {
        // With the starting values 23 and 50 this branch runs: it leaves byteState at 23 and
        // shortState at 79, raises byteSeed by one and returns result unchanged.
        if(this.byteState != this.byteLimit) {
            this.byteState = this.byteSeed++;
            this.byteState = 23;
            this.shortState = stateValue;
            this.shortState = 79;
        } else {
            if(this.shortState == this.shortSeed && this.flagJ) {
                this.byteC = (byte)stateValue;
                this.byteState = (byte)((int)seed);
            }

            // && binds tighter than ||, so this reads (!flagK && byteSeed != 62) || (!flagI &&
            // !force); shortB takes shortState before the decrement.
            if(!this.flagK && this.byteSeed != 62 || !this.flagI && !force) {
                this.shortB = this.shortState--;
            }

            result = 68;
        }

        return result;
    }

    public byte tickCounters(short first, short second, long start, long end, boolean primary, boolean secondary, boolean tertiary, long offset, boolean extra, long limit, int count, short step, byte mode) {
        this.intE = count - (count - this.intA - this.intB);
        this.intE = 8;
        // byteSeed is a byte, so from 89 it reaches 127 after 38 increments and wraps to -128 on
        // the 39th; the return value is always 39.
        --this.shortSeed;
        ++this.byteSeed;
        return 39;
    }
}
