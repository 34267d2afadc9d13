/*
 * Updates scores, counters and flags from two switches on private mode codes, and shouldReset
 * reads the same fields to decide a boolean. The case-88 path rewrites stateCode, so each update
 * can change which branch the next call takes.
 */
package com.startapp.android.publish.splash;

public class SplashStateTracker {

    protected short scoreValue;
    protected short delayCount;
    protected long scaleFactor;
    protected long baseTime;
    protected byte threshold;
    protected int retryCount;
    protected long lastTimestamp;
    protected short widthHint;
    protected short heightHint;
    protected int expectedIndex;
    protected boolean isActive;
    protected long deadline;
    protected boolean isEnabled;
    protected int phaseOffset;
    protected short priority;
    protected boolean wasShown;
    private int limitValue = 35;
    private byte modeCode = 63;
    private int counterValue = 42;
    private byte stateCode = 56;

    public void updateState(int i, short s, byte b, int i2, boolean flag, byte b2, byte b3,
                boolean flag2, long l, boolean flag3, short s2, byte b4, byte b5,
                long l2, int i3, short s3, short i4, short i5, long l3) {
        // Only a modeCode of 95 copies s3 into counterValue and derives scoreValue from it.
        switch (modeCode) {
            case 95:
                counterValue = s3;
                scoreValue = (short) (counterValue * i3 - (short) (s3 + 1) * b3);
                break;
            default:
                break;
        }

        switch (stateCode) {
            case 25:
                isActive = b4 < threshold && l == baseTime;
                // Only the product (s - s2) * b3 is cast to byte, and it wraps there. The rest is
                // then added as long and cast to int.
                retryCount = (int) ((byte) ((s - s2) * b3) - b3 - i + l);
                break;
            case 88:
                delayCount = (short) (scaleFactor * l2 * scoreValue);
                counterValue++;
                // Example: counterValue 42 becomes 43, and 35*43 = 1505 wraps to -31. stateCode
                // therefore leaves case 88, and later calls take the default.
                stateCode = (byte) (limitValue * counterValue);
                break;
            default:
                break;
        }
    }

    public boolean shouldReset(int y, byte b, int i, boolean flag, byte b1, long l, short x, short z, byte d, int e, short f) {
        // ?: binds loosest. The method returns false when counterValue > y and either modeCode is
        // 0 or limitValue is at least 83; otherwise any of the three tests on the right makes it
        // true. With limitValue 35 and modeCode 63, the left test fails and the right side
        // decides.
        return counterValue > y && (modeCode == 0 || limitValue >= 83) ? false
                : l < baseTime || expectedIndex != counterValue || modeCode > 0 && 2 < delayCount;
    }
}
