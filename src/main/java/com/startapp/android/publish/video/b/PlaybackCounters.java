/*
 * Keeps protected scratch fields and four private fields with fixed starting values (shortC 19,
 * intA 41, shortD 61, longC -5) that select the branches of four many-parameter methods. Each
 * method returns a constant except getIntA, which returns the private intA. No method here assigns
 * the private intA, so with its value of 41 adjustLong always takes its else branch.
 */
package com.startapp.android.publish.video.b;

public class PlaybackCounters {
    protected byte byteA;
    private short shortC = 19;
    protected long longA;
    protected long longB;
    protected byte byteB;
    private int intA = 41;
    protected short shortA;
    protected byte byteC;
    protected boolean flagA;
    protected boolean flagB;
    protected boolean flagC;
    protected short shortB;
    protected byte byteD;
    protected boolean flagD;
    protected byte byteE;
    protected boolean flagE;
    protected byte byteF;
    private short shortD = 61;
    private long longC = -5L;

    /**
     * this.intA is 41, above 22, so only the else branch runs and shortA ends at 34; the result is
     * always -31.
     */
    public long adjustLong(long longA, long longB, short shortA, byte byteD, byte byteE, int intA, boolean flagC, boolean flagB, int intE, long longH, byte byteH, boolean flagD, byte byteA, boolean flagE) {
        if (this.intA <= 22) {
            this.longA = (longA * longH - (this.intA + intA)) * this.longB;
            // shortD is the private field, since no parameter has that name.
            this.longC = (shortD-- - (intE - 22)) * (byteH - longA);
        } else {
            this.shortA = (short) (byteC + byteH);
            this.shortA = 34;
        }
        return -31L;
    }

    /**
     * longC starts at -5 and the else branch resets it to -5, so repeated calls keep it there and
     * set byteE to 82.
     */
    public boolean checkFlag(long longA, short shortC, long longB, long longE, boolean flagA, long longD, long longC, boolean flagE, int intA, boolean flagB, int intE, byte byteE, byte byteF, byte byteG) {
        if (this.longC == 41L) this.longC -= 1L;
        else {
            this.longC = 41L;
            this.longC = -5L;
            this.byteE = (byte) (int) (this.longA + longE);
            this.byteE = 82;
        }
        return false;
    }

    /**
     * With shortD at 61 and this.shortC at 19, neither case matches and the method only returns
     * 32.
     */
    public int updateShorts(long longA, long longB, boolean flagA, int intA, int intE, long longC, short shortC, boolean flagB, byte byteA, byte byteB, boolean flagC, int intC, long longH, byte byteH, boolean flagH) {
        switch (shortD) {
            case 83:
                this.shortC = (short) (int) ((this.longA * longA + shortD) * longA);
                            break;
        }
        switch (this.shortC) {
            case 48:
                shortA = (short) (int) (shortD + shortC - (longC * longB + this.shortC));
                            break;
        }
        return 32;
    }

    /**
     * byteB always ends at 39; byteF here is the parameter.
     */
    public int getIntA(boolean flagA, long longA, boolean flagG, int intA, boolean flagC, byte byteE, boolean flagB, byte byteD, int intE, long longB, byte byteG, boolean flagD, byte byteF, boolean flagF) {
        byteB = (byte) (35 - (shortC - shortA - byteF));
        byteB = 39;
        return this.intA;
    }
}
