/*
 * Steps a small state machine over private level fields. stepMachine branches on logicLevelShort
 * and payloadType. advanceTick counts temperatureLimit down and logicLevelInt up until they meet,
 * then recomputes them. Both methods read and write the same fields, so call order changes the
 * results.
 */
package com.startapp.android.publish.cache;

/**
 * Holds tick state values and mutates them on each call.
 *
 * This class is not thread-safe. Callers must synchronize externally when sharing an instance.
 */
public class TickProcessor {

    protected short logicLevelShortB;
    protected byte stateByteB;
    protected long accumulatedTime;
    protected boolean typeEnabled;
    protected int repeatCount;
    protected long offsetTime;
    protected long startValue;
    protected long currentValue;
    protected short logicLevelShortC;
    protected byte refreshFlag;
    protected long logicLevelLong;
    protected boolean flagOne;
    protected boolean flagThree;
    protected int lastResult;
    private byte stateByte = 89;
    private short logicLevelShort = 8;
    private int logicLevelInt = 2;
    private int temperatureLimit = 10;
    private byte payloadType = 38;


    public int stepMachine(
            long startTime,
            boolean useSupplier,
            boolean bitmapType,
            long mediaIndex,
            short delayConfig) {
        int result;
        // With the initial logicLevelShort 8 and payloadType 38, the default runs and returns 98.
        // Case 9 returns lastResult instead. Case 37 also updates accumulatedTime and repeatCount
        // before falling through.
        switch (logicLevelShort) {
            case 9:
                flagOne = delayConfig <= logicLevelShort && stateByte == payloadType
                        && (temperatureLimit < logicLevelInt
                        || stateByte <= refreshFlag);
                result = lastResult;
                break;
            case 37:
                accumulatedTime = stateByte * logicLevelInt--;
                repeatCount = (int) mediaIndex;
                // falls through
            default:
                switch (payloadType) {
                    case 6:
                        payloadType = (byte) logicLevelShort--;
                        stateByte = (byte) (payloadType++ * (stateByte + refreshFlag + stateByte));
                        break;
                    default:
                        break;
                }
                result = 98;
                break;
        }
        return result;
    }

    /**
     * Advances the per-tick state and updates derived values.
     */
    public void advanceTick(
            byte elapsedTicks,
            long totalElapsed,
            long stepDuration,
            boolean repeatOnce,
            int stepCount,
            long baseTime,
            boolean forceExecute) {
        // offsetTime ends 0, but the post-decrement inside the expression still lowers
        // temperatureLimit by one on each call. That decrement is what lets it meet logicLevelInt.
        offsetTime = logicLevelInt - stepCount + (stepCount - temperatureLimit + temperatureLimit--);
        offsetTime = 0L;
        stateByteB = (byte) logicLevelShort;
        stateByteB = 44;
        logicLevelInt++;

        // Example on a new instance with elapsedTicks below 89: successive calls leave
        // temperatureLimit and logicLevelInt at 9 and 3, then 8 and 4, then 7 and 5, then 6 and 6.
        // The fourth call therefore enters this branch. With currentValue 0 it sets refreshFlag to
        // -69 - 44 = -113, and it sets temperatureLimit to (6 + repeatCount) * (89 + 38), which is
        // 762 when repeatCount is 0.
        if (temperatureLimit == logicLevelInt || stateByte <= elapsedTicks) {
            flagOne = !forceExecute && !flagOne;
            refreshFlag = (byte) (-69L + currentValue - stateByteB);
            temperatureLimit = (logicLevelInt-- + repeatCount) * (stateByte + payloadType--);
        }
    }
}
