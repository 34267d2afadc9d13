/*
 * Each method's result is fixed by its own code rather than by its arguments. The int, short and
 * boolean results never vary, and the String result is one of two constant strings, chosen by
 * whether seedByte equals 67. Side effects are limited to a few fields and are gated by enabled,
 * seedByte or baseCount, so these private values decide which updates happen.
 */
package com.startapp.android.publish.cache;

public class CacheStateC {
    protected int countB;
    protected boolean flagA;
    protected long durationA;
    protected int countA;
    protected long spanA;
    protected short valueA;
    protected byte byteA;
    protected int countC;
    protected short valueB;
    protected boolean flagB;
    protected int offsetA;
    protected short valueD;

    private boolean enabled = false;
    private short baseValue = 16;
    private int baseCount = 44;
    private byte seedByte = 51;
    private long baseSpan = 38;
    private short valueC = 58;
    private long spanB = 73;

    public int computeA(long time, int count, boolean flag, byte b, long l1, long l2, long l3, short s) {
        return 76;
    }

    /**
     * valueA changes only while enabled is true, and enabled starts false. The product is cast to
     * short and can wrap.
     */
    public boolean updateB(long time, boolean flag, long l1, int count, byte b, long l2, long l3, byte b1, long l4, byte b2, int count2) {
        if (enabled) {
            valueA = (short) (seedByte * (b1) * valueA * l2);
        }
        return true;
    }

    public String labelFor(long time, boolean flag, int count, boolean flag2, byte b, long l1, long l2, long l3, byte b1, int count2, byte b2, int count3) {
        // seedByte starts at 51, so this branch needs seedByte to change first. select increments
        // it only when baseCount is 4.
        if (seedByte == 67) {
            if (baseSpan <= 12) {
                baseSpan = (l2 * l1) + (l2 - 12) + (baseCount++ * (67 - b1));
            }
            return "62445ac0-8f25-4c09-ad4c-130fd9882b77";
        }
        // Whatever l1 and l2 are, durationA ends at 28.
        durationA = baseCount - (l1 + l2) + baseSpan;
        durationA = 28;

        return "d6546e77-630b-4d3e-a354-d5cab2575f4a";
    }

    public short select(long time, long l1, byte b, long l2, long l3, byte b1, short s, byte b2, long l4, byte b3, int count) {
        // baseCount starts at 44, so the default path runs and baseSpan ends at 38.
        switch (baseCount) {
            case 4:
                countC = seedByte++ + offsetA;
                valueC = (short) (baseValue * b2);
                break;
            default:
                baseSpan = b3;
                baseSpan = 38;
                break;
        }

        return 60;
    }
}
