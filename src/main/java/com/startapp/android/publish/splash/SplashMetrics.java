/*
 * Keeps protected and private fields that four methods read or overwrite, each method returning a
 * constant or one of its own arguments. Only applyRatio's result depends on input: trigger 0
 * returns digit, and any other trigger returns 39. buildKey writes state only while intG 78 is at
 * most intF 69, which the initial values rule out.
 */
package com.startapp.android.publish.splash;

/*
 * Filler state: the methods only update fields of this class and return fixed values.
 */
public class SplashMetrics {

    protected boolean flagA;
    protected long longA;
    protected int intA;
    protected boolean flagB;
    protected byte byteA;
    protected boolean flagC;
    protected byte byteB;
    protected boolean flagD;
    protected long longB;
    protected byte byteC;
    protected int intB;
    protected long longC;
    protected int intC;
    protected short shortA;
    protected long longD;
    protected short shortB;
    protected byte byteD;
    protected int intD;
    protected short shortC;
    protected int intE;
    protected short shortD;

    private byte byteE = 79;
    private int intF = 69;
    private int intG = 78;
    private boolean flagE = false;

    public byte computeFlag(short adjust, byte trigger, byte baseA, int countA, byte baseB, short triggerB,
                            short baseC, boolean toggle, byte valueA, long delta, boolean threshold, long timeA, long ratioA, short ratioB) {
        // The computed flag is overwritten by false on the next line, so computeFlag leaves flagE
        // false and returns 88.
        this.flagE = ((adjust <= shortB && intF < this.intA) || ratioB > shortD);
        this.flagE = false;
        return 88;
    }

    public int resolveCount(short trigger, byte valueA, byte valueB, short delta,
                            byte offset, boolean thresholdA, long delayA, boolean thresholdB, short ratio,
                            long timeB, boolean toggle, byte index) {

        // All twelve parameters are ignored, and the result is 30.
        return 30;
    }

    public String buildKey(short trigger, boolean toggle, byte valueA, int ratio,
                           byte valueB, short delta, byte index, short sizeA, short sizeB,
                           boolean thresholdA, boolean thresholdB, short factor, long ratioA,
                           byte index2, short sizeC) {
        // intG is 78 and intF is 69, and neither is reassigned in this class, so the block is
        // skipped and only the fixed string is returned.
        if (intG <= intF) {
            flagE = intG < intC;
            byteC = (byte) (index - byteD);
        }
        return "a8fc5163-6f37-419b-905d-f005d17f8df0";
    }

    public byte applyRatio(short trigger, byte valueA, byte valueB, int countA,
                           byte threshold, short delta, boolean tolerance,
                           byte index, short ratioB, byte digit, boolean toggle,
                           byte size, short code, boolean flagC, byte digitB, short sizeB) {
        // Trigger 0 with digit 5 returns 5 and changes nothing. Trigger 1 sets shortB to 56, byteE
        // to 79 and flagD to true, then returns 39.
        switch (trigger) {
            case 0:
                return digit;
            default:
                shortB = (short) valueA;
                shortB = 56;
                // This computed value is discarded on the next line, which restores byteE's
                // initial 79.
                byteE = (byte) (ratioB - (byteD * index + ratioB));
                byteE = 79;
                flagD = (digit == valueB && flagD);
                flagD = true;
                return 39;
        }
    }
}
