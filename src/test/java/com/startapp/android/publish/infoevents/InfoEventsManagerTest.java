package com.startapp.android.publish.infoevents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.startapp.android.publish.Await;
import com.startapp.android.publish.ObjectReader;
import com.startapp.android.publish.ServerUrls;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.model.MetaData;

import adserver.LocalAdServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class InfoEventsManagerTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private LocalAdServer server;

	@Before
	public void startServer() throws Exception {
		server = LocalAdServer.start();
		server.reply("/analytics", "");
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Starts the SDK with a configuration that sends its info events to the stand-in. */
	private void configure(boolean disabled) throws Exception {
		String config = "{\"maxAds\":" + (disabled ? 61 : 62) + ",\"analyticsConfig\":{\"host\":\"" + server.url()
				+ "/analytics\",\"disabled\":" + disabled + "}}";
		ServerUrls.baseUrl = server.url() + "/";
		MetaData.update(app, (MetaData) new ObjectReader(config).readObject(MetaData.class, null));
		server.reply("/metadata", config);
		StartAppSDK.init(app, "dev", "app");
		Await.until(() -> MetaData.getInstance().getMaxAds() == (disabled ? 61 : 62));
	}

	@Test
	public void anInfoEventGoesToTheAnalyticsAddressWithItsParameters() throws Exception {
		configure(false);
		InfoEventsManager.sendInfoEvent(app, InfoEvent.InfoEventCategory.FAILED_SMART_REDIRECT, "tag1", "message1", "label1");
		Await.until(() -> !Await.requests(server, "/analytics").isEmpty());

		Map<String, String> params = Await.params(Await.requests(server, "/analytics").get(0).query);
		assertEquals("failed_smart_redirect", params.get("category"));
		assertEquals("tag1", params.get("value"));
		assertEquals("message1", params.get("details"));
		assertEquals("label1", params.get("d"));
		assertTrue(params.containsKey("freeRam"));
		assertEquals(Integer.toString(android.os.Process.myPid()), params.get("processId"));
	}

	@Test
	public void noInfoEventIsSentWhileAnalyticsIsDisabled() throws Exception {
		configure(true);
		InfoEventsManager.sendInfoEvent(app, InfoEvent.InfoEventCategory.EXCEPTION, "tag2", "message2", null);
		Thread.sleep(300); // a send would run on a thread of its own
		assertTrue(Await.requests(server, "/analytics").isEmpty());
	}
}
