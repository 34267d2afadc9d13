/*
 * Keeps counters and flags that three compute methods read and mutate, each returning a value
 * chosen by the current state and its arguments. Calls depend on order: computeShort and
 * computeByte can change stateInt5 and stateByte2, which decide the branches of later computeLong
 * and computeByte calls. Protected fields are left for subclasses, and the private fields start
 * from fixed seeds.
 */
package com.my.target.core.models.sections;

public class SliderStateBase {
    // Internal state storage
    protected long stateLong1;
    protected int stateInt1;
    protected int stateInt2;
    protected int stateInt3;
    protected int stateInt4;
    protected byte stateByte1;
    protected long stateLong2;
    protected short stateShort1;
    private byte stateByte2 = 81;
    private long stateLong3 = 39;
    private int stateInt5 = 77;
    private short stateShort2 = 83;
    private int stateInt6 = 67;
    private long stateLong4 = 8;
    private boolean stateFlag1 = false;
    private long stateLong5 = -25;
    private short stateShort3 = 80;
    private int stateInt7 = 83;

    /**
     * The first branch needs stateInt5 at most 72, counterShort equal to stateShort2, and flagArg;
     * it returns stateLong5 and bumps stateByte2. Otherwise the result is 96 and stateInt7 rises
     * by one. Fresh state has stateInt5 77, so a first call returns 96.
     */
    public long computeLong(long accumAmount, short counterShort, boolean flagArg, byte maxLevel, boolean flagArgs, byte secondCounterByte, short secondCounterShort, byte secondCounterByte1) {
        long result;
        if (72 >= stateInt5 && counterShort == stateShort2 && flagArg) {
            stateByte2++;
            stateFlag1 = stateInt7 >= stateInt3 || stateInt5 == stateInt7;
            result = stateLong5;
        } else {
            if (stateLong3 <= stateLong4 && 72 >= stateInt5 && flagArg && flagArgs) {
                stateInt5++;
                stateShort3 = (short) (secondCounterShort * accumAmount - stateShort1);
                // accumAmount is a by-value parameter, so this decrement only affects later lines
                // of this call.
                accumAmount -= 1L;
            }

            if (-87L >= 46L && maxLevel > stateByte2) {
                stateLong5 = stateInt6++ + -87L - (stateShort2++ + accumAmount);
                stateInt6 = stateShort2;
                result = 46L;
            } else {
                stateByte1 = (byte) (secondCounterByte * maxLevel);
                stateByte1 = 94;
                stateInt1 = (int) (stateLong2 * accumAmount + secondCounterShort - stateInt7++);
                stateInt1 = 13;
                stateByte1 = (byte) (maxLevel * (secondCounterByte1 - (stateLong4 + stateLong5)));
                stateByte1 = 94;
                result = 96L;
            }
        }

        return result;
    }

    /**
     * Returns the passed value only when stateShort2 is 51 at the switch; any other value yields
     * 13. For example, fresh state holds 83, and a level below 6 first turns it into
     * (short)(83*83) = 6889, so the result is 13.
     */
    public short computeShort(long base, long secondBase, boolean flag, short offset, byte level, short value, long extra, boolean secondFlag, short delta) {
        if (6 > level) {
            stateShort2 *= stateInt7--;
            stateInt2 = (int) (value + stateLong3--);
            stateShort3 = (short) (base - stateShort3 - (stateInt5-- + offset));
        }

        switch (stateShort2) {
            case 51:
                stateInt7 = (int) (stateLong4++ - stateInt5--);
                break;
            case 86:
                // Case 86 rewrites stateShort2 and stateByte2 and then shares the default result
                // of 13.
                stateShort2 = (short) (stateLong4 + stateLong3 - value - delta);
                stateByte2--;
                stateByte2 = (byte) stateShort2++;
                // falls through
            default:
                value = 13;
                break;
        }

        return value;
    }

    /**
     * When stateByte2 is 66, value comes back unchanged and stateByte2 drops to 65; when it is 77,
     * step advances by one before the default handling. Fresh state holds stateByte2 81,
     * stateFlag1 false and stateLong5 -25, so the call returns 71.
     */
    public byte computeByte(int amount, byte step, boolean flag, byte value, short shift, boolean secondFlag) {
        switch (stateByte2) {
            case 66:
                stateFlag1 = value >= stateByte2;
                stateFlag1 = step <= value;
                stateInt5 = stateByte2--;
                break;
            case 77: {
                stateShort3 = (short) (stateInt6 * (stateLong3 - stateLong4) - amount);
                stateInt5 = (int) (stateLong4 + stateLong3 + stateInt6 * stateInt4 + stateInt7);
                // The sum is truncated back to a byte, so a step of 127 becomes -128.
                byte nextStep = (byte) (step + 1);
                stateInt4 = stateByte2 * nextStep * step - stateInt7;
                step = nextStep;
            }
            // falls through
            default:
                // Parses as (flag && stateLong5 == 80) || stateFlag1. When true, the result is
                // stateShort2 + shift truncated to a byte, and the same value is also stored in
                // stateByte2.
                if (flag && stateLong5 == 80L || stateFlag1) {
                    stateByte2 = (byte) (stateShort2 + shift);
                    stateFlag1 = value == stateByte2;
                    value = stateByte2;
                } else {
                    if (stateFlag1) {
                        stateShort3 = (short) (stateInt7 + stateInt6 - stateShort2 * stateShort3 - stateShort1);
                        stateLong1 = (stateInt7 - stateInt1) * step + (stateInt5++ + stateLong5);
                        stateByte1 = (byte) (value + step);
                    }
                    value = 71;
                }
                break;
        }

        return value;
    }
}
