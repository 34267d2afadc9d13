package com.lorlevex.tasks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import com.google.android.gms.ads.identifier.service.AdvertisingIdService;
import com.google.android.gms.common.GoogleSignatureVerifier;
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

    /** The device's Play services and store pass the client's signature check, which only Google's own certificates do. */
    @Implements(GoogleSignatureVerifier.class)
    public static class ShadowGenuinePlayServices {
        @Implementation
        protected static boolean zzb(PackageInfo packageInfo, boolean publicKey) {
            return true;
        }
    }

    @Test
    public void reportsTheIdAndTheLimitFlagFromPlayServices() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        installPlayServices(app, AD_ID);

        assertEquals(AD_ID + " true", fetch(app));
    }

    /** Play services and the store on the device; the service answers the id, with the limit flag on. */
    public static void installPlayServices(Application app, String adId) {
        for (String name : new String[] {"com.android.vending", "com.google.android.gms"}) {
            PackageInfo installed = new PackageInfo();
            installed.packageName = name;
            installed.versionCode = 12451000;
            installed.signatures = new Signature[] {new Signature("0102")};
            shadowOf(app.getPackageManager()).installPackage(installed);
        }
        Intent start = new Intent("com.google.android.gms.ads.identifier.service.START")
                .setPackage("com.google.android.gms");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(start,
                new ComponentName("com.google.android.gms", AdvertisingIdService.class.getName()),
                new AdvertisingIdService(adId, true));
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
