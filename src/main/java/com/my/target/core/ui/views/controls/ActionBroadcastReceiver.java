/*
 * A broadcast receiver paired with a static sender. start wraps a Bundle in an intent carrying the
 * class's fixed action and broadcasts it, and onReceive reacts by updating counter fields without
 * reading the intent. onReceive first calls adjustCounters, which changes counterByte1 and
 * counterShort1 only when counterByte1 matches the expected byte passed in, then calls
 * computeShortState four times; each of those calls picks a branch from the counters and writes
 * protected state fields. The counters persist on the receiver instance across calls, so the order
 * of these calls decides which branches run.
 */
package com.my.target.core.ui.views.controls;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActionBroadcastReceiver extends BroadcastReceiver {
    /**
     * Action set on every intent that start sends.
     */
    public static final String ACTION_11B9EB1B = "test.classes.extras.ACTION_11B9EB1B";

    protected   long stateLong0 ;
    protected   int stateInt0 ;
    protected   byte stateByte0 ;
    protected   int stateInt1 ;
    protected   byte stateByte1 ;
    protected   byte stateByte2 ;
    protected   long stateLong1 ;
    protected   int stateInt2 ;
    protected   byte stateByte3 ;
    protected   int stateInt3 ;
    protected   int stateInt4 ;
    protected   short stateShort0 ;
    protected   boolean stateFlag0 ;
    protected   byte stateByte4 ;
    protected   int stateInt5 ;
    protected   short stateShort1 ;
    protected   boolean stateFlag1 ;
    protected   byte stateByte5 ;
    protected   long stateLong2 ;
    protected   byte stateByte6 ;
    protected   byte stateByte7 ;
    protected   short stateShort2 ;
    protected   short stateShort3 ;
    protected   boolean stateFlag2 ;
    protected   int stateInt6 ;
    protected   byte stateByte8 ;
    protected   byte stateByte9 ;

    /**
     * With these start values the first adjustCounters call in onReceive matches, since
     * counterByte1 starts at 32 and the expected byte passed in is also 32.
     */
    private short counterShort1 = 62;
    private byte counterByte1 = 32;
    private boolean flagBoolean1 = true;
    private short counterShort2 = 44;

    public static void start(Context context, Bundle data) {
        // The intent names the action and this app's package, so only receivers in this app
        // registered for this action get it, with data's entries as its extras.
        Intent intent = new Intent(ACTION_11B9EB1B);
        intent.setPackage(context.getPackageName());
        intent.putExtras(data);
        context.sendBroadcast(intent);
    }

    public short computeShortState(long baseLong,
                                boolean flag,
                                short shortValue,
                                int intValue,
                                long secondLong,
                                byte firstByte,
                                byte secondByte,
                                long thirdLong,
                                long fourthLong,
                                byte thirdByte,
                                short result){
        // Only a counterShort1 of 97 runs this case; after onReceive's adjustCounters call it
        // holds -18, so the default path is taken.
        switch (counterShort1){
            case 97:
                shortValue = (short) (int) ((result - stateShort2 - (thirdLong + baseLong)) * stateShort2);
                stateLong0 = counterShort2-- + counterShort1 * (stateShort2 + result);
                counterByte1 = (byte) (stateInt2 + intValue - counterShort1 * stateShort3);
                break;
            default:
                break;
        }

        // Chooses the branch from the two counters. With counterShort1 at -18 and counterShort2 at
        // 44 the first branch runs, sets stateShort0 and returns 97; the other branch decrements
        // counterShort1 instead.
        if(counterShort1 <= counterShort2)
        {
            long scaledDelta = (baseLong - stateLong2) * (counterByte1 * stateByte5 * shortValue);
            long factor = result;
            // Computed in long arithmetic and then narrowed to short, so only the low 16 bits are
            // kept.
            stateShort0 = (short) (int) ((scaledDelta * factor - thirdByte) * factor);
            result = 97;

        }else{
            // Each field here is computed and then overwritten with a constant, so after this
            // branch stateShort1 and stateInt3 hold 68, stateByte0 holds 37, and counterShort1 is
            // one lower.
            stateShort1 = (short) (int) (stateLong1 * thirdLong * result);
            stateShort1 = 68;
            stateInt3 = (counterShort2 - stateShort0) * stateInt2;
            stateInt3 = 68;
            stateByte0 = (byte) counterShort1--;
            stateByte0 = 37;

        }
        // Returns 97 if the first branch ran, otherwise the result argument unchanged.
        return result;
    }

    public void adjustCounters(boolean flag,
                                                   short firstShort,
                                                   long firstLong,
                                                   int intValue,
                                                   short secondShort,
                                                   byte firstByte,
                                                   short multiplier,
                                                   byte secondByte,
                                                   long offset,
                                                   byte thirdByte,
                                                   byte expectedByte,
                                                   short base) {

        // Changes the counters only when counterByte1 equals expectedByte. Traced from onReceive:
        // counterByte1 is 32 and matches 32, so it becomes 32 + 62*36 - 93 = 2171, narrowed to
        // byte 123, and counterShort1 becomes 44 - 62 = -18.
        if (counterByte1 == expectedByte) {
            counterByte1 = (byte) (int) (counterByte1-- + counterShort1 * multiplier + offset);
            counterShort1 = (short) (base - counterShort1);
        }

    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception from the counter updates is caught and dropped, so onReceive returns
        // normally; the intent's contents are never read.
        try {
            adjustCounters(false,
                    (short) 62,
                    (long) 19,
                    52,
                    (short) 74,
                    (byte) 2,
                    (short) 36,
                    (byte) 29,
                    (long) -0x5d,
                    (byte) 18,
                    (byte) 32,
                    (short) 44);
            // With counterShort1 at -18, each of these four calls takes the first branch and
            // returns 97, and onReceive does not use that result. On later broadcasts counterByte1
            // is 123, not 32, so adjustCounters leaves the counters as they are.
            computeShortState((long) -0x4d,
                    false,
                    (short) 36,
                    22,
                    (long) 19,
                    (byte) 2,
                    (byte) 18,
                    (long) -0x5d,
                    (long) 19,
                    (byte) 60,
                    (short) 74);
            computeShortState((long) 19,
                    false,
                    (short) 68,
                    68,
                    (long) -0x5d,
                    (byte) 74,
                    (byte) 60,
                    (long) -0x5d,
                    (long) -0x4d,
                    (byte) 74,
                    (short) 44);
            computeShortState((long) -0x4d,
                    false,
                    (short) 74,
                    42,
                    (long) 19,
                    (byte) 37,
                    (byte) 35,
                    (long) -0x4d,
                    (long) -0x5d,
                    (byte) 60,
                    (short) 44);
            computeShortState((long) -0x5d,
                    false,
                    (short) 74,
                    24,
                    (long) 19,
                    (byte) 80,
                    (byte) 21,
                    (long) -0x4d,
                    (long) -0x5d,
                    (byte) 18,
                    (short) 68);
        } catch(Exception e){

        }
    }
}
