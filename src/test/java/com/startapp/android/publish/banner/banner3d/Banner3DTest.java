package com.startapp.android.publish.banner.banner3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.widget.RelativeLayout;

import com.startapp.android.publish.Await;
import com.startapp.android.publish.ObjectReader;
import com.startapp.android.publish.OverlayActivity;
import com.startapp.android.publish.ServerUrls;
import com.startapp.android.publish.banner.Banner;
import com.startapp.android.publish.image.ActivityUtil;
import com.startapp.android.publish.image.PreferenceStore;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.MetaData;

import adserver.LocalAdServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class Banner3DTest {

	private LocalAdServer server;
	private Activity activity;

	@Before
	public void startServer() throws Exception {
		server = LocalAdServer.start();
		ServerUrls.baseUrl = server.url() + "/";
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		MetaData.update(activity, (MetaData) new ObjectReader("{\"bannerOptions\":{\"refreshRate\":0}}").readObject(MetaData.class, null));
		PreferenceStore.putString2(activity, ActivityUtil.APP_ID_KEY, "app");
		server.reply("/track", "");
		StringBuilder ads = new StringBuilder("{\"adsDetails\":[");
		for (int i = 1; i <= 3; i++) {
			ads.append(i > 1 ? "," : "").append("{\"title\":\"Ad ").append(i).append("\",\"trackingUrl\":\"").append(ServerUrls.baseUrl)
					.append("track?ad=").append(i).append("\",\"clickUrl\":\"http://example.invalid/").append(i)
					.append("\",\"trackingClickUrl\":\"").append(ServerUrls.baseUrl).append("track?click=").append(i).append("\"}");
		}
		server.reply("/ads", ads.append("]}").toString());
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Draws the banner, then runs its frames for the given time. */
	private void run(Banner3D banner, long millis) {
		banner.draw(new Canvas(Bitmap.createBitmap(600, 100, Bitmap.Config.ARGB_8888)));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void theBannerTurnsThroughItsFacesSendsOneImpressionEachAndOpensTheClickedOne() throws Exception {
		Banner3D banner = new Banner3D(activity);
		activity.setContentView(banner);
		Await.until(() -> banner.loaded);
		assertEquals(3, banner.faces.size());
		assertEquals("Ad 1", banner.faces.get(0).getAdDetails().getTitle());

		run(banner, 1000);
		assertTrue(banner.firstRotationFinished);
		assertEquals(0, banner.getCurrentBannerIndex());
		run(banner, 6000);
		assertEquals(1, banner.getCurrentBannerIndex());
		run(banner, 12000);
		Await.until(() -> Await.requests(server, "/track").size() >= 3);
		Thread.sleep(200);
		assertEquals(3, Await.requests(server, "/track").size());

		banner.performClick();
		Intent browser = shadowOf(activity).getNextStartedActivity();
		assertEquals(OverlayActivity.class.getName(), browser.getComponent().getClassName());
		assertEquals("http://example.invalid/" + (banner.getCurrentBannerIndex() + 1), browser.getDataString());
		Await.until(() -> Await.requests(server, "/track").size() == 4);
		assertEquals("click=" + (banner.getCurrentBannerIndex() + 1), Await.requests(server, "/track").get(3).query);
	}

	/** A Banner in a new Activity's layout, its state restored from savedState where one is given. */
	private Banner show(int probability3D, SparseArray<Parcelable> savedState) {
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		MetaData.update(host, (MetaData) new ObjectReader("{\"bannerOptions\":{\"refreshRate\":0,\"probability3D\":" + probability3D + "}}")
				.readObject(MetaData.class, null));
		Banner banner = new Banner(host);
		banner.setId(0x7f0b0001);
		if (savedState != null) {
			banner.restoreHierarchyState(savedState);
		}
		host.setContentView(banner);
		Await.until(() -> banner.getChildCount() > 0);
		return banner;
	}

	@Test
	public void aBannerComesBackAsTheKindItWasWithItsFaces() {
		Banner banner = show(100, null);
		Banner3D banner3d = (Banner3D) banner.getChildAt(0);
		Await.until(() -> banner3d.loaded);
		run(banner3d, 1000);
		SparseArray<Parcelable> state = new SparseArray<>();
		banner.saveHierarchyState(state);
		Parcel parcel = Parcel.obtain();
		parcel.writeSparseArray((SparseArray) state);
		parcel.setDataPosition(0);

		Banner restored = show(0, parcel.readSparseArray(getClass().getClassLoader()));
		Banner3D restored3d = (Banner3D) restored.getChildAt(0);
		assertEquals(3, restored3d.faces.size());
		assertEquals("Ad 2", restored3d.faces.get(1).getAdDetails().getTitle());
		assertTrue(restored3d.firstRotationFinished);
		assertEquals(1, Await.requests(server, "/ads").size());
	}

	private void click(String details) {
		AdDetails ad = (AdDetails) new ObjectReader(details).readObject(AdDetails.class, null);
		new Banner3DFace(activity, new RelativeLayout(activity), ad, MetaData.getInstance().getBannerOptions(), null).handleClick(activity);
	}

	@Test
	public void aFaceClickFollowsASmartRedirectToTheStoreAndOpensAnAppThatCantStartByItsClickUrl() {
		server.reply("/click", 302, Collections.singletonMap("Location", "/go"), "");
		server.reply("/go", 302, Collections.singletonMap("Location", "market://details?id=com.example.game"), "");
		click("{\"title\":\"Redirect\",\"smartRedirect\":true,\"clickUrl\":\"" + ServerUrls.baseUrl + "click\"}");
		Await.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
		assertEquals("market://details?id=com.example.game", shadowOf(activity).getNextStartedActivity().getDataString());

		click("{\"title\":\"App\",\"intentPackageName\":\"com.example.missing\",\"clickUrl\":\"http://example.invalid/app\"}");
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("http://example.invalid/app", opened.getDataString());
	}
}
