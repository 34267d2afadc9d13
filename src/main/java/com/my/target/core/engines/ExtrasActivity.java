/*
 * An Android activity reached through a custom action whose lifecycle callbacks call three helper
 * methods with fixed literal arguments and discard what they return. The helpers branch on private
 * fields that start at fixed values. No shown code reassigns them except stateCode, which only the
 * case-45 branch of updateCount decrements. phaseCode is 0x59 (89), so that branch never runs, and
 * each helper takes its fallback path every time. Every callback wraps its calls in a try block
 * that swallows any exception, so a failing helper cannot interrupt the lifecycle.
 */
package com.my.target.core.engines;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ExtrasActivity extends Activity {
    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_CA93EC00";
    public static final String ACTION_EXTRAS = "test.classes.extras.ACTION_76F6A20F";
    protected int totalInt;
    protected int indexInt;
    protected boolean enabledFlag;
    protected boolean activeFlag;
    private int threshold = 0x4c;
    protected byte scoreByte;
    private int currentCount = 0x30;
    protected long offsetLong;
    protected long baseLong;
    protected int countInt;
    protected short selectedShort;
    protected byte modeByte;
    protected long limitValue;
    protected boolean readyFlag;
    protected short resultShort;
    protected short weightShort;
    protected byte ratioByte;
    private byte stateCode = 0x4c;
    protected byte codeByte;
    protected byte byteLevel;
    private int phaseCode = 0x59;
    protected boolean isBelowLimit;
    protected byte stepByte;
    protected short spanShort;
    protected short shortLevel;

    /**
     * Returns -38 regardless of input. countInt is written only when phaseCode is 45, and with
     * phaseCode fixed at 89 it stays unchanged.
     */
    public long updateCount(final long anchor, final long hash, final boolean seed, final byte metric, final int anchor_point, final long pivot, final short base, final short delta, final short limit, final long minimum, final byte index, final short cursor, final byte width, final short span, final boolean open, final byte shift) {
        switch (phaseCode) {
            case 45: {
                countInt = (int) ((stateCode--) * baseLong + (phaseCode + indexInt) * pivot);
                break;
            }
        }
        return -38L;
    }

    /**
     * stateCode holds 76 (0x4c), so the default branch runs and selectedShort ends at 21. The
     * method returns -82 rather than the scale passed in, because scale is a reassignable
     * parameter overwritten before the return.
     */
    public long adjustLevel(final boolean enable, final boolean lock, final int ceiling, long scale, final byte rank, final short base, final short limit, final long threshold, final byte step, final short span, final short level, final byte shift, final boolean hold, final short bias) {
        switch (stateCode) {
            case 73: {
                // Casting the long product through int and then short keeps only its low 16 bits,
                // so large results wrap into the short range.
                resultShort = (short)(int)(((short)(limit - weightShort * span * selectedShort) - (stepByte + rank)) * (scale + threshold + bias));
                break;
            }
            default: {
                selectedShort = (short)(countInt * ceiling);
                selectedShort = 21;
                scale = -82L;
                break;
            }
        }
        return scale;
    }

    /**
     * Always returns the same fixed string. The flag and score updates need currentCount to be at
     * least threshold, and at 48 and 76 the guarded block is skipped.
     */
    public String getToken(final long frame, final long limit, final int index, final long stamp, final int metric, final short token, final short shift, final long limit_1, final short range, final long span, final byte scale, final short ceiling, final short slot, final byte level, final int modify, final boolean bound, final byte channel, final boolean reset, final short step, final short offset) {
        if (currentCount >= threshold) {
            isBelowLimit = (span < limitValue && reset);
            scoreByte = (byte)((stateCode + level) * metric - modeByte);
        }
        return "8bce7d4e-981f-4a1b-8e57-c3b152e7ca58";
    }

    /**
     * Builds an intent for ACTION_EXTRAS with a fixed data URI, copies the caller's bundle in as
     * extras, and launches it from the given context. The system resolves the target by action and
     * data, so a matching intent filter must exist for the launch to succeed.
     */
    public static void start(final Context context, final Bundle extra, final int argId) {
        final Intent intent = new Intent(ACTION_EXTRAS);
        intent.setData(Uri.parse("internal://test.classes.extras/ca93ec00/+id"));
        intent.putExtras(extra);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // super.onCreate runs before the helper calls, as Activity requires it to be called during
        // onCreate.
        super.onCreate(savedInstanceState);
        try {
            this.adjustLevel(false, true, 48, -94, (byte)71, (short)91, (short)38, -44, (byte)71, (short)91, (short)42, (byte)76, true, (short)42);
            this.updateCount(-94, -94, true, (byte)22, 66, -51, (short)76, (short)42, (short)76, -94, (byte)65, (short)21, (byte)22, (short)91, true, (byte)65);
            this.updateCount(-44, -94, true, (byte)90, 48, -51, (short)21, (short)76, (short)21, -44, (byte)22, (short)42, (byte)65, (short)91, true, (byte)76);
            this.adjustLevel(true, false, 48, -44, (byte)90, (short)91, (short)91, -94, (byte)71, (short)42, (short)21, (byte)65, false, (short)21);
            this.updateCount(-44, -44, true, (byte)22, 48, -51, (short)76, (short)42, (short)91, -94, (byte)57, (short)42, (byte)90, (short)38, true, (byte)65);
            this.getToken(-51, -94, 89, -94, 48, (short)76, (short)76, -44, (short)38, -51, (byte)47, (short)42, (short)76, (byte)90, 76, true, (byte)57, true, (short)42, (short)91);
        } catch (Exception ignored) {}
    }
    
    @Override
    protected void onPause() {
        // The helper calls run before super.onPause here and in onStop. In onCreate, onResume and
        // onStart, super is called first.
        try {
            this.adjustLevel(true, false, 16, -51, (byte)76, (short)91, (short)91, -44, (byte)22, (short)42, (short)76, (byte)90, true, (short)91);
            this.getToken(-51, -44, 16, -44, 48, (short)76, (short)42, -94, (short)21, -94, (byte)76, (short)76, (short)91, (byte)65, 76, false, (byte)57, true, (short)42, (short)21);
            this.updateCount(-51, -51, true, (byte)22, 89, -44, (short)76, (short)42, (short)38, -51, (byte)76, (short)42, (byte)76, (short)38, true, (byte)71);
            this.adjustLevel(true, true, 48, -94, (byte)47, (short)76, (short)42, -51, (byte)57, (short)91, (short)42, (byte)76, true, (short)91);
            this.updateCount(-94, -44, true, (byte)71, 66, -44, (short)21, (short)76, (short)38, -51, (byte)65, (short)21, (byte)76, (short)21, true, (byte)57);
            this.adjustLevel(true, true, 66, -44, (byte)65, (short)76, (short)21, -94, (byte)65, (short)76, (short)38, (byte)65, true, (short)76);
        } catch (Exception ignored) {}
        super.onPause();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        try {
            this.adjustLevel(true, true, 48, -51, (byte)65, (short)21, (short)42, -51, (byte)71, (short)21, (short)76, (byte)71, false, (short)21);
            this.adjustLevel(false, true, 16, -51, (byte)90, (short)76, (short)38, -94, (byte)71, (short)91, (short)21, (byte)71, false, (short)76);
        } catch (Exception ignored) {}
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        try {
            this.updateCount(-94, -94, true, (byte)22, 48, -94, (short)21, (short)76, (short)42, -94, (byte)65, (short)76, (byte)90, (short)42, false, (byte)71);
            this.updateCount(-94, -51, false, (byte)47, 76, -51, (short)91, (short)42, (short)76, -94, (byte)22, (short)38, (byte)71, (short)38, false, (byte)65);
            this.adjustLevel(true, true, 66, -51, (byte)71, (short)42, (short)21, -51, (byte)90, (short)76, (short)91, (byte)22, false, (short)38);
        } catch (Exception ignored) {}
    }
    
    @Override
    protected void onStop() {
        try {
            this.adjustLevel(true, true, 48, -44, (byte)90, (short)91, (short)21, -94, (byte)76, (short)38, (short)21, (byte)76, true, (short)91);
            this.adjustLevel(true, true, 48, -51, (byte)47, (short)91, (short)21, -44, (byte)90, (short)91, (short)91, (byte)76, true, (short)91);
            this.adjustLevel(true, true, 89, -94, (byte)65, (short)91, (short)76, -94, (byte)90, (short)91, (short)21, (byte)47, true, (short)38);
        } catch (Exception ignored) {}
        super.onStop();
    }
}
