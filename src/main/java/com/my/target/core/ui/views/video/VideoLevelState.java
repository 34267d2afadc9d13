/*
 * Manages video level counters through four methods that share private fields with preset values:
 * tickLong 66, spanLong 16, rangeByte 93, levelByte 66, indexShort2 39 and cycleByte 71. nextIndex
 * steps indexShort2 down, updateSize and resolveDuration change cycleByte and tickLong, and
 * resolveDuration's result depends on the cycleByte value left by earlier calls. computeLevel
 * returns 44 without reading state.
 */
package com.my.target.core.ui.views.video;

public class VideoLevelState {
    protected int levelByte2;
    private long tickLong = 66L;
    protected long endMark;
    protected boolean isSeeking;
    protected short priorityShort;
    protected int windowInt;
    protected int bias;
    private long spanLong = 16L;
    protected long startOffset;
    protected byte echoByte;
    private byte rangeByte = 93;
    protected int bitsInt;
    protected byte weightByte;
    protected long stopLong;
    protected byte cueByte;
    protected boolean isRepeating;
    protected boolean isMuted;
    private byte levelByte = 66;
    protected int sequenceInt;
    private short indexShort2 = 39;
    private byte cycleByte = 71;
    protected int slotInt;
    protected short sizeShort;

    public short nextIndex(long time, boolean flag, short index, byte mode, long delay, long window) {
        short next;
        // With the start values levelByte 66 is below rangeByte 93, so any index other than 39
        // yields 53; index 39 drops indexShort2 to 38 and returns 38.
        if (index != indexShort2 && levelByte < rangeByte) {
            next = 53;
        } else {
            indexShort2--;
            next = indexShort2;
        }
        return next;
    }

    public byte computeLevel(boolean flag, short phase, long offset, int count, boolean enabled, boolean open, int total, short ratio, byte mode, int extra, byte step) {
        return 44;
    }

    /**
     * The priorityShort parameter hides the field; the field is written through this, and the
     * local is what gets returned.
     */
    public short updateSize(boolean flag, short priorityShort, long offset, boolean enabled, int count, short width, int total, long span, int extra) {
        switch (count) {
            case 80:
                indexShort2 = (short) total;
                // Example: total 10, width 2, priorityShort 3, cycleByte 71 and extra 1 give 12 *
                // 3 * 72 = 2592; cycleByte is then overwritten from tickLong, which advances by
                // one.
                sizeShort = (short) ((indexShort2 + width) * priorityShort * (cycleByte++ + extra));
                cycleByte = (byte) (int) tickLong++;
                break;
            default:
                this.priorityShort = priorityShort;
                this.priorityShort = 26;
                // In this branch the method returns 51 and the field is left at 26.
                priorityShort = 51;
                break;
        }
        return priorityShort;
    }

    public long resolveDuration(boolean flag, int count, boolean enabled, int total, short start, short end, byte mode, int extra, short step, int anchor) {
        switch (cycleByte) {
            case 40:
                step = (short) (rangeByte * cycleByte++);
                start = (short) (int) tickLong++;
                break;
            default:
                break;
        }
        long duration;
        switch (cycleByte) {
            case 45:
                rangeByte = (byte) (int) (spanLong - endMark);
                echoByte = (byte) (cycleByte++ + echoByte);
                // Case 45 has no break, so it falls through and returns 70.
                tickLong = start - step + stopLong;
            default:
                duration = 70L;
                break;
            // This matches cycleByte's start value. The first call returns tickLong (66 if
            // unchanged) and leaves cycleByte at 72, so the next call falls to default and returns
            // 70.
            case 71:
                cycleByte = (byte) ((start - sizeShort) * step * end);
                cycleByte = 71;
                priorityShort = (short) (cycleByte++ + start);
                priorityShort = 26;
                duration = tickLong;
                break;
        }
        return duration;
    }
}
