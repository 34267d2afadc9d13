package com.startapp.android.publish.image;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lorlevex.tasks.AdvIdFetcherTest;
import com.lorlevex.tasks.AdvIdFetcherTest.ShadowGenuinePlayServices;
import com.startapp.android.publish.Await;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdProviderTest {

	private static final String AD_ID = "38400000-8cf0-11bd-b23e-10b96e40000d";

	/** An app without the client library. */
	@Implements(ActivityUtil.class)
	public static class ShadowNoClientLibrary {
		@Implementation
		public static boolean canUseAdvertisingIdClient() {
			return false;
		}
	}

	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void installPlayServices() {
		AdvIdFetcherTest.installPlayServices(app, AD_ID);
	}

	@Test
	@Config(shadows = ShadowGenuinePlayServices.class) // the one shadow of that class in the test run
	public void readsTheIdThroughTheClientLibrary() {
		expectId("APP");
	}

	@Test
	@Config(shadows = ShadowNoClientLibrary.class, instrumentedPackages = "com.startapp.android.publish.image")
	public void bindsToPlayServicesWithoutTheClientLibrary() {
		expectId("DEVICE");
	}

	private void expectId(String source) {
		SyncState[] info = new SyncState[1];
		new Thread(() -> info[0] = AdvertisingIdProvider.getInstance().getAdInfo(app)).start();
		Await.until(() -> info[0] != null && source.equals(info[0].getUrl()) && AD_ID.equals(info[0].getTitle()));
		assertTrue(info[0].isEnabled());
	}
}
