package com.startapp.android.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.startapp.android.publish.cache.AdCache;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.splash.SplashConfig;

import adserver.LocalAdServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartAppAdShowTest {

	private static final String AD = "<html>ad</html>";

	private final Application app = RuntimeEnvironment.getApplication();
	private final AdPreferences prefs = new AdPreferences();
	private final List<Ad> received = new ArrayList<>();
	private final AdEventListener listener = new AdEventListener() {
		@Override
		public void onReceiveAd(Ad ad) {
			received.add(ad);
		}

		@Override
		public void onFailedToReceiveAd(Ad ad) {
		}
	};
	private LocalAdServer server;

	@Before
	public void startServer() throws Exception {
		server = LocalAdServer.start();
		ServerUrls.baseUrl = server.url() + "/";
		server.reply("/htmlad", AD);
		prefs.setProductId("app");
	}

	@After
	public void stopServer() {
		server.stop();
	}

	@Test
	public void loadedOverlayShowsItsMarkupInTheOverlayScreen() {
		StartAppAd ad = new StartAppAd(app);
		ad.loadAd(StartAppAd.AdMode.OVERLAY, prefs, listener);
		Await.until(() -> !received.isEmpty());

		assertTrue(ad.showAd("menu"));
		Intent shown = shadowOf(app).getNextStartedActivity();
		assertEquals(OverlayActivity.class.getName(), shown.getComponent().getClassName());
		assertEquals("menu", shown.getStringExtra("adTag"));
		Activity screen = Robolectric.buildActivity(OverlayActivity.class, shown).setup().get();
		ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(AD, shadowOf((WebView) layout.getChildAt(0)).getLastLoadDataWithBaseURL().data);
		assertEquals("INAPP_OVERLAY", Await.params(Await.requests(server, "/htmlad").get(0).query).get("placement"));
	}

	@Test
	public void aSecondAdOfTheModeIsAnsweredFromTheCache() {
		new StartAppAd(app).loadAd(StartAppAd.AdMode.OFFERWALL, prefs, listener);
		Await.until(() -> received.size() == 1);
		StartAppAd second = new StartAppAd(app);
		second.loadAd(StartAppAd.AdMode.OFFERWALL, prefs, listener);
		Await.until(() -> received.size() == 2);

		assertSame(second, received.get(1));
		assertEquals(1, Await.requests(server, "/htmlad").size());
		assertTrue(second.showAd());
		assertEquals(AD, AdCache.getInstance().getHtml(shadowOf(app).getNextStartedActivity().getStringExtra("htmlUuid")));
	}

	@Test
	public void showBeforeALoadStartsNothing() {
		assertFalse(new StartAppAd(app).showAd());
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void splashStartsThenShowsItsAd() {
		Activity game = Robolectric.buildActivity(Activity.class).setup().get();
		StartAppAd.showSplash(game, new SplashConfig(), prefs);
		Activity splash = Robolectric.buildActivity(OverlayActivity.class, shadowOf(game).getNextStartedActivity()).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		Await.until(splash::isFinishing);

		Intent ad = shadowOf(splash).getNextStartedActivity();
		assertEquals(AD, AdCache.getInstance().getHtml(ad.getStringExtra("htmlUuid")));
		assertEquals("INAPP_SPLASH", Await.params(Await.requests(server, "/htmlad").get(0).query).get("placement"));
	}
}
