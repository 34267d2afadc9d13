/*
 * An IntentService whose constructor and onHandleIntent call configure, advance and process with
 * literal arguments, discard their results and swallow any exception. The three methods share the
 * protected and private fields. No method here assigns stateInt, and offsetShort changes only when
 * it is already 69, so from the initial values the same branches run every time: configure skips
 * its switch, advance takes case 73, and process returns count unchanged.
 */
package com.lorlevex;

import android.app.IntentService;
import android.content.Intent;

public class LorleVexIntentWorker extends IntentService {

    public static final String ACTION_PROCESS = "test.classes.extras.ACTION_B21D5911";
    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_CBA774CA";
    protected long baseLong;
    protected short rateShort;
    protected byte seedByte;
    protected byte cycleByte;
    protected short tagShort;
    protected byte ratioByte;
    protected long weightLong;
    protected boolean flagged;
    protected long offsetLong;
    protected long sinkLong;
    protected byte stepByte;
    protected long accumLong;
    protected boolean doneFlag;
    protected long sourceLong;

    private int counterInt = 42;
    private long valueLong = -89L;
    private int boundInt = 76;
    private int spanInt = 29;
    private long anchorLong = -75L;
    private short offsetShort = 93;
    private int stateInt = 73;

    /**
     * The system creates manifest-declared services through a public no-argument constructor. The
     * name becomes the label of the IntentService worker thread.
     */
    public LorleVexIntentWorker() {
        this("LorleVexIntentWorker");
    }

    public LorleVexIntentWorker(String name) {
        super(name);
        // Swallowing exceptions here lets construction always complete.
        try {
            configure(false, 73, false, (byte) 58, (byte) 58, false, false, (byte) 40, false);
            configure(false, 73, false, (byte) 58, (byte) 55, false, false, (byte) 55, false);
        } catch (Exception exception) {
        }
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        try {
            configure(false, 73, false, (byte) 55, (byte) 31, false, false, (byte) 55, false);
            advance(76, (byte) 31, (byte) 40, (byte) 58, (byte) 58, -75L);
            process(76, (byte) 58, 42, (byte) 31, (byte) 31, (short) 31, false, false, (byte) 58, false, -89L);
            process(29, (byte) 58, 42, (byte) 40, (byte) 55, (short) 89, false, false, (byte) 40, false, 44L);
            configure(false, 73, false, (byte) 40, (byte) 31, false, false, (byte) 58, false);
        } catch (Exception w) {
        }
    }

    public int advance(final int code, final byte retries, final byte baseDelay, final byte maxDelay, final byte delayGrowth, long initialDelay) {
        int result;
        // default sits before case 73, and case 30 falls into default. With stateInt 73, the
        // method pins cycleByte 31, accumLong -23 and seedByte 55, lowers spanInt by one, raises
        // anchorLong by one and returns counterInt, 42 initially.
        switch (stateInt) {
            case 30:
                boundInt = (int) (anchorLong + offsetLong + stateInt);
                valueLong = initialDelay;
                tagShort = (short) (counterInt - code);
                initialDelay = 1L + initialDelay;
                // falls through
            default:
                if (anchorLong < valueLong) {
                    accumLong = spanInt * boundInt + initialDelay + (valueLong + sinkLong + retries);
                    // seedByte becomes retries plus one minus its current value, narrowed to a
                    // byte.
                    seedByte = (byte) ((byte) (retries + 1) - seedByte);
                    valueLong += 1L;
                } else if (code <= spanInt) {
                    baseLong = maxDelay;
                    sourceLong = (anchorLong-- + baseLong) * sourceLong;
                }
                // Both non-73 paths return 19.
                result = 19;
                break;
            case 73:
                // Both operands read anchorLong before the increment, so the product is its old
                // square; the result is then replaced by 31.
                cycleByte = (byte) (int) (anchorLong * anchorLong++);
                cycleByte = 31;
                accumLong = maxDelay;
                accumLong = -23L;
                seedByte = (byte) (spanInt-- * delayGrowth);
                seedByte = 55;
                result = counterInt;
                break;
        }
        return result;
    }

    public int process(int count, final byte delayRate, final int baseDelay, final byte delayStep, final byte backoffThreshold,
                       final short backoffFactor, final boolean timeoutEnabled, final boolean retryEnabled, final byte executionCount,
                       final boolean eventTriggerEnabled, final long eventRemainingTime) {
        // Only stateInt 95 changes anything. Every other state returns count as passed.
        switch (stateInt) {
            case 95: {
                byte nextStep = (byte) (delayStep + 1);
                tagShort = (short) delayStep;
                int product = seedByte * nextStep;
                // The byte round trip always restores delayStep, even at the edge: 127 becomes
                // -128 and wraps back to 127.
                byte restoredStep = (byte) (nextStep - 1);
                byte scaled = (byte) ((nextStep + product) * cycleByte);
                // When counterInt has reached boundInt, the method updates offsets and returns the
                // original count. Otherwise it decrements counterInt, resets valueLong to -89 and
                // returns 1.
                if (counterInt >= boundInt) {
                    offsetLong = restoredStep + delayRate;
                    stepByte = (byte) (int) (((byte) (restoredStep + 1) + anchorLong) * (scaled * backoffFactor));
                    counterInt = (int) (valueLong - baseLong - (offsetShort + tagShort + delayRate));
                    break;
                }
                valueLong = (valueLong + eventRemainingTime) * counterInt--;
                valueLong = -89L;
                count = 1;
                break;
            }
            default:
                break;
        }
        return count;
    }

    public byte configure(final boolean flagDataString, final int arrayType, final boolean flagBytes, final byte event, final byte errorHandling,
                          final boolean requestIdsFlag, final boolean showRemoveNotification,
                          final byte notificationId, final boolean flagShowAlways) {
        // Only offsetShort 69 changes the weighting fields, and it replaces offsetShort with
        // arrayType.
        switch (offsetShort) {
            case 69:
                offsetShort = (short) arrayType;
                weightLong = event * valueLong + baseLong;
                flagged = notificationId < errorHandling && flagShowAlways;
                break;
            default:
                break;
        }
        // rateShort ends at 31 and seedByte at 55. The method returns cycleByte, which it never
        // changes.
        rateShort = (short) (offsetShort * rateShort + rateShort);
        rateShort = 31;
        seedByte = (byte) (boundInt - (cycleByte + 54 + stepByte));
        seedByte = 55;
        return cycleByte;
    }
}
