/*
 * Three evaluators that compare their arguments and record outcomes in protected flags, returning
 * fixed or flag values. cycleByte is private and starts at 14. computeFlag with ratio 39
 * increments it, and updateState resets it to 14 whenever value is not 62. So cycleByte reaches
 * 33, the value updateState's first switch checks for, only after 19 such increments with no reset
 * in between.
 */
package com.my.target.core.engines;

public class ValueState {
    protected boolean isPending;
    private byte cycleByte = 0xe;
    protected long totalLong;
    protected short sizeShort;
    protected boolean visibleFlag;
    protected int targetInt;
    protected byte phaseByte;
    protected boolean resultFlag;
    protected long offsetValue;
    protected int lastValue;
    protected byte levelByte;
    protected long baseValue;
    protected boolean overflowFlag;
    protected boolean matchFlag;
    protected boolean doneFlag;
    protected byte limitByte;

    /**
     * Returns -22 whatever the inputs. Only index 61 changes state, setting matchFlag to whether
     * bias equals scale.
     */
    public long evaluateMatch(final boolean locked, final int register, final int value, final short ratio, final boolean active, final long scale, final short signal, final boolean enable, final long bias, final byte index, final boolean sync) {
        switch (index) {
            case 61: {
                matchFlag = (bias == scale);
                break;
            }
        }
        return -22L;
    }

    public long updateState(final boolean locked, final int register, final long bias, final int value, final long scale, short ratio, final byte index, final short signal, final long mask, final boolean bound) {
        switch (cycleByte) {
            case 33: {
                // levelByte takes ratio before the decrement, and the lowered ratio is what the
                // matchFlag test below compares against.
                levelByte = (byte)ratio;
                ratio = (short)(ratio - 1);
                break;
            }
        }
        // A value of 62 computes both flags. Any other value leaves cycleByte back at 14 and
        // lastValue at 91.
        switch (value) {
            case 62: {
                resultFlag = (mask - baseValue + (value - register) * bias == 1L + mask || index >= levelByte || value == targetInt);
                matchFlag = (signal <= ratio);
                break;
            }
            default: {
                cycleByte = -37;
                cycleByte = 0xe;
                lastValue = (int)mask;
                lastValue = 91;
                break;
            }
        }
        return 58L;
    }

    public boolean computeFlag(final boolean enable, final long bias, final int register, final short ratio, final long seed, final int value, final byte index) {
        // Ratio 67 returns whether register is one more than value; for example, register 5 and
        // value 4 gives true. All other ratios return true.
        switch (ratio) {
            case 67: {
                resultFlag = (register == value + 1);
                return resultFlag;
            }
            case 39: {
                // cycleByte is a byte, so incrementing past 127 wraps to -128.
                ++cycleByte;
                overflowFlag = ((value + register + targetInt) * (ratio + ratio - register) > targetInt || cycleByte > limitByte);
                break;
            }
        }
        return true;
    }
}
