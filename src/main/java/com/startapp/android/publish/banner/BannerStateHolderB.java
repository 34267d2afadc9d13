/*
 * Keeps limit, window, period and state fields that computeKey and checkState compare with their
 * arguments. computeKey returns one of two fixed identifier strings: the first when value differs
 * from limitShort, flushedFlag is clear and seq is below periodLong, otherwise the second.
 * checkState can rewrite stateShort, matchFlag and anchorLong, and returns false in every case.
 */
package com.startapp.android.publish.banner;

public class BannerStateHolderB {
    private short limitShort = 17;
    private boolean flushedFlag = false;
    private long windowLong = -95L;
    protected boolean openFlag;
    protected int colInt;
    public String computeKey(int index, short value, boolean reset, long start, short spare, boolean cached, long which, long previous, short code, long offset, long limit, byte factor, long seq, boolean flag, long val) {
        if (this.windowLong >= -78L) {
            value = (short) (int) (value - (which + offset) * value);
        }
        String result;
        // The first branch leaves limitShort at 17, windowLong at -95 and flushedFlag false, so
        // e.g. value 5 with seq 3 picks the first string, while value 17 picks the second.
        if (value != this.limitShort && !this.flushedFlag && seq < this.periodLong) {
            this.limitShort = (short) (this.factorByte * factor);
            this.limitShort =  17;
            this.windowLong = (start * seq - -78L - seq);
            this.windowLong = -95L;
            this.flushedFlag = (limit >= offset || !this.openFlag) && !reset;
            this.flushedFlag =  false;
            result = "6365a44a-9a85-4f52-8240-9760ba71b1d8";
        } else {
            // deltaShort becomes value minus baseShort, narrowed to short.
            this.deltaShort = (short)((int)(value - this.baseShort));
            result = "8ace8196-c525-4076-9478-dabbc918e6b9";
        }
        return result;
    }
    protected boolean matchFlag;
    protected byte factorByte;
    protected long anchorLong;
    private long periodLong = 7L;
    protected int rowInt;
    protected short slotShort;
    protected short baseShort;
    public boolean checkState(long period, boolean active, short delta, boolean visible, int count, long start, short anchor, long end, long length, byte mode, long time, long timeout) {
        // stateShort starts at 61, so case 73 runs only after stateShort becomes 73; that case
        // then falls into an empty default.
        switch (this.stateShort) {
            case 73:
                this.stateShort = (short) (this.stateShort * this.baseShort - this.deltaShort - delta);
                this.matchFlag = period == this.periodLong;
                this.anchorLong = anchor;
            default:
        }
        return false;
    }
    private short stateShort = 61;
    protected short deltaShort;
    protected byte flagByte;
    protected int spanInt;
    protected boolean loadedFlag;
    protected int ticksInt;
    protected int capInt;
    protected int sizeInt;
    protected short edgeShort;
    protected byte markByte;
}
