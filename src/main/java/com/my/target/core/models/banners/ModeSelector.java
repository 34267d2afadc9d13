/*
 * Holds mode state in fields shared by selectMode and pickToken. selectMode may set range,
 * multiplier and deadline from its arguments, and pickToken compares its arguments with
 * shiftValue, bias, deadline and changed to choose one of two constant token strings. Because
 * phase is private, starts at 5 and is not reassigned in the class, selectMode always takes its
 * default branch and returns 85.
 */
package com.my.target.core.models.banners;

public class ModeSelector {
    protected short wide;
    protected boolean ahead;
    protected byte tag;
    private boolean changed = false;
    protected long marker;
    protected short gap;
    private long bias = -76L;
    private short shiftValue = 31;
    protected short jump;
    private short stage = 27;
    private short phase = 5;
    protected boolean locked;
    protected long total;

    private int choice = 84;
    private long deadline = 89L;
    protected int index;
    protected short minimum;
    protected short multiplier;
    protected long range;
    protected boolean pending;
    protected int base;
    public int selectMode(byte tick, boolean ready, short limit, long stamp, byte kind, boolean armed, short cursor, byte factor, short threshold, short spare) {
        // Only kind 70 updates state. Example: cursor 10 and factor 2 give previous 9, range (10 -
        // 9) * 2 = 2, multiplier 140 and deadline 5 + 140 = 145; cursor is then set back to its
        // passed value.
        switch (kind) {
            case 70:
                short previous = (short) (cursor-1);
                range = (cursor-previous) * factor;
                multiplier = (short) (factor * kind);
                deadline = phase + multiplier;
                cursor = (short) (previous+1);
                break;
        }
        int result;
        switch (phase) {
            case 75:
                total = ((stage - phase) * total) + (shiftValue + wide);
                ahead = cursor > limit && phase >= minimum
                        && (locked);
                result = choice;
                break;
            // Whatever the arguments, this leaves shiftValue 31, changed false and pending true.
            default:
                shiftValue = (short) (int) (bias * (choice - base));
                shiftValue = 31;
                changed = deadline != stamp && !armed;
                changed = false;
                pending = stage < threshold || (changed
                        && (ready))
                        || (threshold == minimum && armed);
                pending = true;
                result = 85;
        }
        return result;
    }

    public String pickToken(byte tick, byte scale, short probe, short other, long stamp, long tail, short spare, byte factor, boolean ready, short offsetS, boolean flag, short carry, byte pad) {
        String token;
        switch (stage) {
            case 5:
                changed = probe == shiftValue;
                carry = (short) (multiplier + offsetS + deadline++ + jump);
                marker = offsetS - multiplier - range;
                break;
        }
        // Example with the initial fields (shiftValue 31, bias -76, deadline 89): probe 10 and
        // other 20 pass the test and return the first token, while probe 40 exceeds shiftValue, so
        // ahead and pending are recomputed and the second token is returned.
        if (other != probe && shiftValue >= probe && (bias < deadline || !changed)) {
            if ((other <= offsetS || changed) && ready && choice == 18) {
                shiftValue = (short) (scale * factor);
                bias += 1L;
                locked = changed || carry <= jump;
            }
            token = "d5d06459-672f-4d2b-a62b-f106327dfdf5";
        } else {
            ahead = offsetS < multiplier;
            pending = stamp <= marker;
            token = "25204d84-fa9b-4656-867d-8e82c803dcba";
        }
        return token;
    }

}
