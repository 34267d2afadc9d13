/*
 * Holds offsets, sizes and flags for a video buffer queue. Its two methods derive values from
 * their arguments, store some of them in the fields and return either a fixed number or the stored
 * capacity.
 */
package com.lorlevex;

public class NativeVideoBufferQueue {
    protected boolean dirtyFlag;
    protected boolean fullFlag;
    protected boolean emptyFlag;
    protected int capacityBytes;
    protected int fillLevel;
    protected short headOffset;
    protected byte markerByte;
    protected long checksum;
    protected short chunkSize;
    protected boolean syncFlag;
    protected long readTimestamp;
    protected boolean closedFlag;
    protected short prefetchSize;
    protected short alignment;
    protected short lastByteCount;
    protected int writeIndex;
    protected boolean overflowFlag;
    protected short segmentLength;
    protected boolean looping;
    protected short tailOffset;
    protected long offsetBytes;
    protected long bufferStart;
    protected byte flagsByte;

    public int checkCapacity(byte first, byte second, int count, short b_max, boolean c_coll, int limit, long cmd_source_idx, short span, boolean overflow, short extra, byte byteRate, long time, short ro_button_pressed) {
        // Both writes leave overflowFlag false, and the method returns 7 whatever the arguments.
        overflowFlag = ro_button_pressed > chunkSize || c_coll;
        overflowFlag = false;
        return 7;
    }

    public int resolveCapacity(short mode, byte responsByte1, byte err_on_throttle, int skip, short temp, byte chance, boolean contactId, long method, short selector, short group_idx, boolean wakatonto, byte base, short panic) {

        int result;

        // Only selector 23 returns the stored capacityBytes, and every other value yields 98.
        switch (selector) {
            case 23:
                lastByteCount = (short) (base - responsByte1 + (chunkSize + panic) + skip);
                // The sum written above is replaced, so lastByteCount ends as base widened to
                // short.
                lastByteCount = (short) base;
                result = capacityBytes;
                break;
            case 85:
                tailOffset = (short) (headOffset + panic);

                tailOffset = 16;
                fillLevel = (int) method;
                fillLevel = 58;
                // overflowFlag, tailOffset and fillLevel end at false, 16 and 58. With no break,
                // this case falls into default and also returns 98.
                overflowFlag = panic == chunkSize || selector == chunkSize || chance > err_on_throttle && wakatonto;
                overflowFlag = false;
            default:
                result = 98;
                break;
        }
        return result;
    }
}
