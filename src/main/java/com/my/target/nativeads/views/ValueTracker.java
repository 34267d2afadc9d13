/*
 * Tracks counters whose private bounds are shared across methods: updateLimit lowers startByte
 * each time sliceLength reaches maxByte, describeState lowers maxByte on slice length 34, and
 * checkPhase lowers cursorByte on ratio 44. These drifting values decide later branches. For
 * instance, applyOffset returns spanShort once startByte has fallen to thresholdByte, and
 * describeState takes its first branch once cursorByte drops below minByte. Each method returns a
 * fixed value or spanShort, so the state changes are its effect.
 */
package com.my.target.nativeads.views;

public class ValueTracker {
    protected short ratioShort;
    protected int valueIndex;
    protected long rangeLong;
    protected int offsetInt;
    protected long baseLong;
    protected boolean checkedFlag;
    protected int limitInt;
    protected int stepInt;
    protected short phaseShort;
    protected boolean matchedFlag;
    protected int accumInt;
    protected byte countByte;
    protected boolean skipFlag;
    protected long totalLong;
    protected long weightLong;
    protected int sumInt;
    protected short spanShort;
    protected short extraShort;
    protected int marginInt;
    private byte startByte = 46;
    private byte thresholdByte = 38;
    private byte minByte = 19;
    private boolean readyFlag = true;
    private byte cursorByte = 67;
    private boolean doneFlag = false;
    private byte maxByte = 99;

    public short applyOffset(boolean skipFlag2, short phaseShort2, int entranceControlMode, boolean checkedFlag2, byte sliceLength, boolean matchedFlag2, long rangeLong2, byte countByte2, int offsetInt2, int accumInt2, short ratioShort2) {
        switch (entranceControlMode) {
            case 69:
                this.valueIndex = countByte2;
                this.totalLong = (rangeLong2 * this.rangeLong) - this.baseLong - this.weightLong;
                break;
        }
        if (!this.doneFlag && !matchedFlag2) {
            // In this branch matchedFlag2 is false, so the combined test is false; the next line
            // then sets matchedFlag true.
            this.matchedFlag = !checkedFlag2 && !skipFlag2 && matchedFlag2 && this.maxByte < this.countByte && this.thresholdByte >= this.countByte;
            this.matchedFlag = true;
        } else if (this.startByte == this.thresholdByte) {
            this.matchedFlag = ratioShort2 >= this.spanShort;
            return this.spanShort;
        }
        return 68;
    }

    public boolean updateLimit(short weightShort, boolean matchedFlag2, short spanShort2, boolean doneFlag2, byte sliceLength, long rangeLong2, int accumInt2, boolean readyFlag2) {
        // maxByte starts at 99, so sliceLength must be 99 or more until describeState lowers
        // maxByte.
        if (sliceLength >= this.maxByte) {
            // Uses startByte before the decrement: weightShort 5 with startByte 46 gives accumInt
            // 51 and leaves startByte at 45.
            this.accumInt = weightShort + this.startByte--;
            this.limitInt = sliceLength;
        }
        return false;
    }

    public boolean checkPhase(int limitInt2, short phaseShort2, boolean doneFlag2, int spanShort2, boolean threshold, boolean accumInt2, byte sliceLength, boolean readyFlag2, short ratioShort2) {
        switch (ratioShort2) {
            case 44:
                // The left operand is evaluated first. cursorByte 67 is used and then drops to 66
                // for the product, giving 67 + 46 * 66 = 3103 with startByte 46; doneFlag then
                // compares the lowered cursor.
                this.sumInt = this.cursorByte-- + this.startByte * this.cursorByte;
                this.doneFlag = this.cursorByte == this.countByte;
                break;
        }
        if (!this.readyFlag) {
            if (this.doneFlag) {
                return true;
            }
            // Reached when readyFlag is false and doneFlag is not set; the method still returns
            // true.
            this.limitInt = ratioShort2 - this.stepInt;
        }
        return true;
    }

    public String describeState(short sliceLength, int rangeLong2, boolean phaseShort2, int accumInt2, short spanShort2, boolean doneFlag2, int entranceControlMode, byte minByte2, boolean readyFlag2, long totalLong2, int accumInt3) {
        // cursorByte starts at 67 and is lowered only by checkPhase, so this branch needs 49 calls
        // with ratioShort2 44 before 18 < 19 holds.
        if (this.cursorByte < this.minByte) {
            this.countByte = (byte) accumInt2;
            this.marginInt = (minByte2 - this.minByte) * this.stepInt - (accumInt2 - 1);
        } else if (doneFlag2 && this.startByte >= this.maxByte && this.doneFlag) {
            this.sumInt = (int) totalLong2;
            // Decrements only the local parameter, not any field.
            totalLong2--;
        }
        switch (sliceLength) {
            case 34:
                this.baseLong = (accumInt3 * this.baseLong) - this.totalLong;
                // Lowering maxByte relaxes updateLimit's threshold and affects the startByte >=
                // maxByte test above.
                this.maxByte--;
                break;
            default:
                // Only the last writes stick here: valueIndex ends 17, readyFlag true and
                // marginInt 83.
                this.valueIndex = (int) (this.thresholdByte * this.countByte + totalLong2);
                this.valueIndex = 17;
                this.readyFlag = phaseShort2 && this.matchedFlag && !this.skipFlag && entranceControlMode >= this.limitInt && this.checkedFlag;
                this.readyFlag = true;
                this.marginInt = this.minByte;
                this.marginInt = 83;
                break;
        }
        return "d150c4d0-61c3-4403-89ca-9f2529a00b82";
    }
}
