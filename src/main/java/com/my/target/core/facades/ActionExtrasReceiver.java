/*
 * Broadcast receiver whose static start helper sends an app-local broadcast carrying a bundle,
 * while onReceive ignores the intent and runs a fixed sequence of arithmetic calls over instance
 * fields. adjustCursor runs first and can move cursor, which then decides the branch each
 * computeStep call takes; both methods mostly work by overwriting shared fields.
 */
package com.my.target.core.facades;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActionExtrasReceiver extends BroadcastReceiver {

    public static final String ACTION_11B9EB1B = "test.classes.extras.ACTION_11B9EB1B";

    protected long lastValue;

    protected int retryCount;

    protected byte flagByte;
    protected int bufferSize;
    protected byte stepCode;
 protected byte levelCode;
    protected long baseOffset;
    protected int offsetIndex;
    protected byte segmentCode;
    protected int windowLength;

    protected int rangeLimit;
    protected short resultShort;
    protected boolean isActive;
    protected byte cycleCode;
    protected int threshold;
    protected short delayTicks;

    protected boolean isEnabled;
    protected byte multiplier;
    protected long anchorValue;


    protected byte tagByte;
    protected byte channelCode;
    protected short gainShort;
    protected short shiftShort;
 protected boolean isLocked;
    protected int pivotIndex;
    protected byte extraByte;
    protected byte checksumByte;
    /**
     * These starting values drive onReceive: marker 32 matches adjustCursor's target, and cursor
     * is compared against limitShort 44.
     */
    private short cursor = 62;
    private byte marker = 32;
    private boolean isRunning = true;
    private short limitShort = 44;

    public static void start(Context context, Bundle extras) {
        Intent intent = new Intent(ACTION_11B9EB1B);
        // setPackage limits delivery to receivers in the sending app's own package.
        intent.setPackage(context.getPackageName());
        intent.putExtras(extras);
        context.sendBroadcast(intent);
    }

    /**
     * The switch acts only when cursor is 97. Otherwise, cursor at or below limitShort stores
     * resultShort and returns 97. A larger cursor overwrites its computed fields with constants,
     * decrements cursor and returns value unchanged.
     */
    public short computeStep(long anchor, boolean flag, short scale, int offset, long extraLong, byte tag, byte code,
            long span, long limit, byte factor, short value) {
        switch (cursor) {
            case 97: {
                scale = (short) (int) ((value - gainShort - (span + anchor)) * gainShort);
                lastValue = limitShort-- + cursor * (gainShort + value);
                marker = (byte) (offsetIndex + offset - cursor * shiftShort);
                break;
            }
        }

        if (cursor <= limitShort) {
            long product = (anchor - anchorValue) * (marker * multiplier * scale);
            long valueLong = value;
            // Example: with multiplier at its default zero, product is 0, so factor 60 and value
            // 74 give (0 - 60) * 74 = -4440.
            resultShort = (short) (int) ((product * valueLong - factor) * valueLong);
            value = 97;
            return value;
        } else {
            delayTicks = (short) (int) (baseOffset * span * value);
            delayTicks = 68;
            windowLength = (limitShort - resultShort) * offsetIndex;
            windowLength = 68;
            flagByte = (byte) cursor--;
            flagByte = 37;
            return value;
        }
    }

    public void adjustCursor(boolean flag, short shortValue, long longValue, int intValue, short shortOther,
            byte byteValue, short step, byte byteOther, long delta, byte byteTwo, byte target, short newCursor) {
        if (marker == target) {
            // The post-decrement is lost to the assignment. Example: 32 + 62 * 36 - 93 = 2171,
            // which is 123 as a byte, and cursor becomes 44 - 62 = -18.
            marker = (byte) (int) (marker-- + cursor * step + delta);
            cursor = (short) (newCursor - cursor);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            adjustCursor(false, (short) 62, 19L, 52, (short) 74, (byte) 2, (short) 36, (byte) 29, -93L, (byte) 18, (byte) 32, (short) 44);
            // With cursor at -18 after adjustCursor, each call takes the first branch. Cursor
            // stays unchanged, so the last call leaves resultShort at -18 * 68 = -1224 when
            // multiplier is zero.
            computeStep(-77L, false, (short) 36, 22, 19L, (byte) 2, (byte) 18, -93L, 19L, (byte) 60, (short) 74);
            computeStep(19L, false, (short) 68, 68, -93L, (byte) 74, (byte) 60, -93L, -77L, (byte) 74, (short) 44);
            computeStep(-77L, false, (short) 74, 42, 19L, (byte) 37, (byte) 35, -77L, -93L, (byte) 60, (short) 44);
            computeStep(-93L, false, (short) 74, 24, 19L, (byte) 80, (byte) 21, -77L, -93L, (byte) 18, (short) 68);
        } catch (Exception e) {
        }
    }

}
