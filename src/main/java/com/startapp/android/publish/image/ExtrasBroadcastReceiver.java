package com.startapp.android.publish.image;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ExtrasBroadcastReceiver extends BroadcastReceiver {
    public static final String ACTION_B09A87AA = "test.classes.extras.ACTION_B09A87AA";
    protected int intA;
    protected long longA;
    protected int intB;
    protected short shortA;
    protected byte byteA;
    protected long longB;
    protected byte byteB;
    protected boolean flagA;
    protected short shortB;
    protected long longC;
    protected long longD;
    protected int intC;
    protected byte byteC;
    protected short shortC;
    protected long longE;
    protected int intD;
    protected byte byteD;
    protected short shortD;
    protected boolean flagB;
    protected byte byteE;
    protected long longF;
    protected short shortE;
    protected byte byteF;
    protected byte byteG;
    protected long longG;
    protected boolean flagC;
    protected short shortH;
    protected long longH;
    protected byte byteH;
    protected short shortG;
    protected long longI;
    private short shortPrivate = 41;
    private boolean flagPrivate = true;
    private byte bytePrivate = 16;
    private short shortPrivateB = 19;

    public ExtrasBroadcastReceiver() {
    }

    public short processCounters(long intAlpha, byte byteAlpha, boolean flagA, byte byteBeta, long longAlpha, int intBeta, int intGamma, short shortAlpha, byte byteGamma, byte byteDelta, byte byteEpsilon) {
        if(this.bytePrivate < byteDelta) {
            this.byteF = (byte)((int)(intAlpha - (long)this.byteD - (long)byteDelta));
            this.byteF = 60;
            this.shortG = (short)((int)((long)shortAlpha - (long)this.shortPrivateB--));
            this.shortG = 35;
        } else {
            this.byteG = (byte)((int)((long)this.shortPrivate++));
            this.byteG = 70;
            this.flagC = intAlpha <= this.longF;
            this.flagC = false;
        }

        return 67;
    }

    public boolean checkState(long intAlpha, byte byteAlpha, boolean flagA, short intBeta, byte byteBeta, long intGamma, int min, long shortAlpha, boolean byteDelta, int byteGamma, byte intDelta) {
        if(41 >= this.shortPrivateB) {
            if(!this.flagPrivate) {
                if(41 < this.shortPrivate || flagA) {
                    this.flagA = !this.flagPrivate && !this.flagA;
                    this.shortPrivate = (short)byteBeta;
                    this.byteD = (byte)((int)((long)byteBeta - 1L));
                }

            }
        }
        return true;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {

            this.processCounters(17L, (byte)70, true, (byte)47, 6L, 56, 34, (short)35, (byte)99, (byte)91, (byte)91);

            this.checkState(1L, (byte)91, false, (short)95, (byte)70, 6L, 56, 55L, false, 86, (byte)99);
        } catch (Exception e) {
        }

    }

    public static void start(Context context, Bundle extras) {
        Intent intent = new Intent("test.classes.extras.ACTION_B09A87AA");
        intent.setPackage(context.getPackageName());
        intent.putExtras(extras);
        context.sendBroadcast(intent);
    }
}
