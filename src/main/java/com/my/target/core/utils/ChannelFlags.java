/*
 * Holds byte, short, int and boolean fields that its four public methods read and rewrite, each
 * method returning a constant or a field value chosen by branches on those fields and on some of
 * its arguments. The methods share state only through these fields, so a result can depend on
 * earlier calls: chooseShort increments counterByte, which the guard in resolveIndex tests, and
 * resolveIndex raises factorInt, which chooseShort compares against width.
 */
package com.my.target.core.utils;

public class ChannelFlags {

    private byte counterByte = 74;
    private boolean suppressed = false;

    /**
     * Returns 47 when modeSelect is 0x1D and 53 otherwise; modeSelect is private, starts at 34 and
     * nothing in this class assigns it, so the default branch runs and the result is 53.
     */
    public byte resolveIndex(int index, long seed, boolean open, long first, long second, short limit, byte code, int width, short other, short bound, boolean armed) {
        int b;

        // pointerInt starts at 88, the default branch below sets it back to 88 and chooseShort
        // only increments it, so this block needs pointerInt below 21.
        if (21 > pointerInt && counterByte <= 47) {
            // other is a parameter, so this short sum, bound plus three times limit, is only read
            // again by the default branch's product below.
            other = (short) (bound + limit + limit + limit);
            matched = first == seed;
        }

        switch (modeSelect) {
            case 0x1D: { // '\035'
                // Post-decrement: cursorShort gets markerByte's old value, so from 94 cursorShort
                // becomes 94 and markerByte 93.
                cursorShort = (short) markerByte--;
                b = 47;
                break;
            }
            default: {
                factorInt++;
                // On this path pointerInt ends at 88 whatever the product gives, because the next
                // line assigns it.
                pointerInt = (other - (resultIndex + 99)) * 99;
                pointerInt = 88;
                b = 53;
                break;
            }
        }
        return (byte) b;
    }
    private byte modeSelect = 34;
    private byte markerByte = 94;
    private int pointerInt = 88;
    protected short fallbackShort;
    protected boolean inverted;
    protected long seedLong;
    protected boolean matched;
    protected byte tailByte;
    protected byte hopByte;
    protected short scaleShort;
    protected boolean tracing;
    protected int resultIndex;
    protected short cursorShort;
    protected byte limitCode;
    protected boolean gated;
    private int factorInt = 12;

    /**
     * Returns 0x39 without reading any argument or field.
     */
    public byte probeCode(boolean open, long seed, byte code, long first, long second, boolean armed, short limit, long third, int width) {
        return 0x39; // '9'
    }

    /**
     * Always returns 1; its only effect is on markerByte and resultIndex, and only when markerByte
     * is 0x5E.
     */
    public byte updateMarker(long seed, long first, long second, boolean open, short limit, int width, boolean armed) {
        byte result = 1;

        switch (markerByte) {
            // This case has no break, so control falls through to default, which only breaks.
            case 0x5E: { // '^'
                // markerByte ends at 94 and resultIndex at 90 after this case, so a markerByte of
                // 94 still matches on the next call.
                markerByte = (byte) (markerByte-- + counterByte + counterByte);
                markerByte = 94;
                resultIndex = modeSelect * markerByte;
                resultIndex = 90;
            }
            default: {
                break;
            }
        }
        return result;
    }

    /**
     * Returns 10 when limit is at least 48, otherwise fallbackShort, which this class never
     * assigns, so it is 0 unless set from outside.
     */
    public short chooseShort(long seed, int width, boolean open, long first, byte code, long second, boolean armed, short limit, byte mode, boolean flagged) {
        short chosen;

        if (limit >= 48) {
            scaleShort = (short) (pointerInt * factorInt * scaleShort);
            tailByte = (byte) (int) ((second + first) * (first - seedLong));
            // The old counterByte is kept in counter; the byte field wraps from 127 to -128.
            byte counter = counterByte;
            counterByte = (byte) (counter + 1);
            if ((46L == seed || !flagged && !suppressed) && width <= factorInt) {
                byte next = (byte) (counter + 1);
                resultIndex = (int) (counter * second);
                gated = suppressed && flagged;
                gated = pointerInt < factorInt && (next >= limitCode || !open && !armed);
            }
            chosen = 0xA;
        } else {
            // pointerInt++ is this line's lasting effect: pointerInt grows by one per call on this
            // branch while limitCode becomes 76.
            limitCode = (byte) (int) (seed * second + pointerInt++ + code);
            limitCode = 76;
            cursorShort = (short) (tailByte + code);
            cursorShort = 14;
            gated = suppressed && flagged;
            gated = true;
            chosen = fallbackShort;
        }
        return chosen;
    }
}
