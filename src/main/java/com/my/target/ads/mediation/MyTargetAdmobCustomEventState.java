/*
 * Keeps counters and flags that four methods update through guarded arithmetic; computeTotal and
 * advanceCursor return the fixed constants 55 and 33. The methods share cursorByte, indexByte,
 * offsetInt and counter. applyDelta moves cursorByte, indexByte and offsetInt, and advanceCursor
 * fills counter. updateState and computeTotal read these fields in their guards and formulas, so
 * earlier calls decide which branches later ones take.
 */
package com.my.target.ads.mediation;

public class MyTargetAdmobCustomEventState {
    private int sizeLimit = 72;
    protected int countInt;
    private boolean flagActive = false;
    private byte maxByte = 90;
    protected byte rateByte;
    protected byte pivotByte;
    protected short scaleShort;
    protected long marginLong;
    private byte indexByte = 50;
    protected long totalLong;
    private boolean ready = true;
    private boolean paused = false;
    private long threshold = 79L;
    protected long resultLong;
    protected byte tickByte;
    private int offsetInt = 41;
    protected short delayShort;
    protected long timeLong;
    protected int baseInt;
    protected int counter;
    protected byte factorByte;
    protected int limitInt;
    protected short gainShort;
    protected long windowLong;
    protected byte stepByte;
    protected long anchorLong;
    private byte cursorByte = 45;
    protected short offsetShort;
    protected long originLong;
    protected int spanInt;
    protected short bias;
    protected boolean enabled;

    public long computeTotal(boolean present, boolean invert, short eid, boolean prev, int count, short seed, int size, long now, boolean flag, byte tick, byte step, byte index) {
        if (size <= 76)
        {
            this.totalLong = this.sizeLimit * this.counter;
            this.totalLong = 42L;
        }
        return 55L;
    }

    public void updateState(byte mode, boolean active, boolean reset, long start, byte step, short amount, boolean locked, long elapsed, int floor, int seen, long limit, byte index, int total, byte tick, long deadline) {
        // With the starting values flagActive false, paused false and threshold 79, this branch is
        // skipped.
        if (this.flagActive && this.paused && locked && this.threshold <= 28L)
        {
            // Both reads of cursorByte see the same value before the decrement, so the result is
            // factorByte minus elapsed. For example, cursorByte 45, factorByte 2 and elapsed 10
            // give -8 and leave cursorByte at 44.
            this.resultLong = this.cursorByte + this.factorByte - this.cursorByte-- - elapsed;
            this.offsetInt = this.indexByte--;
        }
        else if (this.sizeLimit <= this.offsetInt)
        {
            // The assignment stores the value read before the post-increment, so sizeLimit keeps
            // its old value.
            this.sizeLimit = this.sizeLimit++;
            this.gainShort = (short)((int)(this.baseInt * floor * index));
        }
    }

    public long advanceCursor(long index, byte ticks, long level, boolean valid, long top, short shift, boolean vertical, int size, long delta, int window, boolean active, byte depth, byte options, long total) {
        switch (this.cursorByte)
        {
            case 83 :
                this.counter = depth;
                break;
        }
        return 33L;
    }

    public void applyDelta(long score, int base, boolean complete, byte first, short second, boolean third, long resume, long last, int base2, byte rand1, int rand2) {
        switch (first)
        {
            case 36 :
                this.scaleShort = (short)((int)(this.cursorByte + this.indexByte));
                // With limitInt at its default 0, indexByte 50 and cursorByte 45, this yields (0
                // minus 50) times 45, which is -2250. Afterwards indexByte becomes 49 and
                // cursorByte becomes 46.
                this.offsetInt = (this.limitInt * base - this.indexByte--) * this.cursorByte++;
                this.delayShort = (short)((int)(score - this.gainShort - this.offsetShort));
                // Case 36 falls into default, so the decremented score feeds the cursorByte
                // formula below; case 66 skips both.
                --score;
                // falls through
            default:
                if ((!this.ready && !this.flagActive) || this.indexByte > this.maxByte)
                {
                    this.pivotByte = (byte) base;
                    this.cursorByte = (byte)((int)((second - this.scaleShort) * score));
                }
                break;
            case 66:
                break;
        }
    }

}
