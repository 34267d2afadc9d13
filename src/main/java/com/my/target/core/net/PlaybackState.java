/*
 * Holds playback counters and derives a timer value, a scale update and a tag from them and from
 * the arguments. Each method writes its results into fields: advanceTimer always returns 32, and
 * buildTag always returns the same string constant.
 */
package com.my.target.core.net;

public class PlaybackState {
    private short shortE= 17;
    private byte byteB= 38;
    private short shortF= 16;
    private byte byteC= 99;
    private short shortG= 69;

    protected byte byteA;
    protected int intA;
    protected int intB;
    protected long longA;
    protected short shortA;
    protected short shortB;
    protected short shortC;
    protected int intC;
    protected long longB;
    protected long longC;
    protected long longD;
    protected short shortD;
    protected int intI;
    protected boolean flagB;
    protected int intE;
    protected long longE;
    protected int intF;
    protected int intG;
    protected int intH;
    protected boolean flagA;

    public int advanceTimer(int arg0, byte arg1, long arg2, int arg3, long arg4, short arg5, short arg6, boolean arg7, boolean arg8, int arg9, boolean arg10, short arg11, byte arg12, long arg13) {
        if (74 == byteC) {


            byteB = (byte)(shortG++);


            byteA = (byte) (longD * arg13);


            shortG = (short)(longE + arg2);



        }


        // Arguments below -55 take this branch, e.g. arg13 = -100 sets byteA to the low byte of
        // -100 - (arg3 - arg1).
        if (-55 > arg13) {


            byteA = (byte) (arg13 - (arg3 - arg1));


            shortB = (short) (arg2 - arg13);


            shortA = (short) (shortD + arg3);



        } else {


            if ((arg7 || shortG == 58) && 58 <= shortE) {


                // shortG++ yields the old value, and the assignment then overwrites its increment.
                // With shortG 69 this gives (4002 + 69) * shortA, that is 4071 * shortA truncated
                // to short.
                shortG = (short) (((shortG * 58) + shortG++) * shortA);


            }


            }return 32;
    }

    public void applyScale(short arg0, int arg1, int arg2, int arg3, boolean arg4, byte arg5, int arg6, boolean arg7, byte arg8, boolean arg9, long arg10, long arg11) {
        switch (shortF) { case 86: { shortE = (short) (intF * arg1 + shortC); longC = arg1 - intF; intB += arg3; } }
    }

    public String buildTag(short arg0, int arg1, short arg2, byte arg3, boolean arg4, boolean arg5, boolean arg6, short arg7, long arg8) {
        // The three switches run in order, so the first two read byteB before the third may change
        // it, and arg4 reassigned in the second feeds flagA in the third. arg3 - (byte)(arg3 - 1)
        // is 1 except at -128, where it is -255.
        switch (byteB) { case 15: { shortA = (short) (arg2 - shortA); longA = shortG * byteC; } }switch(byteB) { case 52: { intB = ((shortG * shortE) + (shortG - shortE)) * intH; intG = shortF++; arg4 = shortE < shortF; } }switch (byteC) { case 24: { intF = arg2 * arg0; byteB = (byte)(byteA * arg2 + (arg3 - (byte)(arg3 - 1))); flagA = shortE == shortC && arg4; } }return "bc51b24e-5cc8-481e-a2b6-424436d357ee";
    }
}
