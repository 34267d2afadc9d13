/*
 * Keeps numeric and boolean fields, some seeded with fixed private values, that four methods read
 * and rewrite. Each method acts on only a few of its parameters and returns a constant, except for
 * one case in mbe7974a2047. The methods share state: md8b02072045 lowers mFv0f2f8626 and sets
 * mFv57e88633, which mfe31e352043 and mbe7974a2047 test. mfe31e352043 can lower mFvc1558641, the
 * threshold that md60438b2041 compares against.
 */
package com.my.target.core.utils;

public class gS744342S {
    protected short mFv0d5e8607;
    protected int mFv16a58619;
    protected long mFv296c8620;
    protected int mFv2ca98635;
    protected long mFv366b8599;
    protected boolean mFv3f5b8630;
    protected int mFv48698627;
    protected int mFv4b648637;
    protected short mFv54b68617;
    protected boolean mFv5d158636;
    protected int mFv72108600;
    protected byte mFv7dac8601;
    protected boolean mFv98688597;
    protected long mFv9b658625;
    protected long mFva8f58608;
    protected int mFvaabf8622;
    protected short mFvc0498604;
    protected short mFvced08613;
    protected int mFvebdd8631;
    private byte mFve89d8603 = 46;
    private byte mFv90a88605 = 38;
    private byte mFv96518609 = 19;
    private boolean mFv56138621 = true;
    private byte mFv0f2f8626 = 67;
    private boolean mFv57e88633 = false;
    private byte mFvc1558641 = 99;

    public short mbe7974a2047(boolean flag, short shortValue, int selector, boolean otherFlag, byte byteValue,
            boolean extraFlag, long factor, byte value, int intValue, int otherInt, short candidate) {
        switch (selector) {
            case 69:
                this.mFv16a58619 = value;
                mFv9b658625 = mFv296c8620 * factor - mFv366b8599 - mFva8f58608;
                break;
            default:
                break;
        }
        // The seeds 46 and 38 differ, so mFvc0498604 is returned only after md60438b2041 has
        // lowered mFve89d8603 to equal mFv90a88605, and only if mFv57e88633 or extraFlag is true;
        // otherwise the result is 68.
        if (!mFv57e88633 && !extraFlag) {
            mFv5d158636 = !otherFlag && !flag && extraFlag && mFvc1558641 < mFv7dac8601 && mFv90a88605 >= mFv7dac8601;
            mFv5d158636 = true;
        } else if (mFve89d8603 == mFv90a88605) {
            mFv5d158636 = candidate >= mFvc0498604;
            return mFvc0498604;
        }
        return 68;
    }

    public boolean md60438b2041(short offset, boolean flag, short otherShort, boolean otherFlag, byte value,
            long longValue, int intValue, boolean extraFlag) {
        // With mFvc1558641 seeded at 99, value must be at least 99. Then mFv72108600 gets the old
        // mFve89d8603 plus offset, for example 46 + 3 = 49, and mFve89d8603 drops to 45.
        if (value >= mFvc1558641) {
            mFv72108600 = mFve89d8603-- + offset;
            this.mFv48698627 = value;
        }
        return false;
    }

    public boolean md8b02072045(int intValue, short shortValue, boolean flag, int otherInt, boolean otherFlag,
            boolean extraFlag, byte byteValue, boolean lastFlag, short selector) {
        switch (selector) {
            case 44:
                // Operands are evaluated left to right. From the seed 67 the post-decrement yields
                // 67 and leaves 66, so the sum is 67 + 46 * 66 = 3103.
                mFvaabf8622 = mFv0f2f8626-- + mFve89d8603 * mFv0f2f8626;
                mFv57e88633 = mFv0f2f8626 == mFv7dac8601;
                break;
            default:
                break;
        }
        if (!mFv56138621 && !mFv57e88633) {
            mFv48698627 = selector - mFv4b648637;
        }
        return true;
    }

    public String mfe31e352043(short selector, int intValue, boolean flag, int newValue, short shortValue,
            boolean condition, int minimum, byte base, boolean extraFlag, long amount, int factor) {
        // mFv0f2f8626 starts at 67, and only selector 44 in md8b02072045 lowers it, so this branch
        // needs it below 19. For example, base 20 and newValue 5 give (20 - 19) * mFv4b648637 - 4.
        if (mFv0f2f8626 < mFv96518609) {
            mFv7dac8601 = (byte) newValue;
            mFvebdd8631 = (base - mFv96518609) * mFv4b648637 - (newValue - 1);
        } else if (condition && mFve89d8603 >= mFvc1558641 && mFv57e88633) {
            mFvaabf8622 = (int) amount;
            amount -= 1L;
        }
        // Selector 34 also lowers mFvc1558641, which lets smaller values pass the test in
        // md60438b2041.
        if (selector == 34) {
            mFv366b8599 = factor * mFv366b8599 - mFv9b658625;
            mFvc1558641--;
        } else {
            mFv16a58619 = (int) (mFv90a88605 * mFv7dac8601 + amount);
            mFv16a58619 = 17;
            mFv56138621 = flag && mFv5d158636 && !mFv98688597 && minimum >= mFv48698627 && mFv3f5b8630;
            mFv56138621 = true;
            mFvebdd8631 = mFv96518609;
            mFvebdd8631 = 83;
        }
        // Every path returns this same literal, whatever the arguments.
        return "d150c4d0-61c3-4403-89ca-9f2529a00b82";
    }
}
