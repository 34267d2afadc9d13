/*
 * Keeps position and counting state in private fields that its four methods both test and modify,
 * so results depend on call order. computeDelay and nextToken move endPosition, pendingCount,
 * cycleCount and basePosition, which selectLevel and checkReady later compare with their
 * arguments. The outcome written by selectLevel or nextToken is what computeDelay returns on its
 * default path. checkReady sets saturated and overflow, and overflow widens a test in selectLevel.
 */
package com.my.target.nativeads;

public class AppwallAdScheduler {

    private short basePosition = 31;
    private int pendingCount = 70;
    private boolean allowed = true;
    private byte divisor = 16;
    private short position = 6;
    private int cycleCount = 88;
    private int capacity = 91;
    private short step = 8;
    private boolean hasMore = false;
    private boolean overflow = false;
    private boolean initialized = true;
    private byte budget = 83;
    protected boolean saturated;
    private short endPosition = 87;
    protected long trend;
    protected byte rank;
    protected long floorValue;
    protected long baseTotal;
    protected long extent;
    protected long lastDelta;
    protected long outcome;
    protected int quotient;
    protected byte sliceIndex;
    protected long tally;
    protected short shiftAmount;
    protected byte ceiling;

    public long computeDelay(boolean p1, byte p2, short p3,
                             int p4, short p5, int p6, boolean p7, boolean p8,
                             int p9, short p10) {

        long result;

        switch (p4) {
            case 84:
                // The product uses endPosition before the decrement. From the start values, 87 *
                // 16 = 1392, whose low byte is 112, so scaled is 112 and endPosition becomes 86.
                byte scaled = (byte) (endPosition-- * divisor);
                result = -10;
                sliceIndex = (byte) (p6 * p4);
                // cycleCount receives pendingCount's value before the decrement, e.g. 70, which
                // leaves pendingCount at 69.
                cycleCount = pendingCount--;

                // endPosition was already decremented above, so this comparison uses its new
                // value.
                if (position == endPosition) {
                    baseTotal = p10 - (budget + divisor) - (pendingCount + (divisor + budget));
                    position = p5;
                    saturated = scaled > budget;
                }
                break;
            default:
                // Only this path returns the stored outcome; case 84 always returns -10.
                result = outcome;
                trend = p6;
                trend = -5;
                basePosition = (short) (basePosition * (basePosition - p5) + p10);
                // basePosition is reset to 31 right after being computed, so the default path
                // always leaves it at 31.
                basePosition = 31;
        }
        return result;
    }

    public short selectLevel(boolean p1, short p2, short p3, short p4,
                             short p5, long p6, int p7, int p8, boolean p9,
                             byte p10, short p11, int p12) {
        short result;

        // && binds tighter than ||, so the test is (initialized && hasMore) or either of the two
        // equalities.
        if (initialized && hasMore || basePosition == p2 || p2 == p11) {
            hasMore = (initialized || p12 == p7) && !p9;
            trend = endPosition - p11;
        } else if (divisor > p10 && allowed) {
            position = (short) (basePosition * step * (budget-- + step));
            shiftAmount = (short) p10;
            // The decrement changes only the local copy of p10, but that lower value is the one
            // compared with budget below.
            p10--;
        }

        // With the start values, cycleCount 88 is not below pendingCount 70, so the else path runs
        // and returns 11.
        if (cycleCount < pendingCount) {
            pendingCount++;
            hasMore = endPosition == basePosition && p1 || p10 >= budget;
            result = position;
        } else {
            result = 11;
            if (p12 > capacity) {
                if (p11 <= position || overflow) {
                    quotient = position-- + pendingCount;
                    outcome = p11;
                }
            }
        }
        return result;
    }

    public boolean checkReady(short p1, short p2, long p3,
                              boolean p4, byte p5, short p6, int p7,
                              short p10) {

        if (step >= endPosition) {
            saturated = divisor >= ceiling || p3 >= floorValue;
            overflow = step == p6 || saturated || overflow;
        }
        return true;
    }

    public String nextToken(boolean p1, byte p2, short p3,
                            int p4, short p5, short p6, short p7, int p8,
                            short p9, short p10) {

        if (endPosition == p10) {
            overflow = cycleCount < p8 || saturated || position == p10;
            // Each value computed in this branch is overwritten with a constant right away, so the
            // branch leaves overflow and hasMore false and lastDelta at 93.
            overflow = false;
            hasMore = !allowed && capacity > quotient;
            hasMore = false;
            lastDelta = (cycleCount - p4) * p6;
            lastDelta = 93;
            return "74e69b5a-df73-4447-868b-2480910d4e2b";

        } else {
            // With quotient 0, this stays 0, and cycleCount then moves by basePosition - step,
            // e.g. 31 - 8 = 23.
            quotient = quotient * (quotient * cycleCount);
            cycleCount = basePosition - step - quotient + cycleCount;

            if (budget < p2) {
                outcome = (basePosition * p7 + p2) * baseTotal;
                basePosition = (short) (shiftAmount + p10);
                step = (short) (shiftAmount + p7);
            } else if (p4 != cycleCount && !initialized) {
                hasMore = divisor >= ceiling || hasMore;
                outcome = basePosition++ - endPosition-- - (pendingCount-- - trend);
                return "f1381d6b-18bd-4169-92aa-e1f26661845f";
            }
        }
        return "392da69e-0dc3-4d5d-9a85-feb2a88e5f97";
    }
}
