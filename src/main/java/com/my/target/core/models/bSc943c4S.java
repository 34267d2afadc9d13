/*
 * Both methods change fields only under conditions on those same fields; m56b6bbe1679 always
 * returns 97, and with the starting values mfa841a91681 returns false. Fields declared after the
 * methods, such as mFv387f6941, are still initialised at construction before any method can run.
 */
package com.my.target.core.models;

public class bSc943c4S {

    private short mFv4f7b6919 = 16;
    private int mFv57896944 = 4;
    protected int mFvd6966940;

    protected short mFv95556943;
    protected long mFv65d86920;
    protected byte mFv19f86924;
    protected short mFv1a9a6935;
    protected boolean mFva16f6947;
    private int mFv18576932 = 81;

    protected long mFvae1a6934;
    private short mFv90266923 = 13;
    private boolean mFv3fe36921 = true;
    private boolean mFvadf56922 = true;
    protected boolean mFvdca36936;
    protected int mFv2dbc6954;

    public short m56b6bbe1679(long equalsLong,
                                          byte expLong,
                                          boolean rangeLong,
                                          boolean diffInt,
                                          byte warnFloat,
                                          int queryInt,
                                          boolean typeDouble,
                                          long fileDouble,
                                          boolean bandNumber,
                                          int mapFloat,
                                          int typeLong) {
        // This block runs only when mFv4f7b6919 and mFv90266923 are equal and mFvadf56922 is true.
        // The two shorts start at 16 and 13, and neither is assigned in this class.
        if (mFv4f7b6919 == mFv90266923 && mFvadf56922) {
            // Because && binds tighter than ||, a queryInt equal to mFv2dbc6954 sets the flag to
            // true regardless of the other tests.
            mFv3fe36921 = !typeDouble && !mFvdca36936 && mFv18576932 < mapFloat || queryInt == mFv2dbc6954;
            mFv1a9a6935 = (short) equalsLong;
            // With mFv387f6941 at 2, mFv57896944 at 4 and queryInt 3, this is (2 + 7) * 16 = 144.
            mFv1a9a6935 = (short) ((mFv387f6941 + (mFv57896944 + queryInt)) * mFv4f7b6919);
        }
        return 97;
    }

    protected boolean mFvc0ef6930;
    private byte mFv90686929 = 54;
    private byte mFvf0fc6927 = 22;
    private boolean mFv5f026939 = false;

    public boolean mfa841a91681(byte warnByte,
                                         boolean elseLong,
                                         long bandDouble,
                                         int archiveDouble,
                                         long initNumber,
                                         long dateDouble,
                                         boolean protocolLong,
                                         int stringDouble) {
        int target = 72;

        if (mFv57896944 == mFv18576932 && (!mFvadf56922 || !elseLong) && mFv5f026939) {
            mFv18576932++;
            target = 85 - mFvd6966940;
            mFv3fe36921 = mFv90266923 == mFv1a9a6935;
        } else if (initNumber == 58 || (mFv387f6941 <= mFvf0fc6927 && !mFv3fe36921)) {
            // With mFv2dbc6954 at its default of 0, this sets mFv57896944 to 0.
            mFv57896944 = mFv57896944 * mFv2dbc6954;
        }

        // mFv90686929 starts at 54 and is not assigned in this class, so the default branch runs,
        // clears mFvc0ef6930 and returns false.
        switch (mFv90686929) {
            case 57:
                mFv3fe36921 = mFv57896944 >= archiveDouble && this.mFva16f6947;
                this.mFva16f6947 = target <= mFv57896944;
                return this.mFva16f6947;
            default:
                mFvc0ef6930 = initNumber == mFv65d86920 && mFvadf56922 && this.mFva16f6947;
                mFvc0ef6930 = false;
                return false;
        }
    }

    private byte mFv387f6941 = 2;

}
