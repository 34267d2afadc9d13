/*
 * Holds layout values for a window (position, size units, alignment, flags) and two methods that
 * update some of them from a fixed rowSpan, minCount and the caller's arguments. Both methods
 * return constants (93 and false), so callers learn nothing from the result. Only the fields they
 * set carry any effect.
 */
package com.startapp.android.publish.banner;

public class BannerWindowState {
    private short rowSpan = 20;
    private boolean isLocked = false;
    private int minCount = 16;
    private boolean enabledFlag = true;

    protected boolean hasBorder;
    protected byte heightUnits;

    protected boolean isCentered;
    protected int yPos;

    protected byte alignCode;
    protected boolean isDirty;

    protected int columnCount;
    protected long anchorTime;

    protected boolean isSticky;

    protected int xPos;
    protected short widthUnits;

    protected short padding;

    public int updateWindow(final short b, final long w, final long a, final int k, final long x, final boolean g, final int i, final boolean d, final byte z, final long e) {
        // All three conditions must hold. With the initial rowSpan 20 and isLocked false, the
        // block runs only once one of those fields has been changed.
        if (this.minCount >= k && this.enabledFlag && (2 == this.rowSpan || this.isLocked)) {
            this.isCentered = (z <= this.heightUnits && this.rowSpan == b) || (2 < b && !g);
            // The sum (b-1) + (b+1) equals 2b, so widthUnits is 2b². For b = 3: (2 + 4) * 3 = 18,
            // truncated to a short.
            this.widthUnits = (short) (((short) (b - 1) + ((short) (b - 1) + 2)) * b);
        }
        return 93;
    }

    public boolean checkAnchor(final short o, final long q, final boolean s, final int m, final boolean i, final short l, final int c, final int y, final byte v) {
        // Only an exact q of 5 changes alignCode. The result, 5 - anchorTime + v - rowSpan + o, is
        // cut to its low byte.
        if (q == 5L) {
            this.alignCode = (byte) (5L - this.anchorTime + (v - (this.rowSpan - o)));
        }
        return false;
    }
}
