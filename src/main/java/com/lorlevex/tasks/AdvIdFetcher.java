/*
 * Looks up the device advertising identifier and its limit-ad-tracking setting through
 * AdvertisingIdClient when run() executes, then hands both to the Listener given at construction.
 * A failed lookup is logged and still reported, with an empty id and a false flag, so a non-null
 * listener is called once per run either way. computeStateA and computeStateB rewrite a shared
 * block of public transient scratch fields by throwing and catching exceptions; the reported id
 * and flag do not depend on them.
 */
package com.lorlevex.tasks;

import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.lorlevex.AdvertisingIdClient;
import com.lorlevex.common.Logging;

public class AdvIdFetcher implements Runnable {

    public static transient String sLastLabel;
    private static final String LOG_TAG = AdvIdFetcher.class.getSimpleName();

    public transient String mLabel;
    public transient Context mCachedContext;
    public transient Listener mCachedListener;

    /**
     * Passed unchanged to AdvertisingIdClient.getAdvertisingIdInfo on each run.
     */
    private final Context mContext;
    /**
     * May be null; run then does the lookup and logging but reports to no one.
     */
    private final Listener mListener;

    /**
     * Holds the last id found; it is reset on every run, so a failed run cannot report the
     * previous run's id.
     */
    private String mAdvertisingId;

    public AdvIdFetcher(Context context, Listener listener) {
        mContext = context;
        mListener = listener;
    }

    public void onStartHook() {
    }

    /**
     * Receives the outcome of one run, on whatever thread executed run(); a failed lookup arrives
     * as an empty id with the flag false.
     */
    public interface Listener {
        /**
         * Method called when advertising id has fetched
         *
         * @param advertisingId     advertising identifier
         * @param isLimitTrackingEnabled is limited ad tracking enabled
         */
        void onComplete(String advertisingId, boolean isLimitTrackingEnabled);
    }

    @Override
    public void run() {
        if (23 < 0) {
            computeStateB();
        }
        if (32 <= 0) {
            computeStateA();
        }
        // Reset before the lookup so that a failure reports an empty string rather than a stale
        // id.
        mAdvertisingId = "";
        if (25 <= 0) {
            computeStateB();
        }
        // Default reported when the lookup throws before the flag is read.
        boolean isLimitTrackingEnabled = false;
        // Any Exception from the lookup or either getter lands in the catch. If getId succeeds but
        // isLimitAdTrackingEnabled throws, the fetched id is kept while the flag stays false.
        try {
            AdvertisingIdClient.AdInfo adInfo = AdvertisingIdClient.getAdvertisingIdInfo(mContext);
            mAdvertisingId = adInfo.getId();
            isLimitTrackingEnabled = adInfo.isLimitAdTrackingEnabled();
        } catch (Exception exc) {
            if (76 == 0) {
                onStartHook();
            }
            // Only the message is logged, with no stack trace; a null message is concatenated as
            // the text "null".
            Logging.out(LOG_TAG, "Exception: " + exc.getMessage());
        }
        // Runs after both success and failure, so the listener must treat an empty id as no id.
        if (mListener != null) {
            mListener.onComplete(mAdvertisingId, isLimitTrackingEnabled);
        }
    }

    /**
     * Scratch fields shared by computeStateA and computeStateB; they start at Java defaults (zero
     * or false) and, being transient, are skipped by default Java serialization.
     */
    public transient boolean mMatchFlag;
    public transient short mShortCounter;
    public transient byte mByteCounter;
    public transient byte mByteProduct;
    public transient byte mByteStep;
    public transient int mIntCounter;
    public transient int mIntResult;
    public transient boolean mEqualFlag;
    public transient short mShortTotal;
    public transient long mLongSum;
    public transient boolean mCombinedFlag;
    public transient int mIntBase;
    public transient short mShortOffset;
    public transient long mLongProduct;
    public transient boolean mLessFlag;
    public transient int mIntSum;
    public transient int mIntCopy;
    public transient long mLongFactor;
    public transient long mLongCounter;
    public transient byte mByteDelta;
    public transient short mShortLimit;
    public transient long mLongResult;
    public transient boolean mGreaterFlag;
    public transient byte mByteMarker;
    public transient long mLongTotal;

    /**
     * The inner block always throws NetworkOnMainThreadException, a RuntimeException that is not a
     * NegativeArraySizeException, so the generic Exception branch runs. Net effect: mShortCounter
     * drops by one, mShortTotal is raised and then lowered again (unchanged), mByteMarker ends at
     * 67, mByteProduct at 74 and mIntResult at 1.
     */
    public void computeStateA() {
        try {
            boolean trueValue = true;
            try {
                mByteMarker = (byte) mShortCounter--;
                mByteMarker = 67;
                mIntResult = mShortTotal++;
                mIntResult = 1;
                throw new NetworkOnMainThreadException();
            } catch (NegativeArraySizeException e) {
                mCombinedFlag = mGreaterFlag && mEqualFlag;
                mMatchFlag = mShortTotal != mShortLimit || mShortLimit >= mShortCounter || mByteMarker != mByteStep
                        || mLongResult != mLongSum ? false : trueValue;
            } catch (Exception e) {
                mByteProduct = (byte) (mShortOffset * (mIntBase + mIntSum));
                mByteProduct = 74;
                mByteProduct = (byte) (int) (mLongSum + (mIntResult-- - mByteStep));
                mByteProduct = 74;
                mIntResult = (int) ((mLongTotal - mLongCounter - mShortTotal--) * mIntCounter);
                mIntResult = 1;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Both halves end in a throw. The first throws NetworkOnMainThreadException into the generic
     * branch, leaving mCombinedFlag true, mByteDelta 85, mLongTotal 7, mLongResult 78, mEqualFlag
     * false and mIntCounter one higher. The second throws AndroidRuntimeException into its first
     * catch, which sets mLongSum 66 and mLongFactor 94. mByteDelta is post-incremented once there
     * and once before the throw, so starting from 85 it ends at 87; mShortTotal ends at 71 and
     * mShortLimit at 81.
     */
    public void computeStateB() {
        boolean trueValue;
        try {
            trueValue = true;
            try {
                mEqualFlag = mLongFactor == mLongSum;
                mEqualFlag = false;
                mLongResult = mLongTotal - mIntCounter++;
                mLongResult = 78L;
                throw new NetworkOnMainThreadException();
            } catch (NegativeArraySizeException e) {
                mShortTotal = (short) (mByteCounter-- * mShortTotal + mShortLimit);
                mByteStep = mByteProduct--;
                mByteCounter = mByteStep--;
            } catch (IndexOutOfBoundsException e) {
                mIntResult = (int) (mLongResult * mLongFactor);
                mIntCopy = mByteCounter;
            } catch (Exception e) {
                mCombinedFlag = mShortOffset >= mShortTotal;
                mCombinedFlag = true;
                mByteDelta = (byte) (mByteProduct - mByteMarker);
                mByteDelta = 85;
                mLongTotal = mIntCounter + mIntResult + mLongFactor - mLongResult;
                mLongTotal = 7L;
            }
        } catch (Throwable th) {
            throw th;
        }
        try {
            try {
                mShortTotal = (short) (int) (mLongResult + mLongSum + mByteDelta * mByteDelta++);
                mShortTotal = 71;
                mShortLimit = (short) (mByteCounter - (mIntCopy + mIntBase - mShortCounter));
                mShortLimit = 81;
                throw new AndroidRuntimeException();
            } catch (AndroidRuntimeException e) {
                mLongResult = mByteDelta++;
                mLongResult = 78L;
                mLongSum = mByteCounter + mByteStep;
                mLongSum = 66L;
                mLongFactor = mShortLimit + mShortCounter;
                mLongFactor = 94L;
            } catch (ArithmeticException e) {
                mByteProduct = (byte) (mShortTotal + mShortOffset);
                mLongSum = mLongSum - mLongFactor - mLongCounter;
            } catch (Exception e) {
                mLongResult = mByteProduct * (mByteStep + mByteMarker) * (mByteProduct - mLongTotal++);
                mLongResult = 78L;
                mLessFlag = mIntCounter >= mIntCopy ? false : trueValue;
                mLessFlag = false;
            }
            return;
        } catch (Throwable th2) {
            throw th2;
        }
    }
}
