/*
 * Keeps fixed private seeds (phaseA 39, baseA -17, thresholdA -30, capA 88) next to protected
 * state fields. The three methods compute mainly from those fields plus a few arguments.
 * computeTotal can raise thresholdA, which is what advancePhase tests, so calling computeTotal can
 * change later advancePhase calls.
 */
package com.my.target.core.communication.js.events;

public class SwitchStateA {
    private byte phaseA = 39;
    private long baseA = -17;
    private long thresholdA = -30;
    private long capA = 88;
    protected boolean matchedA;
    protected int counterA;
    protected byte modeA;
    protected byte levelA;
    protected boolean doneA;

    protected long timeA;
    protected short stepA;
    protected int sizeA;

    protected short offsetA;
    protected long rateA;
    protected boolean readyA;
    protected boolean activeA;
    protected long totalA;
    protected int indexA;
    protected int rankA;
    protected int limitA;

    public void applyLevel(byte byteA, byte byteB, byte byteC, boolean booleanA, short valueA, short valueB, int countA, boolean activeB) {
        // phaseA changes only in advancePhase; in case 7 the short product is cut to a byte, so 20
        // * 10 = 200 gives levelA -56.
        switch (phaseA) {
            case 7: {
                levelA = (byte) (valueB * valueA);
                break;
            }
            default:
                break;
        }
    }

    /**
     * updated is never reassigned, so this always returns false.
     */
    public boolean advancePhase(byte byteA, byte byteB, byte byteC, short valueA, byte byteD, boolean booleanA, long longA, boolean booleanB, int countA, boolean booleanC) {
        boolean updated = false;
        // With the seeds 88 and -30 this is false until computeTotal changes thresholdA.
        if (capA < thresholdA) {
            offsetA = (short) (phaseA++ + offsetA);
        }
        return updated;
    }

    public long computeTotal(long longA, byte byteA, boolean booleanA, short valueA, byte byteB, byte byteC, short valueB, byte byteD, boolean booleanB, short valueC, int countA, int countB, boolean booleanC) {
        // With the seeds -17 and -30 this is false, so the first call takes the else branch.
        if (baseA < thresholdA) {
            activeA = byteA == byteD;
            thresholdA = valueC * totalA;
        } else {
            // thresholdA++ gives its old value on the left and its new one on the right:
            // thresholdA -30 and valueC 0 give -30 - 0 + -29 = -59, which is then replaced by 86.
            rateA = thresholdA++ - valueC + thresholdA;
            rateA = 86;
            // Case 79 leaves indexA at 18 and stepA at 3 after raising nothing else.
            switch (byteD) {
                case 79: {
                    indexA = (int) (thresholdA * rateA);
                    indexA = 18;
                    indexA = 29;
                    indexA = 18;
                    stepA = (short) (int) (thresholdA - (longA - thresholdA));
                    stepA = 3;
                    break;
                }
                default:
                    break;
            }
            // The else branch returns -30, and the if branch returns longA unchanged.
            longA = -30L;
        }
        return longA;
    }
}
