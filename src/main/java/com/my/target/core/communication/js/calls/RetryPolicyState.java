/*
 * Tracks retry counters, delays and flags that three methods update from their arguments and from
 * private settings that start at fixed values. evaluateRetryWindow and pickRetryDelay advance
 * step, attempts and nextDelay, while adjustRetryBudget moves window, accumulated and expired.
 * Because these fields are shared, the order of calls changes which branches later calls take.
 * Return values are fixed per branch, except that pickRetryDelay can return accumulated.
 */
package com.my.target.core.communication.js.calls;

public class RetryPolicyState {
    protected byte backoffStep;
    protected int attemptIndex;
    protected long baseDelay;
    protected byte jitter;
    protected long lastAttempt;
    protected short retryCount;
    protected byte errorCode;
    protected int budget;
    protected short maxAttempts;
    protected short minAttempts;
    protected long nextDelay;
    protected long timeout;
    protected byte mode;
    protected byte level;
    private long delay = 7L;
    private int interval = 23;
    private long maxDelay = 54L;
    private byte ceiling = 53;
    private boolean exhausted = false;
    private short limit = 75;
    private byte factor = 84;
    private long elapsed = -48L;
    private int multiplier = 60;
    private short attempts = 15;
    private boolean expired = false;
    private byte marker = 52;
    private long accumulated = -64L;
    private byte backoff = 2;
    private short window = 35;
    private short step = 16;

    public short evaluateRetryWindow(final byte budgetValue, final long lvl, final long depth, final short cap,
                                     final byte min, final byte divisor, final int currentInterval, final long posLen,
                                     final short refId, final boolean isOk, final boolean notOk, final int count,
                                     final long span) {
        // backoff is 2 and is not written in this class, so the branch depends only on
        // currentInterval differing from interval (23).
        if (interval != currentInterval && backoff != 61) {
            // multiplier 60 is at most 85, so this reduces to attempts equal to window or
            // exhausted being false.
            if (85 >= multiplier && (attempts == window || !exhausted)) {
                exhausted = currentInterval >= 85 || 61 <= level || expired;
                // exhausted ends false.
                exhausted = false;
            }
        } else {
            // With step 16, refId 4 and divisor 10, this gives (16+4)*(10-2+85) = 1860, and step
            // becomes 17.
            retryCount = (short) ((step++ + refId) * (divisor - backoff + 85));
            // The post-increment stores the old count; if attempts is 15, attemptIndex becomes 15
            // and attempts becomes 16.
            attemptIndex = attempts++;
            // With count 2, this is 60*2 + (-64) - 2 = 54.
            nextDelay = multiplier * count + accumulated - count;
        }
        return 73;
    }

    public void adjustRetryBudget(final int currentInterval, final long lvl, final byte min, final boolean isOk,
                                  final long depth, final long posLen, final short cap, final boolean notOk,
                                  final byte divisor, final boolean enabled, final short refId, final long span) {
        // elapsed (-48) and maxDelay (54) are not written in this class, so the || clause holds
        // and the first branch runs.
        if (window <= limit && !expired || elapsed < maxDelay) {
            ceiling = (byte) (factor + backoff);
            // ceiling ends at its starting value, 53.
            ceiling = 53;
        } else {
            expired = elapsed >= timeout;
            // window is read before it is incremented.
            accumulated = window++ + baseDelay;
            retryCount = attempts;
            if (23 == ceiling) {
                delay = ceiling - (factor + min - lvl);
            }
        }
    }

    public long pickRetryDelay(final byte min, final long lvl, final int currentInterval, final long depth,
                               final long posLen, final short cap, final boolean isOk, final int count,
                               final int pick, final long ref, final short start, final boolean taken,
                               final byte index, final boolean keyPair, final int startIdx, final byte startChar) {
        long result;
        // marker 52 differs from factor 84, so the choice rests on accumulated against delay, or
        // step against window.
        if (marker != factor && (accumulated <= delay || step <= window)) {
            budget = (window + cap) * currentInterval * pick;
            budget = 92;
            step = (short) (cap - (startIdx - attemptIndex - attempts));
            // budget ends 92 and step ends 16, whatever the arguments.
            step = 16;
            result = 64L;
        } else {
            nextDelay = currentInterval;
            // Returns the accumulated total as the delay, and nextDelay takes currentInterval.
            result = accumulated;
        }
        return result;
    }
}
