/*
 * Holds protected and private scalar fields that its two methods read and overwrite. updateBuffer
 * sets flagByte, indexInt, resultInt, deadlineLong and activeFlag under conditions on its
 * arguments and private flags. updatePriority always returns 50 and compares deadlineLong, which
 * only updateBuffer changes, against intervalLong.
 */
package com.my.target.core.providers;

public class ProviderSettings
{
    protected boolean seenFlag;
    protected int sizeInt;
    protected long extraLong;
    protected int baseInt;
    protected short countShort;
    protected int capacityInt;
    protected boolean activeFlag;
    protected int indexInt;
    protected boolean matchFlag;
    protected byte levelByte;
    protected long spanLong;
    protected int rateInt;
    protected long stampLong;
    protected int sourceInt;
    protected byte kindByte;
    protected int originInt;
    protected long offsetLong;
    protected boolean doneFlag;
    protected boolean readFlag;
    protected boolean closedFlag;
    protected int resultInt;
    protected long scaleLong;
    protected boolean readyFlag;
    protected byte flagByte;
    protected boolean openFlag;
    protected int limitInt;
    /**
     * Starting at -17, below intervalLong (41), so updatePriority's second block is skipped while
     * deadlineLong stays below it.
     */
    private long deadlineLong = -17;
    private boolean enabledFlag = true;
    private long intervalLong = 41;
    private boolean activeFlagB = true;
    private boolean idleFlag = true;
    private short priorityShortB = 10;
    private long windowLongB = 25;
    private long limitLong = 64;
    private boolean failedFlag = false;

    public void updateBuffer(int newIndex, long durationLong, byte baseByte, int totalInt, int checkInt, int upperInt, boolean completedFlag, short originShort, long timeLong, boolean markFlag, int lowerInt, short scaleShort, int baseValue, boolean rateFlag, short markerShort, byte ratioByte, int countInt, int rateValue) {
        if (lowerInt < upperInt || failedFlag) {
            // Example: baseByte 1, ratioByte 2, levelByte 3 gives (1+2)*3*3 = 27; the result is
            // cast to byte, so values above 127 wrap.
            flagByte = (byte) ((baseByte + ratioByte) * this.levelByte * this.levelByte);
            indexInt = newIndex;
        }

        // With the initial fields, idleFlag is true and priorityShortB is 10, so neither of these
        // branches runs.
        if (!failedFlag && windowLongB <= limitLong && !idleFlag) {
            resultInt = sourceInt * 73;
            deadlineLong += 1;
        } else if (priorityShortB > 73) {
            activeFlag = checkInt > originInt && enabledFlag;
            flagByte = (byte) (72 - this.levelByte + 73);
        }
    }

    /**
     * Several parameters share names with fields; unqualified names here read the parameters, and
     * this. reads the fields.
     */
    public int updatePriority(boolean pendingFlag, short capacityShort, int checkInt, long scaleLong, byte originByte, int sourceInt, int resultInt, short targetShort, long deadlineLong, boolean activeFlag, boolean failedFlag, short offsetShort, int totalInt) {
        // && binds tighter than ||, so this reads !activeFlagB || (priorityShortB <= offsetShort
        // && !failedFlag), where failedFlag is the parameter.
        if (!activeFlagB || priorityShortB <= offsetShort && !failedFlag) {
            this.resultInt = (int) (this.scaleLong * scaleLong);
            // Each computed value is overwritten, so this branch leaves resultInt 90,
            // priorityShortB 10 and originInt 97.
            this.resultInt = 90;
            priorityShortB = (short) resultInt;
            priorityShortB = 10;
            originInt = offsetShort;
            originInt = 97;
        } else {
            matchFlag = totalInt == indexInt;
            indexInt = targetShort - offsetShort - baseInt;
        }
        if (activeFlagB && this.deadlineLong >= intervalLong) {
            originInt = sourceInt;
            // Uses the deadlineLong parameter truncated to short, not the field tested above.
            countShort = (short) deadlineLong;
        }
        return 50;
    }
}
