/*
 * Runs as an Android IntentService: the no-argument constructor names the worker thread, and
 * onHandleIntent handles each delivered intent on that thread. Both the constructor and
 * onHandleIntent make fixed-argument calls to switchMode, computeDelay and applyUpdate, which are
 * the methods that touch the service's fields, and discard any Exception those calls raise.
 */
package com.my.target;

import android.app.IntentService;
import android.content.Intent;

public class StatsIntentService extends IntentService {

    public static final String ACTION_75D832D9 = "test.classes.extras.ACTION_75D832D9";
    public static final String INTENT_DATA_D9084370 = "test.classes.extras.INTENT_DATA_D9084370";

    protected long latchLong;
    protected long rollingLong;
    protected short shortSetting;
    protected long baseLong;
    protected short shortOffset;
    protected short shortLevel;
    protected int intCounter;
    protected long longMarker;
    protected boolean isPaused;
    protected boolean isDirty;
    protected int intWindow;
    protected byte byteFlag;
    protected byte byteStep;
    protected short shortBuffer;
    protected int intBase;
    protected byte byteMode;
    protected short shortRatio;
    protected short shortIndex;
    protected byte byteSpare;
    protected int intSpan;
    protected byte byteLimit;
    protected long longThreshold;

    private short shortDefault = 92;
    /**
     * isIdle starts true, and the only write to it in this class also sets true, so applyUpdate's
     * inner check stays off.
     */
    private boolean isIdle = true;

    public StatsIntentService() {
        this("StatsIntentService");
    }

    /**
     * Creates an IntentService.  Invoked by your subclass's constructor.
     *
     * @param name Used to name the worker thread, important only for debugging.
     */
    public StatsIntentService(String name) {
        super(name);
        // Field initializers run after super(name) returns, so these calls see shortDefault 92 and
        // isIdle true.
        try {
            switchMode(44, 90L, 44, (byte) 88, 79L, true, true, 79L, 44, 87, (short) 60, 44, (short) 92, (short) 70);
            switchMode(40, -38L, 40, (byte) 40, -38L, true, false, 79L, 66, 44, (short) 79, 66, (short) 85, (short) 80);
            computeDelay(90L, 66, 40, true, 87, true, (short) 85, (short) 35, 66, (short) 79);
            switchMode(44, 90L, 66, (byte) 88, 90L, false, true, 90L, 40, 66, (short) 70, 87, (short) 80, (short) 80);
            applyUpdate(44, 90L, 87, 87, (byte) 16, (short) 80, true, true, 79L, (short) 60, 66, (short) 85, (short) 60);
        } catch (Exception e) {
        }
    }

    public void applyUpdate(int code, long value, int index, int count, byte tag, short scale, boolean first, boolean second, long
            offset, short step, int size, short gap, short width) {
        // The outer test passes unless value is -77 and scale is 92; the constructor's call with
        // value 90 passes, but with isIdle true, isDirty keeps its value.
        if (-77L != value || shortDefault != scale) {
            if (!isIdle) {
                isDirty = -77L > longThreshold;
            }
        }
    }

    public void switchMode(int slot, long amount, int group, byte mode, long total, boolean flagA, boolean flagB, long stamp, int
            kind, int level, short weight, int base, short bias, short limit) {
        // Only kind 31 changes state, leaving isIdle true and rollingLong 37; every call in this
        // class passes kind 40, 44, 66 or 87, so none match.
        switch (kind) {
            case 31:
                isIdle = 20 == kind || base == intBase;
                isIdle = true;
                rollingLong = intBase * 20 - rollingLong;
                rollingLong = 37L;
                break;
        }
    }

    public short computeDelay(long when, int phase, int span, boolean forward, int window, boolean strict, short low, short high,
            int pad, short margin) {
        // Returns 40 whatever the arguments.
        return 40;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The intent is not read; any Exception from these calls is caught and dropped, so
        // handling ends normally.
        try {
            switchMode(40, 90L, 44, (byte) 16, -38L, true, false, 37L, 66, 44, (short) 85, 44, (short) 60, (short) 60);
            computeDelay(79L, 87, 40, false, 87, true, (short) 60, (short) 80, 66, (short) 79);
            switchMode(44, 37L, 87, (byte) 40, 90L, false, true, -38L, 87, 40, (short) 70, 40, (short) 70, (short) 80);
            applyUpdate(87, -38L, 66, 40, (byte) 20, (short) 79, true, true, -80L, (short) 79, 87, (short) 92, (short) 92);
            switchMode(66, -80L, 87, (byte) 88, 79L, false, true, -38L, 87, 87, (short) 60, 40, (short) 80, (short) 35);
            computeDelay(79L, 66, 44, true, 66, false, (short) 35, (short) 92, 44, (short) 35);
        } catch (Exception e) {
        }
    }
}
