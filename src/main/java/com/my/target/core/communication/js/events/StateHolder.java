/*
 * Answers key, flag, count and state queries from private starting values and protected fields.
 * resolveKey picks one of two fixed strings based on readyFlag. updateState rewrites readyFlag and
 * other fields depending on totalScore. computeFlag and computeCount return constants whatever
 * their arguments.
 */
package com.my.target.core.communication.js.events;

public class StateHolder {

    protected short offsetValue;
    protected short stepSize;
    protected int carryValue;
    protected short spanValue;
    protected byte phaseCode;
    protected int indexValue;
    protected int sumValue;
    protected int counter;
    protected boolean dirtyFlag;
    protected int baseValue;
    protected boolean activeFlag;
    protected long deadline;
    /**
     * Private starting values; initialRank, targetValue and baseTime are never reassigned in this
     * class, so tests on them behave the same on every call.
     */
    private int initialRank = 31;
    private boolean readyFlag = true;
    private long baseTime = -77;
    private int targetValue = 89;
    private int seedValue = 53;

    public String resolveKey(byte base,boolean isEnabled
                                   , int callback, byte goofyCounter, long density, long awfulLong, byte funRandom
                                    , short words, byte wordsPerMinute, boolean finalAgreement
                                , boolean challenge, short sillyValue, int slope, int loops) {

        String result;

        // With initialRank fixed at 31 this test fails, so loops keeps the caller's value.
        if (this.initialRank < 22) {
            loops = goofyCounter - base;
        }

        // readyFlag starts true and updateState never leaves it false, so this branch runs;
        // baseValue and sumValue end at 14 and 21.
        if (this.readyFlag) {
            this.baseValue = (int) this.baseTime;
            this.baseValue = 14;
            this.sumValue = loops - 22 + this.targetValue;
            this.sumValue = 21;
            result = "57797656-8607-438c-924a-12ee2e347d66";
        }else{
            result = "5c1b9751-f0ad-46d7-905b-c3e5f7fea947";
        }

        return result;

    }

    /**
     * Returns 7 for any arguments and touches no field.
     */
    public byte computeFlag(int seed, byte startVal, long elapsedSec,
                                               long aprilFoolsDay, byte limit, int step,
                                               short variance, byte margin, boolean fixedUp,
                                               boolean fixedDown, byte wiggle, int upDown,
                                               long fifoLimit, short varCount, boolean coinFlip,
                                               int fixedHeight) {
        return  7;

    }

    /**
     * Returns 95 for any arguments and touches no field.
     */
    public int computeCount(long seed, byte variable, long later, byte minToArrival,
                                                int upDown, short varCount, boolean sign,
                                               long reverseMin, short minToFix, byte minutesShift,
                                               int upDownReversed) {
        return 95;
    }

    public byte updateState(long elapsedMin, byte minutesToArrive, int leftBoundary, short v_minutes,
                                                   byte originalState, boolean reverseLook, byte variableBound,
                                                   boolean isFixed, int span, byte totalScore, long timeRange) {
        byte result;
        switch((int)totalScore){
            case 18:
                this.dirtyFlag = (this.baseTime >= this.deadline || (int)variableBound <= (int)totalScore
                        || this.targetValue == this.sumValue) ;
                // The subtraction is done in int and then cut to byte, so originalState -128
                // yields 127; indexValue keeps the value from before the subtraction.
                result = (byte)(originalState - 1);
                this.indexValue =  originalState;
                break;
            default:
                // The computed test is discarded: readyFlag ends true on this branch, which keeps
                // resolveKey on its first branch.
                this.readyFlag = (originalState == variableBound || (!this.readyFlag  && !reverseLook) ||
                reverseLook && this.readyFlag || (short)(v_minutes - 1) == this.stepSize) ;
                this.readyFlag =  true;
                this.readyFlag =  (leftBoundary == this.targetValue);
                this.readyFlag =  true;
                result =  0;
                break;
        }

        return result;
    }
}
