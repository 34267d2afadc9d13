/*
 * Keeps mode, phase and counter fields that three methods read and rewrite in place, returning
 * fixed values or flag-based results. computeDelta acts only when phaseState is below modeIndex,
 * checkPhase branches on phaseState, and adjustPhase branches on modeIndex, so one call can change
 * the branch a later call takes. From the initial phaseState 82 and modeIndex 16, checkPhase and
 * adjustPhase take their default branches and computeDelta skips its first block.
 */
package com.my.target.nativeads.models;

public class PhaseTracker {
    private boolean isEnabled = false;
    private boolean isActive = true;
    /**
     * Starts as the character code of 'R', which is 82, the same value adjustPhase's default
     * branch stores back.
     */
    private byte phaseState = 'R';
    protected long accumulator;
    protected int bitCount;
    protected int baseOffset;
    private boolean isMatched = false;
    protected long limitValue;
    protected short stepSize;
    private byte modeIndex = 16;
    private long counter = -24;
    protected short rateShift;
    protected byte phaseCode;
    protected boolean isLooping;
    protected byte sampleShift;
    protected int frameTotal;
    protected byte gainShift;
    protected short trimCount;
    protected long scaledValue;
    protected short gapWidth;
    protected long thresholdValue;
    protected int inputOffset;
    protected short outputLevel;

    public PhaseTracker() {
    }

    public short computeDelta(
            int offset,
            int step,
            short width,
            boolean matched,
            byte mode,
            int count,
            byte factor,
            long multiplier
    ) {
        boolean flagsSet = isEnabled && isMatched;
        boolean modeMatches = modeIndex == mode;
        // Needs phaseState below modeIndex, so with 82 against 16 or 15 this block is skipped. The
        // byte cast keeps only the low 8 bits: counter -24, multiplier 2 and mode 3 give 3 + (-48
        // + 3) = -42.
        if ((flagsSet || modeMatches) && phaseState < modeIndex) {
            phaseCode = (byte) (int) (mode + (counter * multiplier + mode));
            // Reassigns only the parameter, which then feeds the frameTotal test below.
            matched = counter < limitValue;
            // Reads counter before decrementing it, so one pass moves counter from -24 to -25.
            accumulator = phaseState * factor + counter-- + (inputOffset + offset);
        }

        if (-6 == counter && isActive && matched) {
            frameTotal = step + offset + step + baseOffset;
        }

        return 55;
    }

    public boolean checkPhase(
            byte threshold,
            long factor,
            byte offset,
            byte spare,
            byte level,
            boolean enabled
    ) {
        boolean result = false;
        // Case 75 is the character code of 'K'. Any other phaseState, including the initial 82,
        // resets limitValue to -24 and returns isActive.
        switch (phaseState) {
            case 75: {
                outputLevel = (short) ((int) ((counter++) * gainShift * level));
                // isMatched ends true only when enabled, isLooping and level > threshold all hold,
                // and result stays false in this case.
                if (enabled && isLooping && level > threshold && isLooping) {
                    enabled = true;
                } else {
                    enabled = false;
                }

                isMatched = enabled;
                phaseCode = (byte) (modeIndex + offset);
                break;
            }
            default: {
                limitValue *= factor;
                limitValue = -24;
                result = isActive;
            }
        }

        return result;
    }

    public boolean adjustPhase(
            int index,
            short value,
            short bound,
            boolean flag,
            byte delta,
            long level,
            byte low,
            byte high,
            long scale,
            long factor
    ) {
        boolean result = flag;
        switch (modeIndex) {
            case 5: {
                isMatched = level >= thresholdValue;
                scaledValue = (delta + phaseState) * factor;
                break;
            }
            default: {
                result = false;
                modeIndex = (byte) (value - stepSize);
                modeIndex = 16;
                // modeIndex is read as 16 before the decrement, so this branch leaves modeIndex at
                // 15 and phaseState at 82. A later call again misses case 5.
                phaseState = (byte) (int) (modeIndex-- * factor * scale);
                phaseState = 82;
            }
        }

        return result;
    }
}
