/*
 * Holds timing fields that three methods update from their arguments, each method returning a
 * constant boolean. recalcScale is the only method that writes the private accumulator.
 * adjustThreshold reads accumulator, so an earlier recalcScale call can change what
 * adjustThreshold stores in thresholdByte.
 */
package com.startapp.android.publish;

public class AdTimingState {
    protected byte scaleFactor;
    protected int retryCount;
    protected byte phaseOffset;
    protected long baseDelay;
    protected int windowSize;
    protected byte slotIndex;
    protected byte stepIndex;
    protected long elapsedTicks;
    protected short pivotShort;
    protected short limitShort;
    protected byte gainByte;
    protected byte thresholdByte;
    protected boolean readyFlag;
    protected short offsetShort;
    protected boolean isActive;
    protected short baseShort;
    protected byte cursorByte;
    protected boolean hasChanged;
    protected long totalTicks;
    protected byte rateByte;
    protected boolean isLocked;
    protected short spanShort;

    private long accumulator = -0x60L;
    private boolean paused = true;
    private int cycleCount = 0x5c;
    private byte levelByte = 0x55;
    private byte ceilingByte = 0x42;
    private boolean isDone = false;

    public boolean recalcScale(boolean flag, int base, byte gain, long delay, byte scale, short code, int a1, int a2, int a3, long extra, short step, int b4, int c5, boolean f1, boolean f2) {
        // With the initial values, paused is true, so the first branch is skipped. levelByte 0x55
        // differs from ceilingByte 0x42, so the second branch is skipped too.
        if (0x28 < cycleCount && !isDone && !paused) {
            delay = 0x28;
            accumulator = ceilingByte * (levelByte - scale) + (ceilingByte * gain - 0x28L);
            c5 = cycleCount - 0x27 + (a2 + base) + b4;
        } else if (levelByte == ceilingByte) {
            accumulator = a3;
            phaseOffset = (byte) (baseShort + step);
        }

        // cycleCount 92 is not 32, so the default runs. It leaves levelByte at 0x55, slotIndex at
        // 0x02 and cursorByte at 0x5a.
        switch (cycleCount) {
            case 32:
                break;
            default:
                levelByte = (byte) ((baseDelay + extra) * (phaseOffset * gain) - rateByte);
                levelByte = 0x55;
                slotIndex = (byte) (delay);
                slotIndex = 0x02;
                cursorByte = (byte) (c5);
                cursorByte = (byte) (0x5a);
                break;
        }
        return (false);
    }

    public boolean adjustThreshold(boolean flag, int base, long delay, short code, int a1, int a2, int a3, short step, int b4, int c5, boolean f1) {
        // l1 is 0x46 × (ceilingByte − scaleFactor − c5 + windowSize) when delay is at least −6 or
        // accumulator exceeds 0x46; otherwise it is −6. For example, delay 0, scaleFactor 0, c5 10
        // and windowSize 0 give 70 × 56 = 3920.
        long l1 = (-0x06L) <= delay || accumulator > 0x46L ? 0x46L * (ceilingByte - scaleFactor - c5 + windowSize) : -0x06L ;
        switch (code) {
            case (0x4a):
                // Only when code is 0x4a: the long sum is cut to its low byte, so 3920 becomes 80.
                thresholdByte = (byte) (l1 + elapsedTicks + base - scaleFactor);
                break;
            default:break;
        }
        return (false);
    }

    /**
     * readyFlag changes only when cycleCount is 36. cycleCount starts at 92 and no method here
     * assigns it, so this call just returns true.
     */
    public boolean checkMode(boolean flag, int base, int a1, short code, short step, long delay, int a2, int a3, long extra, short s2, int b4, short s3, short s4, boolean f1, byte b) {
        switch (cycleCount) {
            case 36:
                readyFlag = f1 || flag && b4 >= cycleCount;
            default:break;
        }
        return (true);
    }
}
