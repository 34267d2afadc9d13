package com.startapp.android.publish.cookies;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import adserver.LocalAdServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PersistentCookieStoreTest {

	@Test
	public void theServersCookiesSurviveRestartsAndExpiredOnesGo() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		try (LocalAdServer server = LocalAdServer.start()) {
			server.reply("/login", "").header("/login", "Set-Cookie", "session=abc")
					.reply("/old", "").header("/old", "Set-Cookie", "old=1; Max-Age=1")
					.reply("/next", "").header("/next", "Set-Cookie", "next=2");
			CookieManagerProvider.initialize(app);
			for (String path : new String[] {"login", "old", "next"}) {
				HttpTransport.sendToUrl(app, server.baseUrl() + path, null);
			}
			Thread.sleep(2100);

			CookieManagerProvider.initialize(app);
			CookieManagerProvider.initialize(app);
			HttpTransport.sendToUrl(app, server.baseUrl() + "login", null);
			String sent = server.requests("/login").get(1).header("Cookie");
			assertTrue(sent, sent.contains("session=abc") && sent.contains("next=2") && !sent.contains("old"));
		}
	}
}
