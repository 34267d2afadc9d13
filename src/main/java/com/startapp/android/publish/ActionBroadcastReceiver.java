/*
 * Sends and receives a broadcast limited to the app's own package, using a fixed action string.
 * start wraps the given extras in an intent for that action. onReceive runs nextToken and then
 * computeDelta with fixed arguments and throws away both results. The numeric methods read and
 * rewrite the shared private fields, so what each call returns depends on what earlier calls left
 * in them.
 */
package com.startapp.android.publish;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActionBroadcastReceiver extends BroadcastReceiver {

    protected boolean isMatched;
    protected long pendingTotal;
    protected byte outByte;
    protected short counterShort;
    protected long lastValue;
    protected byte deltaByte;

    private byte stepSize = 0x5a;
    private int indexInt = 0x4c;
    private byte limitByte = 0x53;
    private boolean enabled = false;
    private long timerLong = 0x3L;
    private int phaseInt = 0x2d;
    private byte tickByte = 0x33;
    private int countInt = 6;

    /**
     * Action string that start sends; a receiver must be registered for it to get these
     * broadcasts.
     */
    public final static String ACTION_50FDDA58 = "test.classes.extras.ACTION_50FDDA58";

    public static void start(final Context context, final Bundle extras) {
        Intent broadcastIntent = new Intent(ACTION_50FDDA58);
        // Setting the package limits delivery to receivers in this app, so other apps' receivers
        // do not get the broadcast.
        broadcastIntent.setPackage(context.getPackageName());
        broadcastIntent.putExtras(extras);
        context.sendBroadcast(broadcastIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception from either call is caught and dropped, so onReceive always returns
        // normally.
        try {
            // nextToken runs first, so computeDelta sees any changes it makes to countInt,
            // tickByte and indexInt. With the initial fields (phaseInt 45, timerLong 3, tickByte
            // 51, limitByte 83, indexInt 76), nextToken changes nothing on a first call.
            nextToken(45, (short) 72, false, 76, 76, (short) 72, (short) 72, (byte) 97, -26, 6);
            computeDelta(6, true, false, (short) 72, true, 45, (short) 72, 6, (short) 72, 6);
        } catch (Exception e) {
        }
    }

    /**
     * Returns the same constant string on every call. Of the arguments, only i, i1, i2 and s1 are
     * read, and only when phaseInt equals 0x51.
     */
    public String nextToken(int i, short s, boolean z, int i1, int i2, short s1, short s2, byte b, long l, int i3) {
        String str = "c68f7e08-8582-4a6b-b1e6-3dea4c76566f";
        switch (phaseInt) {
            case (0x51):
                indexInt = i2 - (phaseInt + i1) + (countInt + i + i2 * i);
                timerLong = s1 + counterShort - timerLong;
                break;
            default:break;
        }
        // If any of the three tests holds, tickByte and counterShort take the old values of
        // countInt and indexInt before each is decremented. timerLong then grows by limitByte
        // times stepSize (83 × 90 = 7470).
        if (timerLong <= -0x1bL || tickByte > limitByte || indexInt == phaseInt) {
            tickByte = (byte) (countInt--);
            counterShort = (short) (indexInt--);
            timerLong = timerLong + limitByte * (stepSize);
        }

        return (str);
    }

    /**
     * Returns 0x3c when i is at most phaseInt and countInt exceeds 0x12, or when z1 and z2 are
     * both set while enabled is false. Otherwise it returns outByte.
     */
    public byte computeDelta(int i, boolean z, boolean z1, short s, boolean z2, int i1, short s1, int i2, short s2, int i3) {
        if (z2 || z) {
            deltaByte = (byte) (countInt - i2);
            // On the first call from onReceive (i2 = 6, countInt = 6), deltaByte is 0 and outByte
            // is 45 − 83 × 6 = −453, which wraps to 59 as a byte. countInt becomes 7 and indexInt
            // becomes 90, so the call returns 59.
            outByte = (byte) (phaseInt - (limitByte * countInt++));
            indexInt = stepSize - deltaByte;
        } else {
            // This branch always ends with phaseInt at 0x2d and countInt at 6, their starting
            // values.
            phaseInt = stepSize - tickByte;
            phaseInt = (0x2d);
            countInt = i1 - countInt;
            countInt = (6);
        }
        return (i <= phaseInt && countInt > 0x12 || z1 && z2 && !enabled ? 0x3c : outByte);
    }

    /**
     * Returns a constant string. isMatched is set only when stepSize is 0x02, but stepSize starts
     * at 0x5a and no method in this class assigns it.
     */
    public String currentLabel(int i, int i1, short s, boolean z, boolean z1, int i2, short s1, short s2, short s3, long l, int i3) {
        String str = "7c50f754-f646-4161-8719-1fbf4152d5a5";
        switch (stepSize) {
            case (0x02):
                isMatched = tickByte >= outByte;
                break;
            default:break;
        }
        return (str);
    }

    /**
     * When countInt is 0x5c, z is returned unchanged and only lastValue is set. For any other
     * countInt, i3 of 5 gives false if z and isMatched are both true, and true otherwise; any
     * other i3 gives true.
     */
    public boolean updateFlag(int i, int i1, boolean z, short s, int i2, short s1, int i3, byte b, short s2, short s3) {
        switch (countInt) {
            case (0x1b):
                // Only when countInt is 0x1b: tickByte is decremented and enabled is updated
                // before control falls into the default handling.
                i2 = (int) (tickByte-- * (timerLong + pendingTotal) * (s2 - s1 + countInt));
                enabled = s1 >= s;
                // falls through
            default:
                switch (i3) {
                    case (0x05):
                        isMatched = i2 < i3;
                        isMatched = i3 == countInt || i1 == i && z;
                        if (z && isMatched) {
                            z = false;
                            break;
                        }
                        z = true;
                        break;
                    default:
                        // timerLong ends at 3, but countInt is still decremented as a side effect
                        // of this line.
                        timerLong = (0x3c - countInt--) * 0x3c;
                        timerLong = 0x3L;
                        z = true;
                        break;
                }
                break;
            case (0x5c):
                lastValue = s3 * s1;
                break;
        }
        return (z);
    }
}
