/*
 * Holds configuration counters and flags behind methods that return fixed codes or strings.
 * pickLabel chooses between two constant tags based on isValid. reduceCode either stores seq in
 * sequence or reassigns isValid. isValid starts true and every assignment chain ends with it true,
 * so pickLabel returns the first tag.
 */
package com.startapp.android.publish;

public class AdConfigState {
    protected int sequence;
    protected short prevShort;
    protected int slotCount;
    protected int bufferCount;
    protected boolean wasFull;
    protected long limitLong;
    protected boolean isBusy;
    protected int anchorInt;
    protected byte codeByte;
    protected short widthShort;
    protected int extraCount;
    protected short rowShort;

    private int capacity = 0x1f;
    private int baseCount = 0x35;
    private int maxSlots = 0x59;
    private boolean isValid = true;
    private long startLong = -0x4dL;

    public String pickLabel(byte b, boolean z, int i, byte b1, long l, long l1, byte b2, short s, byte b3, boolean z1, boolean z2, short s1, int i1, int i2) {
        String tag;
        // capacity is 0x1f (31) and never reassigned here, so this assignment to i2 does not run.
        if (capacity < 22)
            i2 = b1 - b;

        // After this branch, bufferCount is 14 and slotCount is 0x15 (21), whatever the values of
        // startLong, maxSlots or i2.
        if (isValid) {
            bufferCount = (int) (startLong);
            slotCount = (int) (maxSlots + (i2 - 0x16));
            bufferCount = 14;
            slotCount = (0x15);
            tag = "57797656-8607-438c-924a-12ee2e347d66";
        } else {
            tag = "5c1b9751-f0ad-46d7-905b-c3e5f7fea947";
        }

        return (tag);
    }

    /**
     * Always returns 0x07 and reads none of its arguments.
     */
    public byte fetchCode(int i, byte b, long l, long l1, byte b1, int i1, short s, byte b2, boolean z, boolean z1, byte b3, int i2, long l2, short s1, boolean z2, int i3) {
        return (0x07);
    }

    /**
     * Always returns 0x5f (95) and reads none of its arguments.
     */
    public int computeSlot(long l, byte b, long l1, byte b1, int i, short s, boolean z, long l2, short s1, byte b2, int i1) {
        return (0x5f);
    }

    /**
     * For b2 of 0x12, the result is seq minus one with byte wrap-around (seq −128 gives 127), and
     * seq is stored in sequence. Any other b2 returns 0.
     */
    public byte reduceCode(long l, byte b, int i, short s, byte seq, boolean z, byte b1, boolean z1, int i1, byte b2, long l1) {
        byte result;
        switch (b2) {
            case (0x12):
                // wasFull is set when startLong reaches limitLong, when b1 is at most 0x12, or
                // when slotCount equals maxSlots.
                wasFull = startLong >= limitLong || b1 <= b2 || maxSlots == slotCount;
                result = (byte) (seq - 1);
                sequence = seq;
                break;
            default:
                // The final assignment in this chain leaves isValid true for this branch.
                isValid = seq == b1 || !isValid && !z || z && isValid || (short) (s - 1) == prevShort;
                isValid = true;
                isValid = i == maxSlots;
                isValid = true;
                result = (byte) (0x00);
                break;
        }

        return (result);
    }
}
