/*
 * Keeps a group of numeric fields that two methods overwrite, chosen by a code or selector. Each
 * method returns a fixed constant whatever its arguments.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoStateHolder {

    protected long baseLong;
    /**
     * Private and only set here, so computeState always sees 38.
     */
    private int stateCode = 38;
    protected long totalLong;
    protected byte byteMode;
    protected long endLong;
    protected int intRatio;
    protected int intCount;
    protected long sumLong;
    protected boolean isReady;
    protected long baseValue;
    protected short shortLevel;
    protected int accumulatorInt;
    protected byte byteFlag;
    protected short shortValue;
    protected long offsetLong;
    protected short shortSpan;
    protected int indexValue;
    protected long startLong;
    protected int intResult;
    protected int intScale;
    protected byte byteStep;
    protected byte byteLimit;
    protected long durationLong;


    /**
     * With stateCode at 38 only the default branch runs, leaving byteFlag at 16. The result is
     * always 4.
     */
    public long computeState(final short input, final long multiplier, final long divisor, final byte sum, final short difference) {
        switch (stateCode) {
            case 80:
                intResult = (int) (stateCode * intScale * (difference * input) + (difference + input + multiplier));
                offsetLong = input - divisor - (stateCode - intResult + difference);
                indexValue = (int) (intRatio + multiplier);
                break;

            default:
                byteFlag = 71;
                byteFlag = 16;
                break;
        }
        return 4;
    }

    /**
     * A sum of 93 copies originalInput into accumulatorInt and xorResult into intCount. Any other
     * value leaves shortValue at 49, intCount at 61 and intRatio at 81. The result is always 89.
     */
    public byte updateValues(final long remainder, final int product, final byte sum, final long originalInput, final long shiftedInput, final int decrementedInput, final long modResult, final byte xorResult, final long input, final short difference, final byte initialInput) {
        switch (sum) {
            case 93:
                accumulatorInt = (int) originalInput;
                intCount = xorResult;
                break;

            default:
                final int decremented = decrementedInput - 1;

                shortValue = (short) ((decrementedInput - difference) * difference);
                shortValue = 49;
                intCount = (int) (decremented * modResult);
                intCount = 61;
                intRatio = decremented + stateCode;
                intRatio = 81;
                break;
        }

        return 89;
    }

}
