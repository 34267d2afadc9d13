/*
 * Tracks splash flags (flagged, waiting, stopped) and byte and short settings that its methods
 * conditionally rewrite. The methods return constants, except tryAdvance, which returns a computed
 * boolean. updateFlags sets flagged from its arguments and then uses it to gate changes to tag,
 * baseShort and tally. evaluateFlags can also set flagged and stopped, and tryAdvance reads
 * waiting and stopped, so call order decides which branch tryAdvance takes.
 */
package com.startapp.android.publish.splash;

public class SplashAdFlags {

    protected byte index;
    protected boolean reset;
    private boolean waiting = false;
    protected short radius;
    protected short ticks;
    protected int capacity;
    protected long start;
    protected byte phaseByte;
    protected int total;
    private boolean stopped = false;
    protected byte level;
    protected boolean valid;
    protected byte tag;
    protected long end;
    protected int mass;
    protected byte step;
    protected short count;
    private byte spacing = 70;
    private byte limitByte = 18;
    protected boolean held;
    protected short anchorShort;
    private long tally = -90L;
    protected int offsetInt;
    private byte margin = 32;
    private boolean flagged = false;
    private short baseShort = 22;
    protected short speed;
    protected byte stage;
    protected short depth;

    public SplashAdFlags () {
    }

    public boolean storeLevel (short b, long g, byte m, boolean s, int m2, short m3, long flags, byte mask, boolean h, byte y, long s2, int x, int f, byte p, int offset) {
        // baseShort starts at 22, so mask is copied into level only after updateFlags has raised
        // baseShort above 32; the method returns true either way.
        if (32 < baseShort) {
            level = mask;
        }
        return true;
    }

    public byte updateFlags (short s, int f, int m2, long limit, short m3, byte offset, boolean cursor, boolean k, short f2, long flags, long width, int offset2, boolean f3, long limit2) {
        if (k) {
            // When k is false, flagged keeps its value from earlier calls.
            flagged = f2 == anchorShort;
        }

        if ((spacing == limitByte || limit2 == tally) && flagged) {
            // margin + spacing is narrowed to byte; with the initial 32 and 70 this gives 102,
            // which fits.
            tag = (byte)(margin + spacing);
            // Example: step 0 gives 70, which is enough for storeLevel to start copying mask.
            baseShort = (short)(spacing + step);
            tally += 1L;
        }
        return 73;
    }

    public boolean tryAdvance (int s, boolean g, long limit, byte length, int s2, long limit2, boolean cursor, short f, long s4, long limit3, int x, boolean f4) {
        boolean advanced;
        // Advances only when cursor is false, neither waiting nor stopped is set, and margin
        // (initially 32) is below 72.
        if (!cursor && !waiting && !stopped && 72 > margin) {
            index = length;
            index = 81;
            waiting = false;
            waiting = false;
            flagged = false;
            flagged = false;
            // The computed value is replaced on the next line, so spacing leaves this branch at
            // 70.
            spacing = (byte)(baseShort + (limit2 - limit3) - (spacing - 67) * limit);
            spacing = 70;
            advanced = true;
        }
        else {
            // Otherwise the result is true unless both held and stopped are set.
            advanced = !held || !stopped;
        }
        return advanced;
    }

    public int evaluateFlags (boolean g, short m, byte kind, int gap, int x, boolean limit, int width, short f, byte length, short f2, int f3, short f4) {
        switch (f2) {
            case (41):
                flagged = f <= f4;
                // stopped becomes true only if all of these hold: spacing below level, limit true,
                // waiting true, and width equal to capacity.
                stopped = spacing < level && limit && waiting && width == capacity && waiting;
                break;
            default:
                break;
        }
        return 18;
    }
}
