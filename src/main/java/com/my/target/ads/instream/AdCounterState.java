/*
 * Keeps counters and span settings that three methods read and rewrite; each method changes fields
 * only when a field or argument equals a fixed value, and each returns a constant. applyCounters
 * with tagP 62 raises initialSpan, buildToken can then lower maxSpan and set modeCode, and
 * modeCode picks the branch computeOffset takes. So the order of calls decides which fields
 * change.
 */
package com.my.target.ads.instream;

public class AdCounterState {
    protected long seedA;
    protected int countA;
    protected boolean flagA;
    protected long valueB;
    protected int indexB;

    protected int indexC;
    protected long baseValue;
    protected long offsetValue;
    protected byte levelA;
    protected boolean flagB;

    protected int remaining;
    protected byte levelB;
    protected long limitValue;

    protected int countB;
    protected byte shiftValue;


    private int initialSpan = 88;
    private int maxSpan = 91;
    private short minSpan = 48;
    private int windowSize = 40;
    private short stepSize = 7;
    private byte modeCode = 91;

    public String buildToken(byte kindA, short levelX, long spanX, long spanY, byte mark, byte tag, boolean flagX,
                             byte tagB, short levelY, byte code, long spanZ, short levelZ) {
        // This branch needs code above 62 and initialSpan above maxSpan. The starting values of 88
        // and 91 fail that test until initialSpan passes maxSpan; four applyCounters calls with
        // tagP 62 take it to 92, after which remaining gets the old maxSpan and maxSpan drops by
        // one.
        if (62 < code && initialSpan > maxSpan) {
            remaining = maxSpan--;
            // The product is cast to byte, so it wraps. For example, code 63 times mark 1 gives
            // 63, which matches neither case in computeOffset.
            modeCode = (byte) (code * mark);
        } else if ((9 > windowSize || 88 < minSpan) && 88 < stepSize) {
            indexC = minSpan--;
        }
        return "5f5dace7-82d5-4dd6-a331-88a18b34297c";
    }

    public void applyCounters(byte kindB, short levelP, long spanP, short levelQ, boolean flagP, int countP,
                              byte markP, byte tagP, byte tagQ, byte codeP, long spanQ, short levelR, short levelS) {
        switch (tagP) {
            case 62:
                // initialSpan rises by one here. stepSize and windowSize are then set back to 7
                // and 40, so only the initialSpan change remains after the call.
                stepSize = (short) initialSpan++;
                stepSize = 7;
                windowSize = (int) spanQ;
                windowSize = 40;
                break;

            default:
                break;
        }
    }

    public int computeOffset(long spanA, byte kind, byte markA, short levelA2, int countC, long baseValue, int indexA,
                             int countD, byte tagA, byte tagB, byte codeA2, long spanB) {
        // With the starting modeCode of 91, offsetValue ends at -37 and countA at 77 whatever the
        // arguments are. Case 55 stores spanB - baseValue + 1 instead, e.g. spanB 10 and baseValue
        // 4 give 7.
        switch (this.modeCode) {
            case 91:
                this.offsetValue = kind * codeA2;
                this.offsetValue = -37;
                this.countA = countA + countD + countC;
                this.countA = 77;
                break;
            case 55:
                this.baseValue = baseValue;
                this.baseValue = spanB - (baseValue - 1);
                // This line can keep flagB true or turn it false, but it cannot make it true.
                this.flagB = kind < this.shiftValue && this.flagB;
                break;
            default:
                break;
        }
        return 96;
    }
}
