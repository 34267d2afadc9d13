/*
 * start broadcasts the given bundle as extras of an intent whose action matches ACTION_TEST,
 * limited to the caller's own package by setPackage. onReceive uses neither the context nor the
 * intent. Each broadcast instead runs a fixed sequence of updateCounterB and updateCounterA calls
 * that rewrite this receiver's fields, and any Exception they throw is dropped.
 */
package com.startapp.android.publish.cache2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class TestModeReceiver extends BroadcastReceiver {
    public static final String ACTION_TEST = "test.classes.extras.ACTION_F90BBE3A";
    protected boolean boolValueE;
    protected byte byteValueG;
    protected long longValueC;
    protected long longValueD;
    protected long longValueE;
    protected boolean boolValueF;
    protected short shortValueG;
    protected long longValueG;
    protected long longValueF;
    protected int intValueF;
    protected short shortValueH;
    protected int intValueG;
    protected short shortValueI;
    protected short shortValueJ;
    protected byte byteValueI;
    protected short shortValueK;
    protected int intValueH;
    protected int intValueE;
    protected short shortValueL;
    protected short shortValueM;
    protected byte byteValueD;
    protected int intValueI;
    protected byte byteValueL;
    protected byte byteValueH;
    protected long longValueH;
    private byte byteValueJ;
    private byte byteValueK;

    public TestModeReceiver() {
        this.byteValueJ = (byte) 3;
        this.byteValueK = (byte) 86;
    }

    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent("test.classes.extras.ACTION_F90BBE3A");
        intent.setPackage(context.getPackageName());
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }

    public short updateCounterA(short value, short secondValue, long firstLong, int firstInt, byte factor, int multiplier, long offset) {
        // The body runs only when byteValueK is at most byteValueJ. The constructor sets them to
        // 86 and 3, so the fields stay as they are until those values change. The result is 15 in
        // every case.
        if (this.byteValueK <= this.byteValueJ) {
            this.longValueG = this.intValueE * multiplier;
            this.byteValueH = (byte) (int) (1L + offset + this.longValueD - this.byteValueJ + offset);
            this.byteValueJ = (byte) ((factor - this.byteValueJ) * (value - this.shortValueI) * factor);
        }
        return 15;
    }

    public short updateCounterB(short first, short second, boolean flag, byte step, short scale, boolean secondFlag) {
        // shortValueM always ends at 67. The returned shortValueK is not written anywhere in this
        // class, so it keeps its default of 0 unless set from outside.
        this.shortValueM = (short)(this.byteValueK - step - this.shortValueM * scale + 81);
        this.shortValueM = (short)67;
        this.shortValueM = (short)(this.byteValueJ - this.byteValueI);
        this.shortValueM = (short)67;
        return this.shortValueK;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any Exception from the calls is caught and ignored, so a failing call does not propagate
        // out of onReceive.
        try {
            this.updateCounterB((short) 90, (short) 90, false, (byte) 53, (short) 67, true);
            this.updateCounterB((short) 80, (short) 67, true, (byte) 3, (short) 37, false);
            this.updateCounterA((short) 48, (short) 48, 77L, 76, (byte) 86, 70, -16L);
            this.updateCounterB((short) 37, (short) 90, true, (byte) 3, (short) 37, false);
            this.updateCounterB((short) 90, (short) 67, false, (byte) 86, (short) 90, false);
        } catch (Exception e) {
        }
    }
}
