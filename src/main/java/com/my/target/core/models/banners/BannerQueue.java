/*
 * Mutable state in which tryAdvance and resolveAsset compare and advance counter, lastMarker,
 * nextDeadline and isPending. Each method can change fields the other tests, so results depend on
 * call order.
 */
package com.my.target.core.models.banners;

public class BannerQueue {
    private long lastMarker = -39L;
    private short limit = 35;
    private boolean isEnabled = false;
    private short counter = 5;
    private boolean isPending = true;
    private long nextDeadline = 77L;
    protected byte fallbackByte;
    protected int scale;
    protected int heightPx;
    protected int baseValue;
    protected byte writeIndex;
    protected byte mode;
    protected int accumulator;
    protected short widthPx;

    public void clearLayer(int index, boolean flag, byte mark, long base, boolean visible, short tag, int depth) {
    }

    public byte tryAdvance(boolean first, int index, byte mark, long base, long span, boolean visible, boolean ready, short tag, int depth, short token) {
        // With the initial nextDeadline 77 and span 53 this test fails. The else-if then fails
        // too, because isPending starts true, so 19 is returned.
        if (nextDeadline <= span) {
            boolean match = token == tag;
            isPending = match;
        } else if (limit != counter && span != lastMarker && !isPending) {
            // writeIndex gets the old lastMarker, and the increment is lost when lastMarker is set
            // to counter.
            writeIndex = (byte) lastMarker++;
            lastMarker = counter;
            return fallbackByte;
        }

        return 19;
    }

    public String resolveAsset(byte mark, int index, boolean flag, byte shift, byte code, int size, short tag) {
        // The pending chain below leaves isPending as it was, because every term is already true
        // inside this branch.
        if (isPending && flag && isEnabled && 71 == nextDeadline) {
            boolean pending = flag;
            pending = pending && isPending;
            pending = pending && flag;
            pending = pending && isPending;
            isPending = pending && isPending;
            int sum = baseValue + size;
            int scaled = sum * scale;
            accumulator = scaled * accumulator;
            // nextDeadline gets counter's value before the decrement.
            nextDeadline = counter--;
            return "47d34cdb-b25e-45dc-97f8-033dd1349ab8";
        }

        // Reached on every call that misses the branch above, so counter grows by one for each
        // such call.
        counter++;
        switch (size) {
            case 24:
                // For example, scale 2 and size 24 give 2 * 24 * 2 = 96.
                scale = scale * size * scale;
                nextDeadline = lastMarker++;
                break;

            default:
                break;
        }

        return "34a77fcc-9582-4ec0-b731-99ae8e4e3e06";
    }
}
