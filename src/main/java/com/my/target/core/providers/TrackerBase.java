/*
 * Base class whose methods compute return values from their arguments and modify shared state
 * fields. computeDelay branches on stateFlag, the flag1 argument and stateShort. shouldRetry can
 * change stateFlag, stateShort and stateInt1f, and it stores baseShort2a, which computeDelay's
 * case 12 reads. From the initial state (stateFlag false, stateShort 18), a computeDelay call with
 * flag1 false returns 7.
 */
package com.my.target.core.providers;

public class TrackerBase {
    private int stateInt;
    private boolean stateFlag;
    private short stateShort;
    private int stateInt1f;

    protected long baseLong3d;
    protected long baseLong4d;
    
    protected short baseShort21;
    protected short baseShort2a;
    protected short baseShort6e;
    protected short baseShortB1;
    protected short baseShortB4;

    protected boolean baseFlagB5;
    
    protected int baseInt72;
    protected int baseInt7b;

    protected byte baseByte08;
    protected byte baseByte1c;
    protected byte baseByte3b;
    protected byte baseByteA2;
    protected byte baseByteA5;
    protected byte baseByteD3;
    protected byte baseByteEd;
    protected byte baseByteF3;

    protected long baseLongE8;
    protected long baseLongFa;
    
    {
        // Seeds the private state read by both computeDelay and shouldRetry; shouldRetry compares
        // stateInt against stateInt1f.
        stateInt = 11;
        stateFlag = false;
        stateShort = 18;
        stateInt1f = 98;
    }

    /**
     * Returns 7 when stateShort is 18, 99 for any other stateShort, or baseInt7b when stateFlag or
     * flag1 is true; case 12 also updates baseByteEd and stateInt before reaching 99.
     */
    public int computeDelay(byte byte0, long long0, boolean flag, byte byte1, int int0, int int1, long long1, byte byte2, short short0, int int2, short short1, short short2, long long2, boolean flag1) {
        int result;
        if(!stateFlag && !flag1) {
            long nextLong = 1L + long0;
            int prevInt = int2 - 1;
            switch(stateShort) {
                case 12: {
                    long difference = short0 - baseShort2a - (baseByteD3 + byte1);
                    baseByteEd = (byte) (nextLong - baseByteA5 + difference);
                    // Example: long0 = 4, long1 = 2, int2 = 3 and long2 = 1 give nextLong 5 and
                    // prevInt 2, so stateInt = 2*4*2 + 3 = 19; the int cast truncates larger
                    // products.
                    stateInt = (int) (long1 * (nextLong - 1L) * prevInt + (long1 + long2));
                    break;
                }
                case 18: {
                    baseByteA5 = (byte) (nextLong - 1L - baseByteD3 * 47 * baseByte08);
                    baseByteA5 = 11;
                    return 7;
                }
                default: {
                    break;
                }
            }
            result = 99;
        }
        else {
            // Example: short1 = 10, byte0 = 3 and baseByte1c = 1 store 8.
            stateInt1f = short1 - (byte0 - baseByte1c);
            baseShortB1 = byte0;
            result = baseInt7b;
        }

        return result;
    }

    public long computeOffset(byte byte0, boolean flag, byte byte1, byte byte2, int int0, byte byte3, short short0, int int1, long long0, boolean flag1, long long1) {
        // Returns -31 for any arguments.
        return -31L;
    }

    public boolean shouldRetry(long long0, boolean flag, int int0, byte byte0, byte byte1, long long1, int int1, short short0, short short1, boolean flag1, boolean flag2, long long2, short short2, boolean flag3) {
        // When all three conditions hold, stateShort takes stateInt1f's value from before the
        // decrement, stateInt1f becomes long0 cut to int, and the changed int0 and long0 apply
        // only to the rest of this call.
        if(stateFlag && flag1 && stateInt == stateInt1f) {
            byte1 = (byte) (long2 - (int0 - baseByte1c));
            stateShort = (short) stateInt1f--;
            stateInt1f = (int) long0;
            int0--;
            long0 = 1L + long0;
        }

        // byte1 may have been recomputed above; any value up to 26, negatives included, stores
        // short2 and long2 and returns whether baseLongE8 exceeds baseLong3d.
        if(byte1 <= 26) {
            this.baseShort2a = short2;
            this.baseLong4d = long2;
            return baseLongE8 > baseLong3d;
        }

        baseByteA2 = (byte) ((baseLongE8 + long0 - baseByteD3) * baseByte3b);
        baseByteA2 = 30;
        // The next line overwrites this result, so stateFlag ends false on this path and the
        // method returns false.
        stateFlag = int0 <= baseInt7b && long2 > long1 && (long1 == long0 || int0 < 7);
        stateFlag = false;
        baseByte08 = (byte) (stateShort - (7 - int1));
        baseByte08 = 79;
        return false;
    }
}
