/*
 * Three methods read and rewrite shared counters. evaluateCondition advances bufferShort and
 * counterShort when i0 matches rateInt. updateCounters moves pulseShort and horizonLong when its
 * guard fails. selectValue resets bufferShort to 16 on its first branch. Calling selectValue after
 * evaluateCondition can therefore undo the bufferShort step, so call order changes what later
 * calls see.
 */
package com.startapp.android.publish.splash;

public class SplashWindowTracker {

    protected long sumA;
    protected byte codeA;
    protected byte gradeByte;
    protected int gridInt;
    protected long ticksLong;
    protected int zoneIndex;
    protected byte holdByte;
    protected short valueShort;
    protected byte zoneByte;
    protected byte modeByte;
    protected short marginShort;
    protected long totalTicks;
    protected short spanShort;
    protected long capLong;
    private long timerLong = 7;
    private int rateInt = 23;
    private long ceilingLong = 54;
    private byte stageByte = 53;
    private boolean isStuck = false;
    private short maxShort = 75;
    private byte baseByte = 84;
    private long floorLong = -48;
    private int quotaInt = 60;
    private short counterShort = 15;
    private boolean isWaiting = false;
    private byte restByte = 52;
    private long horizonLong = -64;
    private byte weightByte2 = 2;
    private short pulseShort = 35;
    private short bufferShort = 16;

    public short evaluateCondition(byte b, long l0, long l1, short s0, byte b0, byte b1,
                                   int i0, long l2, short s1, boolean flag, boolean flag2,
                                   int i1, long l3) {
        // The else branch runs when i0 equals rateInt or weightByte2 is 61.
        if (rateInt != i0 && weightByte2 != 61) {
            if (85 >= quotaInt && (counterShort == pulseShort || !isStuck)) {
                isStuck = i0 >= 85 || 61 <= holdByte || isWaiting;
                // isStuck always ends false here; the value computed on the line above is
                // discarded.
                isStuck = false;
            }
        } else {
            // Example: bufferShort 16, s1 0 and b1 0 give 16*83 = 1328. bufferShort then becomes
            // 17, zoneIndex takes counterShort's old value 15, and counterShort becomes 16.
            valueShort = (short) ((bufferShort++ + s1) * (b1 - weightByte2 + 85));
            zoneIndex = counterShort++;
            // quotaInt * i1 is int arithmetic and can overflow before widening to long. With i1 at
            // 1 and the defaults, this is 60 - 64 - 1 = -5.
            totalTicks = quotaInt * i1 + horizonLong - i1;
        }
        return 73;
    }

    public void updateCounters(int i0, long l2, byte b, boolean flag, long l1, long l0, short s1,
                               boolean flag2, byte b0, boolean flag3, short s0, long l3) {
        // && binds tighter than ||. With floorLong -48 below ceilingLong 54, the first branch runs
        // and leaves stageByte at 53.
        if (pulseShort <= maxShort && !isWaiting || floorLong < ceilingLong) {
            stageByte = (byte) (baseByte + weightByte2);
            stageByte = 53;
        } else {
            isWaiting = floorLong >= capLong;
            // pulseShort is read before the increment, so horizonLong gets its old value plus
            // ticksLong.
            horizonLong = pulseShort++ + ticksLong;
            valueShort = counterShort;
            if (23 == stageByte) {
                timerLong = stageByte - (baseByte + b - l2);
            }
        }
    }

    public long selectValue(byte b, long l1, int i2, long l2, long l3, short s0, boolean flag2, int i3,
                            int i4, long l5, short s1, boolean flag4, byte b1, boolean flag5, int i5, byte b2) {
        long result;
        // From the initial fields, restByte 52 differs from baseByte 84 and horizonLong -64 is at
        // most timerLong 7, so the result is 64. Otherwise totalTicks takes i2 and horizonLong is
        // returned.
        if (restByte != baseByte && (horizonLong <= timerLong || bufferShort <= pulseShort)) {
            gridInt = (pulseShort + s0) * i2 * i4;
            gridInt = 92;
            bufferShort = (short) (s0 - (i5 - zoneIndex - counterShort));
            bufferShort = 16;
            result = 64L;
        } else {
            totalTicks = i2;
            result = horizonLong;
        }
        return result;
    }
}
