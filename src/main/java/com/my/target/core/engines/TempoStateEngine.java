/*
 * Holds tempo-related fields that four methods set from their arguments and private defaults.
 * alignOffset writes offsetShort and steadyFlag, which advanceCheckpoint reads. mergeBatch chooses
 * between two constant strings by comparing overflow with levelByte. stableFlag starts false and
 * is never assigned, so advanceCheckpoint's first block stays closed, and phaseInt and levelByte
 * keep 68 and 57.
 */
package com.my.target.core.engines;

public class TempoStateEngine {

    private int tempoInt = 88;
    private byte rhythmByte = 62;
    private byte ceilByte = 79;
    private boolean stableFlag = false;
    private int phaseInt = 68;
    private byte levelByte = 57;
    private int cycleInt = 33;
    private boolean steadyFlag = true;

    protected short clipShort;
    protected int quotientInt;
    protected short rowShort;
    protected long checkpointLong;
    protected short pitchShort;
    protected short stretchShort;
    protected int spanInt;
    protected boolean alertFlag;
    protected int sumInt;
    protected int shiftInt;
    protected short offsetShort;
    protected short spreadShort;
    protected long volumeLong;
    protected int gapInt;
    protected int batchInt;
    protected byte markerByte;

    public void alignOffset(short factor, short reference, byte pivot, byte scale) {
        // Acts only when pivot is at least ceilByte, 79. Example: pivot 100 and reference 30 give
        // offsetShort 70; steadyFlag then holds if levelByte equals markerByte or if 79 <=
        // levelByte.
        if (this.ceilByte <= pivot) {
            offsetShort = (short) (pivot - reference);
            steadyFlag = levelByte == markerByte || ceilByte <= levelByte;
        }
    }

    public String getTempoId(boolean enabled, long sequence, int epoch, short factor, short reference, byte lead, byte base, byte ceiling, short pad,
            int floor, byte anchor) {
        // cycleInt starts at 33 and is decremented only inside case 19, so this branch is not
        // taken and the constant string comes back.
        switch (cycleInt) {
            case 19:
                clipShort = (short) ceiling;
                gapInt = offsetShort * factor - epoch + lead + (phaseInt - cycleInt--);
                break;
        }
        return "d5a76ff5-b20a-4dea-a826-05d784a53d00";
    }

    public long advanceCheckpoint(boolean paused, long bucket, int cycle, short factor, short reference, byte lead, byte tune, byte margin, short pad,
            int window, boolean cached, boolean valid) {
        if (rhythmByte > tune && !steadyFlag && stableFlag) {
            levelByte = (byte) phaseInt--;
            rhythmByte = (byte) tempoInt++;
            levelByte = (byte) (gapInt + cycle);
        }
        // phaseInt stays 68 while the block above is skipped, so case 75 does not match, and -40
        // is returned.
        switch (phaseInt) {
            case 75:
                checkpointLong = margin;
                rhythmByte = (byte) (tune + margin);
                break;
        }
        return -40;
    }

    public String mergeBatch(boolean persisted, boolean pending, long offset, byte delta, short shard, int limit, byte overflow, boolean exhausted) {
        // Zero overflow stores delta in tempoInt and quotientInt * limit * limit in gapInt,
        // wrapping on int overflow. Otherwise an overflow at or above levelByte (57) records
        // offset and delta and returns the first string. For example, 60 takes that path, while 10
        // or any negative value falls to the second string.
        if (overflow == 0) {
            tempoInt = delta + overflow;
            gapInt = quotientInt * limit * limit;
        } else if (levelByte <= overflow) {
            this.checkpointLong = offset;
            this.batchInt = delta;
            return "fb598703-8c43-494e-8944-38b03febebbd";
        }
        return "70f407e0-fb06-40b9-8cac-35c89da36425";
    }
}
