package com.startapp.android.publish.cookies;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.startapp.android.publish.Await;

import adserver.LocalAdServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PersistentCookieStoreTest {

	@Test
	public void theServersCookiesSurviveRestartsAndExpiredOnesGo() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		LocalAdServer server = LocalAdServer.start();
		String base = server.url() + "/";
		try {
			server.reply("/login", 200, Collections.singletonMap("Set-Cookie", "session=abc"), "")
					.reply("/old", 200, Collections.singletonMap("Set-Cookie", "old=1; Max-Age=1"), "")
					.reply("/next", 200, Collections.singletonMap("Set-Cookie", "next=2"), "");
			CookieManagerProvider.initialize(app);
			for (String path : new String[] {"login", "old", "next"}) {
				HttpTransport.sendToUrl(app, base + path, null);
			}
			Thread.sleep(2100);

			CookieManagerProvider.initialize(app);
			CookieManagerProvider.initialize(app);
			HttpTransport.sendToUrl(app, base + "login", null);
			String sent = Await.requests(server, "/login").get(1).header("Cookie");
			assertTrue(sent, sent.contains("session=abc") && sent.contains("next=2") && !sent.contains("old"));
		} finally {
			server.stop();
		}
	}
}
