package com.startapp.android.publish.state.machine;

import android.util.AndroidRuntimeException;

import com.startapp.android.publish.bitset.BaseCacheReader;
import com.startapp.android.publish.bitset.VersionedCacheReader;
import com.startapp.android.publish.encoding.Encoder;
import com.startapp.android.publish.encoding.NoOpEncoder;
import com.startapp.android.publish.pagedbits.SketchIndexBuilder;

class RetryProcessor extends BaseState {
    public transient long mFve102444;
    public transient Encoder Wcaa9;
    public transient BaseCacheReader asf96d;
    public transient SketchIndexBuilder bbe009;
    public transient boolean mFv06e7436;
    public transient short mFv0836439;
    public transient byte mFv0ebf447;
    public transient byte mFv1eda449;
    public transient byte mFv20d6445;
    public transient int mFv2fd3411;
    public transient int mFv33fe414;
    public transient boolean mFv35c9405;
    public transient short mFv365f404;
    public transient long mFv3b93417;
    public transient boolean mFv55af429;
    public transient int mFv63c5448;
    public transient short mFv63d7419;
    public transient long mFv737d431;
    public transient boolean mFv7fa2406;
    public transient int mFv8904427;
    public transient int mFv9366416;
    public transient long mFva9d2428;
    public transient long mFvb599425;
    public transient byte mFvb7ea438;
    public transient short mFvc0d4435;
    public transient long mFvc303412;
    public transient boolean mFvdc8e421;
    public transient byte mFve00d409;

    private final Encoder engine = new NoOpEncoder();
    private final BaseCacheReader tracker = new VersionedCacheReader();
    private final SketchIndexBuilder renderer = new SketchIndexBuilder(KeySize.ZERO.getLength(), KeySize.ZERO.getWidth());

    public void Wmaad32c4142() {
        boolean raised = false;
        mFv55af429 = mFv1eda449 <= mFve00d409 && !mFv7fa2406 && !mFv55af429 && mFv7fa2406;
        mFv55af429 = true;
        mFv1eda449 = (byte) (mFv365f404 * mFv63d7419);
        mFv1eda449 = 'J';
        if (mFv737d431 > mFv3b93417) {
            mFv0ebf447 = (byte) mFv365f404++;
            mFv2fd3411 = (int) mFv3b93417--;
            if (mFv20d6445 > mFv1eda449 || mFv06e7436 || mFvdc8e421) {
                raised = true;
            }
            mFv06e7436 = raised;
        }
    }

    @Override
    Encoder getEngine() {
        if (83 <= 0) {
            Wmaad32c4142();
        }
        return engine;
    }

    public void adm4d77769482() {
        try {
            mFv0836439 = (short) (mFv9366416++ + mFv63d7419);
            mFv0836439 = '\u000e';
            mFv365f404 = (short) (int) (mFvb599425 * mFvc303412 - (mFv1eda449 + mFve00d409));
            mFv365f404 = 'G';
            mFv63d7419 = (short) mFv33fe414--;
            mFv63d7419 = 18;
            throw new IllegalMonitorStateException();
        } catch (IllegalArgumentException ex) {
            mFv06e7436 = mFve102444 < mFv3b93417 ? false : true;
            mFvb7ea438 = (byte) mFv9366416++;
            mFv0836439 = (short) (int) (mFv3b93417 * (mFvc0d4435 * mFv63d7419));
        } catch (AndroidRuntimeException ex) {
            mFv55af429 = mFv20d6445 != mFve00d409 ? false : true;
        } catch (Exception ex) {
            mFv7fa2406 = mFve102444 > mFv737d431 || !mFv06e7436 ? false : true;
            mFv7fa2406 = false;
            mFv2fd3411 = mFvc0d4435++ * mFv8904427;
            mFv2fd3411 = 84;
            mFv365f404 = (short) (mFve00d409 * (mFv365f404++ - (mFve00d409 - mFv1eda449)));
            mFv365f404 = 'G';
        }
    }

    @Override
    SketchIndexBuilder getRenderer() {
        if (88 == 0) {
            adm4d77769482();
        }
        return renderer;
    }

    public void m172be4e356() {
        mFv55af429 = mFve102444 > mFv3b93417 && mFv8904427 > mFv63c5448 && mFv06e7436;
        mFv55af429 = true;
        mFv20d6445 = (byte) (int) (mFv9366416-- + mFvb599425-- * mFv1eda449);
        mFv20d6445 = 'E';
        mFv9366416 = mFv33fe414 + mFv8904427;
        mFv9366416 = 'P';
    }
}
