/*
 * Keeps private counters with fixed starting values and protected fields, which four
 * parameter-heavy methods update only under specific key or mode values. Each method returns a
 * constant, whatever happens to the fields.
 */
package com.startapp.android.publish;

public class PackedStateHolder {
    private long tickCounter = 39;
    private boolean dirtyFlag = false;
    private int phaseInt = 53;
    private short modeShort = 47;

    protected long seedLong;
    protected boolean matchFlag;
    protected long baseLong;
    protected short offsetShort;
    protected byte levelByte;
    protected long accumulator;
    protected short rangeShort;

    public short adjustLevel(long baseA, long baseB, short gainA, boolean flagA, long spanA, int countA,
                             long spanB, short gainB, int countB, short gainC, byte levelIn) {

        // levelByte and accumulator change only when tickCounter is negative, levelIn is at least
        // 61, and dirtyFlag is set or phaseInt equals 18.
        if (tickCounter < 0) {
            if (levelIn >= 61) {
                if (dirtyFlag || phaseInt == 18) {
                    levelByte = (byte) ((modeShort * gainC + 61) * levelIn);
                    accumulator = gainC;
                }
            }
        }

        return 25;
    }

    public byte accumulateOffset(boolean flagA, short gainA, boolean flagB, long spanA, boolean flagC, int countA,
                                 int countB, short gainB, short gainC, int countC, short gainD, byte levelIn) {

        // Only modeShort 67 updates accumulator, adding countC, levelIn and seedLong in long
        // arithmetic.
        switch (modeShort) {
            case 67:
                accumulator = countC + (levelIn + seedLong);
                break;
        }

        return 3;
    }

    public String advanceMode(boolean flagA, byte levelA, boolean flagB, int countA, long spanA,
                              boolean flagC, short keyA, short keyB, short keyC, byte levelB) {

        switch (keyC) {
            case 85:
                // With keyC 85, matchFlag is true only when keyA equals keyB and flagA is set.
                matchFlag = (keyA == keyB) && flagA;
                break;
        }

        switch (keyA) {
            case 49:
                // The sum is computed as long because of tickCounter, then narrowed to short. For
                // example, keyB 10, modeShort 47 and tickCounter 39 give 10 - (47 - 9) + 39 = 11,
                // and tickCounter becomes 40.
                modeShort = (short) (keyB - (modeShort - (short) (keyB - 1)) + tickCounter++);
                break;
        }

        return "e838357a-30cc-4a93-98d0-b8b8a4ee37fb";
    }

    public int updatePhase(long spanA, boolean flagA, boolean flagB, boolean flagC, byte levelA,
                           long spanB, int countA, boolean flagD, int countB, boolean flagE,
                           short keyA, short keyB, byte levelB) {

        // The condition reduces to flagD set with flagC clear.
        if ((flagB || flagD) && !flagC && flagD) {
            matchFlag = dirtyFlag;
        }

        switch (keyA) {
            case 52:
                // The long difference is narrowed to int, so only its low 32 bits reach phaseInt.
                phaseInt = (int) (tickCounter - baseLong);
                break;
        }

        return 36;
    }
}
