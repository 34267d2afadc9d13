/*
 * Keeps frame-related values together with a small private cycle state. That state is enabledFlag,
 * cycleIndex (30), cycleCounter (52) and cycleByte (37). advanceFrame branches on cycleCounter.
 * compareFrames branches on its selector argument and returns false. adjustCycle acts only once
 * cycleIndex is at most 21. cycleCounter, cycleByte, cycleIndex and enabledFlag are shared by
 * these methods, so the order of calls changes which branches run.
 */
package com.my.target.ads.instream;

public class InstreamAdFrameState
{
    protected long frameStart;
    protected short frameRate;
    protected boolean frameReady;
    protected int frameSpan;
    protected int frameStep;
    protected boolean frameActive;
    protected long frameLimit;
    protected short frameCursor;
    protected short frameDelta;
    protected boolean isAvailable;
    protected short frameGain;
    protected short frameOffset;
    protected byte phaseCode;
    protected long frameTicks;
    protected byte frameCode;
    protected boolean frameLocked;
    protected long frameEnd;
    protected byte frameMark;

    private boolean enabledFlag = true;
    private short cycleIndex = 30;
    private int cycleCounter = 52;
    private byte cycleByte = 37;

    public void advanceFrame(boolean visible, long scale, short width, long base, int factor, byte mode,
            boolean ready, short step, byte bias, long position, byte code, short height, short level) {
        // Starting from 52, the first call takes the default branch and lowers cycleCounter to 51,
        // and the second lowers it to 50. From the third call on, case 50 runs, and that case does
        // not change the counter.
        switch (cycleCounter) {
            case 50:
                frameCursor = (short) (frameCursor * step - (code - frameCode));
                cycleByte = (byte) level;
                break;
            default:
                {
                    // In this branch frameDelta always ends at 99 and frameRate at 17; only the
                    // counter decrement and the later updates have lasting effect.
                    frameDelta = (short) code;
                    frameDelta = 99;
                    cycleCounter--;
                    short nextStep = (short) (step + 1);
                    frameRate = (short) (step + 72 + (step - (cycleByte - phaseCode)));
                    frameRate = 17;
                    // The inner branch needs cycleByte below 18, which starts at 37 and changes
                    // only via case 50 or compareFrames case 56. Its break skips the phaseCode and
                    // frameLocked updates below it.
                    if (18 > cycleByte && enabledFlag) {
                        long distance = position - frameEnd;
                        // Positions in the long range are narrowed to a byte here, so frameMark
                        // wraps.
                        frameMark = (byte) (int) (cycleIndex - nextStep + distance - bias);
                        frameStep = (int) ((scale * position + cycleIndex++) * frameSpan);
                        break;
                    }
                    phaseCode = (byte) (int) (1296L + (base - frameSpan * factor));
                    phaseCode = 89;
                    // Whatever the flags, frameLocked is left false and phaseCode is left at 89.
                    frameLocked = !enabledFlag || !isAvailable;
                    frameLocked = false;
                    break;
                }
        }
    }

    public boolean compareFrames(boolean active, long time, long limit, short first, boolean ready, byte mode,
            int count, boolean paused, byte bias, short second, boolean muted, boolean looping, byte code,
            byte scale, long start, byte phase, byte selector, short width, short height, int offset, int length,
            long end, long duration, short level, boolean locked) {
        switch (selector) {
            case 54:
                frameReady = limit > frameLimit;
                // enabledFlag set here gates advanceFrame's inner branch.
                enabledFlag = second == first;
                break;
            case 56:
                frameStart = scale * bias;
                cycleByte = (byte) (mode * scale - selector);
                break;
            default:
                break;
        }
        // The result is false for every selector.
        return false;
    }

    public void adjustCycle(boolean active, long shift, long limit, short width, boolean ready, long start,
            byte mode, byte bias, boolean paused, short height, boolean muted, int count, byte code, byte scale,
            int offset, int length, long end) {
        if (21 >= cycleIndex) {
            // cycleCounter is read before its decrement. The sum is narrowed to short, so large
            // shifts wrap.
            cycleIndex = (short) (int) (cycleCounter-- + shift);
            frameGain = (short) code;
        }
    }
}
