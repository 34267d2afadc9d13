/*
 * Holds flag and number fields that two methods update from their arguments, while getIdentifier
 * returns a fixed string whatever it is passed. updateFlag and applyMode each change fields only
 * in chosen branches, and each returns either a fixed code or a chosen one.
 */
package com.my.target.core.ui.views;

public class FlowState {
    protected boolean flagB;
    protected boolean flagA;
    protected byte byteA;
    protected byte byteE;
    protected short shortA;
    protected long valueA;
    protected long valueC;
    protected boolean flagC;
    protected long valueB;
    protected boolean flagD;
    protected byte byteD;
    protected byte byteC;
    protected int intA;
    protected boolean flagE;
    protected byte byteB;

    public String getIdentifier(boolean size, long val, long limit, long radius, short width, boolean visible, long iterator, long icon, int secondIndex) {
        return "a3fa3830-aae1-4273-bbac-b512bd7d015e";
    }

    /**
     * flagD changes only when rank is 72, becoming whether height equals ver. Every call returns
     * 44.
     */
    public short updateFlag(short flag, long layer, long limit, boolean visible, short val, long len, short ver, short depth, byte rank, boolean burn, long iterator, boolean disabled, byte pos, boolean valid, short unit, short height) {
        if (rank == 72) {
            flagD = height == ver;
        }

        return 44;
    }

    /**
     * When min is 71, byteC ends as 71, byteB becomes 72 - byteE and 78 is returned; byteE 11 from
     * an earlier default call gives byteB 61. Any other min leaves valueA at -28 and byteE at 11
     * and returns flag unchanged.
     */
    public int applyMode(short max, long start, boolean limit, long res, short min, short val, long ratio, boolean height, short scale, int flag) {
        switch (min) {
            case 71:
                byteC = (byte) (val - start + (valueA + res - byteB));
                byteC = (byte) min;
                byteB = (byte) ((short) (min + 1) - byteE);
                flag = 78;
                break;
            default:
                valueA = (val + min - (start - valueB)) * (val * (res * start));
                valueA = -28L;
                byteE = (byte) (byteB + max);
                byteE = 11;
                break;
        }

        return flag;
    }

}
