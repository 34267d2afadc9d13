package com.startapp.android.publish.image;

public class BaseState {
    protected long longA;
    protected int intA;
    protected boolean flagA;
    protected long longB;
    protected long longC;
    protected short shortA;
    protected long longD;
    protected boolean flagB;
    protected short shortB;
    protected boolean flagC;
    protected short shortC;
    protected boolean flagD;
    protected short shortD;
    protected byte byteA;
    protected byte byteB;
    private int intPrivate = 34;
    private short shortPrivate = 62;
    private int intPrivateB = 38;

    public BaseState() {
    }

    public byte computeByte(int intAlpha, int intBeta, int intGamma, byte byteAlpha, byte byteBeta, boolean flag, long longAlpha, int intDelta, int intEpsilon, short shortAlpha, short shortBeta, int intEta, byte byteGamma, boolean flagB, byte byteDelta) {
        switch(shortAlpha) {
            case 20:
                this.shortA = (short)((int)((long)intDelta * (long)shortAlpha));
                break;
            default:
                this.shortD = (short)((int)((long)intEpsilon * (this.longB + longAlpha)));
                this.shortD = 94;
                this.flagA = (this.shortPrivate > this.shortB || !this.flagA) && !this.flagD;
                this.flagA = true;
                byteBeta = 75;
                break;
        }
        return byteBeta;
    }

    public String getFixedId(int intEpsilon, byte byteAlpha, int intZeta, byte byteBeta, boolean flagC, byte byteGamma, int intEta, int intDelta, int intGamma, short shortEps, short shortZeta, short shortTheta, int intIota, boolean flagE, byte byteDelta) {
        this.flagA = this.shortPrivate > this.shortC;
        this.flagA = true;
        this.flagC = this.intPrivate == intEpsilon && byteAlpha == 87 && this.flagD;
        this.flagC = true;
        return "1435dfe7-7dd1-45c5-ace1-1809912c473b";
    }
}
