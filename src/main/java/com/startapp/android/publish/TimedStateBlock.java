/*
 * Tracks a countdown with bounds, a tally and latch flags in private fields that start from fixed
 * values, plus protected state. Each public method checks its arguments against these fields,
 * updates some of them and returns a constant or a label.
 */
package com.startapp.android.publish;

public class TimedStateBlock {
    private boolean engaged = false;
    private short deadlineShort = 84;
    private long remainingLong = 46;
    private boolean lockedFlag = false;
    private byte minBound = 56;
    private byte maxBound = 75;
    private short capShort = 91;
    private int tallyInt = 62;

    protected boolean latchFlag;
    protected int baseCount;
    protected int windowInt;
    protected long spanLong;
    protected short peakShort;
    protected short reserveShort;
    protected boolean armedFlag;
    protected byte slotByte;
    protected boolean overflowFlag;
    protected short marker;
    protected byte shiftByte;
    protected long startLong;
    protected byte codeByte;
    protected int pivotInt;
    protected long limitLong;

    public int evaluateThreshold(byte levelIn, boolean flagA, short keyA, long spanA,
                                 int countA, long spanB, boolean flagB, int countB) {

        // The block runs only when levelIn is at least minBound (56) and flagA is clear.
        if (minBound <= levelIn) {
            if (!flagA) {
                // flagA is already false here, so overflowFlag is set when countA exceeds tallyInt
                // or when engaged is clear and levelIn is below maxBound (75).
                overflowFlag = countA > tallyInt || (!engaged && !flagA && maxBound > levelIn);
                // For example, with shiftByte 0, codeByte 0 and spanB 2, tallyInt becomes 56 + 0 +
                // 56 + 0 - 2 = 110.
                tallyInt = (int) (minBound + shiftByte + (minBound + codeByte) - spanB);
            }
        }

        return 8;
    }

    public byte stepCountdown(short keyA, long spanA, long spanB, long spanC, boolean flagA,
                              long spanD, int countA, byte levelIn, int countB, long spanE) {

        // deadlineShort starts at 84 and capShort at 91, so this branch needs deadlineShort to
        // have been set equal to capShort, with lockedFlag also set.
        if (deadlineShort == capShort && lockedFlag) {
            tallyInt *= (countA - baseCount);
            engaged = countA - 1 > tallyInt || overflowFlag || overflowFlag;
            remainingLong = levelIn - limitLong;
            // This lowers only the local copy, and the decremented value is what codeByte may
            // receive below.
            countA--;
        } else if (levelIn >= 15) {
            marker = (short) spanB;
            remainingLong -= 1;
            // With levelIn at least 15 on this path, the method ends early and returns the current
            // codeByte instead of 13.
            return codeByte;
        }

        if (remainingLong <= spanB) {
            codeByte = (byte) countA;
            // The long product minus capShort is narrowed to short.
            deadlineShort = (short) (spanE * spanB - capShort);
            marker = 15;
        }
        return 13;
    }

    public void decayFlags(boolean flagA, short keyA, long spanA, long spanB, long spanC,
                           boolean flagB, byte levelA, byte levelB) {

        // A set flagA makes the call leave all state unchanged.
        if (flagA) {
            return;
        }

        if (lockedFlag && engaged) {
            // Uses deadlineShort before and after its decrement. For example, with deadlineShort
            // 84 and marker 15, reserveShort becomes 84 + (83 - 15) = 152 and deadlineShort 83.
            reserveShort = (short) (deadlineShort-- + (deadlineShort - marker));
            // minBound 56 and maxBound 75 are never reassigned in this class, so this sets
            // lockedFlag false.
            lockedFlag = maxBound <= minBound;
        }
    }

    public String selectLabelId(byte levelA, boolean flagA, short keyA, long spanA, boolean flagB,
                                long spanB, boolean flagC, int countA, long spanC, byte levelB) {

        String label;
        // The first label is chosen when spanA exceeds 16, or when levelA exceeds maxBound while
        // countA is below tallyInt. Only that path also sets shiftByte 67 and limitLong -56.
        if (16 < spanA || (maxBound < levelA && countA < tallyInt)) {
            label = "99c9fa06-da32-42c6-96b7-d4c785306c57";
            shiftByte = (byte) (levelA + levelB - levelA);
            shiftByte = 67;
            limitLong = levelA;
            limitLong = -56;
        } else {
            label = "48ac50ca-3c78-4972-aff6-d10e8a3e47b0";
        }

        return label;
    }
}
