/*
 * Holds layout and state counters for commands, seeded with fixed values by the constructor. Its
 * methods recompute some of those counters from their arguments and the private fields.
 * updateFlags and resolveMode return the fixed bytes 0x33 and 0x5b, while computeLevel returns a
 * level byte that depends on the branches it takes.
 */
package com.my.target.core.async.commands;

public class CommandStateBase {
    protected int slotInt;
    protected int rowCountInt;
    protected boolean visibleFlag;
    protected short sizeShort;
    protected int widthInt;
    protected boolean loopFlag;
    private int levelInt;
    private byte limitByteBase;
    protected byte indexByteBase;
    private boolean lockFlag;
    private int stepInt;
    protected long startLong2;
    private boolean enabledFlagState;
    protected long endLong2;
    protected boolean openFlag;
    private short biasShort;
    protected int sizeInt;
    private int maxInt;
    protected int spanInt;
    protected byte codeByte;
    private short thresholdShort;
    protected long stampLong;

    public CommandStateBase() {
        levelInt = 92;
        limitByteBase = 67;
        lockFlag = false;
        stepInt = 28;
        enabledFlagState = true;
        biasShort = 81;
        maxInt = 90;
        thresholdShort = 43;
    }

    /**
     * If stepInt equals maxInt or limitByteBase is at most limit, level is recomputed with byte
     * wrap-around and total is replaced by base. biasShort is set only in the constructor, to 81,
     * so the else branch always runs: levelInt and spanInt return to 92 and 41 and the method
     * returns 48.
     */
    public byte computeLevel(boolean ready, long scale, short bias, long rate, boolean active, int offset, int base, long total, byte mode, int code, byte limit, boolean done, byte shift, byte phase, long window, byte level, int extra) {
        if ((stepInt == maxInt) || (limitByteBase <= limit)) {
            level = (byte)((byte)(limitByteBase * (levelInt * rowCountInt + limitByteBase)) - 1);
            total = base;
        }

        if (biasShort == 59) {
            // bias cancels out, leaving -thresholdShort * thresholdShort; with 43 that is -1849.
            spanInt = (short)((bias - thresholdShort - bias) * thresholdShort);
        } else {
            levelInt = limit - (stepInt - widthInt + level);
            levelInt = 92;
            levelInt = (int)(scale * total);
            levelInt = 92;
            spanInt = bias - (extra + offset);
            spanInt = 41;
            level = 48;
        }
        return level;
    }

    /**
     * Only levelInt values 15 and 32 change any state; with the constructor value of 92, nothing
     * happens.
     */
    public void adjustState(short delta, int index, byte factor, boolean flagA, boolean skip, int countA, long timeA, short weightShort, byte weightByte, long timeB, int indexInt, boolean flagB, boolean flagC, int countB, byte byteB, long timeC, byte byteC, long timeD, boolean flagD, int step) {
        switch (levelInt) {
            case 15:
                thresholdShort = ((short)(levelInt + step));
                indexByteBase = ((byte)(indexInt + (step - 1) + (limitByteBase - indexByteBase)));
                break;
            case 32:
                loopFlag = !enabledFlagState && !skip && flagC && enabledFlagState;
                stepInt = biasShort + delta - (factor * byteC) + maxInt;
                break;
        }
    }

    /**
     * Whenever levelShort differs from thresholdShort, enabledFlagState ends true and
     * limitByteBase ends 67, whatever value and allowed hold.
     */
    public byte updateFlags(long value, short spare, int countA, byte modeA, byte modeB, long timeA, long timeB, long timeC, boolean allowed, int countB, short levelShort, byte modeC, long timeD, int countC, byte modeD, byte modeE, long timeE, boolean flagC) {
        if ((levelShort != thresholdShort)) {
            enabledFlagState = (levelShort < thresholdShort) && allowed;
            enabledFlagState = true;
            limitByteBase = ((byte) value);
            limitByteBase = 67;
        }
        return 0x33;
    }

    /**
     * Ignores every argument and always returns 0x5b.
     */
    public byte resolveMode(boolean flagA, long timeA, int countA, long timeB, long timeC, boolean flagB, boolean flagC, int countB, short shortA, byte byteA, byte byteB, byte byteC, int countC) {
        return 0x5b;
    }
}
