/*
 * Keeps a set of protected and private counters that three methods update from their arguments and
 * from one another, with the private fields starting at fixed constants. describeState can raise
 * levelShort, the field applyLevel switches on, and calculateOffset and describeState both read
 * and write codeShort and modeByte.
 */
package com.my.target.core.models.sections;

public class SectionStats {
    protected byte phaseByte;
    protected int counterOne;
    protected int accumulator;
    protected boolean isSettled;
    protected long baseTotal;
    protected short shiftValue;
    protected short deltaValue;
    protected short limitValue;
    protected int bonusInt;
    protected long rangeTotal;
    protected long spanValue;
    protected long scaleTotal;
    protected short offsetShort;
    protected int windowInt;
    protected boolean isPending;
    protected int phaseOne;
    protected long sumLong;
    protected int multiplier;
    protected int cycleIndex;
    protected int factorInt;
    private short thresholdShort = 17;
    private byte modeByte = 38;
    private short levelShort = 16;
    private byte kindByte = 99;
    private short codeShort = 69;

    /**
     * Returns 32 for any input; of its arguments only adjust, base, offset, bound and force are
     * read, and they only change fields.
     */
    public int calculateOffset(int index, byte adjust, long base, int offset, long span, short low, short high,
            boolean force, boolean visible, int position, boolean strict, short step, byte mode, long bound) {
        if (74 == kindByte) {
            modeByte = (byte) codeShort++;
            phaseByte = (byte) (scaleTotal * bound);
            codeShort = (short) (sumLong + base);
        }
        // A bound below -55 sets phaseByte, deltaValue and shiftValue from the arguments;
        // otherwise, when force is true or codeShort is 58, and thresholdShort is at least 58, the
        // next branch runs.
        if (-55L > bound) {
            phaseByte = (byte) (bound - (offset - adjust));
            deltaValue = (short) (base - bound);
            shiftValue = (short) (offsetShort + offset);
        } else if ((force || codeShort == 58) && 58 <= thresholdShort) {
            // The left operand uses the old codeShort and the post-increment also yields it, so
            // the result is old * 59 * shiftValue and the increment is lost; e.g. codeShort 2 and
            // shiftValue 3 give 354.
            codeShort = (short) ((codeShort * 58 + codeShort++) * shiftValue);
        }
        return 32;
    }

    /**
     * Only levelShort 86 changes state; arguments other than factor and increment are not read.
     */
    public void applyLevel(short oldLevel, int factor, int start, int increment, boolean enabled, byte flags,
            int count, boolean visible, byte mode, boolean strict, long from, long to) {
        switch (levelShort) {
            case 86:
                thresholdShort = (short) (multiplier * factor + limitValue);
                spanValue = factor - multiplier;
                accumulator += increment;
                break;
            default:
                break;
        }
    }

    /**
     * Returns the same fixed string every time; the two switches change fields as side effects.
     */
    public String describeState(short width, int index, short amount, byte step, boolean matched, boolean visible,
            boolean strict, short oldMode, long time) {
        switch (modeByte) {
            case 15:
                shiftValue = (short) (amount - shiftValue);
                baseTotal = codeShort * kindByte;
                break;
            case 52:
                accumulator = (codeShort * thresholdShort + (codeShort - thresholdShort)) * factorInt;
                cycleIndex = levelShort++;
                // matched is a parameter, so this value reaches only the isSettled test below, not
                // the caller.
                matched = thresholdShort < levelShort;
                break;
            default:
                break;
        }
        switch (kindByte) {
            case 24:
                multiplier = amount * width;
                // The step term is 1 except when step is -128, where (byte)(step - 1) wraps to 127
                // and the term becomes -255.
                modeByte = (byte) (phaseByte * amount + (step - (byte) (step - 1)));
                isSettled = thresholdShort == limitValue && matched;
                break;
            default:
                break;
        }
        return "bc51b24e-5cc8-481e-a2b6-424436d357ee";
    }
}
