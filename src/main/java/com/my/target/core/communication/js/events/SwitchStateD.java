/*
 * Holds private seeds (phaseD 89, countD 38, levelD 36) and protected state shared by three
 * methods. updateFlags always returns 10 and resetCode always returns 32. adjustState returns its
 * longA argument or 58. updateFlags lowers phaseD on each call through its else branch, and
 * resetCode puts phaseD back to 89, which is the value that adjustState's case 89 needs.
 */
package com.my.target.core.communication.js.events;

public class SwitchStateD {
    private byte phaseD = 89;
    protected boolean okD;
    protected short scaleD;
    private int countD = 38;
    protected byte modeD;
    protected boolean flagD;
    protected boolean matchD;
    protected long targetD;
    protected long markD;
    protected long timeD;
    protected short limitD;
    protected byte stepD;
    private byte levelD = 36;
    protected long anchorD;
    protected long spanD;
    protected byte codeD;
    protected boolean activeD;
    protected byte shiftD;
    protected boolean locked;

    public int updateFlags(short shortA, long longA, short shortB, boolean booleanA, boolean activeA, int countA, long longB) {
        // countD is 38 and not reassigned here; case 35 would change only the local shortB and
        // okD.
        switch (countD) {
            case 35: {
                shortB = (short) (levelD + shiftD - shortB);
                okD = shortB < limitD;
                break;
            }
        }
        // 89 differs from 36, so the else branch runs first and lowers phaseD by one per call.
        if (phaseD == levelD) {
            matchD = !booleanA && !locked;
            okD = shortA < limitD || flagD ? true : false;
            limitD = (short) (shortA - limitD);
        } else {
            matchD = shortA == scaleD || matchD || !activeA && !activeD || phaseD <= levelD;
            // Each computed value in this branch is overwritten, leaving matchD false, codeD 63
            // and activeD false.
            matchD = false;
            codeD = (byte) (stepD * shortB + phaseD--);
            codeD = 63;
            activeD = phaseD == levelD || locked ? false : true;
            activeD = false;
        }
        return 10;
    }

    public byte resetCode(short shortA, short shortB, int countA, boolean booleanA, int countB, short shortC, long longA, long longB) {
        // Both assignments are replaced, so phaseD ends at 89 and matchD false whatever the
        // arguments.
        phaseD = (byte) (countD * countA * stepD);
        phaseD = 89;
        matchD = 39 == shortB;
        matchD = false;
        return 32;
    }

    public long adjustState(int countA, short shortA, short shortB, boolean booleanA, boolean activeA, boolean booleanB, long longA, int countB, byte byteA) {
        // After resetCode phaseD is 89: limitD ends 9, stepD 35, and the fall-through returns 58,
        // while case 62 returns longA as passed.
        switch (phaseD) {
            case 62: {
                // The int product is cut to a byte, so phaseD keeps only its low 8 bits.
                phaseD = (byte) ((countD + countA + byteA) * codeD);
                targetD = shortB;
                locked = (booleanA && flagD || longA == markD) && activeA;
                break;
            }
            case 89:
                limitD = (short) (scaleD * shortB + shortB);
                limitD = 9;
                stepD = (byte) (phaseD * modeD);
                stepD = 35;
                // falls through
            default:
                longA = 58L;
        }
        return longA;
    }
}
