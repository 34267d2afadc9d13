package com.startapp.android.publish.banner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.startapp.android.publish.Await;
import com.startapp.android.publish.ObjectReader;
import com.startapp.android.publish.ServerUrls;
import com.startapp.android.publish.banner.bannerstandard.BannerStandard;
import com.startapp.android.publish.image.ActivityUtil;
import com.startapp.android.publish.image.PreferenceStore;
import com.startapp.android.publish.model.MetaData;

import adserver.LocalAdServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {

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

	private static String shown(WebView webView) {
		return shadowOf(webView).getLastLoadDataWithBaseURL() == null ? null : shadowOf(webView).getLastLoadDataWithBaseURL().data;
	}

	@Test
	public void aStandardBannerInALayoutLoadsItsMarkupAndTheNextOneOnItsTimer() {
		server.reply("/htmlad", "<div>one</div>");
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		MetaData.update(activity, (MetaData) new ObjectReader("{\"bannerOptions\":{\"refreshRate\":1}}").readObject(MetaData.class, null));
		PreferenceStore.putString2(activity, ActivityUtil.APP_ID_KEY, "app");
		Banner banner = new Banner(activity);
		activity.setContentView(banner);
		Await.until(() -> banner.getChildCount() > 0);
		WebView webView = (WebView) ((BannerStandard) banner.getChildAt(0)).getChildAt(0);
		Await.until(() -> "<div>one</div>".equals(shown(webView)));
		server.reply("/htmlad", "<div>two</div>");
		Await.until(() -> "<div>two</div>".equals(shown(webView)));

		Map<String, String> first = Await.params(Await.requests(server, "/htmlad").get(0).query);
		assertEquals("INAPP_BANNER", first.get("placement"));
		assertEquals("300", first.get("width"));
		assertEquals("50", first.get("height"));
		assertEquals("1", Await.params(Await.requests(server, "/htmlad").get(1).query).get("offset"));
	}
}
