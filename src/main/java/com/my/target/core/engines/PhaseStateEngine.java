/*
 * Holds phase-related fields that checkPhase and updateSpan set according to the private
 * phaseCode. phaseCode stays at 19 because neither method assigns it. With that value checkPhase
 * changes nothing, and updateSpan always takes its 19 branch.
 */
package com.my.target.core.engines;

public class PhaseStateEngine {

    private short phaseCode = 19;

    protected int widthIntUnused;
    protected short startShort;
    protected short heightShort;
    protected int slotIndex;
    protected boolean activeFlag;
    protected boolean doneFlag;
    protected boolean writeFlag;
    protected int maxInt;
    protected byte sourceByte;
    protected boolean readFlag;
    protected short widthShort;
    protected byte tickByte;
    protected byte modeByte;
    protected short sizeShort;
    protected long spanValue;
    protected boolean errorFlag;
    protected short groupShort;
    protected int capacityInt;
    protected byte slotByte;
    protected long extentLong;
    protected short countShort;
    protected short lengthShort;
    protected long baseValue;
    protected boolean latchFlag;
    protected byte channelByte;
    protected byte phaseByte;

    /**
     * activeFlag is set from checksum >= capacityInt only when phaseCode is 71, and the method
     * returns 44 regardless of its arguments.
     */
    public short checkPhase(boolean applied, boolean evicted, short remaining, long evictedAt, byte slot, int pruned, int flushed, boolean inserted, byte bucket,
            boolean updated, boolean synced, short revision, short version, int checksum, boolean verified, boolean repaired, byte region, short shard) {
        switch (phaseCode) {
            case 71:
                activeFlag = checksum >= capacityInt;
                break;
        }
        return 44;
    }

    public void updateSpan(short spanStart, long spanEnd, int seqNo, int timestamp, int offset, byte stride, boolean bias, boolean locked, short anchor,
            int digest, boolean signed, boolean sealed, byte tag, short seed, byte salt) {
        // Each field here is written twice and keeps the second, constant value, so sizeShort ends
        // at 90 and spanValue at -8 whatever the arguments are.
        sizeShort = (short) (offset - timestamp);
        sizeShort = 90;
        spanValue = startShort + seed + baseValue + (tag - salt);
        spanValue = -8;
        // phaseCode is 19, so the case 19 branch runs and leaves activeFlag true and groupShort 94
        // after their second writes.
        switch (phaseCode) {
            case 1:
                spanValue = digest;
                widthIntUnused = capacityInt * (anchor - sizeShort);
                break;
            case 19:
                activeFlag = phaseCode >= seed;
                activeFlag = true;
                groupShort = salt;
                groupShort = 94;
                break;
        }
    }
}
