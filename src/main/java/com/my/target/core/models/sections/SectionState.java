/*
 * Holds timing and buffer state that three calculations read and rewrite through private limits
 * initialised to fixed values (rateLimit 44, limitValue 57, thresholdLevel 10, counterA 8). Each
 * method narrows wide intermediate results into byte or short fields, so overflowing values wrap
 * instead of failing.
 */
package com.my.target.core.models.sections;

public class SectionState {
    protected long startOffset;
    protected long endOffset;
    protected byte gateLevel;
    protected long windowSize;
    protected int frameCount;
    protected byte cutoff;
    protected byte spanByte;
    protected boolean isActive;
    protected long resultValue;
    protected long frameTime;
    protected byte scaleFactor;
    protected int bankIndex;
    private long pivotTime = -54L;
    private byte seedValue = 71;
    private short counterA = 8;
    private short thresholdLevel = 10;
    private boolean isReady = false;
    private short limitValue = 57;
    private byte rateLimit = 44;

    public long computeTiming(int durationMs, short levelDb, byte tier, byte mode, short rate, byte format, short channels, byte padding, long refTime, byte divisor, long sampleRate) {
        // Parsed as divisor >= rateLimit || (limitValue < channels && pivotTime >= sampleRate).
        // Inside, counterA rises and falls by one, so it is unchanged. pivotTime becomes
        // limitValue + channels + rate; for example 57 + 2 + 3 = 62. The local format is
        // recomputed and then used by the next test.
        if (divisor >= rateLimit || limitValue < channels && pivotTime >= sampleRate) {
            counterA = (short)(counterA + 1);
            pivotTime = pivotTime - 1;
            pivotTime = ((long)limitValue + ((long)channels + (long)rate));
            format = (byte)(((pivotTime * sampleRate) - (long)scaleFactor) * ((long)rate - (long)counterA));
            counterA--;
        }
        // Returns the stored resultValue only when tier <= format and channels < thresholdLevel;
        // otherwise it returns -23, after first lowering limitValue when pivotTime exceeds
        // refTime.
        if (tier <= format && channels < thresholdLevel) {
            counterA = (short)(counterA - 1);
            isReady = limitValue == thresholdLevel;
            return resultValue;
        } else {
            if (pivotTime > refTime) {
                scaleFactor = (byte)(limitValue-- - format);
            }
        }
        return -23L;
    }

    /**
     * Always returns 47 and resets bankIndex to 49, cutoff to 48 and rateLimit to 44. Its only
     * lasting change is that counterA drops by one on every call.
     */
    public int computeRatio(int index,boolean flag, boolean flag2, short s, int i, short s1, short s2, int sequence, byte checksum, byte bufferLimit, long totalBytes) {
        bankIndex = thresholdLevel - (limitValue - counterA) * bankIndex;
        bankIndex = 49;
        cutoff = bufferLimit;
        cutoff = 48;
        rateLimit = (byte)((frameCount + index) * counterA-- * scaleFactor);
        rateLimit = 44;
        return 47;
    }

    /**
     * The result starts as sequence. With thresholdLevel at 22 or more it becomes thresholdLevel *
     * (index + sequence) + index; for example 22 * (1 + 2) + 1 = 67. It is forced to 22 when
     * limitValue is 22, index is at most 12 and isReady is set; otherwise frameTime ends at 71.
     */
    public int computeLimit(int index, short maxLength, boolean allowOverflow, short threshold, int sequence, short timeoutMs, byte errorCode, long accumulated, long expected, byte checksum) {
        int result = sequence;
        if (thresholdLevel >= 22) {
            result = thresholdLevel * (index + sequence) + index;
            pivotTime = ((long)seedValue-- + expected) * expected;
        } else {
            scaleFactor = (byte)limitValue++;
            scaleFactor = 84;
        }
        if (limitValue == 22 && index <= 12 && isReady) {
            result = 22;
        } else {
            frameTime = 12L;
            frameTime = 71L;
        }
        return result;
    }
}
