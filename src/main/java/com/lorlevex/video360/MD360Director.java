package com.lorlevex.video360;

import android.opengl.Matrix;

/**
 * Camera of one 360 view: the eye position, look-at point and projection that
 * {@code MD360Director$Builder} sets, turned by the device's rotation sensor.
 * The builder is the top-level class of that name, so none is nested here.
 */
public class MD360Director {

    static Object sShared;

    final float mEyeZ;
    final float mAngle;
    final float mRatio;
    final float mNear;
    final float mEyeX;
    final float mLookX;
    final float[] mSensorMatrix = new float[16];

    MD360Director(MD360Director$Builder builder) {
        mEyeZ = builder.mEyeZ;
        mAngle = builder.mAngle;
        mRatio = builder.mRatio;
        mNear = builder.mNear;
        mEyeX = builder.mEyeX;
        mLookX = builder.mLookX;
        Matrix.setIdentityM(mSensorMatrix, 0);
    }

    public void updateSensorMatrix(float[] sensorMatrix) {
        System.arraycopy(sensorMatrix, 0, mSensorMatrix, 0, 16);
    }
}
