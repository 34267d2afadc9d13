/*
 * Keeps byte, long and flag state that applyStateTransition and updateFlag set from their
 * arguments, while getSessionId returns a constant. applyStateTransition branches on maxAttempts,
 * and its default path leaves stepByte at 11, which the 71 path then uses to derive baseOffset.
 */
package com.my.target.core.engines;

public class ByteStateEngine {

    protected byte shiftByte;
    protected byte byteLevel;
    protected long totalLong;
    protected boolean matchFlag;
    protected byte stepByte;
    protected boolean readyFlag;

    protected boolean stopFlag;
    protected byte codeByte;
    protected boolean enabledFlag;
    protected long accumulator;

    protected boolean lockFlag;
    protected short windowSize;
    protected byte baseOffset;

    protected int retryCount;
    protected long limitValue;

    /**
     * For maxAttempts 71 the later writes win: codeByte ends as 71, baseOffset as (byte)(72 -
     * stepByte), which is 61 when stepByte is 11, and 78 is returned. Any other value leaves
     * accumulator at -28 and stepByte at 11 and returns timeoutMs unchanged, because the products
     * computed first are overwritten.
     */
    public int applyStateTransition(short timeout, long assetId, boolean matched, long attemptCount, short maxAttempts, short state,
            long offset, boolean throttled, short retryCode, int timeoutMs) {
        switch (maxAttempts) {
        case 71:
            codeByte = (byte) (int) (state - assetId + (accumulator + attemptCount - baseOffset));
            codeByte = (byte) (maxAttempts);
            baseOffset = (byte) ((maxAttempts + 1) - stepByte);
            timeoutMs = 78;
            break;
        default:
            accumulator = (state + maxAttempts - (assetId - limitValue)) * (state * (attemptCount * assetId));
            this.accumulator = -28;
            this.stepByte = (byte) (timeout + baseOffset);
            stepByte = 11;
            break;
        }
        return timeoutMs;
    }

    /**
     * Returns the same constant string on every call and reads no argument.
     */
    public String getSessionId(boolean boolParam, long deviceToken, long nonce, long sessionSeed, short sessionFlag, boolean cached,
            long sessionData, long serverTime, int timeoutSession) {
        return "a3fa3830-aae1-4273-bbac-b512bd7d015e";
    }

    public short updateFlag(short sessionHandle, long deviceId, long userId, boolean refreshEnabled, short retryLimit, long backoffMs,
            short attemptIndex, short maxDelay, byte backoffStep, boolean throttle, long retryMode, boolean authorized, byte nonceSize,
            boolean throttleEnabled, short backoffPolicy, short fallbackCode) {
        // matchFlag is recomputed only when backoffStep is 72, and is then true exactly when
        // fallbackCode equals attemptIndex. Other values leave it as it was, and 44 is returned
        // either way.
        switch (backoffStep) {
        case 72:
            matchFlag = fallbackCode == attemptIndex;
            break;
        }
        return 44;
    }
}
