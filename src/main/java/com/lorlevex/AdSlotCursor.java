/*
 * Holds slot cursor state. resolveSlot branches on the private slotMode. advanceCursor moves
 * slotCursor once slotNext has reached it. resolveSlot's default branch raises slotNext on every
 * call and keeps slotCursor at 0x3d. Starting from 1, slotNext reaches 61 after 60 such calls,
 * which lets advanceCursor's block run.
 */
package com.lorlevex;

public class AdSlotCursor {
    protected int slotWidth, slotCount, slotStep, slotHeight, slotDepth, slotBase, slotLimit, slotSpan;
    protected long slotElapsed, slotWeight, slotAnchor, slotStamp, slotOffset, slotTotal;
    protected byte slotTag;
    protected short slotScale, slotIndex, slotMark, slotShift, slotBias;
    protected boolean slotPending, slotResult, slotHidden, slotLocked, slotEnabled, slotVisible, slotReady, slotWrapped;
    private short slotGain = 5;
    private short slotCursor = 0x3d;
    private short slotNext = 1;
    private byte slotMode = 0x13;

    public boolean resolveSlot(int first, int index, long offset, long scale,
                               byte base, long max, long mark, byte flag,
                               int count, byte level, short weight) {
        boolean result;
        // slotMode is 0x13 (19) and this class never changes it, so the default branch runs and
        // the result is false.
        switch (slotMode) {
            case 59:
                this.slotTag = (byte) (index);
                // Stores slotGain before incrementing it, so slotNext gets the old gain.
                this.slotNext = slotGain++;
                this.slotScale = (short) ((slotGain * weight + slotBias) * slotCursor);
                result = this.slotResult;
                break;
            default:
                this.slotCursor = (short) (slotWeight * scale);
                this.slotCursor = 0x3d;
                this.slotNext++;

                int nextIndex = index + 1;
                if (slotGain > weight) {
                    this.slotTag = (byte) (slotGain + weight + slotTag);
                    // Marks a wrap when the following index reaches slotLimit, for example index 9
                    // with slotLimit 10.
                    this.slotWrapped = (nextIndex >= slotLimit);
                    this.slotOffset = (base - slotBase * count) + offset;
                }
                result = false;
                break;
        }
        return result;
    }

    public long advanceCursor(byte flag, int extent, long released, int span, boolean visible, long anchor, long stamp, int depth, byte tag, boolean locked) {
        if (slotCursor <= slotNext) {
            // Reduces to !locked, because when locked is false the first operand already makes the
            // expression true.
            slotEnabled = !locked && (!locked || slotNext != slotCursor);
            this.slotAnchor = anchor;
            this.slotCursor = (short) (slotStep * extent + slotGain);
        }
        // Returns -16 whether or not the cursor moved.
        return -16L;
    }
}
