/*
 * An Activity that a static helper launches through an Intent with a fixed action and data URI,
 * carrying the caller's extras and flags. Each lifecycle callback calls computeSpan, adjustQuota
 * and advanceValue with constant arguments inside a try block that discards any exception. These
 * methods read and overwrite shared byte, short and long fields, so each call's branch depends on
 * every earlier call. All returned values are ignored.
 */
package com.my.target.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class IntentRelayActivity extends Activity {

    /**
     * Action placed on the Intent built by start; the system resolves the Intent by this action
     * together with the data URI.
     */
    public static final String ACTION_169447F0 = "test.classes.extras.ACTION_169447F0";
    public static final String INTENT_DATA_D2637017 = "test.classes.extras.INTENT_DATA_D2637017";

    private byte counterByte = 60;
    private byte turnByte = 0;
    private short valueShort = 57;
    private byte quotaByte = 32;
    private byte capByte = 62;
    private byte seedByte = 35;

    /**
     * Extras are merged into the Intent and flags are OR-ed in with addFlags. When context is not
     * an Activity, Android requires FLAG_ACTIVITY_NEW_TASK in flags.
     */
    public static void start(Context context, Bundle extras, int flags) {
        Intent intent = new Intent(ACTION_169447F0);
        intent.setData(Uri.parse("internal://test.classes.extras/d2637017/+id"));
        intent.putExtras(extras);
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    /**
     * Returns 19 in every case. Fields change only when valueShort is exactly 3, and valueShort
     * starts at 57.
     */
    public short advanceValue(short shortA, boolean flagB, short shortC, int intD, short shortE, int intF) {
        switch (valueShort) {
            case 3:
                shiftByte = (byte) (valueShort - (stepShort + shortE));
                valueShort++;
                break;
        }
        return 19;
    }

    /**
     * The second assignments overwrite the first, so pendingLong ends at -37 and ratioLong at 46.
     * Decrementing shortF changes only the local copy.
     */
    public long computeSpan(boolean flagA, byte byteB, long longC, int intD, int intE, short shortF) {
        if (capByte > turnByte) {
            pendingLong = seedByte + shortF;
            pendingLong = -37L;
            ratioLong = seedByte;
            ratioLong = 46L;
            shortF--;
        }
        // 'B' is 66 and seedByte starts at 35, so the default path normally runs. It decrements
        // and re-increments counterByte, leaving it unchanged, lowers quotaByte by one (32 to 31),
        // resets valueShort to 57 and returns carryLong.
        switch (seedByte) {
            case 'B':
                rowInt = seedByte * capByte;
                accumLong = (seedByte - capByte * shiftByte) * baseLong;
                pendingLong = shortF - gainShort + byteB;
                return 94L;
            default:
                counterByte--;
                valueShort = (short) (counterByte++ * quotaByte-- * stepShort);
                valueShort = 57;
                return carryLong;
        }
    }

    /**
     * With the initial counterByte 60 and quotaByte 32, the else path runs: quotaByte and seedByte
     * each drop by one, and the method returns 99.
     */
    public byte adjustQuota(short shortA, int intB) {
        if (counterByte < quotaByte) {
            valueShort = (short) (counterByte++ - (quotaByte - (quotaByte - capByte)));
            carryLong = counterByte * turnByte-- * ratioLong;
            codeByte = (byte) (valueShort - shortA);
            return quotaByte;
        }
        valueShort = (short) (quotaByte--);
        valueShort = 57;
        codeByte = (byte) (seedByte-- * quotaByte * shortA);
        codeByte = 23;
        // elapsedLong is replaced by 31 on the next line, so this branch always leaves it at 31.
        elapsedLong = counterByte - quotaByte + (phaseInt + intB) - (seedByte - quotaByte + elapsedLong);
        elapsedLong = 31L;
        return 99;
    }

    /**
     * Starting from the initial fields, these five calls lower quotaByte from 32 to 27 and
     * seedByte from 35 to 32.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            computeSpan(true, (byte) 60, 46L, 52, 75, (short) 74);
            adjustQuota((short) 65, 75);
            adjustQuota((short) 49, 75);
            computeSpan(true, (byte) 60, 46L, 75, 52, (short) 74);
            adjustQuota((short) 65, 75);
        } catch (Exception e0) {}
    }

    /**
     * The calls run before super.onPause, so the fields are updated before the platform's pause
     * handling.
     */
    @Override
    protected void onPause() {
        try {
            adjustQuota((short) 74, 52);
            adjustQuota((short) 57, 52);
            adjustQuota((short) 49, 52);
            computeSpan(true, (byte) 23, 46L, 75, 75, (short) 65);
        } catch (Exception e1) {}
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            computeSpan(true, (byte) 35, -37L, 52, 52, (short) 74);
            computeSpan(true, (byte) 62, 31L, 75, 75, (short) 57);
            computeSpan(true, (byte) 60, -97L, 75, 52, (short) 74);
            adjustQuota((short) 57, 75);
            adjustQuota((short) 49, 52);
            advanceValue((short) 57, true, (short) 65, 52, (short) 65, 52);
        } catch (Exception e2) {}
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            adjustQuota((short) 65, 52);
            adjustQuota((short) 49, 75);
            adjustQuota((short) 57, 75);
            advanceValue((short) 65, true, (short) 49, 52, (short) 74, 52);
            computeSpan(true, (byte) 35, 58L, 52, 75, (short) 65);
        } catch (Exception e3) {}
    }

    /**
     * As in onPause, the updates happen before super.onStop.
     */
    @Override
    protected void onStop() {
        try {
            adjustQuota((short) 49, 75);
            computeSpan(true, (byte) 35, -40L, 75, 52, (short) 57);
        } catch (Exception e4) {}
        super.onStop();
    }

    /**
     * These fields start at zero. stepShort, baseLong and gainShort are never assigned here, so
     * the products that use them stay zero.
     */
    protected byte codeByte;
    protected long accumLong;
    protected short bufferShort;
    protected boolean ready;
    protected long pendingLong;
    protected int phaseInt;
    protected long baseLong;
    protected short stepShort;
    protected long spanLong;
    protected long ratioLong;
    protected short gainShort;
    protected byte shiftByte;
    protected long carryLong;
    protected int rowInt;
    protected long elapsedLong;
}
