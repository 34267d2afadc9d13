/*
 * Pairs a broadcast receiver with a static start helper that sends its own action, limited to the
 * app's package and carrying the given extras. On delivery, onReceive ignores the Intent and runs
 * a fixed sequence of refreshCounter and updateLevel calls on this instance's fields, swallowing
 * any Exception. updateLevel writes primaryByte and offsetLong, and refreshCounter reads them, so
 * call order affects the results.
 */
package com.startapp.android.publish.cache2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class LevelBroadcastReceiver extends BroadcastReceiver {
    protected int indexInt;
    protected byte primaryByte;
    protected int capacityInt;
    protected byte strideByte;
    protected boolean doneFlag;
    protected boolean pendingFlag;
    protected long offsetLong;
    protected long accumulatorLong;

    public final static String ACTION_LEVEL = "test.classes.extras.ACTION_EEFAC44D";
    private short thresholdShort = 71;
    private short modeShort = 8;
    private int lengthInt = 95;
    private boolean ackFlag = false;

    public static void start(Context context, Bundle extras){
        Intent levelIntent = new Intent(ACTION_LEVEL);
        levelIntent.setPackage(context.getPackageName());
        levelIntent.putExtras(extras);
        context.sendBroadcast(levelIntent);
    }

    public int updateLevel(short s, boolean flagA, boolean flagB, byte byteA, short s1, short s2, boolean flagC, int intA, boolean flagD, long longA, int intB) {
        // && binds tighter than ||, so s2 > thresholdShort (71) or flagB alone is enough. With the
        // initial fields, s2=71 does not enter the block and s2=72 does. The method returns 84
        // either way.
        if (lengthInt == 15 && ackFlag || s2 > thresholdShort || flagB) {
            // The sum is computed as long and only its low 8 bits are kept in primaryByte.
            primaryByte = (byte) (byteA + (thresholdShort * s + longA));
            offsetLong = intA;
        }
        return 84;
    }

    public int refreshCounter(short s, boolean pendingValue, byte b, byte b1, int i, byte b2, byte b3, long l, long l1, byte b4, int i1) {
        // With modeShort 8 and thresholdShort 71 this block is skipped. When it does run and
        // pendingValue is false, doneFlag stays true only if it already was and b equals
        // primaryByte.
        if (modeShort > thresholdShort) {
            doneFlag = pendingValue || b == primaryByte && doneFlag;
            this.pendingFlag = pendingValue;
        }
        switch (modeShort){
            case 2:
                // Only modeShort 2 reaches this. The inner sum is cut to a byte, reduced by 1, cut
                // again, and then offsetLong is subtracted as a long. The method returns 54.
                accumulatorLong = (byte) ((byte) (b1 + b2 + lengthInt + (accumulatorLong + l + i)) - 1) - offsetLong;
                break;
        }

        return 54;
    }



    @Override
    public void onReceive(Context context, Intent intent) {
        // The calls run in the order written on the same fields, and the empty catch lets
        // onReceive return normally.
        try{
            refreshCounter((short) 8, false, (byte) 98, (byte) 99, 95, (byte) 99, (byte) 98, -3L, -3L, (byte) 99, 61);
            updateLevel((short) 8, false, false, (byte) 98, (short) 8, (short) 71, false, 49, false, -3L, 95);
            updateLevel((short) 8, false, false, (byte) 99, (short) 8, (short) 8, false, 95, false, 67L, 95);
            refreshCounter((short) 8, false, (byte) 99, (byte) 98, 49, (byte) 98, (byte) 98, 67L, -3L, (byte) 99, 61);
            refreshCounter((short) 8, false, (byte) 99, (byte) 99, 95, (byte) 98, (byte) 98, 67L, 67L, (byte) 98, 61);
            refreshCounter((short) 71, false, (byte) 99, (byte) 99, 49, (byte) 98, (byte) 98, 67L, 67L, (byte) 98, 95);
        } catch(Exception e){
        }
    }
}
