package com.lorlevex.video360;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.MotionEvent;

import com.lorlevex.video360.strategy.interactive.InteractiveModeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InteractiveModeTest {

    @Test
    public void turnsTheDirectorsByTheRotationSensorLeavesTouchAndStopsWhilePaused() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowSensorManager sensors = shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        sensors.addSensor(rotation);
        MD360Director director = new MD360Director$Builder().build();
        InteractiveModeManager manager = new InteractiveModeManager(List.of(director));

        manager.prepare(context);
        float[] quarterTurn = {0f, 0f, (float) Math.sqrt(0.5), (float) Math.sqrt(0.5)};
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(rotation, quarterTurn).build());
        float[] expected = new float[16];
        SensorManager.getRotationMatrixFromVector(expected, quarterTurn);
        assertArrayEquals(expected, director.mSensorMatrix, 1e-6f);

        assertFalse(manager.handleTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));
        manager.onPause(context);
        assertTrue(sensors.getListeners().isEmpty());
        manager.onResume(context);
        assertEquals(1, sensors.getListeners().size());
        manager.switchMode(context);
        assertEquals(1, sensors.getListeners().size());
    }
}
