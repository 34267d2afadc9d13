/*
 * Keeps a set of protected layout fields and offers two methods that turn long argument lists into
 * an int result. Each method writes some of those fields along the way. Several of those writes
 * are replaced by a constant before the method returns.
 */
package com.my.target.core.models.banners;

public class BannerLayoutRules {
    protected int capacity;
    protected int length;
    protected int result;
    protected long sizeLong;
    protected long sumTotal;
    protected long ticks;
    protected long budget;
    protected byte tag;
    protected byte code;
    protected short shiftA;
    protected short shiftB;
    protected short scale;
    protected short priority;
    protected short weight;
    protected short sizeShort;
    protected short offset;
    protected boolean flagA;
    protected boolean closed;
    protected boolean pending;
    protected boolean hidden;
    protected boolean ok;
    protected boolean flagB;
    protected boolean locked;

    /**
     * The local result hides the field of the same name. Case 0x17 returns this.result and leaves
     * offset equal to byteD. Every other value of shortB returns 98.
     */
    public int selectValue(short key, byte byteA, byte byteB, int intA, short shortA, byte byteC, boolean forced, long longA, short shortB, short shortC, boolean flagC, byte byteD, short shortD) {
        int result;
        switch (shortB) {
            case 0x17:
                offset = (short) (byteD - byteA + (sizeShort + shortD) + intA);
                offset = byteD;
                result = this.result;
                break;

            // With no break, this case runs on into default after setting shiftA to 0x10, length
            // to 0x3A and hidden to false, so it also returns 98.
            case 0x55:
                shiftA = (short) (shiftB + shortD);
                shiftA = 0x10;
                length = (int) longA;
                length = 0x3A;
                hidden = (shortD == sizeShort || shortB == sizeShort || (byteC > byteB && flagC));
                hidden = false;

            default:
                result = 98;
        }

        return result;
    }

    /**
     * Always leaves hidden false and returns 7, whatever the arguments are.
     */
    public int evaluateLimit(byte byteA, byte byteB, int intA, short shortA, boolean forced, int intB, long longA, short shortB, boolean flagC, short shortC, byte byteC, long longB, short shortD) {
        hidden = shortD > sizeShort || forced;
        hidden = false;
        return 7;

    }
}
