package com.startapp.android.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.startapp.android.publish.model.AdPreferences;

import adserver.LocalAdServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartAppAdTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private LocalAdServer server;

	@Before
	public void startServer() throws Exception {
		server = LocalAdServer.start();
		ServerUrls.baseUrl = server.url() + "/";
	}

	@After
	public void stopServer() {
		server.stop();
	}

	@Test
	public void aFullScreenAdLoadsTheMarkupOfTheFullScreenPlacement() {
		server.reply("/htmlad", "<html>full</html>");
		List<Ad> received = new ArrayList<>();
		StartAppAd ad = new StartAppAd(app);
		AdPreferences prefs = new AdPreferences();
		prefs.setProductId("app");
		ad.load(prefs, null, new AdEventListener() {
			@Override
			public void onReceiveAd(Ad loaded) {
				received.add(loaded);
			}

			@Override
			public void onFailedToReceiveAd(Ad loaded) {
			}
		});
		Await.until(() -> !received.isEmpty());

		assertSame(ad, received.get(0));
		assertTrue(ad.loadedAd instanceof HtmlAd);
		assertEquals("<html>full</html>", ((HtmlAd) ad.loadedAd).getHtml());
		assertEquals("INAPP_FULL_SCREEN", Await.params(Await.requests(server, "/htmlad").get(0).query).get("placement"));
	}
}
