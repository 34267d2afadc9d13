/*
 * Tracks counters such as accumLong, countShort, indexShort and doneFlag that three methods update
 * in place. updateTotal may first adjust these counters, then returns fallbackLong or the constant
 * -23 depending on low, high and bound. resetCounters leaves totalInt, hintByte and limitByte at
 * fixed values and returns 47. adjustIndex either scales the given index, returns it unchanged, or
 * returns 22.
 */
package com.startapp.android.publish.banner;

public class BannerStateHolderC {
    private long accumLong = -54L;
    protected long fallbackLong;
    protected boolean toggleFlag;
    protected byte gateByte;
    private byte ringByte = 71;
    protected byte cursorByte;
    private short countShort = 8;
    protected long endLong;
    private short boundShort = 10;
    protected long startLong;
    protected long sumLong;
    protected int hopInt;
    public long updateTotal(int index, short size, byte low, byte mid, short offset, byte high, short bound, byte step, long threshold, byte limit, long factor) {
        // Because && binds tighter than ||, this runs when limit reaches limitByte (44 by
        // default), or when indexShort is below bound and accumLong is at least factor.
        if (limit >= this.limitByte || this.indexShort < bound && this.accumLong >= factor) {
            this.countShort++;
            this.accumLong = --this.accumLong;
            // accumLong ends as indexShort + bound + offset; e.g. 57 + 10 + 3 = 70.
            this.accumLong = this.indexShort + (bound + offset);
            // countShort is read before its post-decrement, so together with the increment above
            // it ends where it started; the byte cast keeps only the low 8 bits.
            high = (byte)((int)(((this.accumLong * factor - (long)this.cursorByte) * (offset - this.countShort--))));
        }
        boolean done;
        long result;
        // The fallback path needs low to be no greater than high and bound to be below boundShort
        // (10); on that path doneFlag becomes true only when indexShort equals boundShort.
        if (low <= high && bound < this.boundShort) {
            this.countShort--;
            if (this.indexShort != this.boundShort) {
                if (this.doneFlag) {}
                done =  false;
            } else {
                done =  true;
            }
            this.doneFlag = done;
            result = this.fallbackLong;
        } else {
            if (!this.doneFlag) {}
            if (this.accumLong > threshold) {
                this.cursorByte = (byte)(this.indexShort-- - high);
            }
            result = -23L;
        }
        return result;
    }
    protected byte hintByte;
    private boolean doneFlag = false;
    private short indexShort = 57;
    private byte limitByte = 44;
    protected byte reserveByte;

    public int resetCounters(int base, boolean first, boolean second, short low, int count, short width, short height, int total, byte mode, byte hint, long time) {
        this.totalInt = (this.boundShort - (this.indexShort - this.countShort) * this.totalInt);
        this.totalInt =  49;
        this.hintByte = hint;
        this.hintByte =  48;
        // countShort still drops by one through the post-decrement, while limitByte ends at 44.
        this.limitByte = (byte)(((hopInt + base) * this.countShort-- * cursorByte));
        this.limitByte =  44;
        return 47;
    }
    protected int totalInt;
    protected long taskLong;

    public int adjustIndex(int base, short low, boolean flag, short high, int index, short width, byte mode, long start, long step, byte code) {
        if (this.boundShort >= 22) {
            // e.g. boundShort 22, base 2 and index 3 give 22 * 5 + 2 = 112.
            index = (this.boundShort * (base + index)) + base;
            this.accumLong = (this.ringByte-- + step) * step;
        } else {
            // cursorByte ends at 84, but indexShort still advances by one.
            this.cursorByte = (byte) this.indexShort++;
            this.cursorByte =  84;

        }
        // index is replaced by 22 only when indexShort is 22, base is at most 12 and doneFlag is
        // set.
        if (this.indexShort != 22 || base > 12 || !this.doneFlag) {
            this.startLong = 12L;
            this.startLong =  71L;

        } else {
            index =  22;
        }
        return index;
    }
}
