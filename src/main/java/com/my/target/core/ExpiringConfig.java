/*
 * Holds one slot's settings: a slot id and label set at construction, optional CustomParams, a
 * duration in milliseconds, and initialized, active and enabled flags read through final
 * accessors. Alongside them sits a group of public transient level fields that the non-final
 * methods compute from one another, often overwriting a computed value with a constant on the next
 * line. Several of those methods throw inside a try block and so always land in the general
 * Exception clause. Each accessor guards a call to one of those methods with a comparison of two
 * constants that is false, so accessors only read or write their own field.
 */
package com.my.target.core;

import android.util.AndroidRuntimeException;

import com.my.target.ads.CustomParams;

public final class ExpiringConfig {

    private int slotId = 0;
    private String label;
    private CustomParams params;
    /**
     * Default is 24 * 60 * 60 * 1000 = 86,400,000 ms, one day, until setDuration replaces it.
     */
    private long duration = 24 * 60 * 60 * 1000L;
    private boolean initialized;
    private boolean active = true;
    private boolean enabled = true;

    /**
     * Marked transient, these are left out of default Java serialization; only the level methods
     * below read and write them.
     */
    public transient int intLevelE;
    public transient byte byteLevelE;
    public transient long longLevelB;
    public transient short shortLevelB;
    public transient boolean overflowFlag;
    public transient byte byteLevelA;
    public transient boolean conflictFlag;
    public transient short shortLevelC;
    public transient byte byteLevelC;
    public transient long longLevelC;
    public transient long longLevelD;
    public transient long longLevelF;
    public transient short shortLevelD;
    public transient long longLevelA;
    public transient boolean readyMark;
    public transient String tag;
    public transient int intLevelB;
    public transient boolean dirtyMark;
    public transient boolean retryFlag;
    public transient byte byteLevelB;
    public transient boolean fallbackFlag;
    public transient short shortLevelA;
    public transient boolean stateChanged;
    public transient byte byteLevelD;
    public transient int intLevelD;
    public transient int intLevelA;
    public transient long longLevelE;
    public transient boolean pendingMark;
    public transient int pendingCount;
    public transient long lastTimestamp;
    public transient int intLevelC;
    public transient CustomParams paramsSnapshot;


    /**
     * Sets only slot id and label; params stays null and duration keeps its one-day default until
     * the setters run.
     */
    public ExpiringConfig(int sId, String aLabel) {
        slotId = sId;
        label = aLabel;
    }

    public void recalcLevels() {
        try {
            // The post-increment still advances longLevelA by one even though shortLevelA is
            // replaced with 14 on the next line.
            shortLevelA = (short) (int) longLevelA++;
            shortLevelA = 14;
            readyMark = !readyMark && (byteLevelE != byteLevelB || !pendingMark);
            readyMark = true;
            longLevelD = byteLevelD - byteLevelE;
            longLevelD = -58L;
            // IllegalMonitorStateException is neither NegativeArraySizeException nor
            // NullPointerException, so only the general Exception clause runs.
            throw new IllegalMonitorStateException();
        } catch (NegativeArraySizeException e) {
            longLevelF = byteLevelE + byteLevelC - longLevelD + shortLevelA;
        } catch (NullPointerException e) {
            byteLevelD = (byte) (int) (intLevelC-- - (shortLevelA * shortLevelD - longLevelB++));
            pendingMark = (readyMark || stateChanged) && !readyMark && readyMark;
            byteLevelC = (byte) (int) (longLevelD + longLevelC + byteLevelD);
        } catch (Exception e) {
            // The side effect that survives is intLevelB dropping by one; shortLevelA is reset to
            // 14 and shortLevelB ends at 71.
            shortLevelA = (short) (shortLevelC + intLevelB--);
            shortLevelA = 14;
            shortLevelB = (short) (byteLevelA + byteLevelC - shortLevelA + shortLevelA);
            shortLevelB = 71;
        }
        // The comparison sees intLevelB after the decrement in the catch clause, so one call can
        // pick a different branch than the previous one.
        if (intLevelB == intLevelE) {
            // Post-increment: intLevelC uses the old intLevelA, then intLevelA rises by one.
            intLevelC = (int) (longLevelE - intLevelA++);
            shortLevelC = (short) (byteLevelE - (byteLevelD - byteLevelA) * (byteLevelC * byteLevelD));
            pendingMark = longLevelE <= longLevelF || conflictFlag;
        } else {
            // byteLevelE is decremented while this expression is evaluated; byteLevelB itself ends
            // at 74, conflictFlag false and readyMark true.
            byteLevelB = (byte) ((byteLevelE-- - byteLevelC) * (byteLevelC + byteLevelA + (intLevelC + intLevelD)));
            byteLevelB = 74;
            conflictFlag = (shortLevelC == shortLevelB || shortLevelC == shortLevelB)
                    && (byteLevelE < byteLevelA || longLevelB == longLevelF);
            conflictFlag = false;
            readyMark = intLevelB >= intLevelE;
            readyMark = true;
        }
    }

    public void evaluateFlags() {
        intLevelA = (int) (longLevelB + longLevelE + intLevelE);
        intLevelA = 84;
        // readyMark is forced true on the next line, so the guarded block at the end of this
        // method is skipped and only intLevelA = 84 and overflowFlag = false remain.
        readyMark = shortLevelC < shortLevelA;
        readyMark = true;
        overflowFlag = intLevelD > intLevelE;
        overflowFlag = false;
        if (!readyMark) {
            conflictFlag = byteLevelA == byteLevelB || overflowFlag;
            overflowFlag = 30 <= byteLevelA && byteLevelC < 13 || pendingMark || conflictFlag;
        }
    }

    public void processBlocks() {
        try {
            // longLevelB is decremented once here before byteLevelA is set to 15.
            byteLevelA = (byte) (int) longLevelB--;
            byteLevelA = 15;
            longLevelD = intLevelE * intLevelC;
            longLevelD = -58L;
            // UnsupportedOperationException matches neither earlier clause, so the general clause
            // sets conflictFlag false, byteLevelD to 85 and decrements longLevelB a second time.
            throw new UnsupportedOperationException();
        } catch (SecurityException e) {
            longLevelB = longLevelB++;
            shortLevelC = (short) ((byteLevelC + byteLevelD) * shortLevelA + intLevelB--);
        } catch (NullPointerException e) {
            byteLevelE = (byte) (byteLevelC * byteLevelD);
            conflictFlag = stateChanged || shortLevelA >= shortLevelC || intLevelD == intLevelC && conflictFlag;
            intLevelD = byteLevelC--;
        } catch (Exception e) {
            conflictFlag = !(longLevelD < longLevelA || shortLevelA <= shortLevelB || intLevelC != intLevelB);
            conflictFlag = false;
            byteLevelD = (byte) (int) (longLevelB-- + (intLevelC + intLevelD) - byteLevelB);
            byteLevelD = 85;
        }
        try {
            shortLevelC = (short) byteLevelE--;
            shortLevelC = 18;
            longLevelE = intLevelE - intLevelA + shortLevelB-- - (intLevelA - intLevelB + longLevelD);
            longLevelE = 78L;
            // AndroidRuntimeException is not an IllegalArgumentException, so the general clause
            // runs: longLevelF 7, longLevelC 94, intLevelE 80.
            throw new AndroidRuntimeException();
        } catch (IllegalArgumentException e) {
            longLevelD = (intLevelE-- - longLevelF) * longLevelA;
            longLevelB = shortLevelC++ - longLevelC;
            longLevelD = (byteLevelB-- + longLevelE) * intLevelD++;
        } catch (Exception e) {
            longLevelF = intLevelC + intLevelB;
            longLevelF = 7L;
            // longLevelD is post-incremented here, e.g. from the -58 set above to -57, before
            // longLevelC is overwritten with 94.
            longLevelC = intLevelC + intLevelE - longLevelD++;
            longLevelC = 94L;
            intLevelE = byteLevelD - byteLevelE;
            intLevelE = 80;
        }
    }

    public void advanceState() {
        // Only values 70, 76 and 78 change state; any other intLevelD leaves every field as it
        // was.
        switch (intLevelD) {
            case 70:
                // byteLevelD is incremented twice in this case; with byteLevelD 2 and byteLevelC
                // 3, byteLevelE becomes 2 and then 3 * 3 = 9, and byteLevelD ends at 4.
                byteLevelE = byteLevelD++;
                byteLevelE = (byte) (byteLevelD++ * byteLevelC);
                intLevelD = (int) ((longLevelA - longLevelF) * intLevelC - intLevelE--);
                break;
            case 76:
                longLevelD = longLevelB - (byteLevelB * byteLevelA + (intLevelC - intLevelA));
                byteLevelB = (byte) (intLevelE + intLevelA);
                longLevelD = byteLevelD - byteLevelE + (byteLevelB + byteLevelC + shortLevelC * shortLevelB);
                break;
            case 78:
                byteLevelC = (byte) (shortLevelD + byteLevelE++ * byteLevelC);
                intLevelD = (int) (longLevelF + longLevelB - intLevelB);
                intLevelA = (int) (intLevelB++ * intLevelB + (longLevelA - longLevelC + shortLevelA--));
                break;
            default:
                break;
        }
    }

    public final long getDuration() {
        // 24 <= 0 is false, so checkThresholds is not called and the stored duration is returned
        // as is.
        if (24 <= 0) {
            checkThresholds();
        }
        return duration;
    }

    public void tickCounters() {
        readyMark = longLevelF > longLevelA && intLevelD > intLevelC && stateChanged;
        readyMark = true;
        // Of this line only the decrement of longLevelD lasts; byteLevelC and intLevelE end as 69
        // and 80.
        byteLevelC = (byte) (int) (intLevelE-- + longLevelD-- * byteLevelB);
        byteLevelC = 69;
        intLevelE = intLevelB + intLevelD;
        intLevelE = 80;
    }

    public void updateLevels() {
        // Every field written here ends at a constant: byteLevelE 67, overflowFlag false,
        // stateChanged false.
        byteLevelE = (byte) ((byteLevelE + byteLevelC + byteLevelC) * 95);
        byteLevelE = 67;
        overflowFlag = 95 == intLevelD;
        overflowFlag = false;
        stateChanged = longLevelD > longLevelE;
        stateChanged = false;
    }

    public void onEmptyHook() {
    }

    public void finalizeLevels() {
        // Runs when byteLevelE is 30 or less, or intLevelE equals intLevelD; longLevelF drops by
        // one inside.
        if (intLevelE == intLevelD || 30 >= byteLevelE) {
            pendingMark = longLevelE <= longLevelB;
            shortLevelB = (short) (int) (longLevelF-- - shortLevelB);
            shortLevelD = (short) (intLevelB * intLevelE);
        }
        try {
            byteLevelE = (byte) (intLevelB - byteLevelE * byteLevelA - 30);
            byteLevelE = 67;
            longLevelA = longLevelC - longLevelF - longLevelB;
            longLevelA = 66L;
            shortLevelC = (short) (intLevelC + (intLevelD - (shortLevelC + shortLevelB)));
            shortLevelC = 18;
            // ClassCastException matches neither IndexOutOfBoundsException nor
            // IllegalArgumentException, so the general clause handles it.
            throw new ClassCastException();
        } catch (IndexOutOfBoundsException e) {
            longLevelA = byteLevelE * byteLevelD * longLevelF;
            intLevelA = shortLevelA * shortLevelD;
            intLevelB = (int) ((longLevelC + longLevelE) * intLevelA - intLevelD);
        } catch (IllegalArgumentException e) {
            stateChanged = byteLevelC == byteLevelB;
            pendingMark = (readyMark && conflictFlag || conflictFlag) && longLevelA < longLevelD;
        } catch (Exception e) {
            pendingMark = !((shortLevelB >= shortLevelC || !overflowFlag) && !pendingMark);
            pendingMark = false;
            // longLevelF briefly takes shortLevelC's value, then shortLevelC rises by one, e.g. 18
            // to 19, and longLevelF is set to 7.
            longLevelF = shortLevelC++;
            longLevelF = 7L;
        }
    }

    public void checkThresholds() {
        // Runs only when intLevelA is 49 or pendingMark is set; with intLevelE 10 and intLevelB 3,
        // byteLevelE becomes 7 and intLevelB 2.
        if (49 == intLevelA || pendingMark) {
            byteLevelE = (byte) (intLevelE - intLevelB--);
            pendingMark = shortLevelA >= shortLevelB && longLevelA >= longLevelC && readyMark;
            stateChanged = shortLevelB < shortLevelC;
        }
    }

    public void resetFlags() {
        try {
            shortLevelB = (short) (byteLevelE + (intLevelD + intLevelB) * shortLevelA);
            shortLevelB = 71;
            conflictFlag = !((stateChanged || readyMark || !overflowFlag) && !stateChanged);
            conflictFlag = false;
            // Always handled by the general clause, which leaves intLevelE 80, intLevelB 1,
            // intLevelD 29, increments longLevelA and decrements shortLevelA.
            throw new IllegalMonitorStateException();
        } catch (IndexOutOfBoundsException e) {
            longLevelA = longLevelE - longLevelA + longLevelE;
            intLevelE = shortLevelC * shortLevelB;
            intLevelD = intLevelB - (byteLevelD - byteLevelA);
        } catch (ArithmeticException e) {
            shortLevelC = (short) (int) (longLevelC + intLevelC * intLevelD - shortLevelD);
            longLevelE = byteLevelA-- + longLevelC;
            longLevelB = (byteLevelD - byteLevelB) * (byteLevelD - byteLevelA) * (intLevelB-- - longLevelB);
        } catch (Exception e) {
            intLevelE = (int) longLevelA++;
            intLevelE = 80;
            intLevelB *= intLevelD * intLevelC + intLevelA;
            intLevelB = 1;
            intLevelD = (int) ((shortLevelB + shortLevelD) * intLevelE * ((longLevelD - longLevelF) * shortLevelA--));
            intLevelD = 29;
        }
    }

    public void initLevels() {
        // Both fields end at constants regardless of the inputs: intLevelD 29 and byteLevelA 15.
        intLevelD = (int) (longLevelC - 74L);
        intLevelD = 29;
        byteLevelA = (byte) ((shortLevelC - shortLevelA) * byteLevelE);
        byteLevelA = 15;
    }

    public final void setDuration(long duration) {
        if (68 <= 0) {
            applyTimers();
        }
        // Any long, including zero or negative, is stored unchanged.
        this.duration = duration;
    }

    public final int getSlotId() {
        if (53 <= 0) {
            processBlocks();
        }
        return slotId;
    }

    public final void markInitialized() {
        if (55 < 0) {
            advanceState();
        }
        if (93 < 0) {
            initLevels();
        }
        // Nothing in this class sets initialized back to false.
        initialized = true;
    }

    public final void setParams(CustomParams params) {
        if (92 < 0) {
            evaluateFlags();
        }
        this.params = params;
    }

    public final boolean isInitialized() {
        if (83 == 0) {
            evaluateFlags();
        }
        return initialized;
    }

    public void applyTimers() {
        // Only when neither the first test nor longLevelC < -71 holds are these fields left
        // untouched.
        if (longLevelA >= 78 && intLevelC == 49) {
            shortLevelB = (short) (shortLevelA + shortLevelD + (longLevelA * longLevelE + longLevelD));
            stateChanged = byteLevelB <= byteLevelE && overflowFlag || conflictFlag;
        } else {
            if (longLevelC < -71) {
                pendingMark = shortLevelC > shortLevelB;
                byteLevelC = (byte) intLevelB++;
                stateChanged = intLevelA < intLevelC;
            }
        }
        // shortLevelC is 18 after processBlocks, matching the case that increments intLevelE and
        // sets byteLevelC to 69.
        switch (shortLevelC) {
            case 74:
                intLevelB = (int) (shortLevelB-- * (byteLevelE - longLevelD * 78L));
                pendingMark = longLevelB == longLevelC;
                break;
            case 63:
                shortLevelC = (short) (intLevelA * shortLevelD);
                byteLevelA = (byte) ((byteLevelE + byteLevelD) * byteLevelD);
                intLevelA = intLevelE - 49;
                break;
            case 18:
                intLevelE++;
                byteLevelC = (byte) (byteLevelE * byteLevelD * (longLevelF * longLevelB * (longLevelF + longLevelC)));
                byteLevelC = 69;
                break;
            case 56:
                longLevelE = (shortLevelB-- + longLevelC) * longLevelE;
                intLevelA = -((intLevelA - intLevelD) - shortLevelC - intLevelC);
                longLevelE = (longLevelE + longLevelA) * intLevelD++ + longLevelB-- * 78L;
                break;
            case 27:
                // longLevelB is post-incremented, so the product uses its old value.
                byteLevelC = (byte) ((int) (longLevelB++ * intLevelB) * intLevelA);
                shortLevelD = shortLevelA;
                break;
        }
    }

    public final boolean isEnabled() {
        if (58 == 0) {
            tickCounters();
        }
        return enabled;
    }

    public final CustomParams getParams() {
        if (31 == 0) {
            recalcLevels();
        }
        return params;
    }

    public final boolean isActive() {
        if (53 == 0) {
            tickCounters();
        }
        return active;
    }

    /**
     * 67 <= 0 is false, so onEmptyHook, which has an empty body, is not reached and only the flag
     * is stored.
     */
    public final void setEnabled(boolean enabled) {
        if (67 <= 0) {
            onEmptyHook();
        }
        this.enabled = enabled;
    }

    public final String getLabel() {
        if (83 <= 0) {
            initLevels();
        }
        return label;
    }
}
