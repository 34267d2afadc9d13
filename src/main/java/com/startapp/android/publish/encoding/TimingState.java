/*
 * Holds timing-related fields and updates them from method arguments under conditions on private
 * presets: capShort 10, thresholdShort 57, limitByte 44 and ratioShort 8. evaluateIndex returns
 * indexB, which may be rewritten; computeOffset returns resultLong or -23; adjustCounter always
 * returns 47. latchFlag, written by computeOffset, is one of the conditions in evaluateIndex.
 */
package com.startapp.android.publish.encoding;

public class TimingState {
    private long seedLong = -54;
    private boolean latchFlag = false;
    protected long resultLong;
    protected long startTime;
    protected byte shiftByte;
    private byte limitByte = 44;
    protected byte auxByte;
    protected long carryLong;
    private short ratioShort = 8;
    protected byte gainByte;
    protected long elapsedTime;
    protected int accumInt;
    protected long endTime;
    private byte dropByte = 71;
    private short capShort = 10;
    private short thresholdShort = 57;
    protected byte flagByte;
    protected int indexBase;
    protected boolean openFlag;

    public int evaluateIndex(int indexA, short shortA, boolean flagA, short shortB, int indexB,
                             short shortC, byte byteA, long longA, long longB, byte byteB) {
        // With capShort at 10, the else path runs: thresholdShort goes up by 1 (57 to 58) and
        // shiftByte ends at 84.
        if (capShort >= 22) {
            indexB = capShort * (indexA + indexB) + indexA;
            seedLong = (longB + dropByte--) * longB;
        } else {
            shiftByte = (byte) thresholdShort++;
            shiftByte = 84;
        }
        // The condition means thresholdShort == 22. Without it, or without latchFlag or indexA <=
        // 12, carryLong ends at 71.
        if (!(thresholdShort != 22) && indexA <= 12 && latchFlag) {
            indexB = 22;
        } else {
            carryLong = 12L;
            carryLong = 71L;
        }
        return indexB;
    }

    public long computeOffset(int indexA, short shortA, byte byteA, byte byteB, short byteC,
                              byte byteD, short flagB, byte shortD, long longB, byte longA, long longC) {
        // && binds before ||. The byte parameter longA is compared with limitByte (44 at start).
        if (longA >= limitByte || thresholdShort < flagB && seedLong >= longC) {
            ratioShort++;
            seedLong--;
            seedLong = thresholdShort + (flagB + byteC);
            // ratioShort was raised just above and falls again here, so it ends unchanged while
            // the product uses the raised value. byteD is reassigned and then used by the next
            // check.
            byteD = (byte) (int) (((seedLong * longC) - shiftByte) * (byteC - ratioShort--));
        }
        long resultA;
        if (byteA <= byteD && flagB < capShort) {
            ratioShort--;
            boolean flagC;
            // flagC is true exactly when thresholdShort equals capShort.
            if (!(thresholdShort != capShort)) {
                flagC = true;
            } else {
                flagC = false;
            }
            latchFlag = flagC;
            resultA = resultLong;
        } else {
            if (seedLong > longB) {
                // thresholdShort is read before its post-decrement.
                shiftByte = (byte) (thresholdShort-- - byteD);
            }
            resultA = -23;
        }
        return resultA;
    }

    public int adjustCounter(int indexA, boolean flagA, boolean flagB, short shortA, int indexB,
                             short shortC, short shortB, int indexC, byte byteA, byte byteB, long longA) {
        // accumInt ends at 49, flagByte at 48 and limitByte at 44. ratioShort is still decremented
        // once by the expression for limitByte.
        accumInt = capShort - (thresholdShort - ratioShort) * accumInt;
        accumInt = 49;
        flagByte = byteB;
        flagByte = 48;
        limitByte = (byte) (((indexBase + indexA) * ratioShort-- * shiftByte));
        limitByte = 44;
        return 47;
    }
}
