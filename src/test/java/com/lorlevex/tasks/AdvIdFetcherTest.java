package com.lorlevex.tasks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.identifier.service.AdvertisingIdService;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.lorlevex.common.ExecutorHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AdvIdFetcherTest.ShadowGenuinePlayServices.class)
public class AdvIdFetcherTest {

    private static final String AD_ID = "38400000-8cf0-11bd-b23e-10b96e40000d";

    /** The device's Play services pass the client's signature check, which only Google's own certificates do. */
    @Implements(GoogleApiAvailabilityLight.class)
    public static class ShadowGenuinePlayServices {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
            return 0;
        }
    }

    @Test
    public void reportsTheIdAndTheLimitFlagFromPlayServices() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
        Intent start = new Intent("com.google.android.gms.ads.identifier.service.START")
                .setPackage("com.google.android.gms");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(start,
                new ComponentName("com.google.android.gms", AdvertisingIdService.class.getName()),
                new AdvertisingIdService(AD_ID, true));

        assertEquals(AD_ID + " true", fetch(app));
    }

    @Test
    public void reportsAnEmptyIdWithoutPlayServices() throws InterruptedException {
        assertEquals(" false", fetch(RuntimeEnvironment.getApplication()));
    }

    private static String fetch(Context context) throws InterruptedException {
        StringBuilder result = new StringBuilder();
        CountDownLatch done = new CountDownLatch(1);
        ExecutorHelper.getExecutor().execute(new AdvIdFetcher(context, (id, limited) -> {
            result.append(id).append(' ').append(limited);
            done.countDown();
        }));
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.await(10, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
        }
        return result.toString();
    }
}
