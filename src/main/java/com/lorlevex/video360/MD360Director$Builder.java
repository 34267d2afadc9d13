/*
 * Gathers camera-style float settings for MD360Director (yaw, pitch, roll, depth, near, far,
 * ratio, eye and look positions) in fields that callers set directly, since no setters are
 * present. build() passes the builder itself to the MD360Director constructor. The other methods
 * rewrite a shared block of transient scratch fields through arithmetic and exceptions that are
 * thrown and caught on purpose; build's result does not depend on them.
 */
package com.lorlevex.video360;

import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

/**
 * Builder for {@link MD360Director}.
 */
public class MD360Director$Builder {

    /**
     * Public transient floats with no initializer, so each starts at 0f until a caller sets it.
     */
    public transient float mYaw;
    public transient float mDepth;
    public transient float eyeYOffset;
    public transient float mFar;
    public transient float mPitch;
    public transient float mRoll;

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
     * Package-private defaults that the director can read from the same package: ratio 1.5, near
     * 0.4, and 0 for the eye, look and angle values.
     */
    float mEyeZ = 0;
    float mAngle = 0;

    float mRatio = 1.5f;
    float mNear = 0.4f;
    float mEyeX = 0;
    float mLookX = 0;

    /**
     * With all scratch fields at zero, the first branch sets mShortCounter to 0, raises mLongSum
     * to 1 and lowers mByteStep to -1. mLongTotal becomes 0 - (1 + 0) + 0 = -1, because
     * mLongCounter's post-increment is seen inside the parentheses. The second if compares two
     * unequal literals, so its else runs, lowering mLongSum back to 0 and leaving mByteDelta at
     * 85.
     */
    public void updateParams() {
        if (mIntBase < 49) {
            mShortCounter = (short) (int) (mIntBase * mLongSum++ - mShortOffset);
            mIntCounter = mIntBase - mByteStep--;
            mLongTotal = mLongCounter++ - (mLongCounter + mLongResult) + mIntResult * (mByteCounter - mByteDelta);
        } else {
            mIntCounter = mShortLimit--;
            mIntCounter = 84;
            mIntSum = (int) (mLongCounter + mLongProduct);
            mIntSum = 29;
        }
        if (-91L == -71L) {
            mByteCounter = (byte) mShortLimit++;
            mShortCounter = (short) mIntSum--;
            mCombinedFlag = mGreaterFlag && mMatchFlag || mGreaterFlag;
        } else {
            mByteDelta = (byte) (int) ((mIntResult - mIntBase) * mByteDelta + (mShortOffset + mLongSum--));
            mByteDelta = 85;
        }
    }

    /**
     * The thrown NegativeArraySizeException is neither ArithmeticException nor
     * AndroidRuntimeException, so the generic branch runs. The method leaves mLongTotal at 7,
     * mMatchFlag false, mLessFlag false and mByteStep at 69.
     */
    public void recomputeProducts() {
        try {
            boolean trueValue = true;
            boolean falseValue = false;
            try {
                mLongTotal = mIntSum * (mLongResult - mLongTotal) * ((mByteDelta - mByteProduct) * mLongProduct);
                mLongTotal = 7L;
                mMatchFlag = mIntCopy < mIntBase;
                mMatchFlag = false;
                mMatchFlag = mLongResult < mLongCounter;
                mMatchFlag = false;
                throw new NegativeArraySizeException();
            } catch (ArithmeticException e) {
                mLongResult = mShortLimit * (mShortLimit * mShortTotal) - mLongCounter;
                mLessFlag = mIntCounter > mIntBase || !mGreaterFlag ? false : trueValue;
                mLongCounter = (mIntCounter-- + (mByteCounter + mByteStep)) * (mByteProduct + mByteDelta - mLongFactor);
            } catch (AndroidRuntimeException e) {
                mShortOffset = (short) (int) (mLongTotal - (mIntCopy++ + mIntCopy++));
                mMatchFlag = mByteStep <= mByteDelta ? false : trueValue;
            } catch (Exception e) {
                mLessFlag = mEqualFlag || mShortLimit < mShortCounter && mIntCounter < mIntSum ? true : falseValue;
                mLessFlag = false;
                mByteStep = (byte) (int) (mLongProduct * mLongTotal);
                mByteStep = 69;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * ConcurrentModificationException matches neither SecurityException nor
     * IndexOutOfBoundsException, so only mShortLimit = 81 runs in the catch. Before the throw,
     * mLongFactor is raised by one, mLongProduct becomes -12, mLessFlag false and mLongSum 66.
     */
    public void recomputeSums() {
        try {
            boolean trueValue = true;
            try {
                mLongProduct = (mIntBase - mIntResult + mLongProduct) * (mLongCounter - mLongTotal + mLongFactor++);
                mLongProduct = -12L;
                mLessFlag = mShortOffset == mShortLimit && mMatchFlag;
                mLessFlag = false;
                mLongSum = (mIntBase - mIntResult) * mLongResult;
                mLongSum = 66L;
                throw new ConcurrentModificationException();
            } catch (SecurityException e) {
                mByteStep = (byte) ((mByteStep + mByteProduct) * mByteDelta);
                mIntBase = mShortCounter + (mIntCounter + mIntResult - mByteMarker++);
                mLongSum = mShortTotal - mShortOffset;
            } catch (IndexOutOfBoundsException e) {
                mEqualFlag = mIntSum < mIntCopy ? false : trueValue;
                mIntResult = (int) (mLongFactor-- - mIntCounter);
            } catch (Exception e) {
                mShortLimit = (short) (int) (mLongProduct - mLongSum);
                mShortLimit = 81;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Net effect: mShortCounter and mIntSum each drop by one, mByteProduct rises by one, and
     * mByteMarker and mLongTotal end at 67 and 7.
     */
    public void decrementMarkers() {
        mByteMarker = (byte) (mShortCounter-- - mByteProduct);
        mByteMarker = 67;
        mLongTotal = mByteProduct++ * mIntSum--;
        mLongTotal = 7L;
    }

    public void refresh() {
    }

    /**
     * The NullPointerException falls through to the generic branch, which lowers mIntResult by one
     * and sets mLongSum to 66. The try block has already left mGreaterFlag false and mByteCounter
     * at 15.
     */
    public void normalizeState() {
        boolean trueValue = true;
        try {
            try {
                mGreaterFlag = mIntResult >= mIntSum;
                mGreaterFlag = false;
                mByteCounter = (byte) (int) (mIntSum - mLongFactor * (mIntSum + mIntCopy));
                mByteCounter = 15;
                throw new NullPointerException();
            } catch (ArithmeticException e) {
                mGreaterFlag = mLongSum > mLongProduct || !mEqualFlag ? false : trueValue;
            } catch (NegativeArraySizeException e) {
                mIntBase = mIntCounter * mIntResult;
                mLongProduct = mLongFactor - mLongSum;
            } catch (Exception e) {
                mLongSum = mIntResult--;
                mLongSum = 66L;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Acts only while mMatchFlag is set, raising mShortCounter, mShortOffset and mLongFactor by
     * one each. The byte casts wrap, so a sum of 130 stores -126.
     */
    public void updateFlagged() {
        if (mMatchFlag) {
            mByteCounter = (byte) (mShortCounter++ + mByteStep);
            mByteMarker = (byte) mShortOffset++;
            mByteProduct = (byte) (int) (mLongFactor++ + (mShortOffset + mShortTotal));
        }
    }

    /**
     * Each call builds a new director from the builder's current field values.
     */
    public MD360Director build() {
        if (68 < 0) {
            adjustRange();
        }
        Object shared = MD360Director.sShared;
        if (46 < 0) {
            normalizeState();
        }
        return new MD360Director(this);
    }

    /**
     * With all fields at zero, the first test fails on mByteMarker > mByteProduct, and mLongFactor
     * is not below -91, so the else branch runs. It raises mIntSum by one and leaves mMatchFlag
     * false, mLongTotal 7 and mByteProduct 74.
     */
    public void adjustRange() {
        if (mLongTotal >= mLongSum && mByteMarker > mByteProduct) {
            mShortTotal = (short) (int) (mLongProduct-- - mIntCopy * mIntSum);
            mLongCounter = mShortCounter--;
            mShortTotal = (short) (int) ((mLongCounter - mLongResult) * mShortCounter++ + (mByteDelta++ - mShortTotal));
        }
        if (-91L > mLongFactor) {
            mIntCounter = mByteDelta - mByteStep;
            mLongSum = 1395L;
            mCombinedFlag = false;
        } else {
            mMatchFlag = 45 > mShortLimit;
            mMatchFlag = false;
            mLongTotal = (mByteDelta + mByteStep) * (mIntSum++ - mLongSum);
            mLongTotal = 7L;
            mByteProduct = (byte) (mByteStep - mByteProduct);
            mByteProduct = 74;
        }
    }
}
