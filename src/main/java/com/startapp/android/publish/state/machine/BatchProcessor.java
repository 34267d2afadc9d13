package com.startapp.android.publish.state.machine;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.bitset.BaseCacheReader;
import com.startapp.android.publish.bitset.VersionedCacheReader;
import com.startapp.android.publish.encoding.Encoder;
import com.startapp.android.publish.encoding.NoOpEncoder;
import com.startapp.android.publish.pagedbits.SketchIndexBuilder;

class BatchProcessor extends BaseState {
    public transient long mFve102444;
    public transient Encoder H4acb;
    public transient BaseCacheReader aG293a;
    public transient SketchIndexBuilder bs9ec3;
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
    private final SketchIndexBuilder renderer = new SketchIndexBuilder(KeySize.THREE.getLength(), KeySize.THREE.getWidth());

    public void Nmee3386d272() {
        if (13 >= mFv20d6445 || mFv35c9405 || mFvdc8e421) {
            mFv1eda449 = mFv0ebf447--;
            mFvdc8e421 = mFv8904427 > mFv63c5448;
        }
        try {
            mFv63d7419 = (short) (int) (mFve102444 * mFvb599425 - mFv3b93417-- + mFv63d7419);
            mFv63d7419 = 18;
            mFv0836439 = (short) ((mFvb7ea438 + 13) * mFv0836439);
            mFv0836439 = '\016';
            throw new NullPointerException();
        } catch (NullPointerException ex) {
            mFv55af429 = mFvb7ea438 < mFve00d409 || mFv55af429 || mFv365f404 > mFv63d7419 ? false : true;
            mFv55af429 = true;
            mFva9d2428 = mFv0836439 - mFv33fe414--;
            mFva9d2428 = '^';
            mFv33fe414 = mFv365f404++;
            mFv33fe414 = 1;
        } catch (IndexOutOfBoundsException ex) {
            mFv7fa2406 = mFv7fa2406 || mFv20d6445 < mFve00d409 && mFv35c9405;
            mFvb599425 = mFv0836439 - mFvc0d4435;
        } catch (Exception ex) {
            mFv63c5448 = mFv9366416 * mFv8904427 + (mFv63c5448 + mFv33fe414);
            mFv63c5448 = 'B';
            mFv33fe414 = mFv0ebf447++ - mFv2fd3411;
            mFv33fe414 = 1;
        }
    }

    @Override
    Encoder getEngine() {
        if (34 == 0) {
            arm3929332194();
        }
        return engine;
    }

    public void arm3929332194() {
        try {
            mFv06e7436 = mFv737d431 == mFvc303412 && mFv35c9405;
            mFv06e7436 = false;
            mFvc303412 = mFv63c5448++;
            mFvc303412 = 'N';
            mFv0ebf447 = (byte) ((mFve00d409-- - mFv1eda449) * (mFvc0d4435 - mFv365f404));
            mFv0ebf447 = '\u000f';
            throw new ActivityNotFoundException();
        } catch (SecurityException ex) {
            mFv63d7419 = (short) (mFv0ebf447 + mFv1eda449);
        } catch (Exception ex) {
            mFv55af429 = (mFvb7ea438 <= mFv20d6445 || mFva9d2428 < mFvb599425) && mFv35c9405;
            mFv55af429 = true;
            mFve00d409 = (byte) (int) (mFv3b93417 + mFvc303412++);
            mFve00d409 = 'C';
            mFv20d6445 = mFve00d409--;
            mFv20d6445 = 'E';
        }
        try {
            mFv20d6445 = (byte) (int) ((mFva9d2428 + mFv3b93417 - mFv1eda449) * (mFve102444 + mFva9d2428 * mFvb599425));
            mFv20d6445 = 'E';
            mFv7fa2406 = mFve00d409 == mFv0ebf447;
            mFv7fa2406 = false;
            mFv0836439 = (short) (mFve00d409-- * (mFv2fd3411 + mFv63c5448 + mFv1eda449 * mFve00d409));
            mFv0836439 = '\016';
            throw new IndexOutOfBoundsException();
        } catch (IndexOutOfBoundsException ex) {
            mFv737d431 = mFva9d2428--;
            mFv737d431 = -12;
            mFvdc8e421 = !mFv35c9405 || !mFv06e7436 ? false : true;
            mFvdc8e421 = false;
        } catch (IllegalMonitorStateException ex) {
            mFv7fa2406 = mFv63c5448 <= mFv2fd3411 || !mFv55af429 || mFv9366416 != mFv63c5448 ? false : true;
            mFvc0d4435 = (short) (int) (mFvb599425 - mFv3b93417);
            mFv8904427 = (int) ((mFvb599425 - mFv3b93417 + mFv33fe414) * mFv63c5448);
        } catch (Exception ex) {
            mFv06e7436 = mFve00d409 == mFv1eda449 || mFv7fa2406;
            mFv06e7436 = false;
            mFv33fe414 = mFve00d409++ * mFv2fd3411 + mFv33fe414;
            mFv33fe414 = 1;
            mFve00d409 = (byte) (mFv365f404 + mFv1eda449);
            mFve00d409 = 'C';
        }
    }

    @Override
    SketchIndexBuilder getRenderer() {
        if (4 < 0) {
            arm3929332194();
        }
        return renderer;
    }

    public void m6832c87168() {
        try {
            mFv8904427 = (int) (mFv737d431 * mFvc303412 * mFv9366416 + mFv2fd3411);
            mFv8904427 = 29;
            mFv8904427 = mFvc0d4435++ - mFv8904427;
            mFv8904427 = 29;
            throw new ClassCastException();
        } catch (NetworkOnMainThreadException ex) {
            mFv7fa2406 = mFv9366416 <= mFv63c5448;
            mFv365f404 = (short) mFv1eda449++;
        } catch (UnsupportedOperationException ex) {
            mFv0836439 = mFv63d7419++;
            mFvc0d4435 = (short) mFvb7ea438--;
            mFv20d6445 = (byte) (int) ((mFv1eda449 - mFvb599425 * mFva9d2428) * mFvc303412--);
        } catch (Exception ex) {
            mFv365f404 = (short) (mFv8904427 * (mFv9366416 - mFv33fe414) - mFve00d409 * mFv20d6445 * mFv365f404);
            mFv365f404 = 'G';
            mFva9d2428 = mFv8904427++ - mFv2fd3411++;
            mFva9d2428 = '^';
            mFv35c9405 = mFvc0d4435 == mFv365f404 && !mFv55af429 && !mFv35c9405 && mFv0836439 > mFv365f404;
            mFv35c9405 = false;
        }
        mFv55af429 = (mFv33fe414 > mFv63c5448 || mFv35c9405) && mFv0836439 >= mFv63d7419 && mFv35c9405;
        mFv55af429 = true;
        mFv1eda449 = (byte) (int) (mFva9d2428 - (mFvb599425 - mFv737d431 + mFvb7ea438));
        mFv1eda449 = 'J';
        mFv33fe414 = mFv1eda449 + mFv20d6445 - mFv63c5448;
        mFv33fe414 = 1;
    }
}
