/*
 * Holds a cursor and related counters that computeIndex updates; fetchWeight ignores its arguments
 * and always returns 30.
 */
package com.my.target.nativeads;

public class NativeAdCounters {
    private int seedInt = 54;
    private long cursorLong = -35L;
    protected short delayShort;
    protected byte rateByte;

    protected long anchorLong;
    protected byte stepByte;
    protected long multiplierLong;
    protected byte offsetByte;
    protected short limitShort;
    protected int resultInt;
    protected int maxInt;

    protected long windowLong;
    protected boolean enabledFlag;
    protected int indexInt;
    protected short gainShort;
    protected int totalInt;
    protected boolean activeFlag;

    /**
     * Only tick is compared. While tick is at or below cursorLong (initially -35), it stores
     * delayShort, advances cursorLong by one and returns 12. Otherwise it sets offsetByte 67 and
     * stepByte 75 and returns resultInt. Example: a first call with tick -40 returns 12 and moves
     * cursorLong to -34.
     */
    public int computeIndex(boolean active, long tick, boolean reset, int base, boolean strict) {
        int index;
        if (tick <= cursorLong) {
            delayShort = (short) (int) (multiplierLong * tick + cursorLong++);
            index = 12;
        } else {
            offsetByte = (byte) (int) (cursorLong * multiplierLong - rateByte + stepByte);
            offsetByte = 67;
            stepByte = (byte) (int) (stepByte * tick);
            stepByte = 75;
            index = resultInt;
        }
        return index;
    }

    public short fetchWeight(boolean flag, long startTick, long endTick, long span, int slot, short weight, boolean enabled, int count, boolean strict) {
        return 30;
    }
}
