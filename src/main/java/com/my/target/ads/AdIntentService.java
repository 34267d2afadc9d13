/*
 * Runs as an Android IntentService whose background handler feeds fixed arguments through three
 * state-changing methods that share the class's numeric fields. The constructor calls updateFlags
 * twice; onHandleIntent then calls updateFlags, applyStateTransition, stepStateMachine twice and
 * updateFlags again, so each call sees the fields left by the one before. Both callers swallow any
 * exception, so a failure partway leaves the fields as they stood at that point. stateCode and
 * modeCode pick the switch branch in each method; no shown method changes stateCode, while
 * updateFlags can change modeCode.
 */
package com.my.target.ads;

import android.app.IntentService;
import android.content.Intent;

public class AdIntentService extends IntentService {
    public static final String ACTION_B21D5911 = "test.classes.extras.ACTION_B21D5911";
    public static final String INTENT_DATA_CBA774CA = "test.classes.extras.INTENT_DATA_CBA774CA";
    private int loopCounter = 42;
    private long runningSum = -89L;
    private int threshold = 76;
    private int stepCount = 29;
    private long seedValue = -75L;
    private short modeCode = 93;
    private int stateCode = 73;
    protected short shortAccumulator;
    protected long scaledValue;
    protected long rangeSpan;
    protected long longResult;
    protected boolean isReady;
    protected long elapsedTotal;
    protected boolean isActive;
    protected short lastShort;
    protected long baseOffset;
    protected byte byteFlagValue;
    protected byte byteLimit;
    protected long accumulatedValue;
    protected byte byteCounterB;
    protected byte byteCounterA;

    /**
     * The no-argument constructor lets the system create the service and passes a fixed name,
     * which IntentService uses to name its worker thread.
     */
    public AdIntentService() {
        this("AdIntentService");
    }

    public AdIntentService(String str) {
        super(str);
        try {
            // Field initializers have already run here, so modeCode is 93 and neither call takes
            // the case 69 branch. Each call sets shortAccumulator to 31 and byteCounterA to 55 and
            // returns byteCounterB, which is still 0.
            updateFlags(false, 73, false, (byte) 58, (byte) 58, false, false, (byte) 40, false);
            updateFlags(false, 73, false, (byte) 58, (byte) 55, false, false, (byte) 55, false);
        } catch (Exception e) {
        }
    }

    /**
     * Changes state only when stateCode is 95; any other stateCode returns i unchanged. In case
     * 95, if loopCounter has reached threshold it records values and returns i; otherwise it
     * decrements loopCounter, resets runningSum to -89 and returns 1.
     */
    public int stepStateMachine(int i, byte b, int i2, byte b2, byte b3, short s, boolean z, boolean z2, byte b4, boolean z3, long j) {
        switch (this.stateCode) {
            case 95:
                byte incremented = (byte) (b2 + 1);
                this.lastShort = (short) b2;
                int product = this.byteCounterA * incremented;
                // restored undoes the +1 within byte range: for b2 = 127, incremented wraps to
                // -128 and restored wraps back to 127.
                byte restored = (byte) (incremented - 1);
                byte scaled = (byte) ((incremented + product) * this.byteCounterB);
                if (this.loopCounter >= this.threshold) {
                    this.elapsedTotal = restored + b;
                    this.byteLimit = (byte) (int) (((byte) (restored + 1) + this.seedValue) * (scaled * s));
                    this.loopCounter = (int) (this.runningSum - this.baseOffset - ((this.modeCode + this.lastShort) + b));
                    return i;
                }
                this.runningSum = (this.runningSum + j) * this.loopCounter;
                this.loopCounter--;
                this.runningSum = -89L;
                return 1;
            default:
                return i;
        }
    }

    /**
     * stateCode 30 records its values and falls through into default, so both of those paths end
     * with result 19. stateCode 73, the starting value, sets the byte counters and
     * accumulatedValue to fixed numbers and returns loopCounter.
     */
    public int applyStateTransition(int i, byte b, byte b2, byte b3, byte b4, long j) {
        int result;
        switch (this.stateCode) {
            case 30:
                this.threshold = (int) (this.seedValue + this.elapsedTotal + this.stateCode);
                this.runningSum = j;
                this.lastShort = (short) (this.loopCounter - i);
                j = 1L + j;
            default:
                // With the starting fields, seedValue -75 is not below runningSum -89, so the
                // else-if runs and compares i with stepCount.
                if (this.seedValue < this.runningSum) {
                    this.accumulatedValue = this.stepCount * this.threshold + j + (this.runningSum + this.rangeSpan + b);
                    this.byteCounterA = (byte) ((byte) (b + 1) - this.byteCounterA);
                    this.runningSum++;
                } else if (i <= this.stepCount) {
                    this.baseOffset = (long) b3;
                    this.scaledValue = (this.seedValue-- + this.baseOffset) * this.scaledValue;
                }
                result = 19;
                break;
            case 73:
                // seedValue++ raises seedValue by one even though byteCounterB is then set to 31,
                // and stepCount-- below lowers stepCount the same way, so each call with stateCode
                // 73 moves both fields.
                this.byteCounterB = (byte) (int) (this.seedValue * this.seedValue++);
                this.byteCounterB = (byte) 31;
                this.accumulatedValue = (long) b3;
                this.accumulatedValue = -23L;
                this.byteCounterA = (byte) (this.stepCount-- * b4);
                this.byteCounterA = (byte) 55;
                result = this.loopCounter;
                break;
        }
        return result;
    }

    /**
     * Returns byteCounterB without changing it; the case 69 branch is the only place in the class
     * that reassigns modeCode, setting it to i.
     */
    public byte updateFlags(boolean z, int i, boolean z2, byte b, byte b2, boolean z3, boolean z4, byte b3, boolean z5) {
        switch (this.modeCode) {
            case 69:
                this.modeCode = (short) i;
                this.longResult = b * this.runningSum + this.baseOffset;
                this.isReady = b3 < b2 && z5;
                break;
        }
        this.shortAccumulator = (short) (this.modeCode * this.shortAccumulator + this.shortAccumulator);
        this.shortAccumulator = (short) 31;
        this.byteCounterA = (byte) (this.threshold - (this.byteCounterB + 54 + this.byteLimit));
        this.byteCounterA = (byte) 55;
        return this.byteCounterB;
    }

    /**
     * Runs on IntentService's worker thread with literal arguments only. With stateCode 73,
     * applyStateTransition returns loopCounter and both stepStateMachine calls return their first
     * argument (76, then 29); every return value is discarded.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            updateFlags(false, 73, false, (byte) 55, (byte) 31, false, false, (byte) 55, false);
            applyStateTransition(76, (byte) 31, (byte) 40, (byte) 58, (byte) 58, -75);
            stepStateMachine(76, (byte) 58, 42, (byte) 31, (byte) 31, (short) 31, false, false, (byte) 58, false, -89);
            stepStateMachine(29, (byte) 58, 42, (byte) 40, (byte) 55, (short) 89, false, false, (byte) 40, false, 44);
            updateFlags(false, 73, false, (byte) 40, (byte) 31, false, false, (byte) 58, false);
        } catch (Exception e) {
        }
    }
}
