/*
 * A broadcast receiver whose onReceive ignores its context and intent and runs a fixed series of
 * arithmetic updates on its own fields. The static start method sends an intent with the action
 * string below, limited to the calling app's package and carrying the given bundle as extras.
 * onReceive calls the first method twice, the second once and the third twice, all with constant
 * arguments. These calls share state through the instance fields, so values written by one call
 * change what later calls compute. Any exception thrown by these calls is caught and dropped.
 */
package com.startapp.android.publish.g.a.g;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class dS18c515S extends BroadcastReceiver {
    public static final String ACTION_FBE87187 = "test.classes.extras.ACTION_FBE87187";

    protected long mFv0d397111;
    protected short mFv19ea7115;
    protected short mFv1af37131;
    protected short mFv1c617122;
    protected short mFv2a5c7125;
    protected long mFv2a727130;
    protected boolean mFv2b0f7135;
    protected long mFv47da7114;
    protected int mFv59ec7138;
    protected short mFv641b7150;
    protected boolean mFv65c07154;
    protected short mFv81187113;
    protected boolean mFv8aa77155;
    protected long mFv91717145;
    protected int mFv9dbc7144;
    protected boolean mFva5c27128;
    protected byte mFvaca57140;
    protected byte mFvb14b7147;
    protected boolean mFvb1517112;
    protected byte mFvc39c7129;
    protected int mFve0d47142;
    protected long mFvea1a7149;

    /**
     * Setting the package limits delivery to receivers inside the sending app, and the bundle's
     * entries become the intent's extras.
     */
    public static void start(Context context, Bundle data) {
        Intent intent = new Intent(ACTION_FBE87187);
        intent.setPackage(context.getPackageName());
        intent.putExtras(data);
        context.sendBroadcast(intent);
    }



    /**
     * Starts at 60 and goes up by one on each low-level call to the first method; as a byte it
     * wraps from 127 to -128.
     */
    private byte mFvc41f7110 = 60;
    /**
     * 20 × 4.2 = 84.0, truncated to 84.
     */
    private int mFv575c7137 = (int) (20L * 4.2D);
    private int mFv9dc07143 = (int) (1L * 4L);


    /**
     * Picks a branch by comparing level with 66, the value of 'B'. Level 9 in onReceive's first
     * call takes the else branch. Level 76 in its second call takes the first branch, giving -19 +
     * -56 × 7 = -411.
     */
    public void ma6be86a1717(short scale, short level, long elapsed, short factor, short pad, long span, short code, int count, long base, long limit, int total) {
        if (level >= (byte) 'B') {
            mFv47da7114 = base + elapsed * (total - mFve0d47142);
            // Parsed as (mFv65c07154 && elapsed - 1 <= base) ? false : !mFv2b0f7135.
            mFv8aa77155 = mFv65c07154 && elapsed - 1L <= base ? false : !mFv2b0f7135;
            mFv1c617122 = (short) (scale * factor);
        } else {
            // Overwriting the parameter matters only to the switch below, which reads limit.
            limit = -18L;
            // The product is computed as a long and then truncated to int; the post-decrement
            // lowers mFv575c7137 from 84 to 83 on onReceive's first call.
            mFv9dc07143 = (int) (span * mFv0d397111 * mFv59ec7138 * mFv575c7137--);
            mFv9dc07143 = 4;
            mFv1c617122 = (short) mFvc41f7110++;
            mFv1c617122 = 9;
        }
        // '\026' is octal for 22, so this case runs only when the counter byte equals 22; from a
        // start of 60, onReceive's calls leave it at 61.
        switch (mFvc41f7110) {
            case (byte) '\026':
                mFv9dc07143 = (int) (limit * span);
                mFv9dbc7144 = (int) base;
                break;
            default:
                break;
        }
    }


    public void mbf1fb491713(int index, short shift, long delta, long span, short level, int count, short width, byte mode, int extra) {
        // '\032' is 26; onReceive passes 79, so the check does not fire there.
        if (level < (short) '\032') {
            mFv8aa77155 = mFv575c7137 < mFve0d47142;
        }
    }

    public short mc69056b1715(boolean flag, short shift, long elapsed, short level, short width, short depth, short code, byte mode) {
        // After onReceive's first call, mFv575c7137 is 83 and mFv9dc07143 is 4, so both later
        // calls skip the block and only return 28.
        if (mFv575c7137 < mFv9dc07143) {
            mFv65c07154 = mFvb1517112 && elapsed < mFv0d397111;
            mFv8aa77155 = mFv65c07154 && mFva5c27128 && flag && (flag || mFv9dc07143 > mFv59ec7138);
        }
        return (short) 28;
    }



    @Override
    public void onReceive(Context context, Intent intent) {
        // The catch keeps any failure in these calls from escaping onReceive.
        try {
            ma6be86a1717((short) 62, (short) 9, -19L, (short) 62, (short) 21, 26L, (short) 79, 42, 3L, 26L, 42);
            ma6be86a1717((short) 21, (short) 76, -56L, (short) 21, (short) 76, 26L, (short) 76, 7, -19L, -19L, 7);
            mbf1fb491713(84, (short) 51, -56L, 26L, (short) 79, 42, (short) 79, (byte) 71, 30);
            mc69056b1715(false, (short) 62, 26L, (short) 79, (short) 76, (short) 62, (short) 62, (byte) 71);
            mc69056b1715(true, (short) 62, -19L, (short) 21, (short) 9, (short) 21, (short) 76, (byte) 36);
        } catch (Exception ignored) {

        }
    }
}
