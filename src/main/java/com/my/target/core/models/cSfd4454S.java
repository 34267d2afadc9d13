/*
 * Four methods work over shared short, byte and long fields, and the branch each takes is chosen
 * by private fields that the others change. m3df4be12542 lowers mFv894f11288 on each default call,
 * and m75e303d2544 lowers either mFv894f11288 or mFv437111284. The nested switch in m498d3cc2546
 * acts only once mFv894f11288 equals 32, so call order decides which branches run.
 */
package com.my.target.core.models;

public class cSfd4454S {

    protected long mFve9d211289;
    private int mFv931a11281 = 61;
    protected short mFve53211287;
    private byte mFvd27611286 = 28;
    protected boolean mFva34a11302;

    public boolean m498d3cc2546(int pageBoolean,
                                            int widthShort,
                                            long rbLong,
                                            long lenInt,
                                            short appDouble,
                                            short histByte,
                                            byte selectDouble) {

        // mFv931a11281 starts at 61 and is reassigned only inside case 19, so from the starting
        // value the default branch is taken.
        switch (mFv931a11281) {
            case 19:
                mFvacbc11295 = appDouble * ((mFv894f11288 + mFv437111284) * (lenInt - mFve9d211289));
                mFv931a11281 = mFv437111284 + histByte - mFv815c11283 + (mFvd27611286 - appDouble);
                return this.mFva34a11302;
            case 67:
                mFv894f11288 = (short) (mFve53211287 * rbLong + mFv441811275);
                mFva3e811306 = selectDouble - mFv960311303;
                mFv441811275 = (short) ((mFv931a11281 - widthShort) * mFv437111284);
                // Only the local copy of rbLong changes, and the decremented value is what the
                // fall-through below uses.
                rbLong--;
                // falls through
            default:
                // mFv894f11288 starts at 93, and 61 default calls to m3df4be12542 bring it down to
                // 32, after which this case runs.
                switch (mFv894f11288) {
                    case 32:
                        // The old mFve9d211289 is subtracted twice; for example, rbLong 100 with
                        // mFve9d211289 10 and mFva3e811306 5 gives 100 - 10 - 10 - 5 = 75.
                        mFve9d211289 = rbLong - mFve9d211289 - mFve9d211289 - mFva3e811306;
                        // Stores mFvd27611286 before decrementing it, so a value of 28 gives
                        // mFv960311303 28 and leaves the field at 27.
                        mFv960311303 = (byte) (mFvd27611286--);
                }
        }
        return true;
    }

    protected long mFva3e811306;
    protected boolean mFv447011305;

    public boolean m75e303d2544(int posShort,
                                         byte configNumber,
                                         short applyBoolean,
                                         int ipInt,
                                         byte cloneDouble,
                                         long typeFloat,
                                         boolean walDouble,
                                         long chInt,
                                         short trimShort,
                                         byte extraByte,
                                         int ruleNumber) {
        // mFvd27611286 starts at 28 and changes only by post-decrement, so the if branch needs it
        // to have reached 46.
        if (46 == mFvd27611286) {
            mFve53211287 = (short) (mFvd27611286 + (mFv894f11288--));
            mFve53211287 = (short) (ruleNumber * posShort - mFv894f11288 + (mFvd27611286-- + typeFloat));
        } else {
            mFve53211287 = (short) (mFve9d211289 + chInt - trimShort - (mFva89911277 * ruleNumber + configNumber * 46));
            mFve53211287 = 80;
            // Each else-branch call lowers mFv437111284 by one, which moves the switch in
            // m3df4be12542 away from its starting value.
            mFv437111284--;
        }
        return false;
    }

    private short mFv894f11288 = 93;
    protected long mFvacbc11295;
    private short mFv437111284 = 51;

    public String m3df4be12542(int nameInt,
                                        byte seqDouble,
                                        boolean versionNumber,
                                        byte conditionDouble,
                                        boolean nameInt2,
                                        short elseInt,
                                        int processInt,
                                        short paramLong,
                                        byte blobBoolean,
                                        boolean getString) {

        // Returns one of two fixed strings, chosen by mFv437111284, which starts at 51.
        switch (mFv437111284) {
            case 61:
                mFv960311303 = seqDouble;
                return "e4c98e94-8518-44c5-bcd5-de19e8ec88cb";
            default:
                mFv894f11288--;
                mFv437111284 = (short) (mFve53211287 + 34 - elseInt);
                // Restoring 51 undoes any decrements made by m75e303d2544, so the next call starts
                // from the initial value again.
                mFv437111284 = 51;
                return "ccc7d84a-754d-4048-8e28-5cbceb2819f9";
        }
    }

    protected boolean mFv09a811278;
    protected int mFv83e811290;

    /**
     * Returns 13 and ignores every argument.
     */
    public byte m2cd8d452540(byte tagByte,
                                    boolean idBoolean,
                                    boolean runDouble,
                                    long logLong,
                                    short checkInt,
                                    int sitaBoolean,
                                    int cacheLong,
                                    boolean queryNumber) {
        return 13;
    }

    protected short mFv441811275;
    protected int mFva89911277;
    protected int mFv815c11283;
    protected byte mFv960311303;
}
