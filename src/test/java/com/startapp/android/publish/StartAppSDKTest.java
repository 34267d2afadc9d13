package com.startapp.android.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.image.PreferenceStore;
import com.startapp.android.publish.model.MetaData;

import adserver.LocalAdServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

@RunWith(RobolectricTestRunner.class)
public class StartAppSDKTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private LocalAdServer server;

	@Before
	public void startServer() throws Exception {
		server = LocalAdServer.start();
		ServerUrls.baseUrl = server.url() + "/";
		server.reply("/analytics", "");
		MetaData.update(app, (MetaData) new ObjectReader(config(0)).readObject(MetaData.class, null));
	}

	/** A configuration that sends the info events to the stand-in too. */
	private String config(int maxAds) {
		return "{\"maxAds\":" + maxAds + ",\"analyticsConfig\":{\"host\":\"" + ServerUrls.baseUrl + "analytics\"}}";
	}

	@After
	public void stopServer() {
		server.stop();
	}

	@Test
	public void eachInitFormFetchesTheConfigurationForItsApp() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SDKAdPreferences prefs = new SDKAdPreferences();
		List<BiConsumer<Context, String>> forms = Arrays.asList(
				(c, app) -> StartAppSDK.init((Activity) c, app),
				(c, app) -> StartAppSDK.init((Activity) c, app, prefs),
				(c, app) -> StartAppSDK.init((Activity) c, app, prefs, false),
				(c, app) -> StartAppSDK.init((Activity) c, app, false),
				(c, app) -> StartAppSDK.init((Activity) c, "dev", app),
				(c, app) -> StartAppSDK.init((Activity) c, "dev", app, prefs),
				(c, app) -> StartAppSDK.init((Activity) c, "dev", app, prefs, true),
				(c, app) -> StartAppSDK.init((Activity) c, "dev", app, true),
				(c, app) -> StartAppSDK.init(c.getApplicationContext(), "dev", app),
				(c, app) -> StartAppSDK.init(c.getApplicationContext(), "dev", app, prefs),
				(c, app) -> StartAppSDK.init(c.getApplicationContext(), "dev", app, prefs, true),
				(c, app) -> StartAppSDK.init(c.getApplicationContext(), "dev", app, false));
		for (int i = 0; i < forms.size(); i++) {
			server.reply("/metadata", config(100 + i));
			forms.get(i).accept(activity, "app" + i);
			int maxAds = 100 + i;
			Await.until(() -> MetaData.getInstance().getMaxAds() == maxAds);
			Map<String, String> params = lastRequest();
			assertEquals("app" + i, params.get("productId"));
			assertEquals("LAUNCH", params.get("reason"));
		}
	}

	@Test
	public void sdkAdPreferencesGoWithTheRequests() {
		server.reply("/metadata", config(11));
		StartAppSDK.addWrapper("Unity", "5.6");
		StartAppSDK.init(app, "dev", "app", new SDKAdPreferences().setGender(SDKAdPreferences.Gender.FEMALE).setAge(30));
		Await.until(() -> MetaData.getInstance().getMaxAds() == 11);
		Map<String, String> params = lastRequest();
		assertEquals("f", params.get("gender"));
		assertEquals("30", params.get("age"));
		assertEquals("dev", params.get("publisherId"));
		assertEquals("Unity%3A5.6", params.get("wrappers"));
	}

	@Test
	public void aNewSessionFetchesTheConfigurationAgain() {
		server.reply("/metadata", config(21));
		StartAppSDK.init(app, "dev", "app");
		Await.until(() -> MetaData.getInstance().getMaxAds() == 21);
		server.reply("/metadata", config(22));
		StartAppSDK.startNewSession(app);
		Await.until(() -> MetaData.getInstance().getMaxAds() == 22);
		assertEquals("CUSTOM", lastRequest().get("reason"));
	}

	@Test
	public void aPurchaseMarksThePayingUserAndAsksForTheConfiguration() {
		server.reply("/metadata", config(41));
		StartAppSDK.init(app, "dev", "app");
		Await.until(() -> MetaData.getInstance().getMaxAds() == 41);
		float before = PreferenceStore.getFloat2(app, "inAppPurchaseAmount", 0f);
		server.reply("/metadata", config(42));
		StartAppSDK.inAppPurchaseMade(app, 2.5);
		Await.until(() -> MetaData.getInstance().getMaxAds() == 42);

		assertTrue(PreferenceStore.getBoolean2(app, "payingUser", false));
		assertEquals(before + 2.5f, PreferenceStore.getFloat2(app, "inAppPurchaseAmount", 0f), 0.001f);
		Map<String, String> params = lastRequest();
		assertEquals("IN_APP_PURCHASE", params.get("reason"));
		assertEquals("true", params.get("payingUser"));
		assertEquals(Float.toString(before + 2.5f), params.get("paidAmount"));
	}

	@Test
	public void aFailedFetchKeepsTheConfigurationAndReportsTheFailure() {
		ShadowLog.setLoggable("startapp", Log.DEBUG);
		server.reply("/metadata", config(31));
		StartAppSDK.init(app, "dev", "app");
		Await.until(() -> MetaData.getInstance().getMaxAds() == 31);
		MetaData loaded = MetaData.getInstance();

		server.reply("/metadata", 500, Collections.emptyMap(), "");
		StartAppSDK.startNewSession(app);
		Await.until(() -> !Await.requests(server, "/analytics").isEmpty());
		Await.until(() -> ShadowLog.getLogsForTag("startapp").stream().anyMatch(log -> log.msg.startsWith("MetaData failed to load")));
		assertSame(loaded, MetaData.getInstance());
		assertEquals(4, Await.requests(server, "/metadata").size());
		assertEquals("exception", Await.params(Await.requests(server, "/analytics").get(0).query).get("category"));
	}

	private Map<String, String> lastRequest() {
		List<LocalAdServer.Request> requests = Await.requests(server, "/metadata");
		return Await.params(requests.get(requests.size() - 1).query);
	}
}
