/*
 * Tracks phase, rate and gain values that four methods read and change. incrementCounter raises
 * byteGain, which evaluateGate compares against guard and applyTransitions scales by shift, while
 * advanceLong resets byteGain to 10 on its fallback path. applyTransitions and advanceLong choose
 * their work from shortPhase and shortRate. Several computed fields are replaced at once by
 * constants such as intLevel 80, so only side effects and the final constants persist.
 */
package com.startapp.android.publish.cache2;

public class TransitionTracker {
    protected short shortWindow;
    protected long longFallback;
    protected byte byteCarry;
    protected short shortBound;
    protected long longSeed;
    protected boolean boundFlag;
    protected short shortSample;
    protected long longResult;
    protected boolean armedFlag;
    protected int intCeiling;
    private short shortPhase = 91;
    protected boolean pendingFlag;
    protected byte byteStep;
    private byte byteGain = 10;
    protected int intBase;
    private short shortRate = 4;
    protected short shortAccum;
    protected long longMarker;
    private int intQuota = 51;
    protected boolean matchFlag;
    protected int intSlot;
    protected byte byteFloor;
    private boolean activeFlag = true;
    protected long longTarget;
    protected byte byteSpan;
    protected int intLevel;
    protected boolean doneFlag;
    protected byte byteLimit;

    public boolean evaluateGate(boolean gate, long score, byte bonus, byte limit, int cap, boolean fenced, byte guard, short mark, byte level, byte left, byte right) {
        boolean flag;
        // byteGain starts at 10, but incrementCounter and advanceLong change it, so the guard
        // needed to take this branch moves with them.
        if (guard > byteGain) {
            intLevel = shortPhase * mark - (cap - intBase);
            intLevel = 80;
            intLevel = byteGain + (shortRate + intBase * cap);
            intLevel = 80;
            flag = true;
        } else {
            // The activeFlag set here decides which branch advanceLong takes.
            activeFlag = fenced && left != right;
            // With shortPhase 91 and shortBound 0 at first, this is true unless advanceLong has
            // raised shortBound.
            flag = shortPhase >= shortBound || intQuota >= intLevel || !gate;
        }
        return flag;
    }

    public boolean applyTransitions(int rate, byte shift, int span, long ratio, byte mark, int mid, byte value, byte unit) {
        boolean flag = false;
        switch (shortPhase) {
            case 54:
                // Narrowing to short keeps the low 16 bits of byteGain * shift; with byteGain 10
                // and shift 3, shortPhase becomes 30.
                shortPhase = (short) (byteGain * shift);
                // boundFlag && !boundFlag is false, so pendingFlag is always cleared here.
                pendingFlag = activeFlag && boundFlag && !boundFlag;
                break;
            case 61:
                byteSpan = (byte) (rate - (unit - byteLimit) - byteSpan);
                shortWindow = (short) (byteGain - unit);
                // rate is a local copy, so the decrement only changes the value used by case 52
                // below.
                rate--;
                break;
            default:
                break;
        }

        switch (shortRate) {
            case 52:
                int i = byteSpan * shift;
                // flag is still false, so matchFlag is simply ratio == longTarget.
                matchFlag = ratio == longTarget ? true : flag;
                shortWindow = (short) ((i + rate) * (mark - unit + shortAccum));
                break;
            case 57:
                longMarker = shortRate + mid;
                shortPhase = (short) ratio;
                longMarker = byteLimit * unit;
                break;
            default:
                break;
        }

        return true;
    }

    public long advanceLong(long budget, byte base, byte score, boolean edge, byte fence, short width, byte guard, byte value, int n, boolean pending, byte extra) {
        long result;
        // && binds tighter than ||, so edge alone is enough. Otherwise n must exceed intQuota (51
        // at first) while activeFlag is false.
        if (n > intQuota && !activeFlag || edge) {
            longMarker = n - longSeed;
            byte mixed = (byte) (int) ((longSeed * budget + base) * (byteGain + fence + extra));
            // A call with edge set always clears boundFlag, because the test requires !edge.
            boundFlag = !edge && !activeFlag && matchFlag && (mixed <= byteGain || mixed >= byteLimit);
            switch (shortRate) {
                case 24:
                    shortBound = (short) (shortPhase * width);
                    shortAccum = (short) (extra - byteFloor + width + shortAccum);
                    longMarker = byteLimit * base;
                    result = longResult;
                    break;
                default:
                    result = 95;
                    // Each default-path call lowers shortPhase by one, which can bring it to the
                    // 61 or 54 cases of applyTransitions.
                    shortPhase = (short) (shortPhase - 1);
                    intLevel = base - fence;
                    intLevel = 80;
                    break;
            }
        } else {
            byteGain = (byte) (int) (n + (longSeed + budget + base));
            // On this path byteGain ends at 10 and doneFlag at false, undoing incrementCounter's
            // increments, and the caller gets longFallback.
            byteGain = 10;
            doneFlag = (shortRate < shortAccum || !edge) && !pendingFlag;
            doneFlag = false;
            result = longFallback;
        }

        return result;
    }

    public int incrementCounter(int n, long budget, int length, byte offset, byte base, boolean mode, byte period, byte span) {
        // byteGain++ is the lasting change, one more per call. shortSample and byteStep end at 32
        // and 73, and 83 is returned.
        shortSample = (short) byteGain++;
        shortSample = 32;
        byteStep = (byte) (byteGain - byteFloor);
        byteStep = 73;
        return 83;
    }
}
