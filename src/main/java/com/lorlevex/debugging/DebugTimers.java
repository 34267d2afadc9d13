package com.lorlevex.debugging;

public class DebugTimers {


    private byte cooldown = 0x59;
    private byte ceilingTicks = 0x32;
    private boolean allowRestart = true;
    private short rateLimit = 4;
    private boolean isDraining = false;
    private boolean autoCommit = true;
    private short mode = 0x55;
    private byte level = 0x17;
    private short index = 79;


    protected short timeoutCode;
    protected boolean isExpired;
    protected boolean isCancelled;
    protected boolean isRunning;
    protected boolean isPrimed;
    protected byte retryMark;
    protected int deltaTicks;
    protected long startMark;
    protected long budgetMs;
    protected long stampOffset;
    protected short slotIndex;
    protected long windowStart;
    protected boolean isRetrying;
    protected int pollCount;

    protected boolean isStalled;


    protected int baseTicks;

    protected byte statusCode;
    protected boolean isFlushed;

    protected byte errorCode;
    protected int sampleCount;

    protected long lastSample;
    protected int offsetTicks;

    protected long elapsedMs;
    protected boolean isQueued;

     public String selectCode(short rate, boolean flagA, byte scale, long span,
                                      short bias, int count, boolean flagB,
                                      int offset, byte tag, long ceiling) {
        switch (mode) {
            case 10:
                deltaTicks = (int) (ceiling - (span + lastSample) * scale);
                retryMark = (byte) mode--;
                pollCount = (int) ((ceiling + 1) * span + baseTicks + count);
                return "fe63e5fe-ee6c-495c-9161-b50034151203";
            case 52:
                deltaTicks = (rateLimit + rate - pollCount * count);
                rateLimit = (short) (span - (bias + timeoutCode) - offset);
            default:
                return "60297423-7c64-49c7-9e6f-691a0dfc7dc9";
        }
    }

    public short stepState(short code, short index, long span, long ceiling,
                                           boolean flagA, boolean flagB, boolean allowed,
                                           short bias, boolean flagC, byte tag, long stamp) {
        if (level != ceilingTicks) {
            level = cooldown++;
            level = 23;
            this.index = index;
            this.index = 79;
        } else {
            if (this.index == rateLimit && isDraining) {
                statusCode = (byte) index;
                level = (byte) stamp;
            }
            if (!autoCommit && cooldown != 62 || !allowRestart && !allowed) {
                slotIndex = this.index--;
            }
            code = 68;
        }
        return code;
    }

     public byte decayCounters(short code, short bias, long span,
                                      long ceiling, boolean flagA, boolean flagB,
                                      boolean flagC, long stampA, boolean flagD,
                                      long stampB, int count, short offset, byte tag) {
        pollCount = count - (count - baseTicks - offsetTicks);
        pollCount = 8;
        rateLimit--;
        cooldown++;
        return 0x27;
    }
}
