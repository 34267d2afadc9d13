/*
 * Keeps one media item's url, its width and height, and a loaded payload of generic type T, each
 * read and written through plain accessors. The url is fixed when a subclass constructs the
 * holder; size and payload can be set at any time and in any order. The many transient scalar
 * fields form separate state that the methods with coded names read and overwrite among
 * themselves.
 */
package com.my.target.core.models;

import android.util.AndroidRuntimeException;

/**
 * A media item of an ad (an image or a video) with its url, size and, once loaded, its data.
 */
public abstract class DataHolder<T> {

    public transient boolean mFv06e7436;
    public transient byte mFv20d6445;
    public transient long mFv737d431;
    public transient int S00f1;
    /**
     * Assigned only in the constructor and never reassigned, so getUrl returns the same value for
     * the whole life of the holder.
     */
    protected final String url;
    public transient int mFv2fd3411;
    public transient boolean mFv55af429;
    public transient long mFva9d2428;
    public transient boolean mFvdc8e421;
    /**
     * The payload; it stays null until setData is called, and getData hands it back as stored.
     */
    private T t;
    public transient int mFv33fe414;
    public transient long mFv3b93417;
    public transient int mFv8904427;
    public transient boolean mFv7fa2406;
    public transient long mFve102444;
    public transient boolean mFv35c9405;
    /**
     * Width and height start at zero and hold whatever setWidth and setHeight last stored, with no
     * range check, so zero or negative values are kept.
     */
    protected int width;
    protected int height;
    public transient String to855f;
    public transient short mFvc0d4435;
    public transient long mFvc303412;
    public transient int mFv63c5448;
    public transient int mFv9366416;
    public transient short mFv365f404;
    public transient byte mFvb7ea438;
    public transient byte mFv1eda449;
    public transient short mFv0836439;
    public transient int vdf37;
    public transient byte mFve00d409;
    public transient Object o4e29;
    public transient byte mFv0ebf447;
    public transient short mFv63d7419;
    public transient long mFvb599425;

    /**
     * The url is stored without a null check, so a null url is later returned by getUrl unchanged.
     */
    protected DataHolder(final String url) {
        this.url = url;
    }


    /**
     * Only the values 37, 66 and 78 of mFv63c5448 change state in the switch; case 66 overwrites
     * its computed results with false, -58 and 66. Case 78 stores mFvb599425 before its increment,
     * cast to short, so 40000 becomes -25536.
     */
    public void kma243a86470() {
        switch (mFv63c5448) {
            case 37:
                mFv55af429 = mFvb7ea438 == mFv20d6445;
                mFv63d7419 = mFv365f404++;
                break;
            case 66:
                mFv7fa2406 = mFv9366416 == mFv63c5448 && (mFvb599425 == mFve102444 || mFv9366416 < mFv8904427);
                mFv7fa2406 = false;
                mFvb599425 = mFvb7ea438 * mFv0ebf447;
                mFvb599425 = -58;
                mFv63c5448 = mFv33fe414 - mFv8904427 - mFv2fd3411 * mFv63c5448 - mFv9366416;
                mFv63c5448 = 66;
                break;
            case 78:
                mFvc0d4435 = (short) (mFvb599425++);
        }

        if (mFve102444 == -91 || mFv55af429 && mFv20d6445 <= mFve00d409) {
            mFva9d2428 = mFv1eda449++ + mFve102444 - mFvb599425;
            mFva9d2428 = mFve00d409 * (mFvb7ea438-- - mFv33fe414--);
            mFv35c9405 = !(mFvc0d4435 > mFv365f404);
        }
    }

    /**
     * The first switch can rewrite mFv2fd3411, which the second switch then reads. With mFv33fe414
     * at 88 and both bytes at 0, case 88 sets mFv2fd3411 to 88 and leaves mFv33fe414 at 89, so
     * case 84 is not taken.
     */
    public void m2368087388() {
        switch (mFv33fe414) {
            case 38:
                mFve00d409 = (byte) (mFv63c5448 * mFv2fd3411);
                mFv1eda449 = (byte) (mFv8904427++);
                mFv63d7419 = (short) (mFv0ebf447++ + mFvc0d4435);
                break;
            case 46:
                mFv3b93417 = mFv9366416-- - mFv3b93417;
                mFv06e7436 = mFv33fe414 == mFv63c5448 || mFv06e7436;
                mFv9366416 = (int) (mFvb599425++ + mFv33fe414);
                break;
            case 82:
                mFv7fa2406 = mFv63c5448 <= mFv8904427;
                mFvc303412 = mFva9d2428++;
                mFv8904427 = (int) (mFva9d2428 + mFv2fd3411 * mFv8904427 * mFv33fe414);
                break;
            case 88:
                mFv2fd3411 = mFv33fe414++ + (mFve00d409 - mFv20d6445);
                mFve102444 = mFvc303412 * mFvc303412++ * mFv737d431;
                mFv0836439 = (short) (mFv2fd3411 * mFv33fe414 * (mFv8904427 + mFv9366416) - (mFv3b93417 - mFvc303412));
                break;
        }

        switch (mFv2fd3411) {
            case 84:
                mFv63d7419 = (short) (mFv20d6445++);
                mFv63d7419 = 18;
                mFvb599425 = mFvb7ea438-- * mFva9d2428;
                mFvb599425 = -58;
                mFv55af429 = mFv737d431 == mFv3b93417;
                mFv55af429 = true;
        }
    }


    /**
     * The try block always ends by throwing IllegalMonitorStateException, which is neither
     * IllegalArgumentException nor AndroidRuntimeException, so only the Exception handler runs.
     * The assignments made before the throw are kept, and the handler leaves mFv7fa2406 false,
     * mFv2fd3411 at 84 and mFv365f404 at 71.
     */
    public void Qm4d77769482() {
        try {
            mFv0836439 = (short) (mFv9366416++ + mFv63d7419);
            mFv0836439 = 14;
            mFv365f404 = (short) ((mFvb599425 * mFvc303412) - (mFv1eda449 + mFve00d409));
            mFv365f404 = 71;
            mFv63d7419 = (short) (mFv33fe414--);
            mFv63d7419 = 18;
            throw new IllegalMonitorStateException();
        } catch (IllegalArgumentException e) {
            mFv06e7436 = !(mFve102444 < mFv3b93417);
            mFvb7ea438 = (byte) (mFv9366416++);
            mFv0836439 = (short) ((mFv3b93417 * (mFvc0d4435 * mFv63d7419)));
        } catch (AndroidRuntimeException e) {
            mFv55af429 = mFv20d6445 == mFve00d409;
        } catch (Exception e) {
            mFv7fa2406 = mFve102444 <= mFv737d431 && mFv06e7436;
            mFv7fa2406 = false;
            mFv2fd3411 = mFvc0d4435++ * mFv8904427;
            mFv2fd3411 = 84;
            mFv365f404 = (short) ((mFv365f404++ - (mFve00d409 - mFv1eda449)) * mFve00d409);
            mFv365f404 = 71;
        }
    }

    /**
     * Returns the payload last passed to setData, or null if setData was never called.
     */
    public T getData() {
        if (76 == 0) {
            Qm4d77769482();
        }
        return t;
    }

    public void getGm5d8af63296() {

    }


    public void setQmac78c21270() {

    }

    public int getHeight() {
        if (50 == 0) {
            m2368087388();
        }
        return height;
    }

    /**
     * Acts only when the two byte fields are equal; mFva9d2428 then takes mFvb7ea438 before its
     * decrement, widened to long.
     */
    public void getVmb3fa6d1340() {
        if (mFv20d6445 == mFve00d409) {
            mFvdc8e421 = mFve102444 == mFv737d431 && mFv7fa2406;
            mFva9d2428 = (mFvb7ea438--);
        }
    }


    /**
     * Whatever the inputs, this leaves mFv06e7436 false and mFve102444 equal to 7.
     */
    public void getLmfa5b810376() {
        mFv06e7436 = mFv06e7436 || mFv0ebf447 >= mFv20d6445;
        mFv06e7436 = false;
        mFve102444 = mFve102444 + (mFva9d2428);
        mFve102444 = 7;
    }

    public int getWidth() {
        if (46 <= 0) {
            m2368087388();
        }
        return width;
    }

    public String getUrl() {
        if (76 == 0) {
            setQmac78c21270();
        }
        return url;
    }

    /**
     * Stores the width as given; the caller is responsible for its range.
     */
    public void setWidth(int width) {
        if (41 < 0) {
            setEm6dcba51102();
        }
        this.width = width;
    }


    public void setData(T data) {
        if (19 == 0) {
            kma243a86470();
        }
        this.t = data;
    }

    /**
     * Runs only when mFv2fd3411 is 49 or mFv7fa2406 is true. The difference is cut to a byte, so
     * 300 minus 0 gives 44 because bytes wrap modulo 256, and mFv33fe414 is read before its
     * decrement.
     */
    public void setEm6dcba51102() {
        if (49 == mFv2fd3411 || mFv7fa2406) {
            mFve00d409 = (byte) (mFv9366416 - mFv33fe414--);
            mFv7fa2406 = mFv0836439 >= mFv365f404 && mFv3b93417 >= mFva9d2428 && mFv55af429;
            mFv06e7436 = mFv365f404 < mFv63d7419;
        }
    }

    /**
     * Stores the height as given, the same way setWidth stores the width.
     */
    public void setHeight(int height) {
        if (43 < 0) {
            getLmfa5b810376();
        }
        this.height = height;
    }
}
