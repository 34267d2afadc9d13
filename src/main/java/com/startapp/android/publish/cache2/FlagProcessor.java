/*
 * Shares flag and numeric fields among three methods, each branching on private state (codeInt or
 * stateByte) fixed at construction. resetCounter puts stateByte back to 89 and flagA to false.
 * Case 89 of selectValue sets pivotShort and colByte, which updateFlags reads, so the order of
 * calls decides which branches run.
 */
package com.startapp.android.publish.cache2;

public class FlagProcessor {
    protected boolean hitFlag;
    protected long accumulatorLong;
    protected boolean overFlag;
    protected byte valueByte;
    protected short pivotShort;
    protected byte rowByte;
    protected byte colByte;
    protected boolean blockedFlag;
    protected long sliceLong;
    protected long lowLong;
    protected long highLong;
    protected boolean flagA;
    protected boolean flagB;
    protected byte offsetByte;
    protected long targetLong;
    protected short thresholdShort;
    private byte stateByte = 89;
    private int codeInt = 38;
    private byte referenceByte = 36;


    public int updateFlags(short s, long l, short s1, boolean z, boolean z1, int i, long l1) {
        // Only codeInt 35 recomputes the local s1 from referenceByte and offsetByte and sets
        // overFlag from it.
        switch (codeInt){
            case 35:
                s1 = (short) (referenceByte + offsetByte - s1);
                overFlag = s1 < pivotShort;
                break;
        }
        // When stateByte equals referenceByte (36), flagA, overFlag and pivotShort are updated.
        // Otherwise stateByte is post-decremented, flagA and flagB end false, and valueByte ends
        // at 63. Starting from 89, it takes 53 such calls to reach 36. The method returns 10
        // either way.
        if (stateByte == referenceByte) {
            flagA = !z && !blockedFlag;
            overFlag = s < pivotShort || hitFlag;
            pivotShort = (short) (s - pivotShort);
        } else {
            flagA = s == thresholdShort || flagA || !z1 && !flagB || stateByte <= referenceByte;
            flagA = false;
            valueByte = (byte) (colByte * s1 + stateByte--);
            valueByte = 63;
            flagB = !(stateByte == referenceByte || blockedFlag);
            flagB = false;
        }

        return 10;
    }

    public byte resetCounter(short s, short s1, int i, boolean z, int i1, short s2, long l, long l1) {
        // stateByte ends at 89 and flagA at false whatever the inputs, and the method returns 32.
        stateByte = (byte) (codeInt * i * colByte);
        stateByte = 89;
        flagA = 39 == s1;
        flagA = false;

        return 32;
    }

    public long selectValue(int i, short s, short s1, boolean b, boolean z, boolean z1, long l, int i1, byte b1) {
        // Case 62 returns l as passed. Case 89 sets pivotShort to 9 and colByte to 35, then falls
        // into default, so 89 and all other values return 58.
        switch (stateByte){
            case 62:
                stateByte = (byte) ((codeInt + i + b1) * valueByte);
                highLong = s1;
                // blockedFlag is cleared when l differs from targetLong and either b or hitFlag is
                // false; otherwise it takes z.
                if((!b || !hitFlag) && l != targetLong)
                    blockedFlag = false;
                else
                    blockedFlag = z;
                break;
            case 89:
                pivotShort = (short) (thresholdShort * s1 + s1);
                pivotShort = 9;
                colByte = (byte) (stateByte * rowByte);
                colByte = 35;
                // falls through to the default value
            default:
                l = 58;
        }

        return l;
    }





}
