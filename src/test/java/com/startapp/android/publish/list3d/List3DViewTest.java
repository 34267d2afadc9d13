package com.startapp.android.publish.list3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.Await;
import com.startapp.android.publish.OverlayActivity;
import com.startapp.android.publish.ServerUrls;
import com.startapp.android.publish.banner2.OfferWallAd;
import com.startapp.android.publish.model.AdPreferences;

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

import java.io.File;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class List3DViewTest {

	private LocalAdServer server;

	@Before
	public void startServer() throws Exception {
		File images = Paths.get(getClass().getResource("/com/startapp/android/publish/image/half_star.png").toURI()).toFile().getParentFile();
		server = LocalAdServer.start(images);
		ServerUrls.baseUrl = server.url() + "/";
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** The offer-wall screen of 15 loaded ads (even ones open their app, odd ones download it). */
	private Intent wall() {
		StringBuilder ads = new StringBuilder();
		for (int i = 0; i < 15; i++) {
			ads.append(i == 0 ? "" : ",").append("{\"adId\":\"" + i + "\",\"title\":\"App " + i + "\",\"rating\":3.5,\"cpe\":"
					+ (i % 2 == 0) + ",\"imageUrl\":\"" + ServerUrls.baseUrl + "half_star.png\"}");
		}
		server.reply("/ads", "{\"adsDetails\":[" + ads + "]}");
		OfferWallAd wall = new OfferWallAd(RuntimeEnvironment.getApplication());
		AdPreferences prefs = new AdPreferences();
		prefs.setProductId("app");
		boolean[] loaded = {false};
		wall.load(prefs, null, new AdEventListener() {
			@Override
			public void onReceiveAd(Ad ad) {
				loaded[0] = true;
			}

			@Override
			public void onFailedToReceiveAd(Ad ad) {
				throw new AssertionError(ad.getErrorMessage());
			}
		});
		Await.until(() -> loaded[0]);
		return new Intent(RuntimeEnvironment.getApplication(), OverlayActivity.class)
				.putExtra("placement", AdPreferences.Placement.INAPP_OFFER_WALL)
				.putExtra("listModelUuid", wall.getListId());
	}

	private static List3DView list(OverlayActivity activity) {
		ShadowLooper.idleMainLooper();
		ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		return (List3DView) layout.getChildAt(0);
	}

	private static String title(View row) {
		return ((TextView) row.findViewById(2)).getText().toString();
	}

	private static String action(View row) {
		return ((TextView) ((ViewGroup) row).getChildAt(4)).getText().toString();
	}

	private static void fling(List3DView list) {
		long time = SystemClock.uptimeMillis();
		int y = list.getHeight() - 10;
		list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, y, 0));
		for (; y > 10; y -= 40) {
			list.dispatchTouchEvent(MotionEvent.obtain(time, time += 10, MotionEvent.ACTION_MOVE, 100, y, 0));
		}
		list.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, 100, y, 0));
		ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
	}

	@Test
	public void theWallShowsItsAdsWithIconsAndActionsAndSpins() {
		List3DView list = list(Robolectric.buildActivity(OverlayActivity.class, wall()).setup().get());
		assertEquals("App 0", title(list.getChildAt(0)));
		assertEquals("Open", action(list.getChildAt(0)));
		assertEquals("Download", action(list.getChildAt(1)));
		Await.until(() -> "tag_ok".equals(list.getChildAt(list.getChildCount() - 1).findViewById(1).getTag()));

		fling(list);
		assertTrue(list.getFirstItemPosition() > 0);
		assertEquals("App " + list.getFirstItemPosition(), title(list.getChildAt(0)));
	}

	@Test
	public void aSpunWallKeepsItsFirstAdWhenTurned() {
		Intent intent = wall();
		ActivityController<OverlayActivity> portrait = Robolectric.buildActivity(OverlayActivity.class, intent).setup();
		List3DView spun = list(portrait.get());
		fling(spun);
		String first = title(spun.getChildAt(0));
		Bundle saved = new Bundle();
		portrait.saveInstanceState(saved);
		Parcel parcel = Parcel.obtain();
		saved.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		Bundle state = Bundle.CREATOR.createFromParcel(parcel);

		RuntimeEnvironment.setQualifiers("+land");
		List3DView turned = list(Robolectric.buildActivity(OverlayActivity.class, intent).setup(state).get());
		assertTrue(turned.getHeight() < spun.getHeight());
		assertEquals(first, title(turned.getChildAt(0)));
	}

	@Test
	public void failedIconsLetTheQueuedOnesLoadAndAtMost15Run() {
		ThumbnailCache cache = new ThumbnailCache();
		for (int i = 0; i < 20; i++) {
			cache.loadBitmap(i, "ad" + i, ServerUrls.baseUrl + "missing" + i + ".png");
		}
		assertEquals(15, cache.activeCount);
		assertEquals(5, cache.pendingTasks.size());
		Await.until(() -> cache.pendingTasks.isEmpty() && cache.activeCount <= 0);
		assertEquals(0, cache.activeCount);
		assertEquals(20, server.requests().size());
	}
}
