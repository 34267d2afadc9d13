/*
 * Holds short, byte, int, long and boolean fields, plus four methods that each combine some of
 * their many arguments with those fields, update a few of them and return a value. The methods
 * share these fields, so results depend on call order; for example, computeOffset can decrement
 * scratchByteL, which checkState later compares against 30.
 */
package com.my.target.core.async.commands;

public class StateTracker {
    protected short scratchShortE;
    protected short scratchShortF;
    protected short scratchShortG;
    protected byte scratchByteF;
    protected byte scratchByteG;
    protected int scratchIntH;
    protected long scratchLongH;
    protected byte scratchByteH;
    protected long scratchLongI;
    protected boolean scratchFlagF;
    protected byte scratchByteI;
    protected byte scratchByteJ;
    protected byte scratchByteK;
    protected int scratchIntI;
    private boolean scratchFlagG = true;
    private boolean scratchFlagH = false;
    private boolean scratchFlagI = false;
    private int scratchIntJ = 89;
    private byte scratchByteL = 21;
    private long scratchLongJ = 64L;
    private int scratchIntK = 83;
    private boolean scratchFlagJ = true;
    /**
     * Adds one to scratchIntK when slotArg14 is false and either slotArg9 is at least scratchIntK
     * or scratchFlagI is false. Otherwise it writes scratchLongI and scratchByteG only while
     * scratchLongJ equals -9. With scratchFlagI at its initial false, any call with slotArg14
     * false increments the counter.
     */
    public void updateState(int slotArg3, int slotArg9, short slotArg1, long slotArg11, short slotArg5, short slotArg2, long slotArg15, long slotArg0, long slotArg8, long slotArg16, short slotArg12, int slotArg6, long slotArg4, byte slotArg17, byte slotArg7, int slotArg10, boolean slotArg13, boolean slotArg14) {
        if(!slotArg14 && (slotArg9 >= scratchIntK || !scratchFlagI)) {
            scratchIntK += 1;
        } else if(scratchLongJ == -9L) {
            scratchLongI = ((((slotArg5 - slotArg1) - (slotArg0 + slotArg8)) + scratchLongJ));
            scratchByteG = ((byte)((((-9L - slotArg16) * slotArg17))));
        }
    }
    /**
     * Leaves scratchShortE at 10 and returns scratchIntJ, which starts at 89 and is not assigned
     * elsewhere in this class.
     */
    public int readMode(int slotArg4, long slotArg14, boolean slotArg7, short slotArg10, long slotArg5, long slotArg1, long slotArg0, long slotArg11, short slotArg8, int slotArg3, long slotArg9, byte slotArg15, int slotArg6, short slotArg13, boolean slotArg2, int slotArg12) {
        scratchShortE = ((short)((slotArg13 * slotArg8)));
        scratchShortE = 10;
        return scratchIntJ;
    }
    /**
     * While scratchFlagH is false, the first branch runs and returns -64. When slotArg11 also
     * exceeds 4, it stores (short)(-24 * slotArg11), for example -120 for 5, and decrements
     * scratchByteL. Otherwise the method returns scratchLongH.
     */
    public long computeOffset(short slotArg3, short slotArg9, long slotArg11, short slotArg7, long slotArg2, short slotArg10, int slotArg8, int slotArg14, byte slotArg6, short slotArg4, boolean slotArg5, int slotArg13) {
        long baseValue = -24L; long alternateValue = 65L; int comparisonCounter = 4;
        long variantBase = -64L;
        long finalResult = 0L;
        if(baseValue != alternateValue && !scratchFlagH) {
            if(slotArg11 > comparisonCounter) {
                scratchShortG = ((short)((baseValue * slotArg11)));
                scratchByteI = (((byte)((scratchByteL-- * scratchByteH))));
            }
            if(scratchIntJ == 61) {
                scratchByteJ = (((byte)((slotArg8 - scratchIntK))));
            }
            finalResult = variantBase;
        } else {
            scratchByteG = (((byte)((alternateValue + scratchLongJ) * slotArg11 + (slotArg3 * slotArg7))));
            scratchByteH = (((byte)(((scratchByteK + scratchByteL + (slotArg4 * slotArg9)) * slotArg14))));
            scratchLongI = 74L - scratchLongH - scratchLongH;
            finalResult = scratchLongH;
        }
        return finalResult;
    }
    /**
     * Sets scratchFlagF to true. With the initial values (scratchByteL 21, scratchFlagJ and
     * scratchFlagG true) neither branch applies and -10 is returned; slotArg8 is returned only
     * when slotArg16 and scratchFlagG are both false.
     */
    public long checkState(int slotArg0, short slotArg11, long slotArg13, short slotArg2, long slotArg8, long slotArg5, long slotArg6, short slotArg14, short slotArg10, int slotArg4, long slotArg1, byte slotArg7, boolean slotArg16) {
        scratchFlagF = scratchFlagI || scratchFlagH;
        scratchFlagF = true;
        if(scratchByteL < 30 && !scratchFlagJ) {
            scratchFlagJ = slotArg5 == slotArg13;
        } else if(!slotArg16 && !scratchFlagG) {
            scratchByteG = scratchByteL--;
            return slotArg8;
        }
        return -10L;
    }
}
