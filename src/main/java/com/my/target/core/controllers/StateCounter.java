/*
 * Holds a set of mutable counters, marks and flags that four public methods read and rewrite in
 * place, so what a call returns or leaves behind depends on the calls made before it. selectToken
 * and advanceCursor each update several fields and then pick one of a few fixed string tokens from
 * the current field values. updateAnchors resets anchorValue and either moves tick and midMark or
 * clears ready, and adjustLevel changes state only for low inputs.
 */
package com.my.target.core.controllers;

public class StateCounter {

    protected boolean toggle;
    protected byte sampleValue;
    protected long anchorValue;
    protected boolean commitFlag;
    protected boolean pendingMatch;
    protected boolean matchFlag;
    protected long scaleFactor;
    protected long accumulator;
    protected byte tempLevel;
    protected byte bandIndex;
    protected byte lastIndex;
    protected byte tailIndex;
    protected int phaseBase;
    protected boolean ready;
    private short offsetBase = 28;
    private short lowMark = 59;
    private short midMark = 57;
    protected byte baseOffset;
    private byte stride = 85;
    protected boolean doneFlag;
    private int tick = 69;
    private short spacing = 12;
    protected short gain;
    protected byte phaseStep;
    protected short outputValue;

    /**
     * The first switch acts only for mode 26. The second switch keys on tick after that possible
     * increment, so tick decides the token.
     */
    public String selectToken(long start, long delta, byte level, short width, short step, long offset, boolean active, boolean enabled, short target, int mode, long candidate) {
        switch(mode) {
            case 26:
                matchFlag = candidate == anchorValue && pendingMatch;
                // tick is read before its increment. With tick 69, stride 85, tempLevel 0 and
                // delta 1 this gives 69 + 86 = 155 and leaves tick at 70, which then takes the
                // default token.
                outputValue = (short)(tick++ + (stride - tempLevel + delta));
                tempLevel = (byte)(lowMark + (1 + delta) * offset);
                break;
            default:
                break;
        }
        String token;
        switch(tick) {
            case 0:
                anchorValue = offset;
                token = "c717712f-2094-407a-bf5f-e335a84f7b39";
                break;
            // Case 52 updates matchFlag and falls through, so it returns the same token as
            // default.
            case 52:
                matchFlag = enabled && midMark == target;
                // falls through
            default:
                token = "7cccf3bd-0d78-4bc6-8af8-6fda3ece71a9";
                break;
        }
        return token;
    }

    /**
     * The token depends only on stride; the midMark == spacing test decides how product,
     * outputValue and the counters change first. position is a parameter copy, so its decrement
     * only affects the toggle comparison below.
     */
    public String advanceCursor(byte factor, long position, int index, boolean flag, int count, short shift, long span, boolean other, long seed) {
        long product;
        String token;
        if (midMark == spacing) {
            product = (position - anchorValue) * scaleFactor;
            outputValue = (short)((factor - shift - stride) * product);
            position--;
        } else {
            // On this path seed and span do not reach the stored fields: accumulator ends at -6,
            // scaleFactor at 35 and outputValue at 69, while spacing grows by one through its
            // post-increment.
            product = 1 + seed;
            accumulator = seed * product;
            accumulator = -6;
            scaleFactor = stride - (tick + phaseBase) - (span - bandIndex * factor);
            scaleFactor = 35;
            outputValue = (short)(count - shift - (tick - index) * spacing++);
            outputValue = 69;
        }
        switch(stride) {
            case 45:
                tempLevel = (byte)((factor - stride + baseOffset) * (stride++ + (midMark + gain)));
                // lastIndex takes midMark's old value, and midMark and stride each grow by one on
                // this path.
                lastIndex = (byte)(midMark++);
                token = "f4f722c7-24ea-4e87-8a13-3f32c6006b32";
                break;
            default:
                toggle = position == product;
                toggle = false;
                sampleValue = (byte)position;
                sampleValue = 47;
                // lowMark drops by one per call here and delta uses its old value; midMark still
                // ends at 57.
                long delta = lowMark-- - offsetBase;
                midMark = (short)((product - offsetBase * spacing) * delta);
                midMark = 57;
                token = "3c772065-1012-4bdb-a3ee-bcbfce8e5945";
                break;
        }
        return token;
    }

    /**
     * Two independent switches: offsetBase picks how anchorValue is reset, and lowMark picks
     * whether tick and midMark move or ready is cleared.
     */
    public void updateAnchors(byte mode, long value, boolean first, byte level, short pos, boolean second, boolean third, long span, boolean fourth) {
        switch(offsetBase) {
            case 80:
                // value - (1 + value) is -1 in long arithmetic even on wraparound, so this is -1 -
                // span; span 5 gives -6.
                anchorValue = value - (1 + value) - span;
                break;
            default:
                anchorValue = (1 + span) * (anchorValue + span);
                anchorValue = -59;
                break;
        }
        switch(lowMark) {
            case 37:
                // bandIndex takes tick's old value cut to a byte, then tick grows by one.
                bandIndex = (byte)tick++;
                midMark = (short)(pos - offsetBase);
                break;
            default:
                ready = (midMark > outputValue || matchFlag) && toggle;
                ready = false;
                break;
        }
    }

    /**
     * Returns 99 for any input. Only a value below -74 touches state, leaving lowMark at 59 and
     * matchFlag false.
     */
    public byte adjustLevel(byte mode, short offset, long value, long limit, boolean flag, byte level, int index, short span, short pos, boolean last) {
        if (value < -74) {
            lowMark = (short)(offset - (tick + phaseBase) * span);
            lowMark = 59;
            matchFlag = value >= accumulator;
            matchFlag = false;
        }
        return 99;
    }
}
