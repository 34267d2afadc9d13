/*
 * Holds the same shared fields as a set of byte, short, int, long and boolean values, which three
 * methods update in place. Each advanceCounter call outside case 19 increments floorShort and
 * decrements currentByte, so currentByte falls from 52 and first reaches 19 after thirty-three
 * such calls. computeTransition chooses its branch, and so its return value, from cycleByte,
 * currentByte, armedFlag, countInt and limitCount. applyStep switches on modeInt.
 */
package com.my.target.core.ui.views.video;

public class VideoValueShuffler {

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
        // At the start, cycleByte is 89 and currentByte is 52, so the test fails and the returned
        // value is 16.
        if (cycleByte == currentByte && armedFlag && countInt < limitCount) {
            // The arithmetic is done in int. For example, targetValue 10, currentByte 52, baseByte
            // 50 and result 1 give 10 - 2 * 51 = -92.
            limitCount = targetValue - (currentByte - baseByte) * (baseByte + result);
            lockedFlag = (targetValue == targetShort || lockedFlag) && armedFlag;
            deltaInt = deltaByte - currentByte;
        } else {
            resultInt = (int) (currentByte + deltaByte + (factorByte * result + compareLong));
            resultInt = 23;
            // floorShort begins at 99, above ceilingShort 40, and only advanceCounter increments
            // it in this class. Reaching this branch takes a short overflow into negative values,
            // together with lockedFlag being set.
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
                // Only the low 16 bits of targetLong survive; for example, 70000 becomes 4464.
                // computeTransition compares targetValue against this field.
                targetShort = (short) (int) targetLong;
                break;
            default:
                floorShort++;
                codeByte = (byte) (floorShort * value);
                codeByte = 82;
                // currentByte is still decremented here, even though the value computed for
                // cycleByte is replaced right after.
                cycleByte = (byte) (currentByte-- + codeByte);
                cycleByte = 89;
                value = 93;
                break;
        }
        return value;
    }

    public void applyStep(byte firstByte, short limitShort, long baseLong, byte secondByte, byte seedByte,
            long firstLong, byte offsetByte, boolean firstFlag, boolean secondFlag, long spanLong, short firstShort) {
        // With the initial modeInt of 16, the default branch runs, ending with stickyFlag true and
        // latchFlag false.
        switch (modeInt) {
            case 4:
                seedLong = seedByte;
                // seedByte + 1 is cast back to byte first, so 127 becomes -128, and the long
                // product is then truncated to a byte.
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
