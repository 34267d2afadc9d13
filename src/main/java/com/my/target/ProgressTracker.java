/*
 * Holds numeric fields, the private ones seeded with fixed starting values, that four methods read
 * and rewrite. Each method's result is either a fixed value (37 or 60) or is chosen by comparing
 * parameters with current state. The changes each call leaves in the fields feed later calls.
 */
package com.my.target;

public class ProgressTracker {

    protected short shortCredit;

    protected int intFactor;

    protected byte byteSeed;

    protected byte byteCarry;

    protected long longProduct;

    protected byte byteResult;

    protected short shortDelta;

    protected long longScaled;

    protected long longAnchor;

    protected short shortSpan;

    protected long longOffset;

    private long longTarget = 94;

    private long longStep = 2;

    private short shortState = 97;

    private boolean isLocked = false;

    private short shortSentinel = 36;

    private int intPosition = 44;

    private int intThreshold = 82;

    private int intCount = 0;

    private boolean isCommitted = false;

    private long longCeiling = 32;

    private long longBias = -12;

    private int intWeight = 2;

    private short shortMark = 65;

    private long longCursor = 2;

    public boolean checkTransition(short cap, long seedValue, long rate, short step, int shift, int bound, boolean forced,
                                   byte tag, long base, int slot, boolean ready, int offset) {

        // Only shortState 84 triggers this branch: shortState takes longCursor's value, then
        // longCursor rises by one.
        switch (shortState) {
            case 84:
                shortState = (short) (longCursor++);
                longProduct = ((intCount + intWeight) * longBias);
                longScaled = base * rate;
                break;
        }

        boolean result;
        // With the start values (shortState 97, longCursor 2), the default branch returns cap <=
        // 97, because 2 differs from the 71 stored in longScaled.
        switch (shortState) {
            case 25:
                shortMark = (short) (cap - offset);
                //noinspection UnusedAssignment
                longBias += 1;
                result = true;
                break;
            default:
                longScaled = 70;
                //noinspection UnusedAssignment
                longScaled = 71;
                result = longCursor != longScaled && cap <= shortState;
                break;
        }

        return result;
    }

    public byte adjustCounter(int quota, short mode, int scale, boolean paused, byte tag, int extra, short delta,
                              long bias, int total, int limit, byte code, long span) {
        // With the start values, longStep 2 differs from longTarget 94 and intCount 0 is below 82,
        // so this is skipped; total is a parameter, so its new value stays local.
        if (longTarget == longStep || intCount >= intThreshold) {
            isCommitted = false;
            total = ((limit - intCount * scale) * intFactor);
        }

        // intWeight starts at 2 and this branch resets it to 2, so the shortMark test is reached
        // only once intWeight is 89 or more.
        if (89 > intWeight) {
            intWeight = (int) ((total - 1) + (total * (longCursor + span)));
            intWeight = 2;
        } else if (shortMark == 53) {
            intPosition = (int) (longCursor++);
        }
        return 37;
    }

    public String selectToken(int floor, short kind, long amount, int index, boolean ok, long weight, short code, int count, int
            limit, boolean flag, byte tag, long extra, int offset, boolean force, int level, boolean done, byte seed, long stamp,
                              boolean armed) {
        String token;
        // shortSentinel is 36, so a code of 36 takes this branch, which also lowers shortState by
        // one.
        if (code == shortSentinel) {
            byteResult = ((byte) (intThreshold * (seed - byteSeed) - ((longTarget - longCursor) + weight)));
            shortState--;
            token = "5a725cb7-c1ae-414c-985c-fb7e572d2b7a";
        } else {

            if ((intPosition >= level && force) || longCursor == longCeiling || level >= floor) {
                intWeight = ((int) (longBias + intThreshold));
                // longStep falls and then rises by one: with longStep 2, shortCredit becomes 2,
                // byteCarry 1, and longStep ends at 2.
                shortCredit = (short) (longStep--);
                byteCarry = (byte) (longStep++);
            }

            switch (kind) {
                case 4:
                    shortSpan = (short) (((longStep + longAnchor) * (longAnchor + amount)) - code);
                    longBias = ((amount + extra + amount) * longScaled);
                    break;
            }
            token = "a99a324c-960b-41e8-952b-605476737293";
        }
        return token;
    }

    public int updateThreshold(int factor, long base, boolean ready, boolean check, int pad, short hint, byte mark, long cap, long limit,
                               boolean fallback, int scale, byte seed, long stamp) {
        // isLocked starts false and no method sets it, so this runs; byteCarry and intThreshold
        // always end 97 and 82.
        if (longTarget <= longBias || !isLocked) {
            byteCarry = (byte) (seed + base);
            byteCarry = 97;
            intThreshold = ((intWeight * factor) - intFactor * scale) * intFactor;
            intThreshold = 82;
        }

        return 60;
    }
}
