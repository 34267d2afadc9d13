/*
 * Holds private seeds (totalC 56, phaseC 27, indexC 58, limitC 88, baseC 99 and others) and
 * protected flags. computeResult returns resultC or 0. updateLimits returns baseC or 98,
 * checkState always returns 90, and selectCode returns one of two fixed strings. pendingC, set
 * only in updateLimits case 80, is read by selectCode, so the order of those calls affects which
 * string comes back.
 */
package com.my.target.core.communication.js.events;

public class SwitchStateC {
    private int totalC = 56;
    private byte phaseC = 27;
    protected boolean matchC;
    protected short spanC;
    private int indexC = 58;
    private short offsetC = 78;
    private long timeC = 73;
    private short limitC = 88;
    protected long resultC;
    private boolean pendingC = false;
    private int sizeC = 49;
    private boolean stopC = false;
    protected short stepC;
    protected boolean activeC;
    private short rateC = 74;
    protected byte modeC;
    private byte levelC = 72;
    private long baseC = 99;
    protected boolean validC;
    protected boolean flagC;
    protected boolean lockedC;
    protected boolean visibleC;
    protected int anchorC;

    public long computeResult(int countA, boolean booleanA, short valueA, long longA, byte byteA, long longB, short valueB) {
        long result = 0;
        // levelC starts at 72, so the first test passes until the else branch lowers levelC.
        if (53 < levelC && longA != timeC && (61 > longB || !booleanA)) {
            // booleanA || (booleanA && ...) reduces to booleanA alone.
            if (booleanA || booleanA && offsetC == valueB) {
                spanC = (short) sizeC--;
                // The ternary makes validC the negation of the combined test.
                validC = timeC > longA && !lockedC || valueB < offsetC && 61 > longA ? false : true;
                result = resultC;
            }
        } else {
            matchC = countA != anchorC ? false : true;
            // levelC takes limitC before its decrement, cut to a byte: limitC 88 gives levelC 88
            // and leaves limitC 87.
            levelC = (byte) limitC--;
        }
        return result;
    }

    public long updateLimits(int countA, byte byteA, short valueA, byte byteB, long longA, long longB) {
        // phaseC starts at 27, so case 79 applies only after phaseC has been changed to 79.
        switch (phaseC) {
            case 79: {
                limitC--;
                long nextValue = 1 + longB;
                // With longB 9, sizeC 49, countA 1, baseC 99 and longA 0, nextValue is 10 and
                // totalC = 10 - (50 - 99) = 59.
                totalC = (int) (nextValue - (sizeC + countA - (baseC + longA)));
                lockedC = timeC == nextValue;
                break;
            }
        }
        long updated;
        // indexC starts at 58, which goes to the default and returns 98.
        switch (indexC) {
            case 3:
                indexC = indexC + anchorC - (levelC-- - (offsetC + limitC));
                matchC = longA == timeC || flagC || flagC;
                // The compound *= casts the product back to a byte without a visible cast.
                phaseC *= rateC++;
                updated = baseC;
                break;
            case 80:
                timeC = (sizeC - timeC * baseC) * baseC;
                // Evaluated left to right, sizeC 49 gives 49 + 50 + 50 = 149 and leaves sizeC at
                // 50.
                totalC = sizeC++ + sizeC + sizeC;
                pendingC = rateC == spanC && stopC;
                // falls through
            default:
                // Case 80 falls into this branch, so it also returns 98.
                updated = 98L;
        }
        return updated;
    }

    public int checkState(int countA, boolean booleanA, byte byteA, long longA, byte byteB) {
        // With the seeds, levelC 72 is not below phaseC 27, so only stopC can enable this block.
        if (levelC < phaseC || stopC) {
            flagC = !booleanA && !activeC && levelC == byteA && validC;
            offsetC = (short) (int) (baseC - timeC);
            activeC = offsetC >= spanC || !validC ? false : true;
        }
        return 90;
    }

    public String selectCode(int countA, short valueA, byte byteA, short valueB, byte byteB) {
        // total is fixed at 20 and baseC is 99 and never reassigned, so the first branch is not
        // taken.
        long total = 20L;
        String selected;
        if (total > baseC) {
            resultC = totalC * countA - (phaseC - limitC++);
            matchC = limitC != valueB ? false : true;
            selected = "d798fcc1-206f-45f2-a00a-e31b91c3659e";
        } else {
            // pendingC starts false and is set only in updateLimits, so the second string needs
            // that call first.
            if (pendingC && (rateC == limitC || sizeC >= totalC)) {
                activeC = byteA != modeC ? false : true;
                totalC = phaseC++ * indexC * (byteA - rateC--);
                indexC = offsetC + valueB;
                selected = "17763dc7-f77a-47f0-acc2-820a33f831e0";
            } else {
                selected = "d798fcc1-206f-45f2-a00a-e31b91c3659e";
            }
        }
        return selected;
    }
}
