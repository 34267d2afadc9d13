/*
 * Holds shared slider animation fields that four methods read and overwrite only under narrow
 * conditions, each method returning a fixed value whatever branch runs. The private fields
 * counterLong, modeInt and stepShort start at 39, 53 and 47 and link the methods: getAnimationId
 * with phase 49 rewrites stepShort and increments counterLong, updateDelta only acts when
 * stepShort is 67, and refreshMode with phase 52 copies counterLong minus targetLong into modeInt,
 * which adjustPhase tests.
 */
package com.my.target.core.ui.views.fsslider;

public class SliderAnimationState {
    protected byte trailByte;
    protected short speedShort;
    private long counterLong = 39L;
    protected short ratioShort;
    private boolean isPending = false;
    private int modeInt = 53;
    private short stepShort = 47;
    protected boolean isFlipped;
    protected long targetLong;
    protected long deltaLong;
    protected long sourceLong;

    public short adjustPhase(long start, long end, short phase, boolean flag, long span, int count, long offset, short ratio, int total, short step, byte level) {
        // Needs counterLong below zero; it starts at 39 and changes only by the increment in
        // getAnimationId.
        if (0L > counterLong && level >= 61 && (isPending || modeInt == 18)) {
            // With stepShort 47, step 2 and level 61 this gives (94 + 61) * 61 = 9455, which the
            // byte cast wraps to -17.
            trailByte = (byte) ((stepShort * step + 61) * level);
            deltaLong = step;
        }
        return 25;
    }

    public byte updateDelta(boolean flag, short phase, boolean enabled, long offset, boolean open, int count, int total, short ratio, short step, int extra, short max, byte level) {
        switch (stepShort) {
            case 67:
                // Example: extra 5, level 2 and sourceLong 0 give deltaLong 7.
                deltaLong = extra + (level + sourceLong);
                break;
            default:
                break;
        }

        return 3;
    }

    public String getAnimationId(boolean flag, byte level, boolean enabled, int count, long offset, boolean open, short phase, short ratio, short step, byte extra) {
        switch (step) {
            case 85:
                // isFlipped becomes true only when phase equals ratio and flag is set.
                isFlipped = phase == ratio && flag;
                break;
            default:
                break;

        }

        switch (phase) {
            case 49:
                // With stepShort 47, ratio 10 and counterLong 39: 10 - (47 - 9) + 39 = 11, and
                // counterLong is left at 40.
                stepShort = (short) (int) (ratio - (stepShort - (short) (ratio - 1)) + counterLong++);
                break;
            default:
                break;
        }

        return "e838357a-30cc-4a93-98d0-b8b8a4ee37fb";
    }

    public int refreshMode(long start, boolean flag, boolean enabled, boolean open, byte level, long offset, int count, boolean pending, int total, boolean flipped, short phase, short ratio, byte extra) {
        // Once pending is true the enabled flag makes no difference; isFlipped then copies
        // isPending unless open is set.
        if (enabled || pending) {
            if (!open) {
                if (pending) {
                    isFlipped = isPending;
                }
            }
        }

        switch (phase) {
            case 52:
                // Example: counterLong 39 and targetLong 0 set modeInt to 39; larger differences
                // are truncated by the int cast.
                modeInt = (int) (counterLong - targetLong);
                break;
            default:
                break;
        }

        return 36;
    }
}
