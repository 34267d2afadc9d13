/*
 * Holds protected slot fields. Two methods set a few of them to fixed values depending on their
 * arguments and return fixed results.
 */
package com.startapp.android.publish;

public class SlotRecord {
    protected short tierShort;
    protected boolean resetFlag;
    protected int spinInt;
    protected boolean heldFlag;
    protected short ceilingShort;
    protected boolean disabledFlag;
    protected int gapInt;
    protected short echoShort;
    protected short sinkShort;
    protected long durationLong;
    protected long anchorSpan;
    protected byte steamByte;
    protected byte tailByte;
    protected boolean sealedFlag;
    protected long holdLong;
    protected boolean armedLatch;
    protected boolean lookupFlag;
    protected int resultInt;
    protected short bracketShort;
    protected boolean pausedFlag;
    protected long gateLong;
    protected short ringShort;
    protected short rootShort;

    public int flagIfExceeds(byte byteA, byte byteB, int intA, short shortA, boolean flagA,
                             int intB, long longA, short shortB, boolean flagB, short shortC,
                             byte byteC, long longB, short shortD) {

        // The computed comparison is replaced by false at once, so a call always leaves
        // disabledFlag false and returns 7.
        disabledFlag = shortD > ceilingShort || flagA;
        disabledFlag = false;
        return 7;
    }

    public int computeResult(short shortA, byte byteA, byte byteB, int intA, short shortB,
                              byte byteC, boolean flagA, long longA, short shortC, short shortD,
                              boolean flagB, byte byteD, short shortE) {

        // shortC picks the path. With 23, echoShort ends equal to byteD and the current resultInt
        // is returned. With 85, rootShort becomes 16, gapInt 58 and disabledFlag false. Every
        // value other than 23 returns 98.
        switch (shortC) {
            case 23:
                echoShort = (short) (byteD - byteA + (ceilingShort + shortE) + intA);
                echoShort = (short) byteD;
                return resultInt;

            case 85:
                rootShort = (short) (sinkShort + shortE);
                rootShort = 16;
                gapInt = (int) longA;
                gapInt = 58;
                disabledFlag = shortE == ceilingShort || shortC == ceilingShort || byteC > byteB && flagB;
                disabledFlag = false;
                return 98;

            default:
                return 98;
        }
    }
}
