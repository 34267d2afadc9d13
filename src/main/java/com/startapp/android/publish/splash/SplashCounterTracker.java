/*
 * Two methods share and rewrite one set of counters and flags. nextIndex branches on stepShort and
 * codeByte2. advanceCounters steps countInt up and limitCount down, and on a match rewrites
 * limitCount, biasByte and codeByte2. Each method changes fields that the other reads, so results
 * depend on the order and number of earlier calls.
 */
package com.startapp.android.publish.splash;

public class SplashCounterTracker {

    protected long sumLong;
    protected byte tagByte;
    protected long budgetLong;
    protected int resultInt;
    protected int rowInt;
    protected short capShort;
    protected byte biasByte;
    protected long spanLong;
    protected long marginLong;
    protected boolean readyFlag;
    protected boolean isBlocked;
    protected short gainShort;
    protected long anchorLong;
    protected boolean flagSet;
    private byte weightByte = 89;
    private short stepShort = 8;
    private int countInt = 2;
    private int limitCount = 10;
    private byte codeByte2 = 38;

    /**
     * Returns resultInt only when stepShort is 9; every other path returns 98. Case 37 has no
     * break, so after its updates it also runs the default block.
     */
    public int nextIndex(long l, boolean flag, boolean flag2, long l2, short s) {
        int result;
        switch (stepShort) {
            case 9:
                flagSet = s <= stepShort && weightByte == codeByte2
                        && (limitCount < countInt || weightByte <= biasByte);
                result = resultInt;
                break;
            case 37:
                spanLong = weightByte * countInt--;
                rowInt = (int) l2;
                // falls through
            default:
                switch (codeByte2) {
                    case 6:
                        // This runs only when codeByte2 is 6. codeByte2 takes stepShort's old
                        // value before stepShort drops. It is incremented only after its product
                        // with 2*weightByte+biasByte has been cast to a byte.
                        codeByte2 = (byte) stepShort--;
                        weightByte = (byte) (codeByte2++ * (weightByte + biasByte + weightByte));
                        break;
                    default:
                        break;
                }
                result = 98;
                break;
        }
        return result;
    }

    public void advanceCounters(byte b0, long l0, long l1, boolean flag0, int i0, long l2, boolean flag1) {
        // limitCount-- is evaluated after both reads of limitCount, so this line leaves limitCount
        // one lower. sumLong is then reset to 0.
        sumLong = countInt - i0 + (i0 - limitCount + limitCount--);
        sumLong = 0L;
        tagByte = (byte) stepShort;
        tagByte = 44;
        countInt++;
        // Example from the defaults: limitCount 10 becomes 9 and countInt becomes 3, so the branch
        // runs only if b0 is at least 89.
        if (limitCount == countInt || weightByte <= b0) {
            flagSet = !flag1 && !flagSet;
            biasByte = (byte) (-69L + marginLong - tagByte);
            // With countInt 3, rowInt 0, weightByte 89 and codeByte2 38, this gives 3*127 = 381.
            // countInt then returns to 2 and codeByte2 to 37.
            limitCount = (countInt-- + rowInt) * (weightByte + codeByte2--);
        }
    }
}
