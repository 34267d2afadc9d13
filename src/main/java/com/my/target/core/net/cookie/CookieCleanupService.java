/*
 * Runs fixed sequences of calls to three arithmetic methods that read and rewrite this service's
 * own flag, counter and result fields. The constructor calls processFlags then updateShortState.
 * Each handled intent runs ensureState twice, processFlags three times and ensureState again, so
 * every call sees the fields the earlier ones left behind. Each sequence sits in a try block that
 * drops any exception, and onHandleIntent never reads its intent.
 */
package com.my.target.core.net.cookie;

import android.app.IntentService;
import android.content.Intent;

public class CookieCleanupService extends IntentService {
    /**
     * Public action and extra keys for building intents to this service; nothing in this class
     * compares an intent against them.
     */
    public static final String ACTION_CLEANUP = "test.classes.extras.ACTION_D8FEE12A";
    public static final String INTENT_DATA_CLEANUP = "test.classes.extras.INTENT_DATA_E25167AC";

    public CookieCleanupService() {
        // The platform instantiates the service through this no-argument constructor; it delegates
        // so the setup calls below also run, and the string names the worker thread.
        this("CookieCleanupService");
    }

    public CookieCleanupService(final String name) {
        super(name);
        try {
            // Field initializers have run after super(name), so processFlags sees readyFlag true
            // and baseInt 0, and takes its else branch because 93 differs from 89.
            // updateShortState changes nothing, since shortA 30 is below shortE 90.
            processFlags((short) 93, false, 58, (byte) 11, false, (byte) 11, -53, (short) 30, (short) 89, false, 56, (byte) 11, -70, false, (short) 93);
            updateShortState((short) 30, 56, 96, (byte) 11, false, (short) 30, (byte) 11, (short) 90, (short) 93, -53, (short) 90, (short) 30, false, 49, -59);
        } catch (final Exception ignored) {
        }
    }

    protected int spareInt;
    protected byte modeByte;
    protected int baseInt;
    protected int limitInt;
    protected long resultLong;
    protected int mixInt;
    protected int extraInt;
    protected short resultShort;
    protected short outShort;
    protected long inputLong;

    private boolean activeFlag = false;
    private long thresholdLong = 49;
    private boolean stateFlag = false;
    private short countShort = 90;
    private long baseLong = -59;
    private boolean readyFlag = true;
    private short limitShort = 93;

    public int processFlags(short shortA, boolean flagA, int intA, byte byteA, boolean flagB, byte byteB, long longA, short shortB, short shortC, boolean flagC, int intB, byte byteC, long longB, boolean flagD, short shortD) {
        int result;
        if (shortC == shortA) {
            stateFlag = (readyFlag && activeFlag && flagA && activeFlag) || (byteB >= byteC && limitShort < shortC);
            countShort--;
            if (readyFlag && stateFlag && 83 > countShort && flagD) {
                outShort = (short) (shortB * shortD);
                stateFlag = intB != baseInt;
            }
            result = 83;
        } else {
            readyFlag = flagD && activeFlag;
            readyFlag = true;
            result = baseInt;
        }
        return result;
    }

    public byte updateShortState(short shortA, int intA, int intB, byte byteA, boolean flagA, short shortB, byte byteB, short shortC, short shortD, long longA, short shortE, short shortF, boolean flagB, long longB, long longC) {
        if (shortA >= shortE && (longC < thresholdLong || longB > 87L)) {
            resultShort = (short) ((shortD + shortC) * (modeByte * byteB) * (limitInt + intB - intA * intB));
            resultLong = baseLong * longB;
        }
        return 73;
    }

    public short ensureState(boolean flagA, int intA, int intB, byte byteA, boolean flagB, short shortA, long longA, short shortB, byte byteB, int intC, short shortC) {
        // activeFlag starts false and its only assignment ANDs it with itself, so this branch is
        // skipped. Any shortC up to limitShort 93 then returns 69 early, and the 89 and 93 passed
        // from onHandleIntent both do.
        if (flagA && activeFlag) {
            activeFlag = ((stateFlag || activeFlag || flagB || activeFlag) && activeFlag);
            stateFlag = byteB != modeByte && shortB >= countShort;
        } else if (shortC <= limitShort) {
            return 69;
        }
        if (45 >= byteA) {
            resultLong = (intB - inputLong);
            limitInt = 45;
        } else if (thresholdLong < baseLong) {
            // The result is 1 for every shortA, even Short.MIN_VALUE: there the inner cast wraps
            // to 32767 and the outer cast wraps -65535 back to 1.
            outShort = (short) (shortA - (short) (shortA - 1));
        }
        return 8;
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        try {
            ensureState(true, 58, 58, (byte) 11, true, (short) 90, -70, (short) 89, (byte) 11, 58, (short) 89);
            ensureState(false, 58, 58, (byte) 11, false, (short) 89, -59, (short) 89, (byte) 11, 44, (short) 93);
            processFlags((short) 89, false, 96, (byte) 11, false, (byte) 11, -53, (short) 89, (short) 90, true, 58, (byte) 11, -59, false, (short) 89);
            processFlags((short) 89, false, 96, (byte) 11, false, (byte) 11, -70, (short) 90, (short) 30, false, 43, (byte) 11, -70, true, (short) 89);
            processFlags((short) 93, true, 43, (byte) 11, false, (byte) 11, -59, (short) 89, (short) 93, false, 96, (byte) 11, -70, false, (short) 93);
            ensureState(true, 96, 43, (byte) 11, false, (short) 90, -53, (short) 89, (byte) 11, 96, (short) 93);
        } catch (final Exception ignored) {
        }
    }
}
