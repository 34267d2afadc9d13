package com.startapp.android.publish.banner2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.Await;
import com.startapp.android.publish.ServerUrls;
import com.startapp.android.publish.list3d.ListItem;
import com.startapp.android.publish.list3d.ListModelManager;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.nativead.NativeAdPreferences;
import com.startapp.android.publish.nativead.StartAppNativeAd;

import adserver.LocalAdServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdLoadingTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final List<Ad> received = new ArrayList<>();
	private final List<Ad> failed = new ArrayList<>();
	private final AdEventListener listener = new AdEventListener() {
		@Override
		public void onReceiveAd(Ad ad) {
			received.add(ad);
		}

		@Override
		public void onFailedToReceiveAd(Ad ad) {
			failed.add(ad);
		}
	};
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

	private Map<String, String> load(Ad ad, String path) {
		int before = Await.requests(server, path).size();
		int answers = received.size() + failed.size();
		AdPreferences prefs = new AdPreferences();
		prefs.setProductId("app");
		ad.load(prefs, null, listener);
		Await.until(() -> received.size() + failed.size() > answers);
		List<LocalAdServer.Request> requests = Await.requests(server, path);
		assertEquals(before + 1, requests.size());
		return Await.params(requests.get(before).query);
	}

	@Test
	public void aFullScreenAdLoadsTheMarkupOfItsPlacement() {
		server.reply("/htmlad", "<html>ad</html>");
		InAppOverlay overlay = new InAppOverlay(app);
		Map<String, String> params = load(overlay, "/htmlad");

		assertEquals("INAPP_OVERLAY", params.get("placement"));
		assertEquals("app", params.get("productId"));
		assertSame(overlay, received.get(0));
		assertEquals("<html>ad</html>", overlay.getHtml());
	}

	@Test
	public void theBannerPrefetchAsksAtItsSizeAndAdvancesItsOffset() {
		server.reply("/htmlad", "<div>banner</div>");
		InAppBannerPrefetch banner = new InAppBannerPrefetch(app, 3);
		banner.setWidth(320);
		banner.setHeight(50);
		Map<String, String> params = load(banner, "/htmlad");

		assertEquals("INAPP_BANNER", params.get("placement"));
		assertEquals("320", params.get("width"));
		assertEquals("50", params.get("height"));
		assertEquals("3", params.get("offset"));
		assertEquals(Integer.toString(MetaData.getInstance().getBannerOptions().getAdsNumber()), params.get("adsNumber"));
		assertEquals("<div>banner</div>", banner.getHtml());
		assertEquals(4, banner.getOffset());
	}

	@Test
	public void theBannerAdGetsItsDetailsAndTheAppsAlreadyInstalledAreReported() {
		PackageInfo installed = new PackageInfo();
		installed.packageName = "com.example.installed";
		shadowOf(app.getPackageManager()).installPackage(installed);
		server.reply("/track", "");
		server.reply("/ads", "{\"adsDetails\":["
				+ "{\"title\":\"One\",\"packageName\":\"com.example.installed\",\"trackingUrl\":\"" + ServerUrls.baseUrl + "track?ad=1\"},"
				+ "{\"title\":\"Two\",\"packageName\":\"com.example.other\",\"trackingUrl\":\"" + ServerUrls.baseUrl + "track?ad=2\"}]}");
		InAppBannerAd banner = new InAppBannerAd(app, 5);
		Map<String, String> params = load(banner, "/ads");

		assertEquals("INAPP_BANNER", params.get("placement"));
		assertEquals("5", params.get("offset"));
		assertEquals(Arrays.asList(banner), received);
		assertEquals("One", banner.getAdsDetails().get(0).getTitle());
		assertEquals("Two", banner.getAdsDetails().get(1).getTitle());
		Await.until(() -> !Await.requests(server, "/track").isEmpty());
		Map<String, String> report = Await.params(Await.requests(server, "/track").get(0).query);
		assertEquals("1", report.get("ad"));
		assertEquals("APP_PRESENCE", report.get("reason"));
		assertEquals(1, Await.requests(server, "/track").size());
		assertEquals("6", load(banner, "/ads").get("offset"));
	}

	@Test
	public void theOfferWallListAdFillsItsListModel() {
		server.reply("/ads", "{\"adsDetails\":[{\"adId\":\"1\",\"title\":\"One\",\"imageUrl\":\"" + ServerUrls.baseUrl + "icon\"},"
				+ "{\"adId\":\"2\",\"title\":\"Two\",\"imageUrl\":\"" + ServerUrls.baseUrl + "icon\"}]}");
		OfferWallAd offerWall = new OfferWallAd(app);
		Map<String, String> params = load(offerWall, "/ads");

		assertEquals("INAPP_OFFER_WALL", params.get("placement"));
		assertEquals(Integer.toString(MetaData.getInstance().getMaxAds()), params.get("adsNumber"));
		List<?> items = ListModelManager.getInstance().getModel(offerWall.getListId()).getItems();
		assertEquals(2, items.size());
		assertEquals("Two", ((ListItem) items.get(1)).getTitle());
	}

	@Test
	public void theNativeAdAsksForItsNumberSizeAndKindOfAds() {
		server.reply("/ads", "{\"adsDetails\":[{\"title\":\"Native\"}]}");
		NativeAdPreferences prefs = new NativeAdPreferences().setAdsNumber(3).setImageSize(new NativeAdPreferences.ImageSize(100, 80)).setContentAd(true);
		prefs.setProductId("app");
		StartAppNativeAd nativeAd = new StartAppNativeAd(app);
		nativeAd.load(prefs, null, listener);
		Await.until(() -> !received.isEmpty());

		Map<String, String> params = Await.params(Await.requests(server, "/ads").get(0).query);
		assertEquals("INAPP_NATIVE", params.get("placement"));
		assertEquals("3", params.get("adsNumber"));
		assertEquals("100", params.get("width"));
		assertEquals("80", params.get("height"));
		assertEquals("true", params.get("contentAd"));
		assertEquals("Native", nativeAd.getAdsDetails().get(0).getTitle());
	}

	@Test
	public void aReplyWithoutAnAdFails() {
		server.reply("/ads", "{\"adsDetails\":[]}");
		InAppBannerAd banner = new InAppBannerAd(app, 0);
		load(banner, "/ads");
		assertEquals(Arrays.asList(banner), failed);
		assertEquals("Empty Response", banner.getErrorMessage());

		failed.clear();
		server.reply("/htmlad", "");
		InAppOverlay overlay = new InAppOverlay(app);
		load(overlay, "/htmlad");
		assertSame(overlay, failed.get(0));
		assertTrue(received.isEmpty());
	}
}
