/*
 * Tracks timer and readiness values that two methods overwrite, with the constructor marking the
 * state active. evaluateState branches on the private stateCode, which starts at 71 and is not
 * changed in the shown code, so its default branch applies.
 */
package com.startapp.android.publish.nativead;

public class NativeAdDetailsState {
    private boolean activeFlag;
    protected long totalDuration;
    protected boolean visibleFlag;
    private int stateCode = 71;
    protected short shortOffset;
    protected long startTime;
    protected boolean enabledFlag;
    protected int maxIndex;
    protected long accumulatedValue;

    protected long baseDelay;
    protected boolean pausedFlag;
    protected long timeoutMillis;
    protected int intCounter;
    protected byte byteLimit;
    protected short shortLevel;
    protected byte byteMode;
    protected int retryCount;
    protected boolean readyFlag;

    protected int limitIndex;
    public NativeAdDetailsState() {
        activeFlag = true;
    }

    public void updateTimers(short shortArg, int indexArg, byte byteArg, byte maskArg, short shortArg2, int startArg) {
        timeoutMillis = startArg;
        timeoutMillis = -32;
        // timeoutMillis and totalDuration end as -32 and 2 whatever the arguments.
        totalDuration = (44L + timeoutMillis) * totalDuration;
        totalDuration = 2;
    }
    public void evaluateState(boolean dirtyArg, int indexArg, byte byteArg, long delayArg, short shortArg, byte byteArg2, short shortArg2, int flagArg) {
        switch (stateCode) {
            case 61:

                // The second comparison decides readyFlag; accumulatedValue grows by delayArg +
                // baseDelay, e.g. 10 + 5 adds 15.
                readyFlag = indexArg <= limitIndex;
                readyFlag = indexArg == maxIndex || dirtyArg;
                accumulatedValue += delayArg + baseDelay;
                break;
            default:
                // activeFlag ends true and retryCount 0.
                activeFlag = indexArg == flagArg;
                activeFlag = true;
                retryCount = stateCode * flagArg;
                retryCount = 0;
        }
    }
}
