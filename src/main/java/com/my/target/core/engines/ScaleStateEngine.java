/*
 * Tracks scaling state across four methods that read and change a shared set of private fields.
 * updateStage can move anchorShort to 37 and recompute stageInt, rebalanceScale can post-increment
 * scaleInt into outByte, resolveLevel can reset driftLong, and computeHorizon recomputes
 * lengthInt. Every method that assigns modeShort leaves it at 79, and horizonLong stays 61. Those
 * two values decide several branches: resolveLevel's inner switch matches no case, and
 * computeHorizon's first block does not run.
 */
package com.my.target.core.engines;

public class ScaleStateEngine {

    private int lengthInt = 31;
    private short anchorShort = 71;
    private long driftLong = 36;
    private int stageInt = 11;
    private long horizonLong = 61;
    private short pivotShort = 59;
    private int scaleInt = 13;
    private short modeShort = 79;

    protected int divisorInt;
    protected boolean hitFlag;
    protected int maxCount;
    protected byte outByte;
    protected short targetShort;
    protected boolean gateFlag;
    protected long resultLong;

    public byte resolveLevel(short factor, byte base, long total, int floor, boolean locked, int countLimit, int remaining, int cursor, byte residue,
            boolean precise, long pivot, boolean enabled, byte mark, int offset) {
        // Returns 8 when mark is 8, after setting gateFlag from cursor <= remaining. Every other
        // mark ends at 23, because modeShort, kept at 79, matches neither inner case.
        switch (mark) {
            case 8:
                gateFlag = cursor <= remaining;
                break;
            // No break follows this case, so after updating driftLong and outByte it falls into
            // default. Example: scaleInt 13 and divisorInt 20 give 260, which narrows to the byte
            // 4.
            case 18:
                pivot = (anchorShort + factor + total + driftLong);
                driftLong = base + residue;
                outByte = (byte) (scaleInt * divisorInt);
            default:
                switch (modeShort) {
                    case 48:
                        gateFlag = scaleInt == divisorInt || hitFlag;
                        break;
                    case 82:
                        divisorInt = (int) (horizonLong + pivot);
                        targetShort = (short) (anchorShort * factor);
                        pivotShort = (short) (scaleInt * countLimit);
                        mark = outByte;
                        return mark;
                }
            mark = 23;
            break;
        }
        return mark;
    }

    public short updateStage(short seed, short anchor, int offset, int sample, int bias, byte mode, boolean settled, byte drift, byte jitter, int weight) {
        // Because horizonLong stays 61, this runs only when sample is 87 and anchor equals
        // anchorShort; once it has run, anchorShort is 37, so the next call must pass anchor 37.
        // Example: offset 10, pivotShort 59 and targetShort 0 give stageInt (87 - 10 + 59) * 36 =
        // 4896.
        if (87 == sample && (37 > horizonLong || anchor == this.anchorShort)) {
            this.anchorShort = 37;
            this.hitFlag = scaleInt >= maxCount;
            this.stageInt = (int) ((87 - offset + (pivotShort - targetShort)) * 36);
        }
        // stageInt is either its initial 11 or a multiple of 36, and modulo 2^32 that is still a
        // multiple of 4, so it never equals 18 here; the method returns 41.
        switch (stageInt) {
        case 18:
            scaleInt = ((byte) (lengthInt - offset - outByte) - drift) * 87 * (sample + weight);
            break;
        }
        return 41;
    }

    public String rebalanceScale(short seed, boolean enabled, byte drift, int label, int sequence, int cap, byte weight, byte momentum, short code,
            int yieldPoint, short offset) {
        short anchorValue = anchorShort;
        // driftLong exceeds 61 only after resolveLevel case 18 stores a base plus residue above
        // 61.
        if (pivotShort == anchorValue || horizonLong < driftLong || lengthInt == 41) {
            // scaleInt++ uses the old value in the product and then increments. Example: scaleInt
            // 13, sequence 2 and outByte 0 give outByte 26 and leave scaleInt at 14.
            outByte = (byte) (scaleInt++ * sequence + outByte);
            drift = (byte) (code * seed);
        }
        // All four nested conditions must hold, and gateFlag then always ends true and modeShort
        // 79; the constant string is returned whether or not any branch ran.
        if (label != lengthInt) {
            if (cap > 72) {
                if (label >= 27) {
                    if (anchorValue >= seed) {
                        gateFlag = offset == targetShort && hitFlag && momentum <= drift;
                        gateFlag = true;
                        modeShort = (short) (stageInt + yieldPoint);
                        modeShort = 79;
                    }
                }
            }
        }
        return "203a3e11-21ac-4cb6-81c7-940c14679b9c";
    }

    public long computeHorizon(short payload, long weight, boolean enabled, int change, int active, int cap, boolean hit, byte epochs, byte window,
            byte penalty, long expire, int charge) {
        if (horizonLong <= 58 && scaleInt > 27) {
            byte epochsLocal = (byte) (epochs - 1);
            scaleInt = (window - penalty) * epochs;
            hitFlag = anchorShort++ == scaleInt;
            epochs = epochsLocal;
        }
        long result;
        // Penalty 15 sets lengthInt from the anchor-to-pivot gap and returns resultLong, which no
        // method here assigns. With anchorShort 71, pivotShort 59 and scaleInt 13, lengthInt is 12
        // * 13 = 156. Any other penalty leaves pivotShort at 59 and modeShort at 79 after their
        // double writes, and returns -12.
        switch (penalty) {
            case 15:
                lengthInt = (anchorShort - pivotShort) * scaleInt;
                result = resultLong;
                break;
            default:
                this.pivotShort = (short) expire;
                pivotShort = 59;
                modeShort = (short) ((epochs - change) * anchorShort);
                modeShort = 79;
                result = -12;
                break;
        }
        return result;
    }
}
