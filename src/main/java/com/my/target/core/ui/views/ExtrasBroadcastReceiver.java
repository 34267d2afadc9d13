/*
 * Sends a broadcast that carries a caller's extras to the app's own package, and on receipt runs a
 * fixed sequence of arithmetic over instance fields. onReceive calls updateCursor first, and its
 * change to cursorShort decides which branch the four later computeDelta calls take. Any exception
 * in that sequence is caught and dropped.
 */
package com.my.target.core.ui.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ExtrasBroadcastReceiver extends BroadcastReceiver
{
    public static final String ACTION_EXTRAS = "test.classes.extras.ACTION_11B9EB1B";

    protected short resultShort;
    protected int offsetValue;
    protected long baseTime;
    protected byte factorByte;
    protected byte weightByte;
    protected long sampleTime;
    protected byte modeByte;

    private short cursorShort = 62;
    protected byte phaseByte;
    protected int indexValue;
    protected boolean activeFlag;
    protected byte paddingByte;
    protected int scaleValue;
    protected short outputShort;
    protected byte rateByte;
    protected boolean readyFlag;
    protected long originLong;
    private byte cursorByte = 32;
    protected int totalValue;
    private boolean sentinelFlag = true;
    protected boolean enabledFlag;
    protected int limitValue;
    private short boundShort = 44;
    protected byte levelByte;
    protected short deltaShort;
    protected int countValue;
    protected short spanShort;
    protected int retryCount;
    protected byte gainByte;
    protected byte shiftValue;
    protected byte tagByte;

    public static void start(Context context, Bundle extras)
    {
        Intent intent = new Intent(ACTION_EXTRAS);
        // Restricting the intent to the calling app's package stops other apps' receivers from
        // getting the broadcast.
        intent.setPackage(context.getPackageName());
        intent.putExtras(extras);
        context.sendBroadcast(intent);
    }

    /**
     * Returns 97 whenever the cursorShort <= boundShort branch runs, and otherwise returns the
     * scale argument unchanged. Only a cursorShort of 97 enters the switch, which also
     * post-decrements boundShort.
     */
    public short computeDelta(long base, boolean flag, short delta, int offset, long start, byte low, byte high, long span, long end, byte bias, short scale) {
        switch (cursorShort) {
        case 97:
            delta = (short)(((long)scale - deltaShort - (span + base)) * deltaShort);
            sampleTime = (deltaShort + scale) * cursorShort + boundShort--;
            cursorByte = (byte)(scaleValue + offset - cursorShort * spanShort);
            break;
        }
        if (cursorShort <= boundShort) {
            // factorByte keeps its default 0 here, so the product term is 0 and the result reduces
            // to (-bias) * scale. For example, bias 60 and scale 74 give -4440.
            outputShort = (short)(((base - originLong) * (cursorByte * factorByte * delta) * scale - bias) * scale);
            scale = 97;
        } else {
            // Each field here is assigned twice and keeps only the second constant, while
            // cursorShort is decremented after its old value is cast into shiftValue.
            resultShort = (short)(baseTime * span * scale);
            resultShort = 68;
            totalValue = (boundShort - outputShort) * scaleValue;
            totalValue = 68;
            shiftValue = (byte)(cursorShort--);
            shiftValue = 37;
        }
        return scale;
    }

    public void updateCursor(boolean flag, short value, long start, int offset, short low, byte mode, short step, byte kind, long shift, byte bias, byte expected, short bound) {
        // The method acts only when cursorByte matches expected. The post-decrement is overwritten
        // by the assignment, so the stored value is the whole sum cast to byte.
        if (cursorByte == expected) {
            cursorByte = (byte)(cursorByte-- + cursorShort * step + shift);
            cursorShort = (short)(bound - cursorShort);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        try
        {
            // Starting from cursorByte 32 and cursorShort 62, cursorByte becomes (byte)(32 + 62*36
            // - 93) = (byte)2171 = 123, and cursorShort becomes 44 - 62 = -18.
            updateCursor(false, (short)62, 19, 52, (short)74, (byte)2, (short)36, (byte)29, -93, (byte)18, (byte)32, (short)44);
            // Since cursorShort -18 is at most boundShort 44, each of these calls skips the switch
            // and takes the first branch. That branch changes neither cursorShort nor boundShort,
            // so all four calls return 97.
            computeDelta(-77, false, (short)36, 22, 19, (byte)2, (byte)18, -93, 19, (byte)60, (short)74);
            computeDelta(19, false, (short)68, 68, -93, (byte)74, (byte)60, -93, -77, (byte)74, (short)44);
            computeDelta(-77, false, (short)74, 42, 19, (byte)37, (byte)35, -77, -93, (byte)60, (short)44);
            computeDelta(-93, false, (short)74, 24, 19, (byte)80, (byte)21, -77, -93, (byte)18, (short)68);
        }
        catch (Exception e)
        {
            // do nothing
        }
    }
}
