/*
 * Holds mutable counters and flags that its methods read and rewrite, so each result depends on
 * earlier calls. adjustState updates matchedFlag, pendingFlag, readyFlag, lastShort and stepByte
 * from its arguments. checkReady later reads pendingFlag, stepByte and readyFlag to decide what it
 * returns. pickStyleId returns one of two fixed identifier strings, chosen by phaseByte, and
 * onTick has an empty body.
 */
package com.startapp.android.publish.banner;

public class BannerStateHolderA {
    /**
     * Starts at 51, which skips adjustState's case 90 and is the value checkReady copies into
     * thresholdShort.
     */
    private int modeInt = 51;
    private boolean activeFlag = true;
    protected long deltaLong;
    /**
     * Starts at 50, which sends pickStyleId to its default result.
     */
    private byte phaseByte = 50;
    protected short tickShort;
    protected short lastShort;
    protected boolean matchedFlag;
    private short countdownShort = 39;
    private byte stepByte = 1;
    protected int limitInt;
    protected long elapsedLong;
    protected short thresholdShort;
    private boolean pendingFlag = true;
    private long cursorLong = -60L;
    private long targetLong = -9L;
    protected long baseLong;
    protected byte offsetByte;
    protected boolean enabledFlag;
    public byte adjustState(boolean flag, long value, long reference, byte alpha, int beta, byte gamma, boolean delta, long epsilon, boolean zeta, long eta, short theta, long iota, long kappa, int lambda) {
        switch (this.modeInt) {
            case 90:
                value = (value - iota) * eta;
                // Matches only when reference equals targetLong, which starts at -9 and rises by
                // one on each early return from checkReady.
                this.matchedFlag = reference == this.targetLong;
                this.pendingFlag = this.activeFlag && this.readyFlag && this.matchedFlag;
                break;
            default:
                break;
        }
        // Taken when delta is set or countdownShort is at least 83; countdownShort starts at 39
        // and is only ever decremented here, by checkReady.
        if (delta || this.countdownShort >= 83) {
            if (this.activeFlag) {}
            this.stepByte++;
        } else {
            this.readyFlag = (this.cursorLong != this.targetLong && !this.activeFlag && 83 == this.lastShort && this.visibleFlag);
            // This assignment decides readyFlag: gamma must equal alpha, cursorLong must exceed
            // reference, and beta must equal lambda.
            this.readyFlag = gamma == alpha && this.cursorLong > reference && beta == lambda;
            // The expression reduces to baseLong narrowed to short, whatever value holds; e.g.
            // baseLong 70000 stores 4464.
            this.lastShort = (short) (int) (value - (value - this.baseLong));
            alpha = 13;
        }
        // Returns alpha as passed when the first branch ran, otherwise 13.
        return alpha;
    }
    protected boolean visibleFlag;
    protected int countInt;
    public void onTick(boolean first, short size, long start, boolean visible, int count, byte mode, long offset, long length, boolean enabled, long duration, short width, long time, boolean forced) {
    }
    protected boolean readyFlag;
    public String pickStyleId(short width, int index, byte factor, boolean flag, long start, int delta, long end, boolean visible, long step, int count) {
        String result;
        switch (this.phaseByte) {
            case 16:
                this.deltaLong = (long) delta;
                result = "8b597134-0e1d-4937-b73d-199d177d4d63";
                break;
            // Case 79 falls through to default, so after updating countInt and offsetByte it
            // returns the same string as the default case.
            case 79:
                this.countInt = (int) (this.cursorLong-- * step);
                this.offsetByte = (byte) (int) (this.countdownShort - (this.targetLong - this.deltaLong) * factor);
            default:
                result = "1caf0187-543a-43e1-9a20-9e27b9cf51b2";
                break;
        }
        return result;
    }
    public boolean checkReady(short bound, short spare, byte step, boolean force, long start, long time, long end) {
        // Returns readyFlag early only when pending or forced and stepByte equals step; that path
        // also bumps targetLong and copies modeInt into thresholdShort.
        if (this.pendingFlag || force) {
            if (this.stepByte != step) {
            } else {
                this.targetLong++;
                this.thresholdShort = (short) this.modeInt;
                return this.readyFlag;
            }
        } else {
            // stepByte takes countdownShort before the decrement; e.g. a countdown of 39 gives
            // stepByte 39 and leaves the countdown at 38.
            this.stepByte = (byte) this.countdownShort--;
            this.elapsedLong = ((time - this.targetLong));
            this.visibleFlag = !this.pendingFlag && this.countdownShort <= bound;
        }
        this.deltaLong = this.cursorLong++ - this.cursorLong;
        this.deltaLong = -45L;

        // thresholdShort stays 0 until checkReady's early path sets it from modeInt, so until then
        // bound must be 0 or less for a true result.
        return bound <= this.thresholdShort && (this.visibleFlag || this.pendingFlag) && this.limitInt != this.modeInt;
    }
}
