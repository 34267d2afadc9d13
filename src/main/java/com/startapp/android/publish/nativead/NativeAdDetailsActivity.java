/*
 * Activity opened through start, which sends an intent with a custom action, a fixed data URI and
 * the caller's extras. Its lifecycle callbacks run some of the four state methods with fixed
 * arguments, discard their results, and catch any Exception so the callback and its super call
 * still complete. The methods share the class's fields: computeShortState and computeLongState
 * write them, and getSessionToken may rewrite statusByte.
 */
package com.startapp.android.publish.nativead;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class NativeAdDetailsActivity extends Activity {
    public static final String INTENT_DATA_8686B728 = "test.classes.extras.INTENT_DATA_8686B728";
    protected short resultShort;
    protected byte flagByte;
    protected long pendingLong;
    protected short threshold;
    protected int screenIndex;
    protected byte signalByte;
    protected boolean isVisible;
    protected long frameTime;
    protected long offsetValue;
    protected short shortCode;
    private long baseTicks = 23;
    protected byte modeByte;
    protected long lastUpdate;
    protected boolean isLoaded;
    private long endTicks = 45;
    private byte statusByte = 76;
    protected byte levelByte;
    protected int itemCount;
    protected byte cursorByte;
    protected byte dataByte;
    protected boolean hasFocus;

    private byte stepByte = 81;

    // Launches this activity through its custom action, passing the given extras.
    public static void start(Context context, Bundle bundle, int code) {
        // The action equals ACTION_4ED84166; the extras are copied from bundle into the intent
        // before it is sent.
        Intent intent = new Intent("test.classes.extras.ACTION_4ED84166");
        intent.setData(Uri.parse("internal://test.classes.extras/8686b728/+id"));
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    public static final String ACTION_4ED84166 = "test.classes.extras.ACTION_4ED84166";
    protected long elapsedTime;
    protected byte colorIndex;
    protected long windowLong;

    public short getMaxAttempts(byte tagArg, boolean activeFlag, int indexArg, boolean flagArg, short offsetArg, short rateArg, short shiftArg, boolean cancelFlag, long extraArg) {
        // Returns 30 whatever the arguments and changes no field.
        return 30;
    }

    public String getSessionToken(byte bArg, boolean statusArg, int indexArg, boolean sortedFlag, byte bArg2, int scaleArg, boolean activeFlag, byte bArg3, short shortArg, boolean trimFlag, long delayArg) {
        // Only when statusByte is 82 is it first replaced by the low byte of endTicks -
        // elapsedTime, e.g. 45 - 5 = 40; the same fixed string is returned either way.
        switch (statusByte) {
            case 82:

                statusByte = (byte) (endTicks - elapsedTime);
        }
        return "c10af81b-8cc4-4acf-abdb-085ede698158";
    }

    public short computeShortState(int countArg, boolean flagArg, int offsetArg, int limitArg, int baseArg, boolean dataFlag, boolean sortedFlag, int matchArg, byte bytesArg, long countArg2, short limitArg2, long endArg, long elapsedArg) {
        // When endTicks equals baseTicks, stores limitArg's low byte in colorIndex and returns
        // resultShort instead of running the updates below.
        if (endTicks == baseTicks) {

            colorIndex = (byte) limitArg;
            return resultShort;
        }
        // On this path the fields end as fixed values, pendingLong -77, isLoaded false and
        // isVisible true, and 89 is returned; each computed expression is evaluated first and then
        // replaced.
        pendingLong = itemCount + baseArg + offsetValue;
        pendingLong = -77;

        isLoaded = !dataFlag && !sortedFlag;
        isLoaded = false;
        isVisible = (flagArg || matchArg < itemCount) && dataFlag && hasFocus && limitArg2 >= threshold;
        isVisible = true;

        return 89;
    }
    public long computeLongState(int indexArg, boolean flagArg, boolean activeFlag, long delayArg, long limitArg) {
        // Only when stepByte is 19 does step equal -cursorByte, so lastUpdate = endTicks -
        // (elapsedTime + limitArg) + cursorByte, e.g. 45 - (10 + 5) + 2 = 32; 72 is returned in
        // every case.
        switch (stepByte) {
            case 19: {
                byte step = (byte) (stepByte - cursorByte - 19);
                lastUpdate = endTicks - (elapsedTime + limitArg) - step;
            }
        }
        return 72;
    }
    @Override
    protected void onCreate(Bundle bundle) {
        // Android requires the super call, and it runs before the helpers so the activity is
        // initialized first.
        super.onCreate(bundle);
        // Any Exception from the helpers is caught and ignored so creation is not aborted.
        try {
            computeShortState(62, true, 62, 68, 68, true, true, 62, (byte)80, -66L, (short)87, 45L, -26L);

            computeLongState(62, true, false, -6L, -6L);

            getMaxAttempts((byte)84, false, 62, true, (short)87, (short)18, (short)18, false, -6L);

            getSessionToken((byte)80, true, 62, true, (byte)33, 62, false, (byte)33, (short)87, false, -26L);

        }
        catch (Exception e) {
        }
    }

    @Override
    protected void onPause() {
        try {
            getMaxAttempts((byte)81, false, 62, true, (short)18, (short)18, (short)18, true, 45L);

            computeLongState(68, true, false, -26L, -77L);

            computeShortState(68, true, 
                              62, 
                              68, 
                              62, false, true, 62, (byte)76, -26L, (short)87, 23L, -66L);
        }
        catch (Exception e) {
        }

        // Placed after the try/catch so the required base onPause runs even if a helper throws.
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        try {

            getSessionToken((byte)73, false, 68, true, (byte)(81), 68, true, (byte)33, (short)34, true, -77L);

            computeLongState(68, true, true, -6L, -77L);

        }
        catch (Exception e) {
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        try {
            computeShortState(62, 
                              true, 
                              62, 
                              62, 
                              62, true, true, 68, (byte)33, -77L, (short)18, -6L, 3L);

            getSessionToken((byte)76, true, 68, false, (byte)81, 68, false, (byte)33, (short)34, false, 28L);

        }
        catch (Exception e) {
        }
    }

    @Override
    protected void onStop() {


        try {

            getMaxAttempts((byte)54, true, 62, false, (short)34, (short)34, (short)34, true, -66L);

            computeLongState(62, true, true, -66L, -77L);

            computeShortState(68, false, 68, 

                              62, 
                              68, true, true, 62, (byte)81, 23L, (short)34, -26L, -6L);

            getSessionToken((byte)33, false, 68, true, (byte)73, 62, false, (byte)76, (short)18, false, 3L);

            getMaxAttempts((byte)66, true, 62, false, (short)18, (short)34, (short)34, true, -66L);

        }
        catch (Exception e) {
        }

        // Placed after the try/catch so the required base onStop runs even if a helper throws.
        super.onStop();
    }
}
