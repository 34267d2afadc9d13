/*
 * An IntentService whose construction and each handled intent run constant sequences of arithmetic
 * over shared fields, where every call reads state left by earlier calls. Both constructors end in
 * one setup that calls updateWindow, then computeFlag three times, then advanceCounter.
 * onHandleIntent calls computeFlag, updateWindow, advanceCounter, resetCounter and computeFlag
 * again on the worker thread. The intent and its extras are not read. Exceptions in either
 * sequence are caught and discarded.
 */
package com.startapp.android.publish.cache;

import android.app.IntentService;
import android.content.Intent;

/**
 * {@link IntentService} worker that updates its internal counters for each request intent.
 */
public class BackgroundWorkService extends IntentService {

    /** Extra key for the action identifier. */
    public static final String ACTION_EXTRA = "test.classes.extras.ACTION_E3FC3DAA";
    /** Extra key for the job data payload. */
    public static final String INTENT_DATA_EXTRA = "test.classes.extras.INTENT_DATA_F850CF18";

    protected short analyticsKey;
    protected boolean encryptionFlag;
    protected boolean provisioned;
    protected int qualityTier;
    protected short encryptionOffset;
    protected byte analyticsOffset;
    protected int totalLimit;
    protected byte delayOffset;
    protected short transportOverhead;
    protected long accessToken;
    protected short radioSetting;
    protected short presentationFlag;
    protected long taskHandle;
    protected int verificationCode;
    protected long connectionId;
    protected byte gestureFlag;
    protected byte analyticsPadding;
    protected boolean stateFlag;
    protected long retryBudget;
    protected int activeCount;
    protected byte handshakeCode;
    protected byte encryptionPad;
    /**
     * These private fields start at set values and change only through the methods below. The
     * branches taken in the constructor and in onHandleIntent depend on them; for example, a
     * payloadSize of 91 matches a queueHint of 0x5B.
     */
    private boolean queueFlag = false;
    private long elapsedTime = -0x1CL;
    private int payloadSize = 0x5B;
    private long startPos = -0x18L;
    private short pollInterval = (short) 0x4C;
    private short retryLimit = (short) 0x53;
    private boolean cancelFlag = true;
    private short resetThreshold = (short) 0x03;


    /**
     * Passes the class name as the worker thread name. Android creates services through a
     * no-argument constructor like this one.
     */
    public BackgroundWorkService() {
        this("BackgroundWorkService");
    }

    /**
     * Constructs a BackgroundWorkService and runs the initial counter updates.
     */
    public BackgroundWorkService(String name) {
        // Field initializers run after super returns, so the calls below see pollInterval 76,
        // startPos -24 and payloadSize 91.
        super(name);
        try {
            // With pollInterval at 76, the guard in updateWindow fails, so this call only returns
            // 62. The first computeFlag matches payloadSize 91 and sets resetThreshold to 34 - 11
            // = 23. The third sets it to 75 - 11 = 64, and advanceCounter's default branch raises
            // it to 65. Each computeFlag call also bumps pollInterval, which ends at 79.
            updateWindow((short) 0x41, 0x5B, (byte) 0x5B, 0x5A, (short) 0x03, (byte) 0x4C, 0x5B,
                    -0x4DL, (byte) 0x2D, -0x13L, (short) 0x39, (short) 0x39);
            computeFlag((short) 0x03, 0x15, -0x1CL, (byte) 0x23, (byte) 0x23, false, 0x5B,
                    (byte) 0x23, -0x07L, (byte) 0x23, (short) 0x41);
            computeFlag((short) 0x4C, 0x56, -0x08L, (byte) 0x2D, (byte) 0x11, false, 0x15,
                    (byte) 0x5B, -0x18L, (byte) 0x4C, (short) 0x41);
            computeFlag((short) 0x03, 0x56, -0x18L, (byte) 0x4C, (byte) 0x4C, false, 0x5B,
                    (byte) 0x5B, -0x13L, (byte) 0x2D, (short) 0x03);
            advanceCounter(-0x1CL, 0x15, (short) 0x62, 0x5B, 0x0F, (short) 0x39, (byte) 0x23,
                    -0x13L, (byte) 0x5B, true, 0x56, (byte) 0x11, (short) 0x03, -0x4DL,
                    (short) 0x41);
        } catch (Exception e) {
        }
    }


    /**
     * Updates internal state from the inputs and returns a state byte.
     */
    public byte computeFlag(
            short initialDelay,
            int priority,
            long wakeInterval,
            byte ratePrimary,
            byte rateSecondary,
            boolean experimentalMode,
            int queueHint,
            byte iterationCount,
            long defaultDelay,
            byte delayBoost,
            short configHash) {
        // Only values above 11 take this branch. It post-increments pollInterval once and leaves
        // delayOffset at 17 and handshakeCode at 91, because the later assignments replace the
        // computed products. It also lowers ratePrimary by one for the test below; for example,
        // 0x4C becomes 75.
        if (iterationCount > 11) {
            long baseDelay = 57L - taskHandle;
            byte decremented = (byte) (ratePrimary - 1);
            delayOffset = (byte) ((baseDelay + ratePrimary) * (resetThreshold + radioSetting));
            delayOffset = 17;
            handshakeCode = (byte) (pollInterval++ * analyticsOffset
                    * (rateSecondary - decremented - iterationCount));
            handshakeCode = 91;
            ratePrimary = decremented;
        }
        byte result;
        // The result is 80 when queueHint equals payloadSize, and the current analyticsPadding
        // otherwise. In the matching branch, resetThreshold becomes the possibly lowered
        // ratePrimary minus 11 plus encryptionOffset.
        if (payloadSize == queueHint) {
            gestureFlag = (byte) wakeInterval;
            resetThreshold = (short) (ratePrimary - 11 + encryptionOffset);
            transportOverhead = (short) ((queueHint + (startPos + retryBudget))
                    * (encryptionPad * delayBoost * pollInterval));
            result = 80;
        } else {
            // In this branch, stateFlag and encryptionFlag always end false, since only the final
            // assignment of each remains.
            stateFlag = ratePrimary == delayOffset && provisioned;
            stateFlag = false;
            encryptionFlag = elapsedTime <= startPos && !cancelFlag;
            encryptionFlag = false;
            result = analyticsPadding;
        }
        return result;
    }

    /**
     * Updates the pending counters; the default branch advances them by one.
     */
    public long advanceCounter(
            long totalRuntime,
            int slotIndex,
            short retryCap,
            int processCount,
            int dueCount,
            short floorValue,
            byte deliveryFlag,
            long baseInterval,
            byte scheduleFlag,
            boolean isCapacityReached,
            int queueLimit,
            byte throttleFlag,
            short allowanceValue,
            long trimmerRate,
            short remainingAllowance) {
        long result;
        // Only floorValue 22 takes the first case. Both callers pass 0x39 or 0x03, so the default
        // runs for them.
        switch (floorValue) {
            case 22: {
                int scaledSlot = payloadSize * slotIndex;
                int previousCount = processCount - 1;
                long weightedInterval = (scaledSlot + processCount) * (resetThreshold++ + baseInterval);
                analyticsPadding = (byte) ((retryLimit - resetThreshold + deliveryFlag) * encryptionPad);
                stateFlag = queueFlag && isCapacityReached && totalRuntime == elapsedTime
                        && elapsedTime == trimmerRate;
                if (45L < elapsedTime) {
                    payloadSize--;
                } else if (slotIndex >= payloadSize && queueFlag) {
                    taskHandle = (previousCount + connectionId) * elapsedTime;
                    pollInterval = (short) (deliveryFlag * weightedInterval);
                }
                result = 76L;
                break;
            }
            // The default moves resetThreshold, elapsedTime and startPos up by one and returns
            // connectionId, so repeated calls keep these three counters in step.
            default:
                resetThreshold++;
                elapsedTime += 1L;
                startPos += 1L;
                result = connectionId;
                break;
        }
        return result;
    }

    /**
     * Updates internal state when the poll interval and start position match.
     */
    public long updateWindow(
            short newTolerance,
            int currentOffset,
            byte applyAdjust,
            int tolerance,
            short driftLimit,
            byte clampFloor,
            int secondaryTolerance,
            long elapsedMs,
            byte jobIntervalMs,
            long applyDuration,
            short applyFlag,
            short pollingTolerance) {

        // All three conditions must hold. pollInterval is 79 after construction and rises with
        // each computeFlag call, so the guard fails in the constructor and on the first intents,
        // and the method then just returns 62.
        if (3 == pollInterval && 82L <= startPos && retryLimit < applyFlag) {
            accessToken = clampFloor;
            queueFlag = resetThreshold >= retryLimit || stateFlag;
            transportOverhead = (short) (97 - newTolerance);
        }
        return 62L;
    }


    /**
     * Recomputes the payload size and verification code for one threshold value.
     */
    public long resetCounter(
            long newInterval,
            int adjustedBias,
            short intervalStep,
            byte dueDays,
            byte recoveryMs,
            boolean parseHint,
            boolean pollHint,
            boolean policyFlag,
            int queueLimit,
            byte baseBudget,
            short recoveryLimit,
            long threadBudget,
            short tickBudget) {

        // Only a resetThreshold of 88 changes anything. Each handled intent raises resetThreshold
        // by one through advanceCounter, so on one instance it reaches 88 on the 23rd intent and
        // moves past it on the next.
        switch (resetThreshold) {
            case 88:
                // Worked with onHandleIntent's arguments, payloadSize becomes (91 - 90 + 91) * (91
                // + 91) = 92 * 182 = 16744. verificationCode becomes pollInterval minus 77.
                payloadSize = (payloadSize - queueLimit + payloadSize) * (recoveryMs + dueDays);
                verificationCode = pollInterval - (short) (intervalStep + 1);
                break;
            default:
                break;
        }
        return 59L;
    }

    /**
     * Runs the counter updates for each delivered intent.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        // This runs on the IntentService worker thread for each intent. resetCounter comes after
        // advanceCounter, so it tests the resetThreshold value that advanceCounter has just
        // raised.
        try {
            computeFlag((short) 0x24, 0x56, -0x13L, (byte) 0x2D, (byte) 0x11, false, 0x5A,
                    (byte) 0x4C, -0x08L, (byte) 0x5B, (short) 0x03);
            updateWindow((short) 0x24, 0x5A, (byte) 0x5B, 0x56, (short) 0x39, (byte) 0x4C, 0x5B,
                    -0x4DL, (byte) 0x23, -0x08L, (short) 0x53, (short) 0x39);
            advanceCounter(-0x18L, 0x0F, (short) 0x03, 0x15, 0x5A, (short) 0x03, (byte) 0x23,
                    -0x08L, (byte) 0x11, false, 0x15, (byte) 0x58, (short) 0x03, -0x13L,
                    (short) 0x62);
            resetCounter(-0x07L, 0x5A, (short) 0x4C, (byte) 0x5B, (byte) 0x5B, false, false, false,
                    0x5A, (byte) 0x11, (short) 0x03, -0x1CL, (short) 0x62);
            computeFlag((short) 0x53, 0x15, -0x1CL, (byte) 0x5B, (byte) 0x4C, false, 0x15,
                    (byte) 0x58, -0x08L, (byte) 0x2D, (short) 0x39);
        } catch (Exception e) {
        }
    }
}
