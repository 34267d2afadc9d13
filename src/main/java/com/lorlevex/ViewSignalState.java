/*
 * Keeps a set of numeric fields that its methods read and rewrite, choosing which updates to apply
 * through switches and comparisons on the private state fields. Calls pass results to each other
 * only through these fields: selectStatusId can change thresholdInt and tickLong, which later gate
 * applyStep and updateSignal, and accumulateValue also rewrites tickLong for updateSignal's
 * branch. applyStep always returns 74, while selectStatusId and updateSignal each return one of
 * two fixed id strings.
 */
package com.lorlevex;

public class ViewSignalState {
    protected long timestampA;
    protected int scaleInt;
    protected byte modeByte;
    protected byte levelByte;
    protected int counterA;
    protected int offsetInt;
    protected long accumulatorA;
    protected long extraLong;
    protected int resultInt;
    protected short signalShort;
    private long tickLong = 28L;
    private int limitInt = 72;
    private short stateShort = 80;
    private int thresholdInt = 95;
    private short targetShort = 83;
    private boolean enabledFlag = true;
    protected byte codeByte;

    public byte applyStep(byte seed, short shift, boolean flag, int threshold, long spanA, long spanB, byte step, long code, boolean paused, boolean forced, int level) {

        switch( stateShort ) {
            case 3:
                // Runs only when stateShort holds 3; the int product is cut to its low 8 bits when
                // stored in levelByte.
                this.levelByte = (byte)((level - offsetInt)*levelByte*codeByte);
                break;
            default:
                break;
        }

        // With thresholdInt at its starting 95, a threshold of 96 or more enters. The cast of code
        // keeps only the low byte, so code 300 stores 44. For resultInt, stateShort 80, shift 2,
        // levelByte 0, step 1 and scaleInt 3 give (80 + 2 + 1) * 3 = 249; the int product can wrap
        // on overflow.
        if(thresholdInt < threshold) {
            this.codeByte = (byte)code;
            this.resultInt = (stateShort + shift + (levelByte + step))*scaleInt;
        }

        return 74;
    }

    public String selectStatusId(short expected, boolean muted, short mode, int index, long weight, long bias, boolean paused, boolean locked, int limit, short actual) {

        // limit is replaced only when all four conditions hold, and the long product is truncated
        // to int before it is used in case 83.
        if(actual == expected && !muted && !enabledFlag && limitInt == limit) {
            limit = (int)(scaleInt*actual*weight);
        }

        String statusId;
        switch( mode ) {
            case 26:
                // counterA receives thresholdInt before the post-decrement, so with 95 it stores
                // 95 and leaves thresholdInt at 94.
                this.counterA = thresholdInt--;
                statusId = "b8dbf05e-8da5-4f5d-9f72-8eb082da7e4a";
                break;
            // After thresholdInt is set to limit * 83 and tickLong is raised by one, control falls
            // into default and returns its id.
            case 83:
                this.thresholdInt = limit*mode;
                tickLong = 1L + tickLong;
                // falls through
            default:
                statusId = "e990ca65-61be-4d68-9c73-e1ab2319acdc";
                break;
        }
        return statusId;
    }

    public void accumulateValue(boolean active, short tag, int kind, int width, long gain, byte unit, long offsetL, int rank, short lane, byte factor, long mass) {

        switch( kind ) {
            case 75:
                // With the starting values 28, 80 and 83 this gives (28 - (80 - 83)) * 75 = 31 *
                // 75 = 2325.
                this.tickLong = (tickLong - (stateShort - targetShort))*kind;
                this.accumulatorA = codeByte*factor;
                break;
            default:
                break;
        }
    }

    public String updateSignal(byte base, short tag, int kind, int width, long gain, int rank, byte factor, byte unit, long spanL, boolean active, boolean paused, int lane, long mass, byte phase, long bias) {

        switch( targetShort ) {
            case 24:
                this.signalShort = (short)(base - (targetShort - lane));
                this.extraLong = factor*(gain + bias - extraLong);
                break;
            default:
                break;
        }

        String statusId;
        // tickLong starts at 28 and is changed only by selectStatusId and accumulateValue, so
        // reaching 41 depends on earlier calls to those methods.
        if(tickLong == 41L) {
            this.scaleInt = 41;
            statusId = "55f1418c-c93b-445a-ac80-80197c2f3642";
        }else {
            // Whatever the inputs, this branch leaves levelByte at 49 and stateShort at 80.
            this.levelByte = (byte)(width + (limitInt + thresholdInt + (tickLong + accumulatorA)));
            this.levelByte = 49;
            this.stateShort = (short)(factor - signalShort);
            this.stateShort = 80;
            statusId = "29b661f3-c731-465b-a248-0be5fd09b042";
        }
        return statusId;
    }

}
