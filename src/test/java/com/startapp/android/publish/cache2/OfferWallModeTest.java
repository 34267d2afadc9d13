package com.startapp.android.publish.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.Await;
import com.startapp.android.publish.OverlayActivity;
import com.startapp.android.publish.ServerUrls;
import com.startapp.android.publish.banner2.OfferWallAd;
import com.startapp.android.publish.list3d.List3DView;
import com.startapp.android.publish.list3d.ListItem;
import com.startapp.android.publish.list3d.ListModelManager;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.AdPreferences.Placement;

import adserver.LocalAdServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OfferWallModeTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private LocalAdServer server;
	private Intent intent;

	@Before
	public void loadTheWall() throws Exception {
		server = LocalAdServer.start();
		ServerUrls.baseUrl = server.url() + "/";
		server.reply("/track", "");
		server.reply("/click", "");
		server.reply("/ads", "{\"adsDetails\":["
				+ "{\"adId\":\"1\",\"title\":\"One\",\"trackingUrl\":\"" + ServerUrls.baseUrl + "track?ad=1\"},"
				+ "{\"adId\":\"2\",\"title\":\"Two\",\"trackingUrl\":\"" + ServerUrls.baseUrl + "track?ad=2\"}]}");
		OfferWallAd wall = new OfferWallAd(app);
		boolean[] loaded = {false};
		AdPreferences prefs = new AdPreferences();
		prefs.setProductId("app");
		wall.load(prefs, null, new AdEventListener() {
			@Override
			public void onReceiveAd(Ad ad) {
				loaded[0] = true;
			}

			@Override
			public void onFailedToReceiveAd(Ad ad) {
			}
		});
		Await.until(() -> loaded[0]);
		intent = DisplayModesTest.hostIntent(Placement.INAPP_OFFER_WALL)
				.putExtra("listModelUuid", wall.getListId())
				.putExtra("clickUrl", new String[]{server.url() + "/offer1", server.url() + "/offer2"})
				.putExtra("trackingClickUrl", new String[]{server.url() + "/click?ad=1", server.url() + "/click?ad=2"});
	}

	@After
	public void stopServer() {
		server.stop();
	}

	private static List3DView list(OverlayActivity activity) {
		ShadowLooper.idleMainLooper();
		return DisplayModesTest.find(DisplayModesTest.content(activity), List3DView.class);
	}

	@Test
	public void wallSpinsItsAdsAndAClickOpensThatAd() {
		OverlayActivity activity = Robolectric.buildActivity(OverlayActivity.class, intent).setup().get();
		List3DView list = list(activity);
		assertEquals(2, list.getChildCount());
		assertEquals("Two", DisplayModesTest.find(list.getChildAt(1), TextView.class).getText().toString());
		Await.until(() -> Await.requests(server, "/track").size() == 2);

		list.performItemClick(list.getChildAt(1), 1, 1);
		Await.until(() -> Await.requests(server, "/click").size() == 1);
		assertEquals("2", Await.params(Await.requests(server, "/click").get(0).query).get("ad"));
		Intent browser = shadowOf(activity).getNextStartedActivity();
		assertEquals(server.url() + "/offer2", browser.getDataString());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void wallKeepsItsAdsWhenTheScreenIsMadeAgain() {
		ActivityController<OverlayActivity> first = Robolectric.buildActivity(OverlayActivity.class, intent).setup();
		list(first.get());
		Bundle state = new Bundle();
		first.saveInstanceState(state);
		ListModelManager.getInstance().getModel(intent.getStringExtra("listModelUuid")).reset();

		List3DView restored = list(Robolectric.buildActivity(OverlayActivity.class, intent).setup(state).get());
		assertEquals(2, restored.getAdapter().getCount());
		assertEquals("One", ((ListItem) restored.getAdapter().getItem(0)).getTitle());
	}
}
