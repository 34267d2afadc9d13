package com.my.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MyTargetUtilsTest {

    @Test
    public void collectsTheDeviceFingerprint() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Map info = Executors.newSingleThreadExecutor().submit(() -> MyTargetUtils.collectInfo(context)).get(10, TimeUnit.SECONDS);

        assertEquals("Android", info.get("os"));
        assertEquals(context.getPackageName(), info.get("app"));
        assertEquals(String.valueOf(context.getResources().getDisplayMetrics().widthPixels), info.get("w"));
        assertTrue(info.toString(), info.containsKey("connection_type"));
    }
}
