package com.startapp.android.publish.cache;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.Await;
import com.startapp.android.publish.ServerUrls;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaData;

import adserver.LocalAdServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdDiskCacheTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private LocalAdServer server;

	/** A listener that keeps the ads it was told of ("+" received, "-" failed). */
	private static class Recorder implements AdEventListener {
		final List<String> events = new ArrayList<>();

		@Override
		public void onReceiveAd(Ad ad) {
			events.add("+" + ad.hashCode());
		}

		@Override
		public void onFailedToReceiveAd(Ad ad) {
			events.add("-" + ad.getErrorMessage());
		}
	}

	@Before
	public void startServer() throws Exception {
		server = LocalAdServer.start();
		ServerUrls.baseUrl = server.url() + "/";
	}

	@After
	public void stopServer() {
		server.stop();
	}

	private int adRequests() {
		return Await.requests(server, "/htmlad").size();
	}

	@Test
	public void oneLoadReachesEveryWaitingAdOnceAndIsKeptOnDisk() {
		server.reply("/htmlad", "<html>ad</html>");
		AdPreferences prefs = new AdPreferences();
		prefs.setProductId("app");
		AdDiskCache cache = new AdDiskCache(app, AdPreferences.Placement.INAPP_OVERLAY, prefs);
		Recorder one = new Recorder();
		Recorder two = new Recorder();
		StartAppAd first = new StartAppAd(app);
		StartAppAd second = new StartAppAd(app);
		StartAppAd third = new StartAppAd(app);
		cache.load(first, one);
		cache.load(second, one);
		cache.load(third, two);
		Await.until(() -> one.events.size() + two.events.size() == 3);
		ShadowLooper.idleMainLooper();

		assertEquals(1, adRequests());
		assertEquals(Arrays.asList("+" + first.hashCode(), "+" + second.hashCode()), one.events);
		assertEquals(Arrays.asList("+" + third.hashCode()), two.events);

		StartAppAd later = new StartAppAd(app);
		cache.load(later, two);
		StartAppAd afterRestart = new StartAppAd(app);
		new AdDiskCache(app, AdPreferences.Placement.INAPP_OVERLAY, prefs).load(afterRestart, one);
		ShadowLooper.idleMainLooper();
		assertEquals(Arrays.asList("+" + third.hashCode(), "+" + later.hashCode()), two.events);
		assertEquals("+" + afterRestart.hashCode(), one.events.get(2));
		assertEquals(1, adRequests());
	}

	@Test
	public void afterFailedLoadsItLoadsAgainOnTheBackOffIntervals() {
		server.reply("/analytics", "");
		server.reply("/metadata", "{\"maxAds\":7,\"analyticsConfig\":{\"host\":\"" + ServerUrls.baseUrl + "analytics\"}}");
		StartAppSDK.init(app, "dev", "app");
		Await.until(() -> MetaData.getInstance().getMaxAds() == 7);
		server.reply("/htmlad", "");
		AdDiskCache cache = new AdDiskCache(app, AdPreferences.Placement.INAPP_OVERLAY, new AdPreferences());
		Recorder waiting = new Recorder();
		cache.load(new StartAppAd(app), waiting);
		Await.until(() -> !waiting.events.isEmpty() && !cache.loading.get());
		assertEquals(Arrays.asList("-Empty Response"), waiting.events);

		List<Integer> intervals = MetaData.getInstance().getACMConfig().getFailuresHandler().getIntervals();
		for (int i = 0; i < 2; i++) {
			int requests = adRequests();
			ShadowLooper.idleMainLooper(intervals.get(i) - 1, TimeUnit.SECONDS);
			assertEquals(requests, adRequests());
			ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
			Await.until(() -> adRequests() == requests + 1 && !cache.loading.get());
		}
		assertEquals(1, waiting.events.size());
	}
}
