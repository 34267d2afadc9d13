/*
 * Tracks counters and flags whose updates depend on private starting values such as mode 81,
 * selector 88, counter 9 and threshold 94. applyLevel counts threshold down toward counter.
 * updateLevels changes counter and statusMask through its mode cases. throttle acts only when
 * statusMask exceeds 62 or flagOptions is set, so earlier calls decide what later ones do.
 */
package com.startapp.android.publish.cache;

/**
 * Maintains internal counters and state values across calls.
 *
 * This class is not thread-safe. Callers must synchronize externally when sharing an instance.
 */
public class ValueTracker {

    protected int stateCounterB;
    protected short shortSlotA;
    protected short shortSlotB;
    protected short shortSlotC;
    protected byte lastMarker;
    protected long baseOffset;
    protected boolean condition;
    protected int levelSum;
    protected byte levelOffset;
    private short mode = 81;
    private int stateCounter = 46;
    private boolean flagOptions = false;
    private long accumulator = -53L;
    private byte statusMask = 10;
    private short threshold = 94;
    private boolean flagState = false;
    private int selector = 88;
    private short counter = 9;

    /**
     * The threshold and condition parameters hide the fields of the same name, so the case writes
     * this.condition explicitly. Only a selector of 24 changes state, and the result is false in
     * every case.
     */
    public boolean checkThreshold(
            long initialCycle,
            byte threshold,
            short bufferWindow,
            boolean condition,
            byte depthLimit,
            long bufferMax,
            long windowEnd) {
        switch (selector) {
            case 24:
                this.condition = initialCycle > accumulator;
                stateCounter = bufferWindow;
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Adjusts the stored levels using the provided inputs.
     */
    public void updateLevels(
            int newPrimary,
            short newFlag,
            boolean executionMode,
            byte maxInterval,
            short statusMask,
            byte batchLimit,
            long jitter,
            boolean nextFlag,
            boolean limitFlag,
            int flagInt,
            long flagLong) {

        switch (mode) {
            case 4:
                mode = (short) (baseOffset + flagLong + shortSlotB);
                shortSlotA = (short) (selector * newPrimary * newFlag);
                break;
            case 79:
                counter--;
                this.statusMask = (byte) (levelOffset + newFlag - maxInterval);
                shortSlotC = (short) (batchLimit * maxInterval);
                // falls through
            default:
                // && binds tighter than ||, so the test is (selector < stateCounter and
                // accumulator at least 25) or batchLimit above 55. Here statusMask is the short
                // parameter, not the field. The first branch leaves flagState equal to
                // stateCounter >= stateCounterB; the second leaves it false.
                if (selector < stateCounter && 25L <= accumulator || batchLimit > 55) {
                    flagState = mode < statusMask;
                    flagState = stateCounter >= stateCounterB;
                } else if (!flagState) {
                    flagState = !limitFlag && accumulator > flagLong;
                    flagState = false;
                }
                break;
        }
    }

    /**
     * Applies the level change using the supplied inputs.
     */
    public byte applyLevel(
            short backoffScale,
            long failureFactor,
            int storeHandle,
            short flagSecondary,
            short adaptiveLevel,
            int newPrimary,
            byte currentLoad,
            boolean amount,
            byte queuePressure,
            long storeId,
            int bridgeState) {

        // If every call passes a currentLoad below 24 and nothing else moves counter or threshold,
        // threshold drops by one per call and matches counter on the 86th call. That call sets
        // accumulator to 9 and counter to 10. The result is 80 in every case.
        if (counter == threshold) {
            shortSlotB = queuePressure;
            accumulator = counter++;
        }
        if (currentLoad < 24) {
            levelSum = mode + backoffScale;
            threshold--;
        }
        return 80;
    }

    public short throttle(
            int newPrimary,
            byte stateMask,
            short throttleLimit,
            boolean nextFlag,
            short flagSecondary,
            byte secondaryMask,
            boolean limitFlag,
            int bridgeState) {
        // statusMask here is the field, since the parameter is named stateMask. It starts at 10,
        // so this branch needs flagOptions or an earlier updateLevels case-79 call that raised it
        // above 62. In the condition assignment, && binds first, giving flagState or (selector
        // equals bridgeState and the old condition).
        if ((statusMask > 62 || flagOptions) && (nextFlag || flagState)) {
            stateCounter--;
            condition = flagState || selector == bridgeState && condition;
            shortSlotB = (short) ((levelSum + newPrimary) * newPrimary - counter);
        }
        return 65;
    }
}
