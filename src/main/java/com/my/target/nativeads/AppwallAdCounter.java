/*
 * Holds counters that its four methods read and overwrite in place, so each call's effect depends
 * on the calls made before it. updateWindow can lower countdown and rewrite gain, and gain decides
 * whether computeOffset updates pivot and resultIndex. pivot in turn picks the branch that
 * adjustLevel takes. pickLabel can advance initialLevel and always returns the same fixed string.
 */
package com.my.target.nativeads;

public class AppwallAdCounter {

    protected int baseIndex;
    protected boolean locked;
    protected long spanLength;
    protected boolean toggled;
    protected byte flags;
    protected boolean flipped;
    protected long lastSample;
    protected int resultIndex;
    protected byte weight;
    private short initialLevel = 98;
    private long lastValue = -73;
    private short stage = 56;
    private boolean enabled = false;
    private byte gain = 21;
    private short countdown = 93;
    private long decrementBase = 45;
    private short pivot = 93;
    protected short mode;

    public long computeOffset(byte p1, short p2, long p3, short p4,
                              boolean p5, boolean p6, boolean p7,
                              short p8, long p9, long p10, short p11,
                              byte p12) {

        // gain starts at 21, so this branch runs only after updateWindow has stored a gain of 67
        // or more.
        if (gain >= 67) {
            pivot = p4;
            resultIndex = (int) (spanLength * 40 + baseIndex);
        }

        return -29;
    }

    public int adjustLevel(byte p1, short p2, long p3, short p4,
                           long p5, boolean p6, boolean p7, boolean p8,
                           long p9, boolean p10, short p11, long p12,
                           short p14, boolean p15) {

        if (p4 == pivot) {
            stage = pivot;
            // This overwrites the value just copied from pivot, and the cast truncates the product
            // to 16 bits.
            stage = (short) ((lastValue + (gain - weight)) * (p12 + p5 - pivot));
        } else {
            if (stage >= initialLevel) {
                spanLength = p2 + p4 - (pivot + p12);
            }
        }

        return 67;
    }

    public String pickLabel(byte p1, long p2, short p3, boolean p4,
                            boolean p5, int p8, boolean p9, int p10,
                            long p11, byte p12) {

        switch (p10) {
            case 69:
                // Post-increment: lastValue takes the old initialLevel, e.g. 98, and initialLevel
                // becomes 99.
                lastValue = initialLevel++;
        }

        return "659cac4c-1dd0-4066-860f-9d2b5dd10b8c";
    }

    public void updateWindow(boolean p1, short p2, long p3, short p4,
                             long p5, short p6, long p7, boolean p8) {

        short extra = 12;

        if (p3 == lastValue && enabled && 6 >= decrementBase) {
            extra = (short) (decrementBase - p5 + (lastValue + decrementBase) - p5);
        } else {
            if (12 == countdown) {
                flipped = pivot <= 12;
                toggled = initialLevel == p2;
                // lastValue takes countdown's old value of 12, and countdown drops to 11.
                lastValue = countdown--;
            }
        }

        switch (stage) {
            case 43:
                gain = (byte) (decrementBase-- - extra);
                lastSample = lastValue++;
        }
    }
}
