/*
 * Runs as an IntentService whose constructor and onHandleIntent feed fixed argument sets to
 * methods that test and rewrite private flags and short counters. Field initializers run after
 * super(name) and before the constructor body, so the constructor's calls see the initial values.
 * Exceptions from each call sequence are caught and dropped, so neither construction nor intent
 * handling ends on them. handleFlag can return 69 before its later checks when base is at or below
 * boundShort.
 */
package com.startapp.android.publish.splash;

import android.app.IntentService;
import android.content.Intent;

public class SplashTaskService extends IntentService {
    public static final String INTENT_DATA_E25167AC = "test.classes.extras.INTENT_DATA_E25167AC";
    public static final String ACTION_D8FEE12A = "test.classes.extras.ACTION_D8FEE12A";
    protected long resultLong;
    protected int indexInt;
    protected int cursorInt;
    protected long anchorLong2;
    protected int offsetInt;
    protected int sizeInt2;
    protected short outputShort;
    protected byte levelB;
    protected int retryInt;
    protected short fallbackShort;
    private boolean isBusy = false;
    private long limitLong = 49;
    private boolean isReady2 = false;
    private short pendingShort = 90;
    private long deltaLong = -59;
    private boolean isRunning = true;
    private short boundShort = 93;

    public SplashTaskService() {
        // The no-argument constructor names the worker thread after the class.
        this("SplashTaskService");
    }

    public SplashTaskService(String name) {
        super(name);
        try {
            // Traced from the initial fields: targ 89 differs from op 93, so the else branch runs
            // and isRunning ends true.
            processEvent((short) 93, false, 58, (byte) 11, false, (byte) 11, -53, (short) 30, (short) 89, false, 56, (byte) 11, -70, false, (short) 93);
            // sz 30 is below st2 90, so this call changes nothing and returns 73.
            adjustTiming((short) 30, 56, 96, (byte) 11, false, (short) 30, (byte) 11, (short) 90, (short) 93, -53, (short) 90, (short) 30, false, 49, -59);
        } catch (Exception e) {
        }
    }

    public int processEvent(short op, boolean pendFlag, int sz, byte wd, boolean isFlg, byte lev, long lst, short src, short targ, boolean gate, int idx, byte mode, long tmStmp, boolean hold, short fb) {
        int result;
        if (targ == op) {
            // && binds tighter than ||. This is true either when isRunning, isBusy and pendFlag
            // all hold, or when lev is at least mode and boundShort is below targ.
            isReady2 = isRunning && isBusy && pendFlag && isBusy || lev >= mode && boundShort < targ;
            // pendingShort drops by one on every call where targ equals op, and the inner block
            // needs it below 83.
            pendingShort--;
            if (isRunning && isReady2 && 83 > pendingShort && hold) {
                fallbackShort = (short) (src * fb);
                isReady2 = idx != indexInt;
            }
            result = 83;
        } else {
            // Whatever this computes, isRunning is forced to true on the next line.
            isRunning = hold && isBusy;
            isRunning = true;
            result = indexInt;
        }
        return result;
    }

    public byte adjustTiming(short sz, int sv, int mo, byte rt, boolean lv, short ms, byte st, short cx, short sx, long elp, short st2, short as, boolean f, long span, long stamp) {
        // Runs only when sz is at least st2 and either stamp is below limitLong or span exceeds
        // 87; the return is 73 either way.
        if (sz >= st2 && (stamp < limitLong || span > 87L)) {
            outputShort = (short) ((sx + cx) * (levelB * st) * (cursorInt + mo - sv * mo));
            resultLong = deltaLong * span;
        }
        return 73;
    }

    public short handleFlag(boolean rdy, int pos, int cnt, byte bf, boolean o1, short size, long time, short level, byte code, int idx, short base) {
        // When rdy and isBusy both hold, isBusy keeps its value, and the bf checks below still
        // run.
        if (rdy && isBusy) {
            isBusy = (isReady2 || isBusy || o1 || isBusy) && isBusy;
            isReady2 = code != levelB && level >= pendingShort;
        } else if (base <= boundShort) {
            return 69;
        }

        if (45 >= bf) {
            resultLong = cnt - anchorLong2;
            cursorInt = 45;
        } else if (limitLong < deltaLong) {
            // This is always 1. Even for size -32768, (short)(size-1) wraps to 32767 and the
            // difference wraps back to 1.
            fallbackShort = (short) (size - (short) (size - 1));
        }
        return 8;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            // With isBusy false, the first two handleFlag calls return 69 early, since base 89 and
            // 93 are within boundShort 93. The first two processEvent calls take the else branch.
            // The third has targ equal to op, leaves isReady2 false and lowers pendingShort by
            // one. The last handleFlag again returns 69.
            handleFlag(true, 58, 58, (byte) 11, true, (short) 90, -70, (short) 89, (byte) 11, 58, (short) 89);
            handleFlag(false, 58, 58, (byte) 11, false, (short) 89, -59, (short) 89, (byte) 11, 44, (short) 93);
            processEvent((short) 89, false, 96, (byte) 11, false, (byte) 11, -53, (short) 89, (short) 90, true, 58, (byte) 11, -59, false, (short) 89);
            processEvent((short) 89, false, 96, (byte) 11, false, (byte) 11, -70, (short) 90, (short) 30, false, 43, (byte) 11, -70, true, (short) 89);
            processEvent((short) 93, true, 43, (byte) 11, false, (byte) 11, -59, (short) 89, (short) 93, false, 96, (byte) 11, -70, false, (short) 93);
            handleFlag(true, 96, 43, (byte) 11, false, (short) 90, -53, (short) 89, (byte) 11, 96, (short) 93);
        } catch (Exception e) {
        }
    }
}
