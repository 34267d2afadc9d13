/*
 * Holds timer counters for commands, which the constructor seeds with fixed private defaults.
 * updateTimer and computeRate change some of these fields based on the arguments and the stored
 * values, but they always return the constants 8 and 0x47 no matter what they are given.
 */
package com.my.target.core.async.commands;

public class CommandTimerBase {
    private boolean enabledFlagBase;
    protected  boolean doneFlag;
    protected boolean pausedFlag;
    protected boolean readyFlagBase;
    protected byte phaseByte;
    protected short offsetShort;
    private byte modeByte;
    private short stepShort;
    protected byte speedByte;
    private int limitInt;
    private long tickLong;
    private short waitShort;
    protected short delayShort;
    protected byte retryByte;
    protected long startLong;
    private short counterShort;
    protected short pendingShort;
    protected long endLong;

    public CommandTimerBase() {
        counterShort = 3;
        modeByte = 47;
        enabledFlagBase = false;
        limitInt = 86;
        stepShort = 37;
        tickLong = -68L;
        waitShort = 25;
    }
    /**
     * In the else-if branch waitShort is reset to 25 and delayShort to 67 right after being
     * computed. With the constructor defaults, waitShort 25 is above counterShort 3, so the final
     * block does not run.
     */
    public long updateTimer(long tick, int limit, byte mode, int index, byte phase, boolean ready, byte speed, int count, boolean paused, short step, int offset) {
        if (modeByte == 38) {
            readyFlagBase = ((tick == tickLong) || (waitShort <= counterShort)) && ready;
            readyFlagBase = modeByte <= speed;
        } else if ((tickLong != tick) && (limitInt != 3) && (stepShort != 58)) {
            waitShort = ((short)((38 - speedByte + tickLong++) * stepShort));
            waitShort = 25;
            delayShort = (short)(stepShort + 38);
            delayShort = 67;
        }
        if (waitShort <= counterShort) {
            stepShort--;
            pendingShort = 3;
        }
        return 8;
    }

    /**
     * delayShort is recomputed only when limitInt is at most limitValue and enabledFlagBase is
     * set.
     */
    public byte computeRate(long timeA, short scaleA, byte flagByte, long timeB, long timeC, byte levelByte, byte factorByte, int countA, byte shiftByte, boolean enabled, short weight, int limitValue) {
        if (limitInt <= limitValue && enabledFlagBase) {
            delayShort = (short)(int)(tickLong * timeB * (speedByte * factorByte) + offsetShort);
        }
        return 0x47;
    }
}
