/*
 * Tracks a cursor, a limit and a dirty flag shared by two methods. computeState returns a fixed 41
 * while dirty is set, and updateFlags can clear or set dirty and move the cursor. Both methods
 * also write several protected fields.
 */
package com.my.target.core.models.banners;

public class BannerStateMachine {
    protected long factor;
    protected long spanValue;
    protected long extraValue;
    protected long delta;
    protected byte index;
    protected byte levelByte;
    protected byte phase;
    protected int count;
    protected short offsetShort;
    protected boolean stateFlag;
    protected boolean ready;
    protected boolean paused;
    protected boolean active;
    protected short countShort;
    protected byte mode;
    protected long endTime;
    protected long resultValue;
    protected long timeA;
    protected long timeB;

    /**
     * dirty begins true and cursor begins 80, so computeState returns 41 until updateFlags changes
     * one of them.
     */
    private boolean dirty = true;
    private byte cursor = 80;
    private boolean enabledFlag = true;
    private byte limit = 0x3D;

    /**
     * resultValue always ends as 32 and delta always ends as -76. When the fixed branch is not
     * taken, the method records whether phase equals 39 and returns baseValue unchanged.
     */
    public int computeState(int baseValue, int spare, long stamp, boolean flagA, boolean flagB, byte level, byte step, boolean active, long elapsed, short shiftValue, boolean enabled, int total) {
        int result;
        resultValue = level + step;
        resultValue = 32;
        delta = (total + baseValue + factor) * (step - (timeB + elapsed));
        delta = -76;

        if ((39 > cursor && 39 < level) || dirty) {
            result = 41;
        } else {
            stateFlag = (39 == phase);
            result = baseValue;
        }

        return result;
    }

    /**
     * Returns false when flagA and flagB are both true. Otherwise it returns flagB. Inside the
     * first branch flagB is true, so the inner test depends only on flagC.
     */
    public boolean updateFlags(int index, boolean flagA, byte cursorIn, short shortA, byte byteA, short shortB,
                               byte byteB, byte byteC, byte byteD, boolean flagB, long longA, boolean flagC,
                               long longB, short shortC, int intA, byte byteE) {
        boolean result = false;
        if (flagA && flagB) {
            if (flagC && (flagB || enabledFlag)) {
                ;
            } else {
                resultValue = shortB + (longB - spanValue);
                dirty = this.cursor == limit;
            }

            // There is no default, so a limit other than 0x3D or 0x53 skips both cases. Case 0x53
            // sets dirty to the inverse of enabledFlag, because flagB is true here.
            switch (limit) {
                case 0x3D:
                    endTime = longB - 1 - byteC;
                    endTime = 0;
                    break;

                case 0x53:
                    this.cursor = cursorIn;
                    dirty = !flagB || !enabledFlag;
            }
        } else {
            // cursor first lowers by one and is then replaced by (byte)(2 * limit + offsetShort +
            // shortB), using the old limit, after which limit itself drops by one. With limit 61,
            // offsetShort 10 and shortB 0 the sum is 132, which becomes -124.
            spanValue = factor * this.cursor--;
            this.cursor = (byte) (limit + (limit-- + (offsetShort + shortB)));
            result = flagB;
        }

        return result;
    }

}
