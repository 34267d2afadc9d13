/*
 * Provides a static comma join and an instance method that rewrites public transient fields by one
 * of three arithmetic recipes picked by opcode. applyOpcode reads these fields as inputs and
 * writes its results, such as resultInt and opcode, back into them.
 */
package com.my.target.core.utils;

public final class ProgressCounters {

    /**
     * Joins in array order, so {"a","b","c"} gives "a,b,c" and an empty array gives ""; leading
     * null elements are dropped because r stays null until a non-null one, a later null shows as
     * "null", and a null array throws NullPointerException.
     */
    public static String join(String[] s) {
        String r = null;
        for (String e : s) {
            if (r != null)
                e = r + "," + e;
            r = e;
        }

        return r != null ? r : "";
    }

    public void applyOpcode() {
        // Any opcode other than 0x46, 0x44 and 0x36 leaves every field unchanged.
        switch (opcode) {
            case 0x46: { // 'F'
                // Post-decrements read old values: remaining 10 and retryCount 3 give shiftAmount
                // 7, then both drop by one.
                shiftAmount = (short) (remaining-- - retryCount--);
                chainedValue = cycleTotal-- - (shiftAmount-- - subtotal);
                // opcode takes remaining after the earlier decrement, then remaining drops again,
                // so the next call dispatches on that value cast to int.
                opcode = (int) remaining--;
                return;
            }
            case 0x44: { // 'D'
                rowCount = (int) (cycleTotal-- * (rowCount-- + (netValue + chainedValue)));
                jitter = (byte) (((cycleTotal + netValue) * sliceWidth++) - jitter);
                return;
            }
            case 0x36: { // '6'
                subtotal = (columnWidth + lowWord) * (jitter + highNibble) * (sliceWidth * shiftAmount);
                netValue = baseTotal - subtotal + cycleTotal;
                // The long products wrap on overflow, and the int cast keeps only the low 32 bits.
                resultInt = (int) ((((netValue + remaining) * (opcode * multiplier)) + ((opcode - rowCount) - rowCount)));
                return;
            }
        }
    }

    public transient byte retryCount;
    public transient boolean enabledFlag;
    public transient int buffered;
    public transient boolean visible;
    public transient long subtotal;
    public transient int rowCount;
    public transient short columnWidth;
    public transient boolean locked;
    public transient int multiplier;
    public transient byte jitter;
    public transient boolean mirrored;
    public transient long remaining;
    public transient long netValue;
    public transient long baseTotal;
    public transient byte highNibble;
    public transient byte sampleCode;
    public transient int resultInt;
    public transient long chainedValue;
    public transient short sliceWidth;
    public transient boolean dirty;
    public transient int opcode;
    public transient short lowWord;
    public transient short shiftAmount;
    public transient long cycleTotal;
    public transient byte pendingByte;
}
