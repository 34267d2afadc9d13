/*
 * Runs as an Android IntentService whose constructor and per-intent handler make a fixed series of
 * calls to updateState, refreshTiming and applyDelta, ignoring any exception they raise. The three
 * methods share the fields enabled, active, gate, remaining, limit, threshold and delta, so each
 * call's outcome depends on what earlier calls left there. Starting from the field initializers,
 * enabled is never set to true by this class, and each handled intent lowers remaining by one.
 */
package com.my.target.core.models.banners;

import android.app.IntentService;
import android.content.Intent;

/**
 * Intent service that updates its internal counters when created and for each handled intent.
 */
public class BannerSyncService extends IntentService {

    public static final String ACTION_D8FEE12A = "test.classes.extras.ACTION_D8FEE12A";

    public static final String INTENT_DATA_E25167AC = "test.classes.extras.INTENT_DATA_E25167AC";
    protected int retryCount;
    protected byte mode;
    protected int lastIndex;
    protected int offset;
    protected long elapsed;
    protected int sequence;
    protected int level;
    protected short scale;
    protected short step;
    protected long baseTime;
    /**
     * refreshTiming can only keep this flag's current value, because its new value is ANDed with
     * itself, so starting false it stays false.
     */
    private boolean enabled = false;

    private long threshold = 49L;

    private boolean active = false;

    private short remaining = 90;

    /**
     * Does work only when modeValue equals flagA: it recomputes the active field, counts remaining
     * down by one and returns 83; otherwise it sets gate to true and returns lastIndex. The
     * threshold and active parameters shadow fields, which is why the body writes this.active and
     * this.limit.
     */
    public int updateState(short flagA, boolean forceUpdate, int threshold, byte limit, boolean flagB, byte modeCheck, long deltaTime, short checkStep, short modeValue, boolean active, int index, byte modeRef, long fallback, boolean modeToggle, short textureId) {
        if (modeValue == flagA) {
            // && binds tighter than ||, so this is (gate && enabled && forceUpdate) || (modeCheck
            // >= modeRef && limit < modeValue); with modeCheck 11, modeRef 11 and modeValue 93
            // from onHandleIntent, enabled false and limit 93 make both sides false.
            this.active = gate
                    && enabled
                    && forceUpdate
                    && enabled
                    || (modeCheck >= modeRef)
                    && (this.limit < modeValue);
            remaining--;
            if (gate
                    && this.active
                    && (83 > remaining)
                    && modeToggle) {
                // The product is narrowed to short and wraps for large inputs, e.g. 300 * 300 =
                // 90000 becomes 24464.
                step = (short) (checkStep * textureId);
                this.active = index != lastIndex;
            }
            return 83;
        }
        gate = modeToggle && enabled;
        gate = true;
        return lastIndex;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Traced from the initial fields: each refreshTiming call returns 69 early because enabled
        // is false and bound is at most limit (93). The first two updateState calls miss because
        // modeValue differs from flagA, and the third, where both are 93, decrements remaining.
        try {
            refreshTiming(true, 58, 58, (byte) 11, true, (short) 90, -70L, (short) 89, (byte) 11, 58, (short) 89);
            refreshTiming(false, 58, 58, (byte) 11, false, (short) 89, -59L, (short) 89, (byte) 11, 44, (short) 93);
            updateState((short) 89, false, 96, (byte) 11, false, (byte) 11, -53L, (short) 89, (short) 90, true, 58, (byte) 11, -59L, false, (short) 89);
            updateState((short) 89, false, 96, (byte) 11, false, (byte) 11, -70L, (short) 90, (short) 30, false, 43, (byte) 11, -70L, true, (short) 89);
            updateState((short) 93, true, 43, (byte) 11, false, (byte) 11, -59L, (short) 89, (short) 93, false, 96, (byte) 11, -70L, false, (short) 93);
            refreshTiming(true, 96, 43, (byte) 11, false, (short) 90, -53L, (short) 89, (byte) 11, 96, (short) 93);
        } catch (Exception ignored) {
        }
    }

    private boolean gate = true;

    private short limit = 93;

    /**
     * Changes scale and elapsed only when reading reaches floor and either spanValue is below the
     * threshold field (49) or extra exceeds 87; it always returns 73. In the constructor's call
     * reading is 30 and floor 90, so nothing changes.
     */
    public byte applyDelta(short reading, int countI, int offsetI, byte bias, boolean hold, short pad, byte scaleB, short weightB, short weightA, long stamp, short floor, short tail, boolean flag, long extra, long spanValue) {
        if (reading >= floor) {
            if ((spanValue < threshold)
                    || ((long)extra > (long)87)) {
                scale = (short) ((weightA + weightB) * (mode * scaleB) * (level + offsetI - countI * offsetI));
                elapsed = delta * extra;
            }
        }
        return 73;
    }

    private long delta = -59L;

    /**
     * Returns 69 without further work when force and enabled are not both set and bound is at most
     * limit; otherwise it updates elapsed and level, or possibly step, and returns 8.
     */
    public short refreshTiming(boolean force, int count, int now, byte bias, boolean flagB, short prev, long stamp, short cut, byte kind, int extra, short bound) {
        if (force && enabled) {
            enabled = (active
                    || enabled
                    || flagB
                    || enabled)
                    && enabled;
            active = kind != mode && (cut >= remaining);
        } else if (bound <= limit) {
            return 69;
        }
        if (45 >= bias) {
            elapsed = now - baseTime;
            level = 45;
        } else {
            if (threshold < delta) {
                // The inner difference is narrowed to short first, so this yields 1 for every
                // prev, even Short.MIN_VALUE: prev - 1 wraps to 32767, and the outer narrowing
                // turns -65535 back into 1.
                step = (short) (prev - (short) (prev - 1));
            }
        }
        return 8;
    }

    public BannerSyncService() {
        this("BannerSyncService");
    }

    public BannerSyncService(String name) {
        super(name);
        // Field initializers have already run at this point, so gate is true and lastIndex is 0;
        // with flagA 93 and modeValue 89, updateState just returns 0.
        try {
            updateState((short) 93, false, 58, (byte) 11, false, (byte) 11, -53L, (short) 30, (short) 89, false, 56, (byte) 11, -70L, false, (short) 93);
            applyDelta((short) 30, 56, 96, (byte) 11, false, (short) 30, (byte) 11, (short) 90, (short) 93, -53L, (short) 90, (short) 30, false, 49L, -59L);
        } catch (Exception ignored) {
        }
    }

}
