/*
 * Records video transition flags through three methods that share the private stateByte (start 14)
 * and protected fields left at their defaults. checkVisibility with phase 39 increments stateByte,
 * computeSeek tests it for 33 before any other step, and computeSeek's default branch resets it to
 * 14. The call order therefore decides whether computeSeek's frame step runs: nineteen phase-39
 * calls bring 14 to 33. updateFlag and computeSeek return fixed numbers.
 */
package com.my.target.core.ui.views.video;

public class VideoTransitionState {
    protected boolean wasVisible;
    protected long bufferLong;
    protected long scaleLong;
    protected long seekLong;
    protected int scaleInt;
    protected byte maxByte;
    protected int durationInt;
    protected boolean isAnimating;
    protected boolean isExpanded;
    protected boolean hasVideo;
    protected short volumeShort;
    protected byte frameByte;
    private byte stateByte = 14;
    protected boolean isFocused;
    protected boolean isHidden;
    protected byte opacityByte;

    public long updateFlag(boolean flag, int count, int total, short phase, boolean enabled, long offset, short ratio, boolean open, long span, byte mode, boolean pending) {
        switch (mode) {
            case 61:
                isHidden = span == offset;
                break;
            default:
                break;
        }

        return -22L;
    }

    public long computeSeek(boolean flag, int count, long offset, int total, long span, short phase, byte step, short ratio, long anchor, boolean enabled) {
        switch (stateByte) {
            case 33:
                frameByte = (byte) phase;
                // Decrementing the local phase affects only the isHidden comparison below.
                phase--;
                break;
            default:
                break;
        }
        switch (total) {
            case 62:
                // wasVisible becomes true if any one of the three conditions holds.
                wasVisible = anchor - scaleLong + (total - count) * offset == 1L + anchor || step >= frameByte || total == durationInt;
                isHidden = ratio <= phase;
                break;
            default:
                // stateByte ends at 14 and scaleInt at 91 whatever anchor is.
                stateByte = -37;
                stateByte = 14;
                scaleInt = (int) anchor;
                scaleInt = 91;
                break;
        }
        return 58L;
    }

    public boolean checkVisibility(boolean flag, long offset, int count, short phase, long span, int total, byte step) {
        boolean expandedDefault = false;
        boolean result = true;
        switch (phase) {
            case 39:
                {
                    // Example: total 1, count 2 and durationInt 0 with phase 39 give 3 * 76 = 228.
                    int product = (total + count + durationInt) * (phase + phase - count);
                    stateByte++;
                    // isExpanded is true when the product exceeds durationInt or the incremented
                    // stateByte exceeds opacityByte, and false otherwise.
                    isExpanded = product > durationInt || stateByte > opacityByte ? true : expandedDefault;
                    break;
                }
            case 67:
                // With phase 67 the result is true only when count is exactly total + 1, and
                // wasVisible keeps that result.
                if (count != total + 1) {
                    result = false;
                }
                wasVisible = result;
                result = wasVisible;
                break;
            default:
                break;
        }
        return result;
    }
}
