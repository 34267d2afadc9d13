/*
 * Holds counters and audio-style parameters that three methods read and rewrite according to small
 * private selector fields. Those fields start at fixed values (selectorKey 99, modeCode 38,
 * stageIndex 16), so which branch runs depends on the changes earlier calls have made. The return
 * values are constants that do not depend on the inputs.
 */
package com.my.target.core.models.sections;

public class SectionMetrics {
    protected short pitchShift;
    protected short offsetValue;
    protected boolean isSilent;
    protected boolean isEnabled;
    protected int trackIndex;
    protected short balance;
    protected int gainMultiplier;
    protected long multiplier;
    protected int channelMask;
    protected short depth;
    protected int bufferCount;
    protected int gridSize;
    protected long baseTime;
    protected int windowLength;
    protected int divisor;
    protected int accumulator;
    protected long levelValue;
    protected long ratioValue;
    protected byte phaseOffset;
    protected long deltaValue;
    private short cycleLength = 17;
    private byte modeCode = 38;
    private short stageIndex = 16;
    private byte selectorKey = 99;
    private short counterB = 69;

    /**
     * Always returns 32. When t is below -55, three fields are derived from the arguments; for
     * example t = -60, d = 5, b = 2 gives phaseOffset (byte)(-60 - 3) = -63 and balance c + 60.
     * The results are truncated to their field widths, so large values wrap. Otherwise counterB is
     * rescaled only when h is true or counterB is 58, and cycleLength is at least 58.
     */
    public int updateCounters(int a, byte b, long c, int d, long e, short f, short g, boolean h, boolean i, int j, boolean k, short s, byte ss, long t) {
        if (selectorKey == 74) {
            modeCode = (byte)counterB++;
            phaseOffset = (byte)(multiplier * t);
            counterB = (short)(baseTime + c);
        }

        if (t < -55L) {
            phaseOffset = (byte)(t - (d - b));
            balance = (short)(c - t);
            pitchShift = (short)(depth + d);
        } else if ((h || counterB == 58) && 58 <= cycleLength) {
            counterB = (short)((counterB * 58 + counterB++) * pitchShift);
        }
        return 32;
    }

    public void adjustStage(short s, int a, int d, int b, boolean e, byte k, int c, boolean f, byte g, boolean h, long i, long j) {
        // Only stageIndex 86 has an effect; stageIndex starts at 16 and rises by one each time
        // computeKey runs its modeCode 52 case.
        switch(stageIndex) {
            case 86:
                cycleLength = (short)(gainMultiplier * a + offsetValue);
                levelValue = a - gainMultiplier;
                accumulator += b;
                break;
        }
    }

    /**
     * Returns the same string constant on every call. x is a parameter, so the value the first
     * switch stores in it changes only the isEnabled test in the second switch. The expression d -
     * (byte)(d - 1) is 1 for every byte except -128, where the cast wraps to 127 and gives -255.
     */
    public String computeKey(short s, int a, short p, byte d, boolean x, boolean y, boolean z, short ss, long t) {
        switch(modeCode) {
            case 52:
                accumulator = (counterB * cycleLength + (counterB - cycleLength)) * divisor;
                trackIndex = stageIndex++;
                x = !(cycleLength >= stageIndex);
                break;
            case 15:
                pitchShift = (short)((long)p - (long)pitchShift);
                ratioValue = (long)counterB * (long)selectorKey;
                break;
        }

        switch(selectorKey) {
            case 24:
                gainMultiplier = p * s;
                this.modeCode = (byte)(phaseOffset * p + (d - (byte)(d - 1)));
                isEnabled = cycleLength == offsetValue && x;
                break;
        }

        return "bc51b24e-5cc8-481e-a2b6-424436d357ee";
    }
}
