package com.startapp.android.publish.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.VideoView;

import com.startapp.android.publish.Await;
import com.startapp.android.publish.OverlayActivity;
import com.startapp.android.publish.cache.AdCache;
import com.startapp.android.publish.image.BroadcastHelper;
import com.startapp.android.publish.model.AdPreferences.Placement;

import adserver.LocalAdServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DisplayModesTest {

	private static final String MARKUP = "<html><body><a href='offer'>Play</a></body></html>";

	private final Application app = RuntimeEnvironment.getApplication();
	private LocalAdServer server;

	@Before
	public void startServer() throws Exception {
		server = LocalAdServer.start();
		server.reply("/impression", "");
		server.reply("/click", "");
	}

	@After
	public void stopServer() {
		server.stop();
	}

	static Intent hostIntent(Placement placement) {
		return new Intent(RuntimeEnvironment.getApplication(), OverlayActivity.class).putExtra("placement", placement);
	}

	private Intent adIntent(Placement placement) {
		return hostIntent(placement)
				.putExtra("htmlUuid", AdCache.getInstance().addHtml(MARKUP))
				.putExtra("tracking", new String[]{server.url() + "/impression"})
				.putExtra("trackingClickUrl", new String[]{server.url() + "/click"})
				.putExtra("closingUrl", new String[]{"close:"});
	}

	@SuppressWarnings("unchecked")
	static <T extends View> T find(View view, Class<T> type) {
		if (type.isInstance(view)) {
			return (T) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				T found = find(((ViewGroup) view).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	static View content(Activity activity) {
		return activity.findViewById(android.R.id.content);
	}

	@Test
	public void interstitialShowsItsMarkupCountsTheImpressionAndOpensAClickInTheBrowser() {
		OverlayActivity activity = Robolectric.buildActivity(OverlayActivity.class, adIntent(Placement.INAPP_OVERLAY)).setup().get();
		WebView webView = find(content(activity), WebView.class);
		ShadowWebView shadow = shadowOf(webView);
		assertEquals(MARKUP, shadow.getLastLoadDataWithBaseURL().data);
		assertEquals(0, shadow.getBackgroundColor());

		shadow.getWebViewClient().onPageFinished(webView, null);
		Await.until(() -> Await.requests(server, "/impression").size() == 1);

		String link = server.url() + "/offer";
		assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, link));
		Await.until(() -> Await.requests(server, "/click").size() == 1);
		Intent browser = shadowOf(activity).getNextStartedActivity();
		assertEquals(OverlayActivity.class.getName(), browser.getComponent().getClassName());
		assertEquals(Placement.INAPP_BROWSER, browser.getSerializableExtra("placement"));
		assertEquals(link, browser.getDataString());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void closingLinkOrCloseBroadcastEndsTheAdAndTheAdHears() {
		List<Intent> hidden = new ArrayList<>();
		BroadcastHelper.getInstance(app).registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				hidden.add(intent);
			}
		}, new IntentFilter("com.startapp.android.HideDisplayBroadcastListener"));

		org.robolectric.android.controller.ActivityController<OverlayActivity> controller =
				Robolectric.buildActivity(OverlayActivity.class, adIntent(Placement.INAPP_RETURN)).setup();
		WebView webView = find(content(controller.get()), WebView.class);
		assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "close:ad"));
		ShadowLooper.idleMainLooper();
		assertTrue(controller.get().isFinishing());
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
		controller.pause().stop().destroy();
		ShadowLooper.idleMainLooper();
		assertEquals(1, hidden.size());
		assertTrue(Await.requests(server, "/click").isEmpty());

		Activity other = Robolectric.buildActivity(OverlayActivity.class, adIntent(Placement.INAPP_OVERLAY)).setup().get();
		BroadcastHelper.getInstance(app).sendBroadcast(new Intent("com.startapp.android.CloseAdActivity"));
		assertFalse(other.isFinishing());
		ShadowLooper.idleMainLooper();
		assertTrue(other.isFinishing());
	}

	@Test
	public void videoAdPlaysItsVideoThenShowsItsPage() {
		String video = server.url() + "/ad.mp4";
		OverlayActivity activity = Robolectric.buildActivity(OverlayActivity.class,
				adIntent(Placement.INAPP_OVERLAY).putExtra("videoAd", true).putExtra("videoUrl", video)).setup().get();
		VideoView videoView = find(content(activity), VideoView.class);
		assertEquals(video, shadowOf(videoView).getVideoPath());
		assertTrue(videoView.isPlaying());

		shadowOf(videoView).getOnCompletionListener().onCompletion(null);
		assertNull(find(content(activity), VideoView.class));
		WebView webView = find(content(activity), WebView.class);
		assertEquals(MARKUP, shadowOf(webView).getLastLoadDataWithBaseURL().data);
		assertFalse(activity.isFinishing());
	}

	@Test
	public void placementWithoutAScreenClosesAtOnce() {
		Activity activity = Robolectric.buildActivity(OverlayActivity.class, hostIntent(Placement.INAPP_BANNER)).setup().get();
		assertTrue(activity.isFinishing());
	}
}
