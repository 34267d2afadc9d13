/*
 * A plain class whose two methods update fields from their arguments and return fixed values,
 * except for one branch of mf5c0b4d1350. The private fields hold starting thresholds. mFvf2775184,
 * mFvd8c85172, mFvf2775194 and mFv9d465164 change between calls, so which branch runs depends on
 * call history.
 */
package com.my.target.core.factories;

public class lSc5219eS {

    protected byte mFv232e5148;
    protected boolean mFv0b455146;
    protected byte mFv31315173;
    protected byte mFv9f455170;
    protected long mFv577c5201;
    protected byte mFvd3f05189;
    protected boolean mFv00d55154;
    protected long mFv5f575152;
    protected int mFv2eda5200;
    protected short mFv09055166;
    protected long mFv7a2b5169;
    protected int mFvb5c65182;
    protected int mFvc7df5175;
    protected short mFv61db5158;
    protected short mFv7ac45165;
    protected short mFve9ed5157;
    protected boolean mFv9b085188;
    private byte mFv9d465164 = 24;
    protected short mFvc97e5150;
    protected long mFv0c645160;
    protected long mFvf8eb5177;
    protected byte mFvcee15153;
    protected boolean mFvcd535185;

    protected short mFvec915183;

    private int mFvd8c85172 = 96;
    private long mFvf2775184 = -58L;
    private int mFvf2775194 = 31;
    private byte mFvf5fd5198 = 5;
    private int mFv82015202 = 74;

    /**
     * Returns 11 for any input; only a statusFloat of 42 writes fields.
     */
    public short m9aa0c7c1348(int channelLong,
                                         int statusFloat,
                                         byte editLong,
                                         long dateDouble,
                                         short fnInt,
                                         int channelByte,
                                         long updateInt,
                                         short selectByte,
                                         int tryInt,
                                         long sLong,
                                         int minInt,
                                         int tmpInt,
                                         boolean hashLong) {
        switch (statusFloat) {
            case 42:
                mFvc97e5150 = (short) channelLong;
                // The short cast wraps; for example, channelLong 40000 with channelByte 0 gives
                // 40001, which is stored as -25535.
                mFvc97e5150 = (short) (channelLong + 1 + channelByte);
                mFv0b455146 = mFvf5fd5198 >= editLong;
                break;
        }
        return 11;
    }

    public short mf5c0b4d1350(int byteByte,
                                    int controlNumber,
                                    long stringNumber,
                                    int contentLong,
                                    byte ruleDouble,
                                    long dateNumber,
                                    short newByte,
                                    byte orderInt,
                                    byte connectNumber,
                                    short hashLong,
                                    long stringInt,
                                    long dateNumber2,
                                    byte maskInt,
                                    int statFloat) {
        if (dateNumber <= mFvf2775184 || mFv82015202 > 81) {
            mFv7ac45165 = (short) (mFvc7df5175 + 81);
            // Post-decrement stores hashLong before lowering it. With hashLong 10, mFv0c645160
            // gets 10 and mFvcee15153 gets 9, and hashLong is left at 8 for the return below.
            mFv0c645160 = hashLong--;
            mFvcee15153 = (byte) hashLong--;
        }

        if (orderInt >= ruleDouble) {
            // mFvcee15153 is 0 until the block above has run, which makes this product 0. With
            // maskInt 1, stringNumber 60, mFvf2775184 -58, mFvcee15153 9 and ruleDouble 2, the
            // result is (1 + 2) * 18 = 54.
            mFvf2775194 = (int) ((maskInt + (mFvf2775184 + stringNumber)) * (mFvcee15153 * ruleDouble));
            mFv9d465164--;

        } else if (mFvd8c85172 < mFvf2775194 && mFv9d465164 >= orderInt || mFvf5fd5198 > 68) {
            // This branch runs when orderInt is below ruleDouble and either both of the first two
            // tests hold or mFvf5fd5198 exceeds 68, because && binds tighter than ||. Raising
            // mFvf2775184 moves up the dateNumber bound used by the first block.
            mFvf2775184 += 1L;
            mFvd8c85172--;
            // Returns hashLong plus one, truncated to short; hashLong is already two lower if the
            // first block ran.
            return (short) (hashLong + 1);
        }
        return 4;
    }

}
