/*
 * Keeps sample-tracking fields that three methods update behind private gates: mode selects
 * applyLevel's case, baseline against boundary gates updateDelta, and threshold against boundary
 * picks recalculateBoundary's branch. Only recalculateBoundary changes boundary, so it can switch
 * updateDelta's gate, and updateDelta's mode++ in turn changes which case applyLevel takes.
 */
package com.lorlevex;

public class VideoSampleTracker {
    protected int sampleIndex;
    protected byte sampleMode;
    protected int bufferSize;
    protected short delta;
    protected short lastDelta;
    protected int windowSize;
    protected long rate;
    protected byte level;
    protected boolean dirty;
    protected long marker;
    protected int offset;
    protected long multiplier;
    protected int cursor;
    protected boolean flagged;
    protected boolean pending;
    protected boolean matchedFlag;
    private byte mode = 39;
    private long threshold = -17;
    private long boundary = -30;
    private long baseline = 88;


    public void applyLevel(byte selector, byte descriptor, byte count, boolean toggle, short weight, short total, int bias, boolean flag) {
        switch (mode) {
            case 7:
                // The int product is cut to its low 8 bits, so weight 16 and total 17 give 272 and
                // store 16.
                level = (byte) (weight * total);
                break;
            default:
                break;
        }
    }

    public boolean updateDelta(byte threshold, byte index, byte maxFrames, short level, byte weight, boolean flagged, long steps, boolean isValid, int total, boolean enabled) {
        if (baseline < boundary) {
            // mode++ adds the old mode, so mode 39 and delta 5 give delta 44 while mode becomes
            // 40.
            delta = (short) (mode++ + delta);
        }
        return false;
    }


    public long recalculateBoundary(long threshold, byte maxFrames, boolean flagged, short marker, byte size, byte mode, short bias, byte rate, boolean totalCount, short maxSize, int cursor, int delta, boolean pending) {
        // Each else pass raises boundary by one through boundary++, so starting from -30 the
        // fifteenth call finds -17 < -16 and takes this branch.
        if (this.threshold < boundary) {
            matchedFlag = maxFrames == rate;
            boundary = maxSize * multiplier;
            // The parameter threshold shadows the field, so this branch returns the caller's
            // value, while the other branch returns -30.
            return threshold;
        } else {
            this.marker = boundary++ - maxSize + boundary;
            this.marker = 86;

            switch (rate) {
                case 79:
                    bufferSize = (int) (boundary * this.marker);
                    bufferSize = 18;
                    bufferSize = 29;
                    bufferSize = 18;
                    lastDelta = (short) (boundary - (threshold - boundary));
                    lastDelta = 3;
                    break;
                default:
                    break;
            }
            threshold = -30;
            return threshold;
        }
    }
}
