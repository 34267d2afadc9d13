/*
 * Holds a few numeric and flag fields and four methods that each change some of them only under
 * narrow conditions, then return a fixed value of their type. The private fields start at seedLong
 * 39, primedFlag false, modeInt 53 and stateShort 47. Each branch tests these fields or a
 * parameter. updateState is the only writer of stateShort and the only place seedLong advances,
 * and both feed the tests in the other methods, so the order of calls decides which branches can
 * fire.
 */
package com.my.target.core.utils;

public class CursorStateMachine {
    protected boolean matchFlag;
    protected short selectionShort;
    protected byte phaseByte;
    protected short limitShort;
    protected long baseLong;
    protected long spanLong;
    protected long cursorLong;

    private long seedLong = 39L;
    private boolean primedFlag = false;
    private int modeInt = 53;
    private short stateShort = 47;

    public short advanceCursor(
            long longRef1, long longRef11, short shortRef1, boolean boolRef, long longRef2, int intRef,
            long longRef3, short shortRef2, int intRef2, short shortRef3, byte byteRef
    ) {
        // The block runs only while seedLong is negative; seedLong starts at 39 and is only ever
        // incremented, in updateState.
        if (0 > this.seedLong) {
            if (byteRef >= 61) {
                if (this.primedFlag || this.modeInt == 18) {
                    // Example: shortRef3 2, stateShort 47, byteRef 61 gives (94 + 61) * 61 = 9455;
                    // the byte cast keeps the low 8 bits, 239, which is -17.
                    this.phaseByte = (byte) (((shortRef3 * this.stateShort) + 61) * byteRef);
                    this.baseLong = shortRef3;
                }
            }
            // Both paths return 25, so the result never depends on inputs or state.
            return 25;
        }
        return 25;
    }

    public byte scaleCursor(boolean boolRef3, short shortRef4, boolean boolRef, long longRef6, boolean boolRef1, int intRef3,
            int intRef5, short shortRef5, short shortRef6, int intRef1, short shortRef1, byte byteRef6) {
        // baseLong is rewritten only when stateShort is 67, as intRef1 + byteRef6 + spanLong in
        // long arithmetic; the return is 3 either way.
        switch (this.stateShort) {
            case 67:
                this.baseLong = (intRef1 + (byteRef6 + this.spanLong));
                break;
            default:
                break;
        }
        return 3;
    }

    public String updateState(
            boolean boolRef4, byte byteRef5, boolean boolRef2, int intRef6, long longRef7,
            boolean boolRef7, short shortRef7, short shortRef8, short shortRef9, byte byteRef1
    ) {
        switch (shortRef9) {
            case 85:
                // matchFlag becomes true only if shortRef9 is 85, shortRef7 equals shortRef8 and
                // boolRef4 holds.
                this.matchFlag = ((shortRef7 == shortRef8) && boolRef4);
                break;
            default:
                break;
        }
        switch (shortRef7) {
            case 49:
                // seedLong++ adds the old seedLong, then raises the field by one. Example:
                // shortRef8 10, stateShort 47, seedLong 39: 10 - (47 - 9) + 39 = 11, leaving
                // stateShort 11 and seedLong 40.
                this.stateShort = (short) (int) (shortRef8 - (this.stateShort - ((short) (shortRef8 - 1))) + this.seedLong++);
                break;
            default:
                break;
        }
        return "e838357a-30cc-4a93-98d0-b8b8a4ee37fb";
    }

    public int evaluateMode(
            long longRef4, boolean boolRef14, boolean boolRef3, boolean boolRef15, byte byteRef2, long longRef9,
            int intRef8, boolean boolRef4, int intRef7, boolean boolRef5, short shortRef14, short shortRef1, byte byteRef3
    ) {
        // The nested tests reduce to boolRef4 true and boolRef15 false; boolRef3 alone never
        // reaches the assignment.
        if ((boolRef3 || boolRef4) && !boolRef15) if (boolRef4) this.matchFlag = this.primedFlag;
        switch (shortRef14) {
            case 52:
                // When shortRef14 is 52, modeInt becomes seedLong minus cursorLong, truncated to
                // int; this is the only writer of modeInt, which advanceCursor compares with 18.
                this.modeInt = (int) (this.seedLong - this.cursorLong);
                break;
            default:
                break;
        }
        return 36;
    }
}
