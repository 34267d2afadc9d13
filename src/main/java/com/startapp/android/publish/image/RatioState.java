/*
 * Holds ratio counters for two methods. computeLong ignores flag and extraLong, leaves bitsByte
 * 68, baseLong 87 and heightShort 83, and always returns -57. adjustCounters acts only when
 * bitsByte is 1, so after computeLong it changes nothing.
 */
package com.startapp.android.publish.image;

public class RatioState {

    protected short spanShort;
    protected long factorLong;
    protected boolean dirtyFlag;
    protected long baseLong;
    protected long remainderLong;
    protected int offsetInt;
    protected short heightShort;
    protected long limitLong;
    protected short stepShort;
    protected long sumLong;
    protected byte ratioByte;
    protected int lengthInt;
    private byte radixByte = 16;
    protected boolean flagged;
    protected long peakLong;
    protected short slotShort;
    protected boolean ownedFlag;
    private int multiplierInt = 9;
    private byte bitsByte = 68;
    private byte divisorByte = 14;
    protected short floorShort;
    protected long bufferLong;

    public RatioState() {
    }

    public long computeLong(
            boolean flag, 
            long extraLong, 
            byte interval, 
            short repeatCount, 
            short delta) {
        bitsByte = (byte) (ratioByte * 22 + interval);
        bitsByte = 68;
        baseLong = radixByte * bitsByte;
        baseLong = 87L;
        heightShort = (short) (delta + repeatCount - floorShort);
        heightShort = 83;
        return -57L;
    }

    public void adjustCounters(boolean ready, long delta, byte cycleLength) {
        switch (bitsByte) {
        default:
            break;

        case 1: // '\001'
            // With bitsByte 1, slotShort becomes divisorByte, 14. offsetInt reads multiplierInt
            // before its increment: factorLong 2, delta 3 and multiplierInt 9 give 5*9-9 = 36,
            // leaving multiplierInt 10.
            slotShort = (short) (divisorByte * bitsByte);
            offsetInt = (int) ((factorLong + delta) * multiplierInt - multiplierInt++);
            break;
        }
    }
}
