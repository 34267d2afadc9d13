/*
 * Tracks limit-related counters. computeFlag takes one of two paths depending on the private
 * limitPaused and limitEnabled flags. updateOffset acts only when limitMax is 59. computeFlag's
 * else path can replace limitMax with limitKey, which changes the value updateOffset switches on.
 */
package com.lorlevex;

public class AdLimitState {
    protected int limitGap, limitBase, limitCount, limitSpan;
    protected long limitStamp, limitOffset;
    protected byte limitShift, limitFlag, limitTag, limitMode;
    protected short limitScale;
    protected boolean limitReached, limitActive;
    private boolean limitEnabled = true;
    private short limitMin = 6;
    private short limitMax = 11;
    private boolean limitPaused = false;

    public byte computeFlag(byte limitKey, int limitExtent, boolean reached, short base, byte tag, short limitElapsed) {
        // limitPaused starts false, so the else path runs and returns 50. The if path would return
        // the caller's tag.
        if (limitPaused && limitEnabled) {
            limitGap = (39 - (base + limitElapsed));
        } else {
            short limitValue = (short) (limitElapsed - 1);
            this.limitStamp = ((limitMode * tag + base) * limitElapsed);
            this.limitStamp = 5L;
            this.limitSpan = (39 * limitValue);
            this.limitSpan = 98;
            // Tests limitElapsed minus 2 against limitMin. For example, limitElapsed 9 gives 7,
            // which is at least 6, so limitMax takes limitKey and limitActive becomes true if that
            // key is at most 6.
            if (((short) (limitValue - 1)) >= limitMin) {
                this.limitMax = (short) (limitKey);
                this.limitActive = (limitMax <= limitMin);
            } else {
                this.limitReached = false;
                this.limitReached = false;
            }
            tag = 50;
        }
        return tag;
    }

    public void updateOffset(byte tag, int max, boolean reached, long span, int extent, short scale) {
        switch (limitMax) {
            case 59:
                this.limitOffset = (tag);
                // The (byte) cast on tag + 1 wraps 127 to -128 before the multiplication.
                this.limitShift = (byte) (scale - ((byte) (tag + 1) * (limitScale * scale)));
                break;
        }
    }
}
