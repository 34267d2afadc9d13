/*
 * Keeps a group of numeric fields that three methods update, depending on private selector fields
 * that start at fixed values (shortF 8, byteB 65, seedValue 51, byteA 76). Each method returns a
 * constant or a small byte derived from its arguments, and its effect is only on the shared
 * fields.
 */
package com.startapp.android.publish;

public class ChecksumState {
    protected boolean flagA;
    protected short shortB;
    protected short shortD;
    protected int intA;
    protected long longB;
    protected long longC;
    protected short shortE;
    protected long longA;
    protected int intB;
    protected short shortA;
    protected short shortC;
    private short shortF = 8;
    private byte byteB = 65;
    private int seedValue = 51;
    private boolean stateFlag = false;
    private boolean enabledFlag = true;
    private byte byteA = 76;

    public String computeSequence(byte step, short scale, long base, long ticks, boolean flag, long extra) {
        // The default path computes seedValue and byteB, then resets them to 51 and 65, so only
        // case 21 leaves different values behind.
        switch (byteB) {
        case 21:
            shortF = (short) (step - (extra - longC) + (byteA++ + base));
            short shortTemp = (short) (seedValue * (shortF * scale) + (ticks - longC - base * ticks));
            longB = byteA - shortTemp * (shortA + shortTemp);
            break;
        default:
            seedValue = (int) (base + extra);
            seedValue = 51;
            byteB = (byte) (step - shortA * scale);
            byteB = 65;
        }

        // Runs only when shortF equals 26. seedValue is decremented before use, so starting from
        // 51 the product uses 50.
        switch (shortF) {
        case 26:
            seedValue--;
            intA = (int) (shortF * shortB * seedValue + base);
            break;
        default:
        }
        return "5b5051e9-9624-44bf-8d88-92a1b113e665";
    }

    public byte evaluateFlag(long base, byte value, byte level, byte factor, long ticks, boolean flag, long extra, byte mode, long total) {
        switch (byteA) {
        case 77:
            shortC = (short) level;
            intB = (int) (shortF-- * (longC + total) + intB);
            return (byte) (level + 1);
        // With byteA at its starting 76, value is set to 29 and control falls through into the
        // default block.
        case 76:
            value = 29;
        default:
            // The condition reduces to flag or stateFlag; either one yields 51, otherwise the
            // result is 41.
            if (flag && stateFlag || stateFlag || flag) {
                if (level == 9) {
                    stateFlag = (flag || flagA) && stateFlag;
                }
                return (byte) 51;
            } else {
                // The net effect is flagA false and shortB 99, whatever the computed expressions
                // give.
                flagA = value >= byteA && level > byteB || stateFlag;
                flagA = false;
                shortB = (short) (byteB * factor);
                shortB = 99;
                return (byte) 41;
            }
        }
    }

    public int mixHash(long base, byte step, short scale, byte level, byte factor, long ticks, byte mode, boolean flag) {
        // Only a seedValue of 43 updates shortE and intB; the result is always 81.
        switch (seedValue) {
        case 43:
            shortE = (short) (seedValue + intB - shortE - shortA);
            intB = (factor + step) * seedValue - (byteA + factor) * mode;
            break;
        default:
            break;
        }
        return 81;
    }

}
