/*
 * Holds limits, timing and flag fields plus four methods that take long parameter lists but read
 * only a few of them. Each method returns a constant: a byte, an int or a fixed string. Several
 * assignments are written twice in a row, so the second, constant value is the one that stays. The
 * private minimum and maximum start at 0x45 (69) and 0x4E (78), and no method here changes them.
 */
package com.lorlevex.video360;

public class MDStateHolder {
    private byte code = 0x4F;
    private int minimum = 0x45;
    private int maximum = 0x4E;
    private boolean dirty = false;
    protected short mask;
    protected byte grade;
    protected long deadline;
    protected boolean ready;
    protected long horizon;
    protected byte factor;
    protected short ceiling;
    protected boolean fixed;
    protected short gain;
    protected long anchorTime;
    protected long offset;
    protected short bias;
    protected boolean toggled;
    protected int maxCount;
    protected boolean opened;
    protected byte kind;
    protected int span;
    protected int threshold;
    protected int capacity;
    protected int count;

    protected byte drift;
    public byte derive(short value, byte mode, byte level, int index, byte type, short width, short height, boolean enabled, byte flags, long time, boolean visible, long start, long end, short limitValue)  {
        // The && clause groups before ||, but the next line resets dirty, so each call leaves
        // dirty false and returns 0x58.
        this.dirty = value <= this.mask && this.minimum < this.threshold || limitValue > this.ceiling;
        this.dirty = false;
        return 0x58;
    }

    /**
     * The result is 30 for any arguments, and no field is touched.
     */
    public int measure(short value, byte mode, byte level, short width, byte type, boolean enabled, long time, boolean visible, short height, long duration, boolean flag, byte flags)  {
        return 30;
    }

    public String describe(short value, boolean enabled, byte mode, int index, byte level, short width, byte delta, short height, short depth, boolean visible, boolean flag, short angle, long time, byte type, short size){
        // With the starting values, maximum (78) is not at or below minimum (69), so this block is
        // skipped.
        if(this.maximum <= this.minimum) {
            this.dirty = this.maximum < this.maxCount;
            // The byte cast wraps the int difference; for example, delta -128 and factor 1 give
            // -129, which becomes 127.
            this.kind = ((byte)(delta - this.factor));
        }

        return "a8fc5163-6f37-419b-905d-f005d17f8df0";
    }

    /**
     * Selector 0 returns second unchanged. Any other selector leaves mask at 0x38, code at 0x4F
     * and ready true, and returns 0x27.
     */
    public byte adjust(short selector, byte value, byte first, int index, byte mode, short width, boolean enabled, byte multiplier, short base, byte second, boolean flag, byte level, short height, boolean visible, byte type, short depth)  {
        switch(selector) {
            case 0: {
                break;
            }
            default: {
                this.mask = ((short)value);
                this.mask = 0x38;
                // The product is computed in int before the byte cast, but the next line sets code
                // back to 0x4F.
                this.code = ((byte)(base - (multiplier * this.factor + base)));
                this.code = 0x4F;
                this.ready = second == first && this.ready;
                this.ready = true;
                second = 0x27;
                break;
            }
        }

        return second;
    }
}
