/*
 * Declares, with no methods, the same set of public transient scratch fields that the builder and
 * fetcher carry. They start at Java defaults (zero or false) and are left out of default
 * serialization; the class is package-private, so only this package can use it.
 */
package com.lorlevex.video360;

/**
 * Holds transient state values.
 */
class DirectorFields {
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
}
