/*
 * Pairs a broadcast receiver with a static start helper that sends its custom action, limited to
 * the app's own package and carrying the caller's extras. On delivery, onReceive ignores the
 * Intent and runs a fixed sequence of updateCounters and computeState calls with constant
 * arguments on this instance's fields. Any Exception they throw is caught and dropped.
 * computeState raises limitValue, and the guard in updateCounters compares seedValue against it,
 * so the order of calls matters.
 */
package com.startapp.android.publish.cache2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class FlagBroadcastReceiver extends BroadcastReceiver {
    protected byte bufferIndex;
    protected int counterValue;
    protected byte levelByte;
    protected short rangeLimit;
    protected short baseOffset;
    protected boolean matchedFlag;
    protected short cursorPos;
    protected boolean readyFlag;
    protected boolean activeFlag;
    protected byte tailByte;
    protected byte expectedByte;
    protected boolean pausedFlag;
    protected byte headByte;
    protected byte remainderByte;
    protected byte stepByte;
    protected byte shiftByte;
    protected boolean overflowFlag;
    protected boolean enabledFlag;
    protected byte sampleByte;
    protected long totalValue;

    public final static String ACTION_FLAG = "test.classes.extras.ACTION_7284BD7A";

    /**
     * Private starting state: seedValue and limitValue feed the guard in updateCounters,
     * stoppedFlag gates both methods, and modeByte picks the branch in computeState.
     */
    private long seedValue = -69;
    private long limitValue = -24;
    private boolean stoppedFlag = true;
    private byte modeByte = 56;

    public static void start(Context context, Bundle extras){
        Intent flagIntent = new Intent(ACTION_FLAG);
        // setPackage keeps delivery inside the sending app's own package.
        flagIntent.setPackage(context.getPackageName());
        flagIntent.putExtras(extras);
        context.sendBroadcast(flagIntent);
    }

    public long updateCounters(short scale, boolean flagA, int index, short offset, boolean flagB, byte byteA, byte byteB, byte byteC, boolean flagC, int countB, long longA, short spare) {
        // The block runs only while seedValue <= limitValue and stoppedFlag is false. counterValue
        // takes byteB times the old seedValue before the decrement; e.g. byteB=56 and
        // seedValue=-69 give -3864 and leave -70. The method returns -45 either way.
        if (seedValue <= limitValue && !stoppedFlag) {
            counterValue = (int) (byteB * seedValue--);
            remainderByte = (byte) (longA - 1);
        }

        return -45;
    }

    public int computeState(long span, int countA, boolean skip, short offsetShort, byte byteA, byte byteB, byte byteC, byte byteD, int slot, boolean flagD, long startLong, long endLong) {
        if (!skip && !stoppedFlag) {
            // && binds tighter than ||, so overflowFlag alone makes matchedFlag true.
            matchedFlag = byteD == expectedByte && countA == slot || overflowFlag;
            counterValue = (int) (endLong - startLong);
        }

        // modeByte starts at 56, so default runs. Each default pass post-increments limitValue,
        // which goes from -24 to -22 after the two calls in onReceive, and leaves stepByte at 64
        // and headByte at 65.
        switch (modeByte) {
            case 54:
                totalValue = remainderByte * byteC + byteB - startLong;
                // Case 54 post-decrements modeByte, so the next call goes to default, and the
                // method returns 11 in place of slot.
                cursorPos = (short) ((byteB - remainderByte - span) * modeByte--);
                slot = 11;
                break;
            default:
                stepByte = (byte) (limitValue++);
                stepByte = 64;
                headByte = (byte) (baseOffset + offsetShort - byteA);
                headByte = 65;
                break;
        }

        return slot;
    }



    @Override
    public void onReceive(Context context, Intent intent) {
        // These calls share this instance's fields in the order written, and the empty catch lets
        // onReceive return normally.
        try{
            updateCounters((short) 36, true, 0x20, (short) 36, true, (byte) 65, (byte) 56, (byte) 38, true, 0x20, -62L, (short) 56);
            updateCounters((short) 53, true, 0x20, (short) 36, true, (byte) 6, (byte) 38, (byte) 56, false, 0x20, -24L, (short) 56);
            computeState(-62L, 0x20, false, (short) 56, (byte) 65, (byte) 38, (byte) 51, (byte) 19, 0x20, false, -62L, -69L);
            computeState(-62L, 0x20, true, (short) 36, (byte) 19, (byte) 65, (byte) 19, (byte) 24, 0x20, false, -62L, -69L);
            updateCounters((short) 56, true, 0x20, (short) 53, false, (byte) 6, (byte) 6, (byte) 6, true, 0x20, -69L, (short) 53);
        } catch(Exception e){
        }
    }
}
