package com.lorlevex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;

import com.lorlevex.common.StaticParams;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LorleVexBannerViewTest {

    @After
    public void debugModeOff() {
        StaticParams.DEBUG_MODE = false;
    }

    @Test
    public void attachedWithoutHardwareAccelerationItWarnsAndReportsAnError() {
        StaticParams.DEBUG_MODE = true;
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo withoutHardwareAcceleration = new ActivityInfo();
        withoutHardwareAcceleration.name = Activity.class.getName();
        withoutHardwareAcceleration.packageName = app.getPackageName();
        shadowOf(app.getPackageManager()).addOrUpdateActivity(withoutHardwareAcceleration);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        activity.setContentView(new LorleVexBannerView(activity, 320, 50));
        ShadowLooper.idleMainLooper();

        assertEquals("Warning: hardware acceleration is off",
                ShadowLog.getLogsForTag("Debug.LorleVex.LorleVexBannerView").get(0).msg);
        assertEquals("custom: Hardware acceleration is off",
                ShadowLog.getLogsForTag("Debug.LorleVex.ErrorLog").get(0).msg);
    }
}
