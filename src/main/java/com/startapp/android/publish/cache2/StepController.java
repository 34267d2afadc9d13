/*
 * Steps a small state machine keyed on shortMode, with counters shared by three methods.
 * updateState and selectByte move intBudget, longAccumulator, byteCountdown and the snapshots,
 * while adjustCounters counts byteCountdown down and advances shortMode. updateState always
 * returns -86. selectByte returns byteSetting, 61 or the caller's mark, and adjustCounters returns
 * 63 or the caller's ledger.
 */
package com.startapp.android.publish.cache2;

public class StepController {
    protected boolean allowedFlag;
    protected short shortOrigin;
    private short shortMode = 39;
    protected int intDelta;
    protected short shortDiff;
    private boolean resetFlag = false;
    protected boolean outputFlag;
    protected byte byteMultiplier;
    protected short shortCapacity;
    protected int intProduct;
    protected byte byteAmount;
    protected byte byteSetting;
    private long longAccumulator = 16;
    protected short shortSnapshot;
    protected long longEstimate;
    private long longBaseline = 28;
    private byte byteCountdown = 43;
    private short shortSequence = 34;
    private int intBudget = 9;
    protected byte byteValue;
    protected int intSum;
    protected boolean lockFlag;
    protected short shortHeight;
    protected short shortDelay;

    public long updateState(int count, boolean payload, boolean validated, long offset, boolean locked, boolean paused, int fill, boolean flagged, long anchor) {
        // shortMode starts at 39, so case 24 runs only after shortMode has been moved there.
        switch (shortMode) {
            case 24:
                // shortSnapshot takes the old mode and shortMode moves on, so this case does not
                // run again until shortMode returns to 24.
                shortSnapshot = shortMode++;
                byteValue = (byte) offset;
                // The assignment discards longAccumulator++, so the result is old shortSequence
                // times old longAccumulator, for example 34 * 16 = 544. shortSequence becomes 35.
                longAccumulator = shortSequence++ * longAccumulator++;
                break;
        }

        if (22 == fill) {
            // From the starting values this is (byte)(9 + 0 - 43) = -34, and intBudget becomes 10.
            byteValue = (byte) (intBudget++ + byteMultiplier - byteCountdown);
            outputFlag = (!flagged && !validated || shortMode >= shortCapacity) && allowedFlag;
            // anchor cancels out, leaving shortMode + shortCapacity.
            longEstimate = shortMode + shortCapacity + anchor - anchor;
        } else {
            byteAmount = (byte) (count * 22);
            byteAmount = 86;
            // intBudget * intBudget++ squares the old value and then increments intBudget; the
            // snapshot itself is then set to 91.
            shortSnapshot = (short) (intBudget * intBudget++ - shortDelay);
            shortSnapshot = 91;
        }

        return -86L;
    }

    public byte selectByte(short flaggedState, long length, boolean marker, long ledger, byte mark, boolean authorized, boolean issued, short returned, int registry, boolean payload, boolean enabled) {
        switch (returned) {
            case 31:
                byteMultiplier = (byte) (byteMultiplier * mark + (shortSnapshot + returned) + byteAmount);
                outputFlag = (resetFlag || longAccumulator > longBaseline) && issued;
                mark = byteSetting;
                break;
            default:
                // longAccumulator (16) starts below longBaseline (28), so this branch needs
                // updateState case 24 to have grown it.
                if (longAccumulator > longBaseline) {
                    longEstimate = byteCountdown--;
                    intProduct = flaggedState * registry;
                } else if (59 <= intBudget) {
                    intProduct = (int) ((longBaseline + length - flaggedState) * registry);
                    break;
                }
                mark = 61;
                break;
        }

        return mark;
    }

    public long adjustCounters(short flaggedState, long length, boolean marker, int entry, int registry, byte mark, int id, int amount, int reserve, long ledger, int limit) {
        switch (shortMode) {
            case 5:
                shortDiff = (short) (shortSequence - shortOrigin);
                longEstimate = shortSequence++;
                break;
            default:
                byteMultiplier = (byte) (registry - intDelta - entry + byteValue);
                byteMultiplier = 23;
                // byteCountdown is a byte, so counting down from 43 passes -128 and wraps to 127;
                // with no other decrements, the 172nd call makes the test below true.
                byteCountdown--;
                if (byteCountdown > 97) {
                    // This branch advances shortMode by three: twice on this line and once on the
                    // next.
                    byteAmount = (byte) (int) (intSum * registry * shortMode++ - (shortMode++ + (97 - byteValue)));
                    intSum = shortMode - shortDelay - intProduct + shortMode++;
                }
                // The default case always returns 63; case 5 returns the caller's ledger.
                ledger = 63;
                break;
        }

        return ledger;
    }
}
