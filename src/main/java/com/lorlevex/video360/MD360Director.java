package com.lorlevex.video360;

import android.opengl.Matrix;

/**
 * Camera of one 360 view that {@code MD360Director$Builder} makes, turned by the device's rotation sensor.
 * The builder is the top-level class of that name, so none is nested here.
 */
public class MD360Director {

    static Object sShared;

    final float[] mSensorMatrix = new float[16];

    MD360Director(MD360Director$Builder builder) {
        Matrix.setIdentityM(mSensorMatrix, 0);
    }

    public void updateSensorMatrix(float[] sensorMatrix) {
        System.arraycopy(sensorMatrix, 0, mSensorMatrix, 0, 16);
    }
}
