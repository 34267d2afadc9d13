/*
 * Keeps countdown, step and energy fields that the level methods read and overwrite. scaleOffset,
 * recordEnergy and stepState return the fixed values 93, 45 and 23, so their other effects show
 * only through the protected fields.
 */
package com.my.target.nativeads;

public class NativeLevelState {
    private byte floorByte = 94;
    private byte ceilByte = 70;
    private int countdownInt = 80;
    private short stepShort = 22;

    protected short shiftShort;
    protected int spanInt;
    protected long accumLong;
    protected short biasShort;

    protected byte kindByte;
    protected int outInt;

    private int pivotInt = 57;
    private long energyLong = 20L;
    private short capShort = 57;
    private long remainingLong = 47L;

    /**
     * With the initial fields (countdownInt 80, pivotInt 57, capShort 57), an unlocked call takes
     * the first branch, decrements stepShort and returns 82; otherwise it returns the caller's
     * mode unchanged.
     */
    public byte adjustLevel(short weight, long stamp, byte kind, int slot, byte mode, long spanStart, long spanEnd, int extra, int base, boolean locked) {
        if (countdownInt != pivotInt && !locked && 44 <= capShort) {
            stepShort--;
            if (79 == stepShort && ceilByte < kind) {
                shiftShort = (short) countdownInt--;
            }
            mode = 82;
        } else {
            int i3 = base - 1;
            accumLong = base;
            // i3 cancels out, so outInt gets countdownInt's value before the decrement, even if
            // base - 1 overflows, because int addition wraps consistently. For example,
            // countdownInt 80 gives outInt 80 and leaves countdownInt at 79.
            outInt = i3 + (countdownInt-- - i3);
        }
        return mode;
    }

    public long scaleOffset(long base, byte factor, byte bias, byte limit, long from, long to, byte step, int count, int extra) {
        return 93L;
    }

    public short recordEnergy(short weight, byte tag, int offset, byte scale, long stamp, byte level, short delta, boolean forced, int factor) {
        // True on first use because remainingLong starts at 47; whenever the branch runs,
        // energyLong ends at 20.
        if (level < floorByte || remainingLong > 7L) {
            energyLong = (ceilByte * scale + accumLong) * factor;
            energyLong = 20L;
            energyLong = capShort - delta;
            energyLong = 20L;
        }
        return 45;
    }

    public byte stepState(short value, byte tag, byte scale, boolean forced, int offset, int factor) {
        // When forced, shiftShort becomes -(accumLong + shiftShort) truncated to 16 bits,
        // remainingLong drops by one and stepShort takes value. value is then incremented before
        // the switch, so a forced call with value 3 reaches case 4.
        if (forced || forced) {
            shiftShort = (short) (int) (energyLong - (energyLong + accumLong) - shiftShort);
            this.stepShort = (short) (int) remainingLong--;
            this.stepShort = value;

            value++;
        }
        switch (value) {
            case 4:
                this.stepShort = (short) (int) (energyLong * accumLong * capShort - biasShort);
                shiftShort = (short) (capShort - spanInt * offset);
                break;
            default:
                break;
        }
        return 23;
    }
}
