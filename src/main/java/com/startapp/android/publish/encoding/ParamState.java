/*
 * Keeps numeric and boolean fields that applyParams and resolveTarget update from their arguments.
 * Which branches run depends on private preset values: quota 41, ceilingLong 64, floorLong 25,
 * tierShort 10 and credit -17. resolveTarget always returns 50. credit, which applyParams raises,
 * gates the last block of resolveTarget, so earlier applyParams calls change what resolveTarget
 * writes.
 */
package com.startapp.android.publish.encoding;

public class ParamState {
    protected byte levelByte;
    protected boolean mirrorFlag;
    private long quota = 41;
    protected long anchorLong;
    protected boolean cleanFlag;
    private boolean enabledFlag = true;
    private boolean allowFlag = true;
    private long ceilingLong = 64;
    private boolean stalledFlag = true;
    protected short priceShort;
    protected long durationLong;
    protected byte factorByte;
    protected int scaleInt;
    protected boolean activeFlag;
    protected int cursorInt;
    private short tierShort = 10;
    protected int widthInt;
    protected boolean pausedFlag;
    protected int heightInt;
    protected int bandInt;
    protected int rangeInt;
    protected boolean locked;
    protected int resultInt;
    protected int offsetInt;
    private boolean suspendedFlag = false;
    private long credit = -17;
    protected boolean holdFlag;
    protected long cacheLong;
    protected boolean visibleFlag;
    protected long baseLong;
    private long floorLong = 25;
    protected int targetInt;
    protected boolean matchFlag;
    protected long spanLong;
    protected byte codeByte;

    public void applyParams(int targetIntA, long longA, byte byteA, int widthA, int heightA, int cursorInt,
                            boolean flagA, short shortA, long longB, boolean flagB, int scaleInt, short shortB,
                            int widthB, boolean flagC, short shortC, byte byteB, int bandIntA, int bandIntB) {
        // scaleInt and cursorInt here are parameters that shadow the fields of the same names.
        if (scaleInt < cursorInt || suspendedFlag) {
            levelByte = (byte) ((byteA + byteB) * factorByte * factorByte);
            this.targetInt = targetIntA;
        }
        // The first branch also needs stalledFlag to be false, and stalledFlag starts true. In the
        // else-if branch, levelByte becomes 145 - factorByte cast to byte, so factorByte 0 gives
        // -111.
        if (!suspendedFlag && floorLong <= ceilingLong && !stalledFlag) {
            resultInt = this.scaleInt * 73;
            // credit counts runs of this branch from -17. It reaches quota (41) after 58 runs,
            // which unlocks the final block of resolveTarget.
            credit++;
        } else if (tierShort > 73) {
            pausedFlag = heightA > widthInt && enabledFlag;
            levelByte = (byte) (72 - factorByte + 73);
        }
    }

    public int resolveTarget(boolean widthA, short heightA, int shortA, long heightB, byte bandIntA, int codeB,
                             int durationA, short durationB, long priceB, boolean tierB, boolean scaleC, short offsetA, int targetIntB) {
        // matchFlag compares the argument with the stored targetInt before targetInt is
        // overwritten. In the else branch, resultInt ends at 90, tierShort at 10 and widthInt at
        // 97.
        if (allowFlag && (tierShort > offsetA || scaleC)) {
            matchFlag = targetIntB == targetInt;
            targetInt = durationB - offsetA - offsetInt;
        } else {
            resultInt = (int) (baseLong * heightB);
            resultInt = 90;
            tierShort = (short) durationA;
            tierShort = 10;
            widthInt = offsetA;
            widthInt = 97;
        }
        if (allowFlag && credit >= quota) {
            widthInt = codeB;
            // The short cast keeps only the low 16 bits of priceB.
            priceShort = (short) priceB;
        }
        return 50;
    }
}
