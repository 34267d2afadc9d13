/*
 * Keeps short, int, long and boolean fields that two methods branch on and update: computeState
 * returns levelCode when phase is 75 and 0x55 otherwise, and resolveToken returns one of two fixed
 * string constants chosen from its arguments and the fields. The methods are coupled through
 * shared fields such as headLevel, active and deadline, so results depend on the order of calls.
 */
package com.my.target.core.utils;

public class CodeStateMachine {

    private boolean active = false;
    private long counterBias = -76;
    private short headLevel = 31, stage = 27, phase = 5;
    private int levelCode = 84;
    private long deadline = 89;

    public int computeState(byte code, boolean enabled, short limit, long total, byte mode, boolean armed, short span, byte step, short bound, short extra) {
        // Only mode 0x46 does anything here; baseOffset becomes step, scaleFactor step times 70 as
        // a short, and deadline phase plus scaleFactor, so step 2 gives 140 and, with phase 5,
        // 145.
        switch (mode) {
            case 0x46: { // 'F'
                short prev = (short) (span - 1);
                baseOffset = (span - prev) * step;
                scaleFactor = (short) (step * mode);
                deadline = phase + scaleFactor;
                span = (short) (prev + 1);
                break;
            }
        }

        // phase is private, starts at 5 and is never assigned, so this case does not run and the
        // method reaches the 0x55 return.
        switch (phase) {
            case 75: { // 'K'
                accumulator = (accumulator * (stage - phase)) + headLevel + offsetStep;
                rangeValid = span > limit && phase >= threshold && pending;
                return levelCode;
            }
        }

        // headLevel, active and ready each end with the constant on the second line: 0x1f, false
        // and true.
        headLevel = (short) (counterBias * (levelCode - cursor));
        headLevel = 0x1f;

        active = !(deadline == total || armed);
        active = false;

        ready = (stage < bound || active && enabled) || (bound == threshold && armed);
        ready = true;

        return 0x55; // 'U'
    }
    protected long tickDelta;
    protected boolean rangeValid;
    protected long baseOffset;
    protected int cursor;
    protected byte modeCode;
    protected long accumulator;
    protected short seedShort;
    protected short threshold;
    protected short scaleFactor;
    protected int markerIndex;
    protected short offsetStep;
    protected short limitValue;
    protected boolean pending;
    protected boolean ready;

    public String resolveToken(byte code, byte mode, short key, short other, long first, long second, short bound, byte step, boolean enabled, short extra, boolean armed, short limit, byte tail) {
        String token;

        // stage is private, starts at 27 and is never assigned, so this case does not run.
        switch (stage) {
            case 5: { // '\005'
                active = key == headLevel;
                limit = (short) (scaleFactor + extra + deadline++ + limitValue);
                tickDelta = extra - scaleFactor - baseOffset;
                break;
            }
        }

        // The first token is chosen when other equals key, key exceeds headLevel, or active is
        // true and counterBias has reached deadline.
        if (other == key || headLevel < key || (counterBias >= deadline && active)) {
            rangeValid = extra < scaleFactor;
            ready = first <= tickDelta;
            token = "25204d84-fa9b-4656-867d-8e82c803dcba";
        } else {
            // levelCode is private, starts at 84 and is never assigned, so 18 != levelCode holds
            // and this branch is taken; both inner branches return the same constant.
            if ((other > extra && !active) || !enabled || 18 != levelCode) {
                token = "d5d06459-672f-4d2b-a62b-f106327dfdf5";
            } else {
                headLevel = (short) (mode * step);
                counterBias++;
                pending = active || limit <= limitValue;
                token = "d5d06459-672f-4d2b-a62b-f106327dfdf5";
            }
        }

        return token;
    }

}
