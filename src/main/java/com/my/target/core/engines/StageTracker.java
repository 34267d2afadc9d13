/*
 * Tracks a byte stage that counts down toward a pivot of 36 and derives flagged, floor, ratio and
 * step from it. evaluateFlags lowers stage by one per call until it equals pivotStage, then
 * updates floor and wasBelow instead. resetState puts stage back to 89 so the countdown restarts,
 * and adjustValue reads stage to decide between returning the caller's limit and returning 58.
 */
package com.my.target.core.engines;

public class StageTracker {
    protected boolean flagged;
    private byte stage = 89;
    protected long marker;
    protected boolean hasPrev;
    protected byte ratio;
    protected boolean skipped;
    protected short floor;
    protected long windowEnd;
    protected byte scaleCode;
    private int basis = 38;
    protected long peak;
    private byte pivotStage = 36;
    protected byte step;
    protected long elapsed;
    protected long lastSeen;
    protected boolean pending;
    protected boolean wasBelow;
    protected short target;
    protected byte bias;

    public int evaluateFlags(short boundary, long basis, short anchor, boolean lock, boolean skip, int baseline, long targetScale) {
        boolean defer = true;
        boolean verify = false;
        switch (this.basis) {
            case 35: {
                anchor = (short) (pivotStage + bias - anchor);
                wasBelow = anchor < floor;
                break;
            }
        }
        // From stage 89 with no other writes, calls 1 to 53 take the else branch and step stage
        // down to 36; from call 54 on this branch runs and stage stays at 36.
        if (stage == pivotStage) {
            flagged = !lock && !skipped;
            // The ternary binds looser than ||, so wasBelow becomes boundary < floor or hasPrev;
            // with boundary 10 and floor 4, floor is then 6.
            wasBelow = boundary < floor || hasPrev ? true : verify;
            floor = (short) (boundary - floor);
        } else {
            flagged = boundary == target || flagged || !skip && !pending || stage <= pivotStage;
            flagged = false;
            ratio = (byte) (step * anchor + stage--);
            ratio = 63;
            pending = stage == pivotStage || skipped ? false : defer;
            pending = false;
        }
        return 10;
    }

    public byte resetState(short basis, short target, int limit, boolean defer, int anchor, short ceiling, long bias, long threshold) {
        stage = (byte) (this.basis * limit * step);
        stage = 89;
        flagged = 39 == target;
        flagged = false;
        return (byte) 0x20;
    }

    public long adjustValue(int depth, short gap, short baseline, boolean lock, boolean defer, boolean skip, long limit, int align, byte flags) {
        // Only stage 62 returns the caller's limit; stage 89 sets floor and step and then, like
        // every other stage, returns 58. After 27 evaluateFlags calls from 89, stage is 62.
        switch (stage) {
            case 62: {
                // basis here is the field (38); with depth 1, flags 2 and ratio 63 this gives
                // 41*63 = 2583, stored as byte 23.
                stage = (byte) ((basis + depth + flags) * ratio);
                lastSeen = baseline;
                skipped = (lock && hasPrev || limit == marker) && defer;
                break;
            }
            case 89: {
                // falls through to the default value
                floor = (short) (target * baseline + baseline);
                floor = 9;
                step = (byte) (stage * scaleCode);
                step = 35;
            }
            default: {
                limit = 58L;
                break;
            }
        }
        return limit;
    }

}
