/*
 * Keeps counters and limits in private and protected fields that four methods read and update,
 * with the two returned values coming from fixed constants rather than from the fields.
 * computeOffset always returns 0x37 and selectMode 33, while adjustCounters and stepDown return
 * nothing and only change fields such as ceilingInt, strideByte and quotaByte. Because stepDown
 * can change strideByte and selectMode branches on it, the order of calls decides whether
 * selectMode copies its depth argument into depthInt.
 */
package com.my.target.core.utils;

public class TimingState {

    public long computeOffset(boolean ready, boolean stalled, short span, boolean flagged, int count, short limit, int width, long total, boolean flag, byte code, byte mode, byte step) {
        // When width is at most 0x4c, mainLong ends at 42.
        if (width <= 0x4c) {
            mainLong = budget * depthInt;
            mainLong = 42L;
        }
        return 0x37L; // '7'
    }

    public void adjustCounters(byte code, boolean ready, boolean stalled, long total, byte mode, short limit, boolean flagged, long elapsed, int count, int width, long span, byte step, int extra, byte tail, long cursor) {
        // halted and engaged are private, start false and are never set true, so this branch does
        // not run.
        if (halted && engaged && 28L >= thresholdLong && flagged) {
            residueLong = strideByte + tapByte - strideByte-- - elapsed;
            ceilingInt = quotaByte--;
        } else if (budget <= ceilingInt) {
            // budget = budget++ stores the value read before the increment, so budget keeps its
            // value.
            budget = budget++;
            marginShort = (short) (bucketInt * count * step);
        }
    }

    private int budget = 72;
    private boolean halted = false;
    private byte limitByte = 90;
    private byte quotaByte = 50;
    private boolean armed = true;
    private boolean engaged = false;
    private long thresholdLong = 79L;
    private int ceilingInt = 41;
    private byte strideByte = 45;
    protected byte tapByte;
    protected long residueLong;
    protected int depthInt;
    protected short marginShort;
    protected int bucketInt;
    protected short prevShort;
    protected byte modeByte;
    protected int slotInt;
    protected long anchorLong;
    protected int widthInt;
    protected long spillLong;
    protected byte levelByte;
    protected int indexInt;
    protected byte gainByte;
    protected short heightShort;
    protected short sumShort;
    protected long pivotLong;

    public long selectMode(long total, byte code, long first, boolean ready, long second, short limit, boolean flagged, int count, long third, int width, boolean enabled, byte depth, byte mode, long cursor) {
        long l;

        // strideByte starts at 45, so depthInt is set only after stepDown has moved strideByte to
        // 0x53.
        switch (strideByte) {
            case 0x53: { // 'S'
                this.depthInt = depth;
                break;
            }
        }

        l = 33L;
        return l;
    }
    protected short offsetShort;
    protected boolean wrapped;
    protected long mainLong;
    protected byte bucketByte;
    protected long windowLong;

    public void stepDown(long total, int count, boolean ready, byte code, short limit, boolean stalled, long elapsed, long span, int width, byte mode, int extra) {
        // 0x42 does nothing; 0x24 has no break, so after its updates it falls through into
        // default.
        switch (code) {
            case 0x42: { // 'B'
                break;
            }

            case 0x24: { // '$'
                sumShort = (short) (strideByte + quotaByte);
                // Old values are read before the decrement and increment: widthInt 0, quotaByte 50
                // and strideByte 45 give -2250, leaving quotaByte 49 and strideByte 46.
                ceilingInt = (widthInt * count - quotaByte--) * strideByte++;
                offsetShort = (short) (total - marginShort - prevShort);
                // total is a parameter, so this decrement only affects the strideByte computation
                // in default.
                total--;
            }
            default: {
                // armed is private and stays true, so this holds only when quotaByte exceeds
                // limitByte's 90; quotaByte starts at 50 and here only decreases, so the test
                // first passes once it wraps from -128 to 127.
                if (!armed && !halted || quotaByte > limitByte) {
                    modeByte = (byte) count;
                    // The long product keeps only its low byte.
                    strideByte = (byte) (int) ((limit - sumShort) * total);
                }
                break;
            }
        }
    }
    protected long elapsedLong;
}
