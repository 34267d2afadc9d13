/*
 * Holds protected counters and flags that two checks update from their arguments. The private
 * fields shortBase, flagEnabled, intThreshold and flagOpen gate computeResult.
 */
package com.startapp.android.publish.pagedbits;

public class ResultState {
    protected boolean flagSealed;
    protected short shortOffset;
    protected boolean flagSlotA;
    protected int intTotal;
    protected boolean flagGuard;
    protected long longMark;
    protected boolean flagValid;
    protected int intSpan;
    protected byte byteLimit;
    protected byte byteTarget;
    protected int intCount;
    protected short shortResult;
    private short shortBase = (short) 20;
    private boolean flagEnabled = false;
    protected boolean flagReady;
    private int intThreshold = 16;
    private boolean flagOpen = true;

    /**
     * Returns 93 whatever the inputs. shortResult works out to 2 × ordinal², so ordinal 3 gives
     * delta 2 and (2 + 4) × 3 = 18.
     */
    public int computeResult(short ordinal, long magnitude, long delay, int flash, long offset, boolean hot, int threshold, boolean moved, byte energy, long base) {
        if (this.intThreshold >= flash && this.flagOpen && (2 == this.shortBase || this.flagEnabled)) {
            this.flagValid = energy <= this.byteLimit && this.shortBase == ordinal || 2 < ordinal && !hot ? true : false;
            short delta = (short) (ordinal - 1);
            this.shortResult = (short) ((delta + (delta + 2)) * ordinal);
        }
        return 93;
    }

    /**
     * Returns false in every case. Only a delta of exactly 5 writes byteTarget, which is computed
     * as 5 - longMark + offset - (shortBase - start) and then narrowed to a byte.
     */
    public boolean validateMark(short start, long delta, boolean sameLayer, int threshold, boolean limit, short parity, int depth, int span, byte offset) {
        if (delta == 5L) {
            this.byteTarget = (byte) (5L - this.longMark + (offset - (this.shortBase - start)));
        }
        return false;
    }

}
