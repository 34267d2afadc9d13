package com.my.target.core.async.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import adserver.LocalAdServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SendStatCommandTest {
    private LocalAdServer server;

    @Before
    public void startServer() throws Exception {
        server = LocalAdServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aStatPingFollowsRedirectsAndKeepsCookies() {
        server.reply("/stat", 302, headers("Location", "/next"), "");
        server.reply("/next", 303, headers("Location", server.url() + "/end"), "");
        server.reply("/end", 200, headers("Set-Cookie", "sid=abc"), "");
        server.reply("/again", "");

        assertEquals(server.url() + "/end", send(server.url() + "/stat"));
        send(server.url() + "/again");

        List<LocalAdServer.Request> requests = server.requests();
        assertEquals("/again", requests.get(3).path);
        assertEquals("sid=abc", requests.get(3).header("Cookie"));
    }

    @Test
    public void aRedirectToAnAppAddressEndsThePing() {
        server.reply("/app", 302, headers("Location", "market://details?id=game"), "");

        assertEquals("market://details?id=game", send(server.url() + "/app"));
        assertEquals(1, server.requests().size());
    }

    private static String send(String url) {
        String[] result = new String[1];
        SendStatCommand command = new SendStatCommand(url, RuntimeEnvironment.getApplication());
        command.setListener((done, finalUrl) -> result[0] = finalUrl);
        command.execute();
        long deadline = System.currentTimeMillis() + 15000;
        while (result[0] == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        assertTrue("timed out", result[0] != null);
        return result[0];
    }

    private static java.util.Map<String, String> headers(String... keysAndValues) {
        java.util.Map<String, String> headers = new java.util.LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            headers.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return headers;
    }
}
