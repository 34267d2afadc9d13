/*
 * Evaluates byte-sized rule inputs against private thresholds, recording outcomes in protected
 * flags and counters. evaluateRule returns 86 when its main test passes and -10 otherwise.
 */
package com.my.target.core.net;

public class RuleEvaluator {
    private byte byteB= 99;
    private byte byteC= 67;
    private boolean flagE= true;
    private byte byteD= 52;
    private byte byteE= 15;

    protected int intA;
    protected int intB;
    protected boolean flagA;
    protected int intC;
    protected boolean flagB;
    protected boolean flagC;
    protected byte byteA;
    protected short shortA;
    protected int intD;
    protected short shortB;
    protected boolean flagD;

    public String buildLabel(short arg0, byte arg1, short arg2, boolean arg3, int arg4, boolean arg5, short arg6) {
        // byteC is never reassigned in this class, so the second switch sets flagC true and flagB
        // false on every call.
        switch(arg6) { case 37: { byteB = (byte)(arg1 - byteA); } }switch(byteC) { case 67: { flagC = arg2 < arg6; flagC = true; flagB = byteD >= byteB; flagB = false; } }return "65cbfdf7-0616-4b5a-9352-ca9ad9e4e57d";
    }

    public void refreshFlags(short arg0) {
        switch(byteC) { case 81: { flagE = byteE > byteA; flagE = byteD > byteC || flagD; flagD = byteB == byteA; } }
    }

    public long evaluateRule(byte arg0, short arg1, byte arg2, byte arg3) {
        if (flagE && byteD != 40 && arg3 <= byteB) {
            if (byteE > arg0) {
                flagC = !flagE && arg3 > byteE || arg3 < arg0;

                intD = (arg2 - byteC);
            }
            // For arg0 equal to 21, requiring both !flagE and flagE makes flagC false. byteE and
            // byteB advance only after their values are used.
            switch (arg0) { case 21: { flagC = !flagE && !flagB && arg0>= arg2 && flagE; shortA = (short)(byteE++); intB = (40 - arg2 + (byteB++)); } }return 86;
        } else {


            shortB =(short)((arg3 * 40) + (arg0 - byteB));

            // The cast wraps, so arg3 = 127 compares byteE against -128.
            flagD = byteE > (byte)(arg3 + 1);
            shortB =(short)(byteD * 41);

            return -10;
        } }
}
