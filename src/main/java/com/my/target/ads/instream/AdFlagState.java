/*
 * Holds playback flags and levels for an ad. evaluateFlags sets isBlocked or overwrites codeE and
 * isFocused depending on the kind argument, updateThreshold may move the private threshold, and
 * computeScore returns a fixed 10. The methods share only these fields, and isBlocked depends on
 * minRate, isSkipped and hasCursor being set beforehand.
 */
package com.my.target.ads.instream;

public class AdFlagState {
    protected short volumeLevel;
    protected boolean hasCursor;
    protected boolean hasSeeked;

    protected short rateLevel;
    protected boolean hasPaused;

    protected int progress;
    protected short widthLevel;
    protected boolean isAudible;

    protected boolean isLocked;
    protected short gapLength;
    protected int durationMs;
    protected long startMs;
    protected long pendingSpan;
    protected boolean isSkipped;

    protected boolean isLooping;
    protected short minRate;
    protected short maxRate;
    protected byte codeA;
    protected boolean isBuffering;

    private int threshold = 99;
    protected boolean isBlocked;
    protected short heightLevel;
    protected boolean isFocused;
    protected boolean isMarked;
    protected byte codeB;

    protected byte codeF;
    protected byte codeD;
    protected byte codeE;

    public int computeScore(short levelA, int countA, long spanA, long spanB, long spanC, int indexA, boolean flagA, int countB,
                            boolean flagB, byte kindA, boolean flagC, boolean flagD, short levelB, int indexB, short levelC, boolean flagE, boolean flagF, byte kindB) {
        return 10;
    }

    public int evaluateFlags(boolean flagOne, short levelOne, int countOne, long spanOne, boolean pausedFlag, boolean skipFlag,
                            int indexOne, boolean readyFlag, boolean doneFlag, long elapsed, int rank, short level, byte kind) {
        switch (kind) {
            case 62:
                // isBlocked is true only when level reaches minRate, the ad is not skipped and
                // hasCursor is set.
                this.isBlocked = level >= minRate && !isSkipped && hasCursor;
             break;
            // Case 89 has no break, so it falls into default, which only breaks. codeE ends at 67
            // and isFocused at false whatever the arguments are.
            case 89:
                this.codeE = (byte) (int) (level - maxRate - spanOne - codeF);
                this.codeE = 67;
                this.isFocused = !pausedFlag && !isBuffering && !skipFlag && readyFlag;
                this.isFocused = false;
            default:
            break;
        }
        return 33;
    }

    public byte updateThreshold(short first, boolean enabledFlag, int base, long window, short second, int bump, boolean reset, int current, byte mode, boolean locked, long span, int index, short left, short right, boolean fallback) {
        // flag is false when threshold is above current; otherwise it copies fallback. With the
        // starting threshold of 99 and current 50, flag is false, so only an index of 38 or less
        // triggers the update.
        boolean flag = this.threshold > current ? false : fallback;
        if (38 >= index || flag) {
            // For example, bump 2 sets threshold to 40. A later call with current 40 or more then
            // lets fallback decide the flag.
            this.threshold = bump + 38;
        }
        return 47;
    }
}
