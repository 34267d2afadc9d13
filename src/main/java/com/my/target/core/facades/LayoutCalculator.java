/*
 * Recomputes layout totals and margins from arguments and fields, and the two methods are linked
 * through marginA and marginC. adjustLayout can rewrite marginC, resetSpacing acts only when
 * marginC equals marginA, and resetSpacing then rewrites marginA. Both methods return fixed codes.
 */
package com.my.target.core.facades;

public class LayoutCalculator {
    protected short shiftC;
    protected int countC;
    protected byte kindD;
    protected byte factorB;
    protected int sizeC;
    protected int baseC;
    protected int totalC;
    protected long stampC;
    protected byte levelC;
    protected boolean flagC;
    protected int widthC;
    protected long spanD;
    protected byte keyC;
    protected long lengthC;
    protected boolean readyC;
    private byte marginA = 0x4D;
    private byte marginB = 0x46;
    private byte marginC = 0x3A;

    public LayoutCalculator() {
    }

    public int adjustLayout(short factor, short secondary, byte code, byte baseC, short width,
                            boolean locked, long key, short height, short mode,
                            short spacing, byte margin) {
        switch (mode) {
            case 5:
                // The cast keeps only the low 8 bits of key.
                this.keyC = (byte) ((int) (key));
                // The short operands multiply in int, and even 32767 * 32767 fits there before the
                // result widens to long.
                this.spanD = height * width;
                // This replaces the caller's baseC with a truncated product: with factorB 2, 70 *
                // 2 = 140, which wraps to -116 as a byte.
                baseC = (byte) (this.marginB * this.factorB);
        }
        // marginB is 70 and margin is a byte, so only an unlocked call with a margin from 71 to
        // 127 gets here.
        if (this.marginB < margin && !locked) {
            this.totalC = (baseC + margin) * (this.marginA * this.factorB) + (width * factor);
            // With levelC 0 this makes marginC equal to marginA, which opens resetSpacing's
            // branch.
            this.marginC = (byte) (this.marginA - this.levelC);
            this.baseC = baseC;
        }
        return 0x42;
    }

    public long resetSpacing(boolean enabled, short step, short gap, byte base,
                             short width, short height, int total, short count, byte trim) {
        if (this.marginA == (this.marginC) && enabled) {
            this.shiftC = (short) ((base - step * width) * count);
            // The new marginA is truncated to a byte and feeds later adjustLayout totals and the
            // equality test above.
            this.marginA = (byte) ((total - ((short) (count + 1) + gap - trim)));
        }
        return -0x41L;
    }

}
