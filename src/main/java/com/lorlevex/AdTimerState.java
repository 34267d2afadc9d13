/*
 * Holds timer settings changed by two methods. getTrackingId returns a fixed identifier string,
 * and when flag is 0x32 it also stores values derived from cursor, timerRate, tag and extent.
 * adjustTimer may lower timerLevel and recompute it from scale, timerShift and timerRate.
 */
package com.lorlevex;

public class AdTimerState {
    protected int timerCount, timerBase;
    protected long timerStamp, timerElapsed;
    private boolean timerEnabled = true;
    protected boolean timerRunning;
    protected short timerScale, timerShift, timerStart, timerLimit;
    protected byte timerTag, timerMode;
    private byte timerRate = 0x39;
    private int timerDelay = 67;
    private long timerSpan = 40L;
    private byte timerLevel = 0x1d;

    public String getTrackingId(long timerSlot, boolean rate, byte flag, int tag, boolean mode, boolean level, int cursor,
                                short base, int delay, long tag2, int seed, int extent) {
        // Every call returns this same constant, whatever the arguments.
        String trackingId = "065c45d7-1ee7-4388-9424-05ba6c4e3a11";
        switch (flag) {
            case 0x32:
                this.timerShift = (short) (cursor);
                // timerRate is 0x39 (57) and flag is 0x32 (50) here, so timerStart becomes 107.
                this.timerStart = (short) (timerRate + flag);
                this.timerLimit = (short) (tag - extent);
                break;
        }

        return trackingId;
    }

    public void adjustTimer(int timerCount, byte rate, boolean seed, int weight,
                            int power, boolean range, int base,
                            short scale, int tag, byte limit, int power2, short power3) {
        // The switch has only a default, so its body runs on every call, and both breaks just
        // leave the switch.
        switch (timerLevel) {
            default:
                // timerSpan is 40 and this class never changes it, so this test always holds.
                if ((87 >= timerSpan) || (timerLevel > limit)) {
                    if ((timerRate >= rate) || (timerDelay != power2 && !range)) {
                        // Post-decrement: scale takes the current level, for example 0x1d (29),
                        // and timerLevel drops to 28.
                        scale = (short) (timerLevel--);
                    }

                    if (seed || !timerEnabled) {
                        // Uses the possibly replaced scale. With scale 29, timerShift 0 and rate
                        // 57, the product is 1653, which cuts to 117 as a byte.
                        this.timerLevel = (byte) ((scale - timerShift) * timerRate);
                    }

                    break;
                }
                break;
        }
    }
}
