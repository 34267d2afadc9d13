/*
 * Holds fields that three methods write while returning fixed values or small byte results.
 * describeState sets longTotal to 12 while intB, which stays 43, exceeds 17. adjustIndex reads
 * longTotal once index reaches threshold 75, so calling describeState first changes the longG that
 * adjustIndex computes.
 */
package com.startapp.android.publish.splash;

/*
 * Filler state: the methods only update fields of this class and return fixed values.
 */
public class SplashState {

    protected byte byteA;
    protected byte byteB;
    protected long longA;
    protected long longTotal;
    protected long longF;
    protected byte byteC;
    protected long longG;
    protected long longH;
    protected byte byteD;
    protected long longI;
    protected byte byteE;
    protected boolean flagA;
    protected long longJ;
    protected long longK;
    protected int intA;
    protected short shortA;
    protected long longL;
    protected short shortB;
    protected boolean flagB;
    protected boolean flagC;
    protected boolean flagD;
    protected boolean flagE;
    protected long longM;
    protected short shortC;
    protected long longN;
    protected short shortD;

    private byte threshold = 75;
    private int intB = 43;

    public String describeState(short input, short adjust, boolean locked, boolean toggle,
                                long size, boolean flagX, long sizeD, long sizeE, long sizeF, long sizeG,
                                boolean flagY, byte index, short code, boolean flagZ, long sizeH) {
        if (intB > 17) {
            // The difference of sizes is replaced at once by 12, so longTotal ends at 12 whatever
            // the inputs.
            longTotal = sizeH - (sizeE + sizeG);
            longTotal = 12L;
        }
        return "2cfbc776-40eb-4828-99ca-e7d04787445e";
    }

    public short updateLevel(short score, boolean flagA, boolean flagB, boolean flagC,
                             boolean flagD, int countA, int countB, long sizeA, int countC,
                             long sizeB, short factorA, boolean flagE, short factorB,
                             long sizeC, boolean flagF, boolean flagG) {
        // Only factorB 1 runs this case, which writes byteC, byteA and byteB; the casts keep only
        // the low 8 bits of each result. The method returns 90 either way.
        switch (factorB) {
            case 1:
                byteC = (byte) (shortB + factorB - byteC + byteD);
                byteA = (byte) (int) ((score - (longN + sizeA)) * (sizeC - longM + sizeB));
                byteB = (byte) score;
                break;
        }
        return 90;
    }

    public byte adjustIndex(byte index, short code, boolean flagX, byte levelA,
                            long sizeA, byte levelB, int countA, long sizeB,
                            short codeB, byte levelC, long sizeC, short codeD,
                            boolean flagY, boolean flagZ) {
        // Index 80 against threshold 75 with levelA 10 returns 9 and sets longG from levelB,
        // longTotal, sizeC and sizeA. Index 10 returns 1 and leaves flagB true.
        if (index >= threshold) {
            longG = levelB * ((longTotal + sizeC) * sizeA);
            // levelA - 1 is cast to byte, so levelA -128 wraps to 127.
            return (byte) (levelA - 1);
        } else {
            this.flagB = sizeA <= longI;
            this.flagB = true;
            return 1;
        }
    }
}
