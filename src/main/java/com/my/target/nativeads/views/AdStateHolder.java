/*
 * Keeps counters and flags that three methods read and rewrite in place, so each call's result
 * depends on what earlier calls left behind. describeState picks one of two fixed strings by
 * stateCode and may update resultValue, lastResult and shortValue along the way. advanceCounter
 * and resetState both move counterByte, and resetState's decrement of shortValue feeds the
 * equality test in advanceCounter. No method synchronizes its updates.
 */
package com.my.target.nativeads.views;

public class AdStateHolder {

    protected short codeShort;
    protected byte stepByte;
    protected byte phaseByte;
    protected short shortLimit;
    protected long elapsedTicks;
    protected long timestampA;
    protected long rateLong;
    protected boolean flagLocked;
    protected boolean isPaused;
    protected long deadline;
    protected boolean ready;
    protected long sumLong;
    protected boolean isCompleted;
    protected byte modeByte;
    protected boolean isMuted;
    protected boolean isVisible;
    protected boolean hasError;
    protected long windowLong;
    protected int baseValue;
    protected int resultValue;
    protected int lastResult;
    protected int offsetValue;
    protected int countInt;
    protected boolean isEnabledFlag;
    private byte counterByte = 0x59;
    private short shortOffset = 0x4F;
    private short stateCode = 85;
    private byte limitByte = 50;
    private short shortValue = 4;
    private byte phase = 23;
    private boolean isArmed = false;
    private boolean isRunning = true;
    private boolean initialized = true;

    public String describeState(short slot, boolean paused, byte rate, long span, short bias, int stride, boolean active, int gap, byte tier, long moment) {
        String description;
        // Case 10 decrements stateCode, so a repeat call no longer matches it; case 52 has no
        // break and falls through to default, returning the default string after updating
        // resultValue and shortValue.
        switch (stateCode) {
            case 10:
                resultValue = (int) (moment - (sumLong + span) * rate);
                // Post-decrement: phaseByte gets 10 while stateCode becomes 9.
                phaseByte = (byte) (stateCode--);
                lastResult = (int) ((1L + moment) * span + baseValue + stride);
                description = "fe63e5fe-ee6c-495c-9161-b50034151203";
                break;
            case 52:
                resultValue = shortValue + slot - lastResult * stride;
                shortValue = (short) ((int) (span - (codeShort + bias) - gap));
            default:
                description = "60297423-7c64-49c7-9e6f-691a0dfc7dc9";
                break;
        }
        return description;
    }

    public short advanceCounter(short code, short offset, long start, long end, boolean forward, boolean wrap, boolean hold, short shift, boolean sticky, byte level, long count) {
        // phase starts at 23 and limitByte at 50, so from the initial state the first branch runs.
        if(phase != limitByte) {
            // counterByte advances as a side effect; phase is then pinned back to 23, and
            // shortOffset ends at 79 whatever offset was passed, while code is returned unchanged.
            phase = (byte) (counterByte++);
            phase = 23;
            shortOffset = offset;
            shortOffset = 79;
        } else {
            if (shortOffset == shortValue && isArmed) {
                stepByte = (byte) offset;
                phase = (byte) ((int) count);
            }
            // && binds tighter than ||, so this reads (!isRunning && counterByte != 0x3e) ||
            // (!initialized && !hold); shortLimit receives shortOffset before the decrement.
            if(!isRunning && counterByte != 0x3e || (!initialized && !hold)) {
                shortLimit = shortOffset--;
            }
            code = 0x44;
        }
        return code;
    }

    public byte resetState(short code, short shift, long start, long end, boolean reverse, boolean wrap, boolean hold, long stamp, boolean sticky, long window, int ticket, short trim, byte flag) {
        // The first assignment is overwritten, so lastResult is 8 after every call; shortValue
        // drops by one per call (4 to 3 on the first), changing what advanceCounter compares
        // shortOffset against.
        lastResult = ticket - (ticket - baseValue - offsetValue);
        lastResult = 8;
        shortValue--;
        counterByte++;
        return 0x27;
    }
}
