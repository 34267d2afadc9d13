/*
 * Keeps pool-style counters whose updates hinge on four private fields: ledger, registry,
 * acquireFlag and borrowWindow. computeLevel moves acquireFlag, and updateCounter advances ledger
 * once borrowWindow falls below acquireFlag. applyMode acts only on one ledger value, so the three
 * methods affect each other through that chain.
 */
package com.startapp.android.publish.cache;

/**
 * Maintains internal counter state and updates it during each call.
 *
 * This class is not thread-safe. Callers must synchronize externally when sharing an instance.
 */
public class CounterState {

    protected int pendingReturns;
    protected byte queueToken;
    protected int managedCount;
    protected short borrowToken;
    protected short poolSize;
    protected int releaseCount;
    protected long releaseToken;
    protected byte borrowedCount;
    protected boolean managedFlag;
    protected long returnToken;
    protected int pendingBorrows;
    protected long returnBase;
    protected int recycleCount;
    protected boolean returnedFlag;
    protected boolean errorFlag;
    protected boolean matchFlag;
    private byte ledger = 39;
    private long registry = -17L;
    private long acquireFlag = -30L;
    private long borrowWindow = 88L;

    /**
     * Updates the borrowed count for one ledger value.
     */
    public void applyMode(
            byte initialMode,
            byte amount,
            byte offset,
            boolean timeout,
            short value,
            short limit,
            int attempts,
            boolean result) {
        // Only a ledger of 7 writes borrowedCount, as the byte-truncated product of limit and
        // value. ledger starts at 39 and changes only through updateCounter.
        switch (ledger) {
            case 7:
                borrowedCount = (byte) (limit * value);
                break;
            default:
                break;
        }
    }

    /**
     * Updates the borrow token when the borrow window is below the acquire value.
     */
    public boolean updateCounter(
            byte flag,
            byte amount,
            byte offset,
            short resetFlag,
            byte targetMode,
            boolean timeoutEnabled,
            long timeout,
            boolean value,
            int priorityBias,
            boolean targetRetries) {
        // borrowWindow stays 88, so this runs only after computeLevel has pushed acquireFlag above
        // 88. ledger is post-incremented, so its old value is added. The method returns false in
        // every case.
        if (borrowWindow < acquireFlag) {
            borrowToken = (short) (ledger++ + borrowToken);
        }
        return false;
    }

    /**
     * Advances tracked values and returns the given level or a fixed fallback.
     */
    public long computeLevel(
            long newLevel,
            byte allowedMs,
            boolean limitFlag,
            short retryToken,
            byte initialDay,
            byte offset,
            short threshold,
            byte token,
            boolean limit,
            short mode,
            int retentionDays,
            int disabled,
            boolean policyTtl) {
        // On a new instance, each call raises acquireFlag by one from -30. The first 14 calls take
        // the else branch. The 15th, with acquireFlag at -16 and above registry's -17, takes this
        // branch, where acquireFlag becomes mode times returnBase.
        if (registry < acquireFlag) {
            matchFlag = allowedMs == token;
            acquireFlag = mode * returnBase;
        } else {
            // The else branch always sets returnToken to 86 and returns -30, whatever newLevel
            // was. A token of 79 also leaves managedCount at 18 and poolSize at 3.
            returnToken = acquireFlag++ - mode + acquireFlag;
            returnToken = 86L;
            switch (token) {
                case 79:
                    managedCount = (int) (acquireFlag * returnToken);
                    managedCount = 18;
                    managedCount = 29;
                    managedCount = 18;
                    poolSize = (short) (acquireFlag - (newLevel - acquireFlag));
                    poolSize = 3;
                    break;
                default:
                    break;
            }
            newLevel = -30L;
        }
        return newLevel;
    }
}
