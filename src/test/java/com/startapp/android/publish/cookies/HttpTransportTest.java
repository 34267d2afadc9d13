package com.startapp.android.publish.cookies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Application;

import com.startapp.android.publish.Await;
import com.startapp.android.publish.image.RetryableException;
import com.startapp.android.publish.model.MetaData;

import adserver.LocalAdServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HttpTransportTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private LocalAdServer server;
	private String base;

	@Before
	public void startServer() throws Exception {
		server = LocalAdServer.start();
		base = server.url() + "/";
	}

	@After
	public void stopServer() {
		server.stop();
	}

	@Test
	public void readsTheReplyIntoTheClassAskedForWithTheSdkHeaders() throws Exception {
		server.reply("/config", "{\"maxAds\":3}");
		MetaData reply = (MetaData) HttpTransport.fetchResponse(app, base + "config", null,
				new HashMap<>(Collections.singletonMap("X-Extra", "1")), MetaData.class);

		assertEquals(3, reply.getMaxAds());
		LocalAdServer.Request request = Await.requests(server, "/config").get(0);
		assertNotNull(request.header("device-id"));
		assertEquals(Locale.getDefault().toString(), request.header("Accept-Language"));
		assertEquals("1", request.header("X-Extra"));
	}

	@Test
	public void retriesServerErrorsThreeTimesButNotClientErrors() {
		server.reply("/busy", 503, Collections.emptyMap(), "").reply("/gone", 404, Collections.emptyMap(), "");
		expectFailure("busy", true);
		expectFailure("gone", false);
		assertEquals(3, Await.requests(server, "/busy").size());
		assertEquals(1, Await.requests(server, "/gone").size());
	}

	@Test
	public void anUnreadableReplyFails() {
		server.reply("/config", "<html>");
		try {
			HttpTransport.fetchResponse(app, base + "config", null, null, MetaData.class);
			fail();
		} catch (RetryableException e) {
			assertFalse(e.isRetry());
		}
	}

	private void expectFailure(String path, boolean retry) {
		try {
			HttpTransport.fetchString(app, base + path, null, null);
			fail();
		} catch (RetryableException e) {
			assertEquals(retry, e.isRetry());
		}
	}
}
