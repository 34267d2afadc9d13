/*
 * Holds numeric and flag fields that three methods update. Each method takes many parameters but
 * reads only a few, and returns either a constant or a value picked by one comparison. The private
 * threshold and counter are set only at initialisation, so the branches that depend on them always
 * go the same way for a given input.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoMetrics {
    protected boolean flagA;
    protected long totalA;
    protected long spanA;
    protected long spanB;

    protected long spanC;
    protected byte codeA;
    protected long spanD;
    protected short shortB;

    protected byte codeB;
    protected byte codeC;
    protected long spanE;
    protected byte rateA;
    protected boolean flagB;
    protected boolean flagC;
    protected byte rateB;
    protected boolean flagD;
    protected long spanF;
    protected short shortC;
    protected int indexA;
    protected short shortD;
    protected long spanG;
    protected long spanH;
    protected short shortE;
    protected long spanI;
    protected boolean flagE;

    private byte threshold = 75;
    private int counter = 43;

    protected long limitA;

    /**
     * counter is 43 and never reassigned, so the block always runs and every call leaves spanB at
     * 12. The returned string is the same constant on every call.
     */
    public String getTrackingId(short code, short index, boolean enabled, boolean visible, long start, boolean active, long offset, long base, long span, long extra, boolean pending, byte kind, short level, boolean repeat, long end) {
        if (counter > 17) {
            spanB = end - (base + extra);
            spanB = 12;
        }
        return "2cfbc776-40eb-4828-99ca-e7d04787445e";
    }

    /**
     * Returns 90 always. Only mode 1 changes state, and each result is narrowed to a byte: for
     * example, code 300 gives rateB 44 (300 minus 256).
     */
    public short updateRate(short code, boolean visible, boolean enabled, boolean active, boolean pending, int width, int height, long start, int count, long offset, short level, boolean repeat, short mode, long end, boolean loop, boolean forced) {
        switch (mode) {
            case 1:
                codeA = (byte) (shortC + mode - codeA + codeB);
                rateA = (byte) ((code - (spanI + start)) * (end - spanH + offset));
                rateB = (byte) code;
                break;
        }
        return 90;
    }

    /**
     * threshold is always 75. Value 80 with count 10 returns 9 and stores weight * ((spanB +
     * offset) * factor) in totalA. Value 10 returns 1 and sets flagB true. count - 1 is narrowed
     * to a byte, so count -128 returns 127.
     */
    public byte computeStep(byte value, short step, boolean enabled, byte count, long factor, byte weight, int index, long start, short level, byte mark, long offset, short scale, boolean active, boolean pending) {
        byte result;
        if (value >= threshold) {
            totalA = weight * ((spanB + offset) * factor);
            result = (byte) (count - 1);
        } else {
            flagB = factor <= limitA;
            flagB = true;
            result = 1;
        }
        return result;
    }
}
