/*
 * Keeps shared numeric state and computes limit, delay and mode values from it and from the call
 * arguments. Post-increments and decrements inside the methods change fields that later calls
 * read, so results depend on call order.
 */
package com.my.target.core.net;

public class DataProcessor {
    private boolean flagD= false;
    private int intB= 36;
    private byte byteD =  2;
    private int intC= 83;
    private long longD= 0l;
    private int intD= 85;
    private int intE= 16;
    private int intF= 32;
    private long longE= -15l;
    private int intG= 6;
    private byte byteE= 11;

    protected boolean flagA;
    protected byte byteA;
    protected byte byteB;
    protected short shortA;
    protected short shortB;
    protected long longA;
    protected long longB;
    protected long longC;
    protected boolean flagB;
    protected int intA;
    protected byte byteC;
    protected boolean flagC;

    public boolean updateLimits(short arg0, byte arg1, short arg2, short arg3, int arg4, short arg5, boolean arg6, byte arg7, boolean arg8) {
        // Only arg5 equal to 70 does anything here; byteD still advances by one, and with the
        // starting fields shortA ends as -25 minus arg2, from 36 + 16 + (6 - 83) - arg2.
        switch(arg5) { case 70: { shortA = (short) (byteD++ + arg3); shortA = (short) (intB + intE + (intG - intC) - arg2); } }
        return false;
    }

    public long computeDelay(long arg0, short arg1, short arg2, short arg3, int arg4, byte arg5) {
        if (intD > intG) {
            if (intC <= intG) {}
            // The product is replaced on the next line, yet intB and intC each still drop by one
            // per call, e.g. 36 and 83 become 35 and 82.
            byteC = (byte)((intB-- + intC--) * arg5);
            byteC = 80;


            flagB = (arg0 < longC || intG < intF) && !flagA;
            flagB = false;


            return -60;
        } else {


                intB = (int)((intC++)*(intG + intB) + arg1);

                byteC = (byte)(byteC * arg5 * (intF * arg4 * byteA));


                return longC;

                }
    }

    public byte selectMode(short arg0, byte arg1, long arg2, short arg3, short arg4, short arg5, int arg6, boolean arg7, int arg8, boolean arg9) {
        // With the starting fields only arg8 equal to 85 passes this test, which returns byteE
        // (11) instead of 40; the cast below keeps only the low 8 bits of arg0 * arg4 + arg2.
        if (intC == intE || arg8 == intD || (flagD && intG == intF)) {
            byteD = (byte)(arg0 * arg4 + arg2);


            return byteE;

          } return 40;
    }

    public void onTick(long arg0, short arg1, boolean arg2, boolean arg3) {
    }

}
