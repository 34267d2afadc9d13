/*
 * Sends and receives an app-local broadcast: the static start helper builds an Intent for ACTION,
 * limits it to the caller's own package, attaches the given extras and broadcasts it. A receiver
 * registered for ACTION then runs onReceive, which makes two checkWindow calls and one
 * resolveLabel call with fixed arguments, changing the instance's fields and discarding any
 * exception. Several private fields (shiftShort, limitInt2, thresholdShort, startLong) are never
 * reassigned, so their start values decide which branches run.
 */
package com.my.target.core.ui.views.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class SliderActionReceiver extends BroadcastReceiver {
    public static final String ACTION = "test.classes.extras.ACTION_616F18A4";
    private long startLong = 17L;
    protected int spanInt2;
    protected long windowLong;
    protected byte jitterByte;
    protected long durationLong;
    private long endLong = 17L;
    protected byte offsetByte;
    private short shiftShort = 42;
    protected byte baseByte;
    private byte ratioByte = 60;
    protected int spinInt;
    protected boolean isSynced;
    private int limitInt2 = 43;
    protected long cursorLong;
    protected long fallbackLong;
    private short thresholdShort = 63;
    protected byte dirByte;
    protected byte gainByte;
    protected int positionInt;
    protected byte bandByte;
    protected int countInt;
    protected boolean isLocked;
    protected short maxWidth;
    protected long anchorLong;

    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(ACTION);
        // setPackage keeps delivery to receivers inside the calling app.
        intent.setPackage(context.getPackageName());
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }

    public String resolveLabel(byte first, byte second, byte third, int count, boolean flag, boolean enabled, boolean open, int total, byte step, byte extra, short phase, byte level, boolean pending) {
        switch (level) {
            case 22:
                // With the start values this sets total to 60 + 42 = 102.
                total = ratioByte + shiftShort;
                break;
            default:
                break;
        }
        String label;
        // shiftShort starts at 42 and nothing here assigns it, so the default branch runs and
        // offsetByte ends at 41.
        switch (shiftShort) {
            case 11:
                ratioByte = (byte) (spinInt * total + (ratioByte - step) + (third + count));
                countInt = ratioByte + third - (thresholdShort - maxWidth);
                label = "407dcd4d-19fb-4e60-9c54-6aa0f72d64e9";
                break;
            default:
                offsetByte = (byte) (thresholdShort + (level - baseByte));
                offsetByte = 41;
                label = "bf06f09b-cb69-48b8-9f33-493643484e42";
                break;
        }
        return label;
    }

    /**
     * The positionInt parameter hides the field; this.positionInt is the stored copy.
     */
    public boolean checkWindow(boolean flag, int positionInt, short phase, int count, boolean enabled, int total, byte step, short ratio, boolean open, short margin) {
        boolean result;
        // limitInt2 is 43 and is never reassigned, so the else branch runs and the result is true.
        if (18 >= limitInt2) {
            this.positionInt = positionInt;
            result = gainByte >= 47;
        } else {
            if (positionInt == count && ratioByte < 47) {
                // With thresholdShort 63, ratio 42 and shiftShort 42, margin becomes 2688;
                // maxWidth becomes 152 while baseByte is 0.
                margin = (short) (thresholdShort * ratio + shiftShort);
                maxWidth = (short) (thresholdShort + (baseByte + 47 + shiftShort));
                isSynced = phase == thresholdShort;
            }
            if (thresholdShort == margin) {
                isSynced = (47 == gainByte || margin > maxWidth) && ratio == phase && isSynced;
            } else if (endLong > startLong) {
                isLocked = margin != phase;
                countInt = (int) (endLong-- - 18L);
            }
            result = true;
        }
        return result;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Trace: the first call finds positionInt 43 unequal to count 26 and margin 42 unequal
            // to 63, so it changes nothing. The second matches positions but ratioByte 60 is not
            // below 47; margin 63 equals thresholdShort, and ratio 63 differs from phase 42, so
            // isSynced becomes false.
            checkWindow(true, 43, (short) 63, 26, false, 67, (byte) 41, (short) 42, true, (short) 42);
            checkWindow(false, 96, (short) 42, 96, false, 96, (byte) 99, (short) 63, true, (short) 63);
            resolveLabel((byte) 60, (byte) 70, (byte) 70, 67, true, false, true, 26, (byte) 73, (byte) 70, (short) 42, (byte) 48, false);
        } catch (Exception e) {}
    }
}
