/*
 * Holds private seeds (phaseB 4, rowB 91, colB 51, cursorB 10, openB true) and protected state
 * that four methods read and rewrite. stepRows always returns true and updateCode always returns
 * 83. checkRange returns true unless byteD is at most cursorB, in which case it returns the
 * computed range test. resolveResult returns resultB, 95 or startB depending on its arguments and
 * openB. updateCode raises cursorB by one per call, which shifts the checkRange test, until the
 * else branch of resolveResult sets it back to 10.
 */
package com.my.target.core.communication.js.events;

public class SwitchStateB {
    private short phaseB = 4;
    protected long startB;
    protected long totalB;
    protected short offsetB;
    protected boolean matchedB;
    protected short limitB;
    protected int sizeB;
    protected short stepB;
    private short rowB = 91;
    protected long targetB;
    protected boolean readyB;
    protected int spanB;
    protected byte weightB;
    protected byte shiftB;
    protected long valueB;
    private int colB = 51;
    private byte cursorB = 10;
    protected long resultB;
    protected byte modeB;
    private boolean openB = true;
    protected boolean doneB;

    protected int indexB;
    protected short codeB;
    protected int countB;
    protected boolean flagB;
    protected boolean validA;
    protected byte levelB;
    protected byte tagB;

    public boolean checkRange(boolean byteA, long longA, byte byteB, byte byteC, int countA, boolean activeA, byte byteD, short valueA, byte byteE, byte byteF, byte byteG) {
        boolean booleanA;
        // The parameter named byteA is a boolean; in this branch the result is true when rowB >=
        // limitB, colB >= spanB, or byteA is false.
        if (byteD <= cursorB) {
            openB = activeA && byteF != byteG;
            booleanA = rowB >= limitB || colB >= spanB || !byteA;
        } else {
            // This branch always leaves spanB at 80 and returns true.
            spanB = rowB * valueA - (countA - sizeB);
            spanB = 80;
            spanB = cursorB + (phaseB + sizeB * countA);
            spanB = 80;
            booleanA = true;
        }
        return booleanA;
    }

    public boolean stepRows(int byteA, byte byteB, int countA, long longA, byte byteC, int countB, byte byteD, byte byteE) {
        boolean booleanA = false;
        // rowB starts at 91, which matches neither case; case 54 rewrites rowB itself.
        switch (rowB) {
            case 54: {
                rowB = (short) (cursorB * byteB);
                // flagB && !flagB is false, so readyB is always false here.
                readyB = openB && flagB && !flagB;
                break;
            }
            case 61: {
                weightB = (byte) (byteA - (byteE - modeB) - weightB);
                offsetB = (short) (cursorB - byteE);
                // This lowers only the local parameter copy.
                byteA--;
                break;
            }
        }
        // phaseB holds 4 and no method here assigns it.
        switch (phaseB) {
            case 57: {
                valueB = phaseB + countB;
                rowB = (short) (int) longA;
                valueB = modeB * byteE;
                break;
            }
            case 52: {
                int product = weightB * byteB;
                // booleanA is false at this point, so matchedB is true only when longA equals
                // targetB.
                matchedB = longA == targetB ? true : booleanA;
                offsetB = (short) ((product + byteA) * (byteC - byteE + stepB));
                break;
            }
        }
        return true;
    }

    public long resolveResult(long longA, byte byteA, byte byteB, boolean booleanA, byte byteC, short valueA, byte byteD, byte byteE, int countA, boolean activeA, byte byteF) {
        long result;
        // && binds tighter than ||, so this reads (countA > colB && !openB) || booleanA.
        if (countA > colB && !openB || booleanA) {
            valueB = countA - totalB;
            // The cast keeps only the low 8 bits of the long product, so the value lies in
            // -128..127.
            byte product = (byte) (int) ((totalB * longA + byteA) * (cursorB + byteC + byteF));
            flagB = !booleanA && !openB && matchedB && (product <= cursorB || product >= modeB);
            // With phaseB at 4 the default branch runs: rowB drops by one, spanB ends at 80 and
            // the result is 95.
            switch (phaseB) {
                case 24: {
                    limitB = (short) (rowB * valueA);
                    stepB = (short) (byteF - shiftB + valueA + stepB);
                    valueB = modeB * byteA;
                    result = resultB;
                    break;
                }
                default:
                    rowB--;
                    spanB = byteA - byteC;
                    spanB = 80;
                    result = 95L;
            }
        } else {
            // The else branch ends with doneB false and cursorB back at 10, returning startB.
            doneB = (phaseB < stepB || !booleanA) && !readyB;
            doneB = false;
            cursorB = (byte) (int) (countA + (totalB + longA + byteA));
            cursorB = 10;
            result = startB;
        }
        return result;
    }

    public int updateCode(int countA, long longA, int countB, byte byteA, byte byteB, boolean booleanA, byte byteC, byte byteD) {
        // cursorB rises by one each call, e.g. from 10 to 11, while codeB and tagB end at 32 and
        // 73.
        codeB = (short) cursorB++;
        codeB = 32;
        tagB = (byte) (cursorB - shiftB);
        tagB = 73;
        return 83;
    }
}
