/*
 * Keeps numeric and flag fields that three methods read and overwrite in place, so what a call
 * does depends on earlier calls. adjustLevel and cycleLabel share counters. The else branch of
 * adjustLevel increments cycleCode, which selects the branch cycleLabel takes. The default branch
 * of cycleLabel lowers budgetTime and rollingTotal, and both feed the first test in adjustLevel.
 * isOverLimit only writes overflowFlag and biasValue.
 */
package com.my.target.core.communication.js.events;

public class ConfigState {

    protected short ratioValue;
    protected boolean overflowFlag;
    protected long limitTime;
    protected int capacityValue;
    protected byte gradeCode;
    protected long lastValue;
    protected boolean lockedFlag;
    protected byte tagCode;
    protected int scaleFactor;
    protected int pivotValue;
    protected short biasValue;
    protected byte shiftCode;
    protected byte holdCode;
    protected short weightValue;
    protected boolean reverseFlag;
    protected short fallbackValue;
    protected int windowSize;
    protected boolean clampedFlag;
    protected long offsetBase;
    protected long accumulator;
    protected short thresholdShort;
    protected long maxValue;
    protected long stampTime;
    /**
     * Private counters with fixed starting values; rollingTotal starts below budgetTime, so the
     * first test in adjustLevel passes for a call with accumulate false.
     */
    private short currentLevel = 24;
    private boolean primedFlag = false;
    private long rollingTotal = -87;
    private long rangeLimit = 52;
    private long budgetTime = 93;
    private boolean skipFlag = false;
    private byte cycleCode = 68;
    private short resetValue = 56;

    public boolean isOverLimit(short maxWeight, byte startScale, int requested, boolean reverseWarp,
                                                  boolean crossing, int offsetMin, byte limitHigh, long offset,
                                                  long startAt) {

        // overflowFlag ends true and biasValue ends 9 whatever the arguments are, and the result
        // depends only on thresholdShort.
        this.overflowFlag = this.rollingTotal > this.limitTime;
        this.overflowFlag = true;
        this.biasValue =  (short)(maxWeight - this.biasValue);
        this.biasValue = 9;

        return (thresholdShort > 84);
    }

    public short adjustLevel(short targetWeight, byte warp, byte limitVal,
                                                    short bucket, boolean accumulate, byte fifoLen,
                                                    long speedCapacity) {

        short result;

        // && binds tighter than ||, so this branch runs when accumulate is false and rollingTotal
        // is below budgetTime, or when bucket is at most 45 and skipFlag is set.
        if (!accumulate && this.rollingTotal < this.budgetTime
                || bucket <= 45 && this.skipFlag) {

            this.clampedFlag = (this.currentLevel < this.resetValue || bucket <= targetWeight)
                    && !this.overflowFlag;
            // The square is taken in int and then cut to short: bucket 10 with currentLevel 24
            // gives 100 - 24 = 76, and pivotValue then becomes 76 - 56 + warp.
            this.currentLevel =  (short)(bucket * (int)bucket - this.currentLevel);
            this.pivotValue = (int) this.currentLevel - this.resetValue + warp;

            if (this.rangeLimit >= this.budgetTime && this.primedFlag || this.resetValue == this.currentLevel) {
                this.weightValue = (short)(this.rollingTotal + (this.currentLevel * this.weightValue + this.biasValue));
                this.offsetBase = (short)(targetWeight + 45);
            }

            result = 8;
        }else{

            // Increments currentLevel and cycleCode, then overwrites rollingTotal and lastValue
            // with fixed values; from the starting cycleCode of 68, three calls here bring it to
            // 71, the case cycleLabel matches.
            this.rollingTotal = (long) this.currentLevel++;
            this.rollingTotal =  -87;
            this.lastValue = (long)this.cycleCode++;
            this.lastValue =  (long)(49);
            result = this.fallbackValue;

        }

        return result ;

    }

    public String  cycleLabel(
            int quality, short decisionScore, byte place_bet, short trump
            , short jokerValue, boolean sign, short outcome
            , boolean snowVal,  int bigSnow, long phase
            , long limit) {

        String result;
        // The default branch decrements rollingTotal and budgetTime as side effects of expressions
        // whose results are then replaced by constants.
        switch((int)cycleCode) {
            case 71:
                this.resetValue =  decisionScore;
                this.accumulator =  (long)(jokerValue - this.currentLevel) * this.offsetBase;
                this.budgetTime -= 1L;
                result = "20eafd66-9032-41ca-8067-28de5c31e7ff";
                break;
            default:
                this.weightValue =  (short) quality;
                this.weightValue =  63;
                this.pivotValue = (int) (this.rollingTotal-- * (long)this.scaleFactor);
                this.pivotValue = 28;
                this.shiftCode = (byte) (this.budgetTime-- * (long)this.cycleCode - this.holdCode);
                this.shiftCode = 84;
                result = "74c9631e-09ea-4e18-9a03-221a8bde04b9";
                break;
        }

        return result;

    }
}
