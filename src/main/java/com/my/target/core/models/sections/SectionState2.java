/*
 * Holds numeric and flag fields and two methods that derive values from their arguments and those
 * fields, writing some results back into the fields. Each method picks a branch from its arguments
 * and returns an int, and every field starts at Java's default because the constructor sets
 * nothing.
 */
package com.my.target.core.models.sections;

public class SectionState2 {

	protected long spanLong;
    protected boolean readyFlag;
    protected int accumInt;
    protected boolean clampedFlag;
    protected byte capByte;
    protected short offsetShort;
    protected boolean dirtyFlag;
    protected byte gainByte;
    protected byte slopeByte;
    protected boolean lockedFlag;
    protected byte codeByte;
    protected int biasInt;
    protected int indexInt;
    protected byte shiftByte;
    protected long rateLong;
    protected long driftLong;
    protected long pivotLong;
    protected byte outByte;
    protected long baseLong;
    protected long anchorLong;

	public SectionState2() {
	}

	/**
	 * Mode 81 sets accumInt and codeByte, then falls into the default, which returns 85. Mode 87
	 * updates only outByte and returns delta unchanged. With all fields zero, mode 87, delta 5,
	 * limit 2, ref0 3 and span 1 give driftTmp 6 and temp1 83, but gainByte 0 leaves outByte at 0.
	 */
	public int applyMode(final short ref0, final short mode, final long ref2, final boolean flag, final boolean check, final long limit, int delta, final byte ref7, final boolean reset, final long ref9, final byte ref10, final short span, final long base, final short pivot) {
        switch (mode) {
            case 81:
                accumInt = (int) (ref7*(limit-biasInt));
                codeByte = (byte) (base*ref2+shiftByte);
                // falls through
            default:
                delta = 85;
                break;
            case 87:
                final long driftTmp = (accumInt + delta - limit + (offsetShort + ref0 + driftLong));
                final long temp1 = (mode - span - (ref0 - offsetShort));
                outByte = (byte)((driftTmp - rateLong) * gainByte * temp1);
                break;
        }
        return delta;
    }

    /**
     * When max is below min, indexInt is set to 46, driftLong to −80, and the method returns 80.
     * Otherwise, including equal bounds, offsetShort and accumInt are derived and the current
     * indexInt is returned. For example, rateLong 0, start 2, max 10, base 3, ref7 1, ref2 20 and
     * ref0 5 give tempShort 7, offsetShort 16 and accumInt 20 − (5 − 8) + 2 = 25.
     */
    public int computeOffset(final short ref0, final boolean flag, final long ref2, final int part, final boolean lock, final long base, final long start, final byte ref7, final byte shift, final short min, final short max) {
        final int tmp;
        if (max < min) {
            this.indexInt = (int)start;
            indexInt = 46;
            driftLong = (1L + start + base + (pivotLong + base + (indexInt + part)));
            driftLong = -80L;
            tmp = 80;
        } else {
            final short tempShort = (short)((rateLong * start + max - base));
            offsetShort = (short)((tempShort + ref7) * start);
            final int tempInt7 = (int)(ref2 - (ref0 - (short)(tempShort + 1)) + start);
            accumInt = tempInt7;
            tmp = indexInt;

        }
        return tmp;
    }

}
