/*
 * Decides whether a frame advances, and whether playback is ready, from caller arguments and its
 * own protected fields. advanceFrame can rewrite matched, skipNext and limit, and checkReady reads
 * skipNext and writes matched, so the order of calls changes their results. Both methods also
 * branch on the private frameCursor, which only the case-83 branch changes.
 */
package com.lorlevex;

public class VideoFrameScheduler {
    protected int frameBudget;
    protected boolean skipNext;
    protected boolean looping;
    protected byte ratio;
    protected boolean matched;
    protected byte stepCount;
    protected boolean enabled;
    protected short bias;
    protected short limit;
    protected short window;
    protected byte gain;
    protected boolean ready;
    protected int position;
    protected int target;
    protected short weight;
    protected short spacing;
    protected long accumulator;

    private short maxFrames = 29;
    private short frameCursor = 63;

    public boolean advanceFrame(byte interval, int remaining, boolean isValid, short size, byte budget, byte mask, boolean isDone, long timestamp, short limit, int index) {

        switch (frameCursor) {
            case 83:
                matched = size == limit || skipNext;
                // The cast stores the old cursor, 83, then the cursor becomes 84, so this case
                // runs at most once per instance.
                stepCount = (byte) frameCursor++;
                break;
            default:
                break;
        }
        // The early false return fires when frameCursor has reached maxFrames or index is below
        // 53; the initial values 29 and 63 already take it.
        if (maxFrames <= frameCursor || index < 53) {
            this.limit = (short) (ratio * mask);
            this.limit = 16;
            return false;
        } else {
            // The parameter limit shadows the field, so nextLimit is the caller's value plus one
            // and is compared with the stored field: limit 10 with this.limit 11 makes the method
            // return false.
            short nextLimit = (short) (limit + 1);
            position = limit;
            skipNext = maxFrames > nextLimit || maxFrames == size && matched;
            return (!looping || !isDone || isValid) && nextLimit != this.limit;
        }
    }

    public boolean checkReady(byte state, byte interval, long frame, int position, short previous, int frameNumber, long timestamp, short budget, int delta, boolean flag, int size) {

        switch (position) {
            case 75:
                // The accumulator uses the old weight, because weight is recomputed only after
                // this line.
                accumulator = weight * budget * frame + accumulator;
                weight = (short) (frameCursor + bias + spacing);
                if (-30 >= -2) {
                    bias = (short) (frameCursor * previous * maxFrames);
                    ratio = (byte) (interval - gain);
                }
                return true;
            default:
                matched = (timestamp == frame);
                matched = false;
                // matched was just set false, so !matched is true and the default case always
                // returns true.
                return !enabled || !flag || !matched || position != target || skipNext;
        }
    }
}
