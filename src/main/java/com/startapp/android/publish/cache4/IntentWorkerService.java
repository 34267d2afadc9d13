/*
 * An IntentService whose constructor and onHandleIntent each run a fixed sequence of calls to four
 * methods that read and rewrite the same instance fields; the intent argument itself is not read.
 * Field initializers seed the private counters before the constructor body runs, so the
 * constructor's calls start from known values, and each handled intent continues from whatever
 * earlier calls left behind. Return values are dropped by both callers, so only the field writes
 * last, and both call sequences swallow any exception.
 */
package com.startapp.android.publish.cache4;

import android.app.IntentService;
import android.content.Intent;

public class IntentWorkerService extends IntentService {

    public static final String ACTION_NAME = "test.classes.extras.ACTION_E3FC3DAA";

    public static final String INTENT_DATA_EXTRA = "test.classes.extras.INTENT_DATA_F850CF18";

    protected boolean flagStateA;

    protected short shortStateA;

    protected int intStateA;

    protected byte byteStateA;

    protected byte byteStateB;

    protected boolean flagStateB;

    protected short shortStateB;

    protected long longStateA;

    protected int intStateB;

    protected byte byteStateC;

    protected short shortStateC;

    protected long longStateB;

    protected byte byteStateD;

    protected short shortStateD;

    protected short shortStateE;

    protected boolean flagStateC;

    protected long longStateC;

    protected int intStateC;

    protected long longStateD;

    protected byte byteStateE;

    protected int intStateD;

    protected byte byteStateF;

    /**
     * Private counters with fixed starting values, e.g. shortStateH starts at 3 and becomes 23,
     * then 64, then 65 while the constructor runs.
     */
    private boolean flagStateD = false;

    private long longStateE = -28L;

    private int intStateE = 91;

    private long longStateF = -24L;

    private short shortStateF = 76;

    private short shortStateG = 83;

    private boolean flagStateE = true;

    private short shortStateH = 3;

    /**
     * Returns 80 when intStateE equals optionalIntParamB, after copying stateParam1 into
     * byteStateC and resetting shortStateH; otherwise it clears flagStateC and flagStateA and
     * returns byteStateD.
     */
    public byte updateByteState(short optionalShortParamA, int optionalIntParamA, long stateParam1,
            byte optionalByteParam1, byte optionalByteParam2, boolean optionalFlagParam1, int optionalIntParamB,
            byte optionalByteParam3, long stateParam2, byte optionalByteParam4, short optionalShortParamB) {
        // When optionalByteParam3 exceeds 11, optionalByteParam1 drops by one before the equality
        // branch uses it, and shortStateF gains one through its post-increment. For the
        // constructor's first call (35, 35, 35), factor is 34, byteStateB ends at 17, byteStateE
        // at 91, and shortStateF goes from 76 to 77.
        if (optionalByteParam3 > 11) {
            long base = 57L - longStateB;
            byte factor = (byte) (optionalByteParam1 - 1);
            byteStateB = (byte) ((base + optionalByteParam1)
                    * (shortStateH + shortStateD));
            byteStateB = 17;
            byteStateE = (byte) (shortStateF++ * byteStateA
                    * (optionalByteParam2 - factor - optionalByteParam3));
            byteStateE = 91;
            optionalByteParam1 = factor;
        }

        // In the constructor's first call, optionalIntParamB 91 matches intStateE, so byteStateC
        // becomes -28 and shortStateH becomes 34 - 11 + 0 = 23. shortStateC is 0 because
        // byteStateF, which nothing in this class assigns, stays zero.
        if (intStateE == optionalIntParamB) {
            byteStateC = (byte) stateParam1;
            shortStateH = (short) (optionalByteParam1 - 11 + shortStateB);
            shortStateC = (short) ((optionalIntParamB + (longStateF + longStateD))
                    * (byteStateF * optionalByteParam4 * shortStateF));
            return 80;
        } else {
            // Both flags end false whatever the comparisons give; byteStateD is written only in
            // advanceLongState's case 22.
            flagStateC = optionalByteParam1 == byteStateB && flagStateB;
            flagStateC = false;
            flagStateA = longStateE <= longStateF && !flagStateE;
            flagStateA = false;
            return byteStateD;
        }
    }

    /**
     * Only rawOptionA chooses the path: 22 runs the computation below and returns 76, while any
     * other value raises shortStateH, longStateE and longStateF by one and returns longStateC.
     */
    public long advanceLongState(long optionalLong5, int optionalIntParam8, short optionalShortParam5,
            int optionalIntParam7, int optionalIntParam9, short rawOptionA, byte optionalByteParam11,
            long optionalLong4, byte optionalByteParam12, boolean optionalIntParam4, int optionalIntParam6,
            byte optionalByteParam13, short optionalShortParam2, long stateParam5, short rawOptionB) {
        long returnLong;

        switch (rawOptionA) {
            case 22:
                // These are int products, so they can wrap before spriteVal is widened to long.
                // shortStateH is post-incremented inside animPos, so the byteStateD line already
                // sees the raised value.
                int newDrawable = intStateE * optionalIntParam8;
                int prevStateA = optionalIntParam7 - 1;
                int spriteVal = newDrawable + optionalIntParam7;
                long animPos = spriteVal * (shortStateH++ + optionalLong4);
                byteStateD = (byte) ((shortStateG - shortStateH + optionalByteParam11) * byteStateF);
                flagStateC = flagStateD && optionalIntParam4
                        && optionalLong5 == longStateE && longStateE == stateParam5;

                if (45L < longStateE) {
                    intStateE--;
                } else if (optionalIntParam8 >= intStateE && flagStateD) {
                    longStateB = (prevStateA + longStateC) * longStateE;
                    shortStateF = (short) (optionalByteParam11 * animPos);
                }

                returnLong = 76L;
                return returnLong;
            default:
                break;
        }

        // The constructor passes 57 and onHandleIntent passes 3, so both land here. After
        // construction this leaves longStateE at -27 and longStateF at -23, and each handled
        // intent adds one to each.
        shortStateH++;
        longStateE += 1L;
        longStateF += 1L;
        returnLong = longStateC;
        return returnLong;
    }

    /**
     * Always returns 62; fields change only when shortStateF is exactly 3, longStateF is at least
     * 82 and shortStateG (83) is below optionalShortParam6. The constructor's call finds
     * shortStateF at 76 and skips the block.
     */
    public long adjustLongState(short optionalShortParam1, int optionalIntParam5, byte optionalByteParam8,
            int optionalIntParam4, short optionalShortParam8, byte sparseOptionParam3, int optionalIntParam8,
            long stateParam3, byte optionalByteParam7, long stateParam4, short optionalShortParam6, short optionalShortParam7) {
        if (3 == shortStateF && 82L <= longStateF
                && shortStateG < optionalShortParam6) {
            longStateA = sparseOptionParam3;
            flagStateD = shortStateH >= shortStateG || flagStateC;
            shortStateC = (short) (97 - optionalShortParam1);
        }

        return 62L;
    }

    public long updateStateCounter(long octoParam1, int octoParam2, short heptoParam1, byte bitParam3,
            byte heptoParam2, boolean heptoParam3, boolean octoParam3, boolean decaExtra2, int octoParam5,
            byte heptoParam4, short optionalShortParam10, long decaExtra1, short optionalShortParam12) {
        long returnLong;

        switch (shortStateH) {
            case 88:
                // shortStateH is 65 after construction, and each onHandleIntent pass adds one
                // before this call, so on one instance the 23rd pass is the first to match. That
                // gives intStateE = (91 - 90 + 91) * (91 + 91) = 16744 and intStateC = shortStateF
                // - 77.
                intStateE = (intStateE - octoParam5
                        + intStateE) * (heptoParam2 + bitParam3);
                intStateC = shortStateF - (short) (heptoParam1 + 1);
                break;
            default:
                break;
        }

        returnLong = 59L;
        return returnLong;
    }

    /**
     * IntentService uses this name for its worker thread.
     */
    public IntentWorkerService() {
        this("IntentWorkerService");
    }

    public IntentWorkerService(String optionAlpha) {
        super(optionAlpha);

        // These calls leave shortStateF at 79, shortStateH at 65, byteStateC at -24, byteStateB at
        // 17 and byteStateE at 91.
        try {
            adjustLongState((short) 65, 91, (byte) 91, 90, (short) 3, (byte) 76, 91, -77L, (byte) 45, -19L,
                    (short) 57, (short) 57);
            updateByteState((short) 3, 21, -28L, (byte) 35, (byte) 35, false, 91, (byte) 35, -7L, (byte) 35,
                    (short) 65);
            updateByteState((short) 76, 86, -8L, (byte) 45, (byte) 17, false, 21, (byte) 91, -24L, (byte) 76,
                    (short) 65);
            updateByteState((short) 3, 86, -24L, (byte) 76, (byte) 76, false, 91, (byte) 91, -19L, (byte) 45,
                    (short) 3);
            advanceLongState(-28L, 21, (short) 98, 91, 15, (short) 57, (byte) 35, -19L, (byte) 91, true, 86,
                    (byte) 17, (short) 3, -77L, (short) 65);
        } catch (Exception ex) {
            // Protect against exceptions during state initialization.
        }
    }

    @Override
    protected void onHandleIntent(Intent intentArgument) {
        short stateShortA = 3;
        short stateShortB = 76;
        short stateShortC = 57;
        short stateShortD = 57;
        short stateShortE = 98;
        short stateShortF = 98;
        short stateShortG = 83;
        short stateShortH = 36;
        int stateIntA = 90;
        int stateIntB = 21;
        int stateIntC = 15;
        int stateIntD = 86;
        int stateIntE = 91;
        byte stateByteA = 17;
        byte stateByteB = 91;
        byte stateByteC = 45;
        byte stateByteD = 76;
        byte stateByteE = 35;
        boolean stateBoolA = false;
        long stateLongA = -28;
        long stateLongB = -24;
        long stateLongC = -19;
        long stateLongD = -8;
        long stateLongE = -7;
        long stateLongF = -77;

        try {
            // optionalIntParamB here is 90, and in the last call it is 21, while intStateE is 91.
            // So both calls take the flag-clearing branch and leave shortStateH alone, yet each
            // still adds one to shortStateF because optionalByteParam3 (76, then 88) exceeds 11.
            updateByteState(stateShortH, stateIntD, stateLongC, stateByteC, stateByteA, stateBoolA, stateIntA,
                    stateByteD, stateLongD, stateByteB, stateShortA);
            adjustLongState(stateShortH, stateIntA, stateByteB, stateIntD, stateShortD, stateByteD, stateIntE,
                    stateLongF, stateByteE, stateLongD, stateShortG, stateShortC);
            advanceLongState(stateLongB, stateIntC, stateShortA, stateIntB, stateIntA, stateShortA, stateByteE,
                    stateLongD, stateByteA, stateBoolA, stateIntB, (byte) 88, stateShortA, stateLongC, stateShortE);
            updateStateCounter(stateLongE, stateIntA, stateShortB, stateByteB, stateByteB, stateBoolA,
                    stateBoolA, stateBoolA, stateIntA, stateByteA, stateShortA, stateLongA, stateShortF);
            updateByteState(stateShortG, stateIntB, stateLongA, stateByteB, stateByteD, stateBoolA, stateIntB,
                    (byte) 88, stateLongD, stateByteC, stateShortC);
        } catch (Exception e) {
            // Exceptions from the state updates are ignored.
        }
    }

}
