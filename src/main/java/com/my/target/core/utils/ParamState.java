/*
 * Private counters and flags plus protected numeric fields that four methods read and overwrite.
 * Most parameters are unused. resetTotal always returns 55 and selectIndex always returns 33. The
 * other two methods return nothing and act only through fields such as cursorInt, modeByte and
 * minStep, which change the branches later calls take.
 */
package com.my.target.core.utils;

public class ParamState {

    private int threshold = 72;
    private boolean paused = false;
    private byte maxLevel = 90;
    private byte minStep = 50;
    private boolean active = true;
    private boolean locked = false;
    private long ceilingLong = 79L;
    private int cursorInt = 41;
    private byte modeByte = 45;

    /**
     * Only intG is consulted. When it is 76 or less, totalLong ends at 42.
     */
    public long resetTotal(boolean flagA, boolean flagB, short shortC, boolean flagD, int intE, short shortF, int intG, long longH, boolean flagI, byte byteJ, byte byteK, byte byteL) {
        if (intG <= 76) {
            totalLong = threshold * indexInt;
            totalLong = 42L;
        }
        return 55L;
    }

    public void adjustDelta(byte byteA, boolean flagB, boolean flagC, long longD, byte byteE, short shortF, boolean flagG, long longH, int intI, int intJ, long longK, byte byteL, int intM, byte byteN, long longO) {
        // paused and locked start false and are not assigned here, so the first branch does not
        // run with these values.
        if (paused && locked && 28L >= ceilingLong && flagG) {
            // The expression parses as modeByte-- - longH. With modeByte 45 it gives 45 + rateByte
            // - 45 - longH, which is rateByte - longH, and modeByte drops to 44.
            deltaLong = modeByte + rateByte - modeByte--- longH;
            cursorInt = minStep--;
        } else if (threshold <= cursorInt) {
            // The postfix increment's old value is assigned back, so threshold stays the same.
            threshold = threshold++;
            heightShort = (short) (widthInt * intI * byteL);
        }
    }

    public long selectIndex(long longA, byte byteB, long longC, boolean flagD, long longE, short shortF, boolean flagG, int intH, long longI, int intJ, boolean flagK, byte byteL, byte byteM, long longN) {
        switch (modeByte) {
            // 'S' is 83, so indexInt changes only once modeByte reaches 83; modeByte starts at 45.
            case 'S':
                indexInt = byteL;
                break;
            default:
                break;
        }
        return 33L;
    }

    public void updateScore(long longA, int intB, boolean flagC, byte byteD, short shortE, boolean flagF, long longG, long longH, int intI, byte byteJ, int intK) {
        switch (byteD) {
            // This case has no break, so after its updates control falls into the default block;
            // 'B' (66) does nothing.
            case '$':
                scoreShort = (short) (modeByte + minStep);
                cursorInt = (sizeInt * intB - minStep--) * modeByte++;
                offsetShort = (short) (longA - heightShort - baseShort);
                longA--;
            default:
                // With active true and minStep 50 not above maxLevel 90, the inner block is
                // skipped.
                if (!active && !paused || minStep > maxLevel) {
                    limitByte = (byte) intB;
                    modeByte = (byte) ((shortE - scoreShort) * longA);
                }
                break;
            case 'B':
                break;
        }
    }

    protected int sizeInt;
    protected long startLong;
    protected int indexInt;
    protected long timeoutLong;
    protected int widthInt;
    protected int depthInt;
    protected long durationLong;
    protected long anchorLong;
    protected byte levelByte;
    protected short heightShort;
    protected long windowLong;
    protected long totalLong;
    protected byte stepByte;
    protected short offsetShort;
    protected int countInt;
    protected byte flagByte;
    protected short baseShort;
    protected short marginShort;
    protected byte rateByte;
    protected long deltaLong;
    protected short scoreShort;
    protected byte limitByte;
    protected boolean enabled;
}
