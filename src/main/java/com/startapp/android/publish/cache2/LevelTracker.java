/*
 * Tracks a level byte and matching flags across four methods that feed one another. evaluateShift
 * (mode 41) and updateLevels set matchedFlag and blockFlag. When the level matches, updateLevels
 * moves shortBase and longSpan. storeByteLevel copies a value only once shortBase exceeds 32, and
 * checkReady either reports on the flags or resets them. Only checkReady has a return value that
 * varies.
 */
package com.startapp.android.publish.cache2;

public class LevelTracker {
    protected byte byteSlot;
    protected long longDelta;
    protected boolean wideFlag;
    protected short shortMargin;
    protected int intBuffer;
    protected byte byteCode;
    protected int intExtent;
    protected int intGauge;
    protected long longStamp;
    protected boolean ledgerFlag;
    private short shortBase = 22;
    protected byte byteRatio;
    private boolean blockFlag = false;
    protected short shortReserve;
    private byte byteSeed = 32;
    private boolean matchedFlag = false;
    private boolean lockedFlag = false;
    protected boolean gateFlag;
    private byte byteMinimum = 18;
    protected short shortCap;
    private long longSpan = -90;
    private byte byteLevel = 70;
    protected byte byteRoute;
    protected short shortChannel;
    protected short shortTarget;
    protected byte byteCount;
    protected int intMark;
    protected byte byteIncrement;
    protected short shortFactor;

    public boolean storeByteLevel(short level, long candidate, byte weight, boolean flag, int total, short stage, long threshold, byte value, boolean wide, byte deposit, long id, int scope, int reserve, byte priority, int offset) {
        // shortBase starts at 22, so the copy waits until updateLevels has raised byteLevel +
        // byteIncrement above 32.
        if (32 < shortBase) {
            byteCount = value;
        }

        return true;
    }

    public byte updateLevels(short level, int mode, int remain, long ttl, short anchor, byte kind, boolean jump, boolean lift, short target, long ripple, long budget, int arc, boolean engaged, long pad) {
        if (lift) {
            matchedFlag = target == shortTarget;
        }

        // With byteLevel 70 and byteMinimum 18 at their starting values, this needs pad equal to
        // longSpan (-90 at first) and a prior match. Each success bumps longSpan, so the next call
        // must pass -89.
        if ((byteLevel == byteMinimum || pad == longSpan) && matchedFlag) {
            // From the starting values, byteSlot becomes 32 + 70 = 102.
            byteSlot = (byte) (byteSeed + byteLevel);
            shortBase = (short) (byteLevel + byteIncrement);
            longSpan++;
        }

        return 73;
    }

    public boolean checkReady(int itemMod, boolean checked, long candidate, byte mark, int compass, long raw, boolean busy, short captured, long usage, long limit, int sale, boolean reported) {
        boolean flag;
        // byteSeed starts at 32, so this branch is taken only when busy, lockedFlag or blockFlag
        // is set.
        if (busy || lockedFlag || blockFlag || 72 <= byteSeed) {
            flag = !wideFlag || !blockFlag;
        } else {
            // This reset path clears lockedFlag and matchedFlag and leaves byteCode at 81 and
            // byteLevel at 70, restoring the byteLevel that updateLevels compares.
            byteCode = mark;
            byteCode = 81;
            lockedFlag = false;
            lockedFlag = false;
            matchedFlag = false;
            matchedFlag = false;
            byteLevel = (byte) (int) (shortBase + (raw - limit) - (byteLevel - 67) * candidate);
            byteLevel = 70;
            flag = true;
        }

        return flag;
    }

    public int evaluateShift(boolean clear, short budget, byte weight, int tally, int grid, boolean pending, int recent, short lower, byte capture, short mode, int value, short upper) {
        switch (mode) {
            case 41:
                matchedFlag = lower <= upper;
                // The blockFlag set here is what steers checkReady into its reporting branch.
                blockFlag = byteLevel < byteCount && pending && lockedFlag && recent == intMark && lockedFlag;
                break;
        }

        return 18;
    }
}
