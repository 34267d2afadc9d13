/*
 * Keeps a shared set of byte, short, int, long and boolean fields that three methods read and
 * rewrite. advanceCounter is what moves this state: each call that misses case 19 raises
 * floorShort and lowers currentByte by one. From the start value 52, the thirty-fourth call is
 * therefore the first to take case 19. computeTransition picks its branch and its return value
 * from the same fields. applyStep branches on modeInt.
 */
package com.my.target.core.ui.views.video;

public class VideoValueMixer {

    protected long widthLong;
    protected int indexCount;
    protected long timeLong;
    protected byte codeByte;
    protected short targetShort;
    protected byte modeByte;
    protected int spanCount;
    protected int resultInt;
    protected long seedLong;
    protected int deltaInt;
    protected boolean latchFlag;
    protected int bufferInt;
    protected int limitInt;
    protected byte levelByte;
    protected long offsetLong;
    protected boolean readyFlag;
    protected boolean stickyFlag;
    protected byte extraByte;

    private byte cycleByte = 89;
    private boolean armedFlag = false;
    private short ceilingShort = 40;
    private boolean lockedFlag = false;
    private byte currentByte = 52;
    private int limitCount = 3;
    private int modeInt = 16;
    private int countInt = 62;
    private short floorShort = 99;

    // Returns the given result byte, or 16 when the state check does not match.
    public byte computeTransition(byte baseByte, int firstInt, long referenceLong, byte deltaByte, int secondInt,
            long firstLong, long compareLong, byte factorByte, short firstShort, byte result, long secondLong,
            long thirdLong, short targetValue) {
        // With the start values, cycleByte 89 differs from currentByte 52, so the else branch runs
        // and the method returns 16.
        if (cycleByte == currentByte && armedFlag && countInt < limitCount) {
            // The byte operands are promoted to int. For example, targetValue 100, currentByte 52,
            // baseByte 2 and result 3 give 100 - 50 * 5 = -150.
            limitCount = targetValue - (currentByte - baseByte) * (baseByte + result);
            lockedFlag = (targetValue == targetShort || lockedFlag) && armedFlag;
            deltaInt = deltaByte - currentByte;
        } else {
            resultInt = (int) (currentByte + deltaByte + (factorByte * result + compareLong));
            resultInt = 23;
            // floorShort starts at 99, above ceilingShort 40, and within this class only
            // advanceCounter raises it. This test therefore needs floorShort to have wrapped past
            // Short.MAX_VALUE to a negative value, with lockedFlag also set.
            if (floorShort <= ceilingShort && lockedFlag) {
                stickyFlag = compareLong == referenceLong || latchFlag;
            }
            result = 16;
        }
        return result;
    }

    // Returns the given value, or 93 when the current byte is not 19.
    public short advanceCounter(int firstInt, short firstShort, long firstLong, int threshold, long secondLong,
            long thirdLong, boolean enabled, short value, boolean secondFlag, long targetLong, long fourthLong,
            long fifthLong) {
        switch (currentByte) {
            case 19:
                lockedFlag = (countInt >= threshold || value > floorShort) && enabled;
                // The narrowing cast keeps only the low 16 bits, so a targetLong of 70000 becomes
                // 4464. computeTransition later compares targetValue against this field.
                targetShort = (short) (int) targetLong;
                break;
            default:
                floorShort++;
                codeByte = (byte) (floorShort * value);
                codeByte = 82;
                // The post-decrement of currentByte still takes effect even though cycleByte is
                // overwritten on the next line.
                cycleByte = (byte) (currentByte-- + codeByte);
                cycleByte = 89;
                value = 93;
                break;
        }
        return value;
    }

    public void applyStep(byte firstByte, short limitShort, long baseLong, byte secondByte, byte seedByte,
            long firstLong, byte offsetByte, boolean firstFlag, boolean secondFlag, long spanLong, short firstShort) {
        // modeInt starts at 16, so with that value the default branch runs and leaves stickyFlag
        // true and latchFlag false.
        switch (modeInt) {
            case 4:
                seedLong = seedByte;
                // The cast on seedByte + 1 wraps 127 to -128 before the long multiply, and the
                // product is then cut to its low 8 bits.
                cycleByte = (byte) (int) ((byte) (seedByte + 1) * (spanLong - (limitCount + modeInt)));
                currentByte = (byte) (int) ((seedLong + baseLong) * currentByte - offsetByte);
                break;
            default:
                stickyFlag = limitShort >= floorShort;
                stickyFlag = true;
                latchFlag = spanLong < baseLong && lockedFlag;
                latchFlag = false;
                break;
        }
    }

}
