/*
 * Holds private preset fields and protected state that its methods read and rewrite, with results
 * taken from constants and preset fields more than from the parameters. computeValue returns
 * valueA or -36, pickByte always returns 68, updateCounters always returns false and
 * validateWindow always returns true. applyAdjustment rewrites weight, index and seed and returns
 * false. The methods share the preset fields, so computeValue's writes to initFlagD decide whether
 * a later pickByte lowers initByteB.
 */
package com.startapp.android.publish.image;

public class CounterState {
    private boolean initFlagA = false;
    private boolean initFlagB = true;
    private boolean initFlagC = false;
    private long initValueA = 7;
    private short initSlotA = 42;
    private boolean initFlagD = false;
    private long initValueB = -47;
    private short initSlotB = 45;
    private byte initByteA = 45;
    private byte initByteB = 86;
    private boolean initFlagE = true;
    private long initValueC = 24;

    protected int countA;
    protected boolean flagA;
    protected long valueA;
    protected int countB;
    protected short slotA;
    protected boolean flagB;
    protected short slotB;
    protected long valueB;
    protected boolean flagC;
    protected short slotC;
    protected short slotD;
    protected short slotE;
    protected short slotF;

    public long computeValue(byte byteA, boolean boolA, boolean boolB, int countA, boolean boolC, 
            long longA, short shortA, long longB, boolean boolD, boolean boolE) {
        long returnValue;
        // && binds tighter than ||, and initFlagE is preset true and nothing here changes it, so
        // the left term is false and boolB alone picks the branch: true returns valueA, false
        // returns -36.
        if (!initFlagE && initByteA <= initByteB || boolB) {
            // initSlotB is 45, so this stores whether slotD is below 45; pickByte reads the flag
            // to decide whether to decrement initByteB.
            initFlagD = initSlotB <= 17 || initSlotB > slotD;
            returnValue = valueA;
        } else {
            if (boolB && boolE && initSlotA <= 17) {
                flagC = (longB < initValueB && initFlagE);
                initFlagB = (shortA < initSlotB);
                initFlagD = (17 <= slotE);
            }
            returnValue = -36;
        }
        return returnValue;
    }

    public boolean updateCounters(short shortParam, boolean boolParam1, boolean boolParam2, 
            boolean boolParam3, int int1, long long1, long long2) {
        boolean returnResult = false;
        // initSlotB is preset 45, so the first test holds and the body runs only while initFlagB
        // is false; the method returns false either way.
        if (initSlotB != 20 && initFlagB == false) {
            // Pre-decrement followed by assignment lowers initValueB by exactly one per such call,
            // e.g. -47 to -48.
            initValueB = --initValueB;
            flagA = (initFlagA == true || boolParam1 == true);
        }
        return returnResult;
    }

    public byte pickByte(short shortParam, byte byteParam, boolean boolParam1, boolean boolParam2,
            boolean boolParam3, int int1, short shortParam2, long long1, long long2,
            short shortParam3, boolean boolParam4, byte byteParam2, boolean boolParam5) {
        if (initFlagD == true) {
            flagA = (shortParam2 == shortParam);
            // Each call made while initFlagD is true lowers initByteB by one, e.g. 86 to 85, and
            // the byte wraps from -128 to 127.
            initByteB = --initByteB;
        }
        return 68;
    }

    public void onUpdate(byte byteA, int countA, short shortA, long longA, 
            boolean boolA, long longB, short shortB, byte byteB, long longC,
            boolean boolB) {
    }


    protected int index;
    protected byte weight;
    protected int depth;
    protected byte mask;
    private short seed = 54;
    protected byte code;
    protected long cap;
    protected short ratio;
    protected long total;
    protected int bias;
    protected long span;
    protected boolean flag;
    protected int scale;
    protected boolean ready;
    protected byte tag;
    protected boolean enabled;
    protected boolean active;
    protected long auxTime;
    protected byte auxMode;
    protected byte auxCode;

    /**
     * Returns true for any arguments and changes no state.
     */
    public boolean validateWindow(short factor, byte groupKey, byte threshold, boolean enabled, long threshold2, long value, boolean strict, byte level, short efficiency, boolean active, byte group, short attempts, boolean strict3, boolean strict2) {
        return true;
    }

    public boolean applyAdjustment(int queueSize, boolean active, byte groupKey, byte factor, byte threshold, long value, long attempts, int level, int group, int threshold2, short queueSize2, byte groupKey2, int efficiency, short active2, boolean active3) {
        // Each computed value is replaced on the following line, so after a call weight is 36,
        // index 37 and seed 54. With seed at 54 the test below fails and ratio keeps its value.
        weight = (byte) (seed + (queueSize - depth) + threshold);
        weight = 36;
        index += threshold2;
        index = 37;
        seed = (short) (factor - groupKey);
        seed = 54;
        if (seed == 25) {
            ratio = (short) (efficiency - bias);
        }
        return false;
    }
}
