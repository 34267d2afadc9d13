/*
 * Mutable state read and written by three methods, each branching on the private selectors mode,
 * stage, phase and cursor. resolveToken can change phase and stage, and advanceState can change
 * phase and counter, so later calls take different branches.
 */
package com.my.target.core.models.banners;

public class BannerState {
    protected int totalCount;
    protected int heightHint;
    protected int multiplier;
    private short cursor = 17;
    private byte phase = 38;
    private short stage = 16;
    private byte mode = 99;
    private short counter = 69;
    protected short frameOffset;
    protected short startOffset;
    protected short endOffset;
    protected boolean isVisible;
    protected byte slotByte;
    protected long elapsedTime;
    protected long lastTimestamp;
    protected long duration;
    protected int scaleFactor;
    protected boolean isActive;
    protected long bannerId;
    protected int slotIndex;
    protected long startTime;
    protected int retryCount;
    protected int pendingValue;
    protected int lastIndex;
    protected short baseOffset;

    /**
     * Returns 32 in every case. The call is made only for its field updates.
     */
    public int advanceState(int index, byte shift, long base, int width, long span, short hint, short scale,
                            boolean flagA, boolean flagB, int level, boolean ready, short token, byte mark, long limit) {
        switch (mode) {
            case 74:
                // phase takes counter's value before the increment. counter is then overwritten at
                // the end of this case.
                phase = (byte) counter++;
                int pick = (int) (duration * limit);
                slotByte = (byte) pick;
                counter = (short) (startTime + base);
                break;

            default:
                break;
        }

        // Covers limit >= -55. Smaller limits take the else branch, which sets slotByte,
        // startOffset and frameOffset.
        if (!(limit < -55)) {
            if ((flagA || counter == 58) && 58 <= cursor) {
                // The result replaces counter, so the inner counter++ has no lasting effect. The
                // initial cursor 17 fails the test.
                counter = (short) ((counter * 58 + counter++) * frameOffset);
            }
        } else {
            int value = (int) (limit - (width - shift));
            slotByte = (byte) value;
            long newStart = base - limit;
            startOffset = (short) newStart;
            frameOffset = (short) (baseOffset + width);
        }

        return 32;
    }

    public void applyStage(short tag, int index, int width, int level, boolean flag, byte mark, int depth,
                           boolean visible, byte shift, boolean ready, long base, long span) {
        // Only stage 86 changes anything; with the initial 16 the call does nothing.
        switch (stage) {
            case 86:
                cursor = (short) (scaleFactor * index + endOffset);
                elapsedTime = index - scaleFactor;
                totalCount += level;
                break;
            default:
                break;
        }
    }

    public String resolveToken(short tag, int index, short offset, byte mark, boolean flag, boolean visible,
                               boolean ready, short token, long base) {
        switch (phase) {
            case 52:
                totalCount = (counter * cursor + (counter - cursor)) * multiplier;
                lastIndex = stage++;
                // Only the local flag changes, and the mode-24 case below reads it.
                flag = cursor < stage;
                break;

            case 15:
                frameOffset = (short) (offset - frameOffset);
                lastTimestamp = mode * counter;
                break;

            default:
                break;
        }

        switch (mode) {
            case 24:
                scaleFactor = tag * offset;
                // mark - (byte) (mark - 1) is 1 unless mark is -128. Then the cast gives 127, and
                // the term is -255.
                phase = (byte) (slotByte * offset + (mark - (byte) (mark - 1)));
                isActive = cursor == endOffset && flag;
                break;

            default:
                break;
        }

        // Both switches can miss, as they do with the initial phase 38 and mode 99; the same fixed
        // string is returned either way.
        return "bc51b24e-5cc8-481e-a2b6-424436d357ee";
    }
}
