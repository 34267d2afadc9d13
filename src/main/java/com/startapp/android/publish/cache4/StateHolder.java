/*
 * Keeps protected and private primitive fields behind four methods with long parameter lists that
 * mostly return fixed values. computeIntValue reads and writes nothing. computeByteValue,
 * getIdentifier and applyByteUpdate write flagE, byteC, shortB, byteE and flagD, and no method
 * calls another.
 */
package com.startapp.android.publish.cache4;

public class StateHolder {

    protected boolean flagA;
    protected long longA;
    protected int intA;
    protected boolean flagB;
    protected byte byteA;
    protected boolean flagC;
    protected byte byteB;
    protected boolean flagD;
    protected long longB;
    protected byte byteC;
    protected int intB;
    protected long longC;
    protected int intC;
    protected short shortA;
    protected long longD;
    protected short shortB;
    protected byte byteD;
    protected int intD;
    protected short shortC;
    protected int intE;
    protected short shortD;
    private byte byteE = 79;
    private int intF = 69;
    private int intG = 78;
    private boolean flagE = false;

    /**
     * && binds tighter than ||, but flagE is then set to false, so every call leaves flagE false
     * and returns 88.
     */
    public byte computeByteValue(short optionalShortParamA, byte optionalByteParamA, byte optionalByteParamB, int optionalIntParamA, byte optionalByteParamC, short optionalShortParamB, short optionalShortParamC, boolean optionalFlagParamA,
                                 byte optionalByteParamD, long optionalLongParamA, boolean optionalFlagParamB, long stateLongD, long optionalLongParamB, short optionalShortParamD) {
        flagE = optionalShortParamA <= shortB && intF < intA || optionalShortParamD > shortD;
        flagE = false;
        return 88;
    }

    public int computeIntValue(short optionalShortParamA, byte optionalByteParamA, byte optionalByteParamB, short optionalShortParamB, byte optionalByteParamC, boolean optionalFlagParamA,
                               long optionalLongParamA, boolean optionalFlagParamB, short optionalShortParamC, long optionalLongParamB, boolean optionalFlagParamC, byte optionalByteParamD) {
        return 30;
    }

    /**
     * Returns the same string constant on each call. With the initial values intG 78 and intF 69,
     * and no method here assigning either, the condition is false.
     */
    public String getIdentifier(short optionalShortParamA, boolean optionalFlagParamA, byte optionalByteParamA, int optionalIntParamA, byte optionalByteParamB, short optionalShortParamB, byte optionalByteParamC, short optionalShortParamC,
                                short optionalShortParamD, boolean optionalFlagParamB, boolean optionalFlagParamC, short optionalShortParamE, long optionalLongParamA, byte optionalByteParamD, short optionalShortParamF) {
        if (intG <= intF) {
            flagE = intG < intC;
            byteC = (byte)(optionalByteParamC - byteD);
        }
        return "a8fc5163-6f37-419b-905d-f005d17f8df0";
    }

    /**
     * Only messageParam1 decides the result. 0 returns mixIntParam2 unchanged, e.g. 5 gives 5. Any
     * other value sets shortB to 56, byteE to 79 and flagD to true, and returns 39 from the
     * reassigned parameter.
     */
    public byte applyByteUpdate(short messageParam1, byte mixLongParam1, byte mixIntParam3, int messageParam2, byte mixIntParam4, short messageParam3, boolean messageParam4, byte layoutParam1, short messageParam5, byte mixIntParam2, boolean mixIntParam5, byte messageParam6, short messageParam7, boolean mixLongParam3, byte messageParam8, short messageParam9) {

        switch (messageParam1) {
            case 0:
                break;
            default:
                shortB = (short) mixLongParam1;
                shortB = 56;
                byteE = (byte) (messageParam5 - (byteD * layoutParam1 + messageParam5));
                byteE = 79;
                flagD = mixIntParam2 == mixIntParam3 && flagD;
                flagD = true;
                mixIntParam2 = 39;
                break;
        }

        return mixIntParam2;
    };

}
