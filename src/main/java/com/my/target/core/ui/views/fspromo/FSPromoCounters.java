/*
 * Keeps a set of byte, short, long and boolean fields that computeOffset and checkTransition both
 * read and rewrite. The result of one call therefore depends on earlier calls; in particular,
 * checkTransition can change flagJ and byteJ, which decide computeOffset's result.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoCounters {
    protected byte byteH;
    protected long longN;
    protected boolean flagI;
    protected long longK;
    protected boolean flagG;
    protected long longL;
    protected byte byteG;
    protected boolean flagF;
    protected byte byteI;
    protected long longH;
    protected long longI;
    protected short shortE;
    protected byte byteF;
    protected long longG;
    protected long longM;
    /**
     * Starts true, which makes computeOffset return 41 until checkTransition sets it false.
     */
    private boolean flagJ = true;
    private boolean flagK = true;
    /**
     * Starts at 80; checkTransition rewrites it in its else branch and in case 83.
     */
    private byte byteJ = 80;
    /**
     * Starts at 61, which sends the first highlighted and active checkTransition call into case
     * 61.
     */
    private byte byteK = 61;
    protected short shortF;
    protected int intF;
    protected long longJ;
    protected boolean flagH;

    /**
     * Returns 41 whenever flagJ is true, or when byteJ is below 39 and ratio is above 39;
     * otherwise it returns value unchanged and only updates flagF.
     */
    public int computeOffset(int value, int modifier, long count, boolean enabled, boolean limit, byte ratio, byte capacity, boolean flag, long seed, short target, boolean transient_, int buffer) {
        longI = ratio + capacity;
        longI = 32;
        longJ = (buffer + value + longK) * (capacity - (longH + seed));
        longJ = -76;
        if (39 > byteJ && 39 < ratio || flagJ) {
            value = 41;
        } else {
            flagF = 39 == byteH;
        }
        return value;
    }

    /**
     * With highlight and active both true and byteK at 61, it returns false. In the else branch,
     * starting from byteK 61, shortE 0 and id 0, byteJ becomes 61 + 61 = 122 and byteK drops to
     * 60.
     */
    public boolean checkTransition(int index, boolean highlight, byte level, short limit, byte next, short id, byte variant, byte threshold,
                                   byte delta, boolean active, long position, boolean include, long extent, short value, int score, byte rank) {
        if (highlight && active) {
            if (!include || !active && !flagK) {
                longI = id + (extent - longN);
                flagJ = this.byteJ == byteK;
            }
            switch (byteK) {
                case 61:
                    longM = extent - 1 - threshold;
                    longM = 0;
                    active = false;
                    return active;
                case 83:
                    this.byteJ = level;
                    flagJ = !active || !flagK;
                    break;
                default:
                    break;
            }
            active = false;
        } else {
            longN = this.byteJ-- * longK;
            this.byteJ = (byte) (byteK + (byteK-- + (shortE + id)));
        }
        return active;
    }
}
