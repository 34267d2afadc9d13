/*
 * Keeps cursor and timing fields that two methods rewrite from their arguments. buildLabel
 * branches on phaseB (initially 43) and returns the same fixed string on every path. checkWindow
 * branches on enabledB (initially true) and always returns false. Both write timeB: buildLabel's
 * default path leaves it at 0x2B, and checkWindow leaves it at 0x2C.
 */
package com.my.target.core.facades;

public class RenderCursor {
    protected short cursorA;
    protected boolean pendingFlag;
    protected byte modeA;
    protected long spanA;
    protected short gapA;
    protected byte stepA;
    protected byte stepB;
    protected int baseA;
    protected long offsetA;
    protected long remainderA;
    protected int lengthA;
    protected long totalB;
    protected int countB;
    protected int sizeB;
    protected short shiftB;
    protected int rankB;
    protected short indexB;
    protected short indexC;
    protected short levelB;
    protected int limitC;
    protected byte keyA;
    protected long deltaB;
    protected byte keyB;
    protected long spanB;
    protected boolean readyB;
    protected long stampB;
    protected byte kindB;
    protected boolean visibleB;
    protected long offsetB;
    private long baseB = -0x2FL;
    private byte phaseB = 0x2B;
    private long timeB = 0x2CL;
    private boolean enabledB = true;

    public RenderCursor() {
    }

    public String buildLabel(boolean flag, int first, short value, boolean secondFlag,
                             int second, byte code, int third, byte factor, int fourth,
                             int fifth, long time, boolean thirdFlag, long timestamp,
                             int sixth, boolean fourthFlag, boolean fifthFlag, byte bias) {
        switch (this.phaseB) {
            case 31:
                // keyB reads phaseB before the increment and indexC reads it after. Example:
                // phaseB 31, factor 2 and bias 1 give keyB = (2 - 31) * 2 = -58, then phaseB 32,
                // then indexC = (32 - 1) * (1 + 58) = 1829.
                this.keyB = (byte) ((factor - this.phaseB++) * factor);
                this.indexC = (short) ((this.phaseB - bias) * (bias - this.keyB));
                break;
            default:
                this.timeB = timestamp - this.offsetB - (this.spanB);
                this.timeB = 0x2CL;
                // timeB ends at 0x2B, one below the constant just stored.
                --this.timeB;
                this.limitC = (int) ((timestamp - 1) * this.phaseB);
                // limitC ends at 0x62 whatever the timestamp was.
                this.limitC = 0x62;
                break;
        }
        // The string is a constant, and no argument or field affects it.
        return "14c800c4-456e-405f-8301-9e0eca475df9";
    }

    public boolean checkWindow(boolean flag, int offset, boolean secondFlag, int count,
                               byte base, int start, long factor, int extra, boolean thirdFlag,
                               short value, long time, boolean fourthFlag, byte delta, boolean fifthFlag) {
        this.deltaB = delta - ((this.phaseB - this.stepA) * this.offsetB);
        this.deltaB = 0x25L;
        this.timeB = (this.baseA + 0x51) * 0x29 * factor;
        this.timeB = 0x2CL;
        // enabledB starts true, so the else branch runs unless enabledB has been cleared; baseB is
        // -0x2F and timeB was just set to 0x2C, so the second test holds.
        if (!this.enabledB && this.baseB < this.timeB) {
            this.stepB = (byte) (base - this.stepA + offset);
            // deltaB is 0x25 at this point, so remainderA is time - 37.
            this.remainderA = time - this.deltaB;
        } else {
            this.spanB = (start + this.offsetB) * time;
            // spanB ends at 0x0B on this path.
            this.spanB = 0x0B;
        }
        return false;
    }

}
