/*
 * Keeps private preset bytes and counters plus protected state, and each method switches on one
 * preset to choose which fields to update. selectLabel and pickText return one of several fixed
 * strings chosen by initByteC or initCount and the branch taken; updateFlags always returns 98 and
 * computeFlag always returns 90 after their side effects. On several paths a computed assignment
 * is followed by a reset to the preset value (initSlotA to 3, initByteA to 44, initCount to 62).
 * Increments and decrements of initByteB, initByteD and initValueA carry state from one call to
 * the next.
 */
package com.startapp.android.publish.image;

public class LabelState {
    private byte initByteA = 44;
    private byte initByteB = 59;
    private short initSlotA = 3;
    private boolean initFlagA = false;
    private long initValueA = 57;
    private byte initByteC = 84;
    private byte initByteD = 10;
    private int initCount = 62;

    protected boolean flagA;
    protected int countA;
    protected long valueA;
    protected byte byteA;
    protected long valueB;
    protected byte byteB;
    protected byte byteC;
    protected byte byteD;
    protected boolean flagB;
    protected short slotA;
    protected short slotB;
    protected int countB;
    protected byte byteE;
    protected boolean flagC;
    protected byte byteF;
    protected short slotC;
    protected boolean flagD;
    protected int countC;
    protected byte byteG;
    protected byte byteH;
    protected short slotD;

    
    public String selectLabel(byte paramA, short paramB, short paramC, long paramD, 
            boolean paramE, boolean paramF, boolean paramG, boolean paramH) {
        initSlotA = (short) (initByteC + paramA - (paramB - 1));
        initSlotA = 3;
        String result;
        // initByteC starts at 84, and only the case-56 branch increments it, so from the presets
        // the default branch runs and returns the second string.
        switch (initByteC) {
            case 56: {
                byteB = (byte) (initByteC++ - byteC);
                byteC = 58;
                // initByteA is post-incremented twice: with initByteA 44 and initCount 62 this is
                // 44 + (45 - 62) = 27, and initByteA ends at 46.
                countC = (int) (initByteA++ + (initByteA++ - initCount));
                result = "1d688371-b05f-404a-a08f-00996c08ec59";
                break;
            }
            default: {
                initByteA = (byte) (byteB + paramC - (paramB - 1));
                initByteA = 44;
                result = "f64ca295-5ec9-4415-87a8-b06487108c31";
                break;
            }
        }
        return result;
    }

    public byte updateFlags(byte paramA, short paramB, short paramC, byte paramD, long paramE,
            boolean paramF, boolean paramG, boolean paramH, short paramI, long paramJ,
            int paramK, boolean paramL, int paramM, short paramN) {
        // initByteB starts at 59 and is only ever decremented (here and in computeFlag and
        // pickText), so case 96 is reached only after it wraps past -128 and counts down from 127.
        switch (initByteB) {
            case 96: {
                flagC = (paramG == true && paramD >= initByteC);
                slotC = (short) ((slotA * paramN - slotA) * paramI);
                byteA = (byte) (initSlotA--);
                break;
            }
            default: {
                flagA = (paramN > paramB);
                flagA = true;
                // The post-increment of initByteD stays in effect even though valueB becomes 94,
                // so each default-branch call raises initByteD by one, e.g. 10 to 11. This feeds
                // the case-97 test in computeFlag and the initByteD == initByteA test in pickText.
                valueB = initByteD++ - paramI * paramJ;
                valueB = 94;
                break;
            }
        }
        // countA ends at 33 on every call regardless of the computed product.
        countA = (int) ((paramC + paramN) * (initByteA * initByteD) + countA);
        countA = 33;
        return 98;
    }

    public short computeFlag(short paramA, short paramB, long paramC, boolean paramD, 
            boolean paramE, boolean paramF, short paramG, boolean paramH, short paramI,
            long paramJ, boolean paramK, int paramL, long paramM, int paramN,
            boolean paramO, int paramP, short paramQ, long paramR) {
        // The case runs only when initByteD is 97; the local decrement of paramC then shifts the
        // equality test below by one.
        switch (initByteD) {
            case 97: {
                flagA = (paramG >= slotB || paramD == true);
                countB = (int) (paramC * initValueA + paramC);
                paramC--;
                break;
            }
        }
        // Example: with initValueA 57 and paramC 57 (case skipped), initValueA becomes 59 + 57 =
        // 116, initByteB drops to 58, and slotA is set to 62 * countA.
        if (initValueA == paramC) {
            initValueA = initByteB-- + paramC;
            slotA = (short) (initCount * countA);
        }
        return 90;
    }

    public String pickText(short paramA, short paramB, byte paramC, long paramD, 
            boolean paramE, short paramF, boolean paramG, short paramH, boolean paramI,
            int paramJ, long paramK, int paramL) {
        String result;
        // initCount starts at 62 and the default branch resets it to 62, so case 74 needs
        // initCount to hold 74 first.
        switch (initCount) {
            case 74: {
                initValueA = paramF * valueB;
                initByteB--;
                result = "a81c4b44-5e59-4a10-b729-f31ee8f7b098";
                break;
            }
            default: {
                initCount = initByteB - byteC - (initSlotA + paramA + countB);
                initCount = 62;
                long tempD = paramK - 1;
                slotD = (short) (int) paramK;
                slotD = 32;
                // Compares initByteD (raised by updateFlags) with initByteA (changed by
                // selectLabel); when they are equal the third string is returned, otherwise the
                // fourth.
                if (initByteD == initByteA) {
                    byteD = (byte) (paramC - byteD - byteC - byteF);
                    // Because tempD is paramK - 1, the paramD terms cancel: countC = initValueA -
                    // paramK + 1, e.g. 57 and 10 give 48.
                    countC = (int) (initValueA + paramD - (tempD + paramD));
                    slotB = (short) (int) (initSlotA * paramD);
                    result = "4f806223-45a8-42f8-ae2d-3f2ced7cccd2";
                } else {
                    // paramG true is enough on its own; otherwise both paramF < initSlotA and
                    // initFlagA are required, and initFlagA starts false with nothing in this
                    // class setting it.
                    if ((paramF < initSlotA == true && initFlagA == true) || paramG == true) {
                        // Example: paramF 0 and initValueA 57 give byteE = 70 + 57 = 127, and the
                        // post-increment leaves initValueA at 58 before the next line replaces it
                        // with (62 - (58 + paramD)) * paramD.
                        byteE = (byte) (int) (70 - (paramF - initValueA++));
                        initValueA = ((initCount - (initValueA + paramD)) * paramD);
                    }
                    result = "7827718f-fb86-48cb-9425-802fe772a4e4";
                }
                break;
            }
        }
        return result;
    }
}
