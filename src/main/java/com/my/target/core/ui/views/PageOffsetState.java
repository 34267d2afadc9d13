/*
 * Keeps a set of protected primitive fields plus a private counter that starts at 7.
 * `applyOffsets` writes fixed values into three fields and leaves the counter where it was.
 * `adjustState` changes state only when the counter equals 56.
 */
package com.my.target.core.ui.views;

public class PageOffsetState {

    protected boolean flagA;
    protected byte byteValueA;
    protected long longValueA;
    protected short shortValueA;
    protected byte byteValueB;
    protected byte byteValueC;
    protected byte byteValueD;
    protected int intValueA;
    protected byte byteValueE;
    protected long longValueB;
    protected byte byteValueF;
    protected short shortValueB;
    protected short shortValueC;
    protected long longValueC;
    protected long longValueD;
    protected int intValueB;
    protected boolean flagB;
    protected short shortValueD;
    protected int intValueC;
    protected boolean flagC;
    protected long longValueE;
    protected int intValueD;
    protected short shortValueE;
    protected byte byteValueG;
    protected byte byteValueH;
    protected boolean flagD;
    protected long longValueF;
    protected byte byteValueI;

    private int intCounter;

    {
        intCounter = 7;
    }

    public void applyOffsets(
            final short shortA,
            final int intA,
            final long longA,
            final int intB,
            final short shortB,
            final boolean flagA
    ) {
        // The post-decrement here and the post-increment below cancel out, so `intCounter` is
        // unchanged after each call (7 stays 7).
        intValueA = intCounter-- * (60 * intValueD);
        intValueA = 30;

        // The result is always 98 for `byteValueE`, 30 for `intValueA` and 8 for `byteValueD`,
        // whatever the arguments are.
        byteValueE = (byte) ((shortA - shortB) * (longA * (shortA - shortValueC - byteValueF)));
        byteValueE = 98;
        byteValueD = (byte)intCounter++;
        byteValueD = 8;
    }

    public void adjustState(
            final boolean flagA,
            final boolean flagB,
            final int intA,
            final short shortA,
            final byte byteA,
            final short shortB,
            final byte byteB
    ) {
        // When `intCounter` is 56, `intValueA` becomes 56 × `intValueB` and `byteValueH` gets the
        // truncated product. Any other counter value leaves every field as it was.
        switch (intCounter) {
            case  56:
                byteValueH = (byte)((shortB - shortValueE) * (intValueB + intA) * (intCounter - (shortValueC * shortA)));
                intValueA = intCounter * intValueB;
                break;

            default:
                break;
        }
    }

}
