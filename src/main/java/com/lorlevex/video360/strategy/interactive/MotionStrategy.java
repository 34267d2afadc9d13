package com.lorlevex.video360.strategy.interactive;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.MotionEvent;

import com.lorlevex.common.Logging;
import com.lorlevex.video360.MD360Director;

import java.util.List;

/**
 * Turns the directors with the device's rotation sensor; touch is left to the view.
 */
public class MotionStrategy extends AbsInteractiveStrategy implements SensorEventListener {

    private static final String LOG_TAG = MotionStrategy.class.getSimpleName();

    private final float[] mRotationMatrix = new float[16];
    private boolean mRegistered;

    public MotionStrategy(List directorList) {
        super(directorList);
    }

    @Override
    public void on(Context context) {
        registerSensor(context);
    }

    @Override
    public void off(Context context) {
        unregisterSensor(context);
    }

    @Override
    public boolean handleTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public void onPause(Context context) {
        unregisterSensor(context);
    }

    @Override
    public void onResume(Context context) {
        registerSensor(context);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(mRotationMatrix, event.values);
        for (Object director : getDirectorList()) {
            ((MD360Director) director).updateSensorMatrix(mRotationMatrix);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void registerSensor(Context context) {
        if (mRegistered) {
            return;
        }
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (sensor == null) {
            Logging.out(LOG_TAG, "No rotation sensor");
            return;
        }
        mRegistered = sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
    }

    private void unregisterSensor(Context context) {
        if (!mRegistered) {
            return;
        }
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensorManager.unregisterListener(this);
        mRegistered = false;
    }
}
