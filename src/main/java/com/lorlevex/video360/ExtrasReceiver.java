/*
 * Receives broadcasts and also provides a static start helper, which sends an intent carrying the
 * caller's Bundle with ACTION, restricted to the app's own package. onReceive ignores the intent
 * and its extras. It calls computeLabel and then computeCode with fixed arguments, which update
 * the receiver's private counters, and discards any exception. computeTag and evaluateFlag update
 * the same fields but are not called from onReceive.
 */
package com.lorlevex.video360;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Broadcast receiver for the extras action.
 */
public class ExtrasReceiver extends BroadcastReceiver {

    /**
     * start addresses its broadcast by this action string.
     */
    public static final String ACTION = "test.classes.extras.ACTION_50FDDA58";

    private byte mBase = 90;
    private int mCounter = 76;
    private byte mFactor = 83;
    private boolean mLocked = false;
    private long mAccumulator = 3L;
    private int mThreshold = 45;
    private byte mLevel = 51;
    protected byte mDiff;
    protected byte mCode;
    protected long mBaseValue;
    protected long mProduct;
    protected boolean mMatched;
    protected short mLastCount;
    private int mStep = 6;

    /**
     * Returns the same constant string for every input. mMatched is touched only when mBase is 2,
     * and mBase is assigned only in its initializer (90), so the default branch is taken.
     */
    public String computeTag(int first, int second, short shortValue, boolean flag, boolean other, int count, short low, short mid, short high, long longValue, int tail) {
        switch (this.mBase) {
            case 2:
                this.mMatched = this.mLevel >= this.mCode;
                break;
            default:
                break;
        }
        return "7c50f754-f646-4161-8719-1fbf4152d5a5";
    }

    /**
     * Case 27 has no break and falls into the default branch. With mStep at its initial 6, the
     * inner switch decides the result: for selector 5, mMatched becomes true when selector equals
     * mStep, or when left equals right and enabled is true, and the method returns false exactly
     * when enabled and mMatched are both true. Example: selector 5, left = right = 3, enabled true
     * gives mMatched true and a return of false. Any other selector lowers mStep by one, resets
     * mAccumulator to 3 and returns true.
     */
    public boolean evaluateFlag(int left, int right, boolean enabled, short lower, int span, short start, int selector, byte byteValue, short end, short scale) {
        switch (this.mStep) {
            case 27:
                span = (int) (this.mLevel-- * (this.mAccumulator + this.mBaseValue) * (end - start + this.mStep));
                this.mLocked = start >= lower;
            default:
                switch (selector) {
                    case 5:
                        this.mMatched = span < selector;
                        this.mMatched = selector == this.mStep || right == left && enabled;
                        if (enabled && this.mMatched) {
                            enabled = false;
                            break;
                        }
                        enabled = true;
                        break;
                    default:
                        this.mAccumulator = (60 - this.mStep--) * 60;
                        this.mAccumulator = 3L;
                        enabled = true;
                        break;
                }
                break;
            case 92:
                this.mProduct = scale * start;
                break;
        }
        return enabled;
    }

    /**
     * setPackage limits delivery to receivers in the calling app's package; the Bundle's entries
     * are added to the intent as extras.
     */
    public static void start(Context ctx, Bundle paylod) {
        Intent intent = new Intent(ACTION);
        intent.setPackage(ctx.getPackageName());
        intent.putExtras(paylod);
        ctx.sendBroadcast(intent);
    }

    public ExtrasReceiver() {
    }

    /**
     * Always returns a constant string. Traced with onReceive's arguments on a fresh instance:
     * mThreshold is 45, not 81, so the switch does nothing. In the if test, mAccumulator 3 is not
     * <= -27, mLevel 51 is not > mFactor 83, and mCounter 76 is not 45, so no state changes.
     */
    public String computeLabel(int factor, short shortValue, boolean flag, int offset, int span, short delta, short extra, byte byteValue, long longValue, int tail) {
        switch (this.mThreshold) {
            case 81:
                this.mCounter = span - (this.mThreshold + offset) + (this.mStep + factor + span * factor);
                this.mAccumulator = this.mLastCount + delta - this.mAccumulator;
                break;
            default:
                break;
        }
        if (this.mAccumulator <= -27L || this.mLevel > this.mFactor || this.mCounter == this.mThreshold) {
            this.mLevel = (byte) this.mStep--;
            this.mAccumulator = this.mFactor * this.mBase + this.mAccumulator;
            this.mLastCount = (short) this.mCounter--;
        }

        return "c68f7e08-8582-4a6b-b1e6-3dea4c76566f";
    }

    /**
     * onReceive passes first and second as true, so the else branch runs. On a fresh instance:
     * mDiff = 6 - 6 = 0, mCounter = 90 - 0 = 90, and mCode = (byte)(45 - 83*6) = (byte)(-453) =
     * 59, while mStep becomes 7. The return test then fails, because mStep 7 is not > 18 and
     * strict is false, so 59 is returned. Later calls start from the changed mStep.
     */
    public byte computeCode(int limit, boolean first, boolean strict, short shortValue, boolean second, int start, short extra, int shift, short spare, int tail) {
        if (!second && !first) {
            this.mStep = start - this.mStep;
            this.mStep = 6;
            this.mThreshold = this.mBase - this.mLevel;
            this.mThreshold = 45;
        } else {
            this.mDiff = (byte) (this.mStep - shift);
            this.mCounter = this.mBase - this.mDiff;
            this.mCode = (byte) (this.mThreshold - this.mFactor * this.mStep++);
        }

        // Returns 60 either when limit <= mThreshold with mStep above 18, or when strict and
        // second are set and mLocked is false; otherwise it returns mCode.
        return limit <= this.mThreshold && this.mStep > 18 || strict && second && !this.mLocked ? (byte) 60 : this.mCode;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // Every Exception is caught and dropped, so a failure in either call never leaves
        // onReceive.
        try {
            computeLabel(45, (short) 72, false, 76, 76, (short) 72, (short) 72, (byte) 97, -26L, 6);
            computeCode(6, true, false, (short) 72, true, 45, (short) 72, 6, (short) 72, 6);
        } catch (Exception e) {
        }
    }
}
