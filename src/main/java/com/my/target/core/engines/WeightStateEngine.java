/*
 * Holds cursor, weight and cycle counters that stepCursor, updateWeight and advancePhase move in
 * small steps. cycleByte is shared state: advancePhase branches on it and advances it, and
 * updateWeight kind 80 reloads it from the low byte of seedLong. The order of these calls
 * therefore decides which advancePhase branch runs.
 */
package com.my.target.core.engines;

public class WeightStateEngine {

    private long seedLong = 66;
    private short cursorShort = 39;
    private long ceilingLong = 16;
    protected byte cycleByteUnused;
    private byte floorByte = 66;
    private byte limitByte = 93;
    private byte cycleByte = 71;

    protected long deltaLong;
    protected short bandShort;
    protected int tallyInt;
    protected long sumLong;
    protected int totalInt;
    protected boolean invertFlag;
    protected int rateInt;
    protected boolean repeatFlag;
    protected int historyInt;
    protected byte stepCountByte;
    protected int anchorInt;
    protected byte scaleByte;
    protected long offsetLong;
    protected int limitInt;
    protected short weightShort;
    protected boolean holdFlag;

    public short stepCursor(long cursorPos, boolean anchored, short spanStart, byte bias, long fallback, long revision) {
        short returnValue;
        // Returns 53 when spanStart differs from cursorShort and floorByte (66) is below
        // limitByte; otherwise it decrements cursorShort and returns the new value. Example: on a
        // fresh object, spanStart 39 yields 38, while spanStart 10 yields 53 as long as limitByte
        // stays above 66.
        if (spanStart != this.cursorShort && this.floorByte < this.limitByte) {
            returnValue = 53;
        } else {
            this.cursorShort--;
            returnValue = this.cursorShort;
        }
        return returnValue;
    }

    public byte probeLevel(boolean reverse, short threshold, long maxDelta, int sampleCount, boolean drifted, boolean verified, int batch,
            short magnitude, byte weightHint, int fallback, byte ceilingCap) {
        // Returns 44 without reading any argument.
        return 44;
    }

    public short updateWeight(boolean accepted, short packageId, long labelId, boolean legacy, int kind, short priorWeight, int tier,
            long factor, int seq) {
        // For kind 80 the post-increment of cycleByte is lost, because cycleByte is then set to
        // the old low byte of seedLong, which itself advances. Example: tier 2, priorWeight 3,
        // packageId 4, cycleByte 71 and seq 0 give bandShort 5 * 4 * 71 = 1420, then cycleByte 66
        // and seedLong 67. Other kinds return 51; kind 80 returns packageId unchanged.
        switch (kind) {
            case 80:
                cursorShort = (short) tier;
                bandShort = (short) ((cursorShort + priorWeight) * packageId * (cycleByte++ + seq));
                this.cycleByte = (byte) seedLong++;
                break;
            default:
                weightShort = packageId;
                weightShort = 26;
                packageId = 51;
                break;
        }
        return packageId;
    }

    public long advancePhase(boolean flushed, int offset, boolean rounded, int digest, short excess, short seed, byte shard, int queue,
            short window, int lag) {
        // At cycleByte 40, window becomes limitByte * 40 and excess the old seedLong, and
        // cycleByte moves to 41, so the next switch takes its default.
        switch (this.cycleByte) {
            case 40:
                window = (short) (this.limitByte * this.cycleByte++);
                excess = (short) (this.seedLong++);
                break;
        }
        long result;
        // Case 45 has no break and falls into default, returning 70 after its writes. Case 71
        // leaves cycleByte at 72 and returns seedLong, so a fresh object returns 66 once and 70 on
        // the next call unless cycleByte is reset.
        switch (this.cycleByte) {
            case 45:
                this.limitByte = (byte) (ceilingLong - deltaLong);
                this.stepCountByte = (byte) (this.cycleByte++ + this.stepCountByte);
                seedLong = excess - window + offsetLong;
            default:
                result = 70;
                break;
            case 71:
                this.cycleByte = (byte) ((excess - bandShort) * window * seed);
                cycleByte = 71;
                weightShort = (short) (cycleByte++ + excess);
                this.weightShort = 26;
                result = seedLong;
                break;
        }
        return result;
    }
}
