package com.my.target.core.facades;

import static org.junit.Assert.assertEquals;

import adserver.LocalAdServer;

import com.my.target.core.net.NetConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {
    private LocalAdServer server;
    private final List<String> events = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = LocalAdServer.start();
        NetConfig.customUrl = server.url() + "/ad/";
    }

    @After
    public void stopServer() {
        NetConfig.customUrl = null;
        server.stop();
    }

    @Test
    public void loadsItsSlotSelectsABannerAndRecordsAClick() {
        server.reply("/ad/", "{\"htmlWrapper\": \"<html></html>\", \"sections\": [{\"type\": \"standard\", \"banners\": [{\"id\": \"b1\","
                + " \"stats\": [{\"type\": \"impression\", \"url\": \"" + server.url() + "/show\"},"
                + " {\"type\": \"click\", \"url\": \"" + server.url() + "/click\"}]}]}]}");
        InterstitialAd ad = load(42);

        assertEquals("load", events.get(0));
        assertEquals("42", ad.getSlotId());
        assertEquals("standard", ad.getSectionId());
        ad.selectBanner("b1");
        AdRequestTest.await(() -> paths().contains("/show"));
        ad.handleBannerClick("b1");
        AdRequestTest.await(() -> paths().contains("/click"));
    }

    @Test
    public void aReplyWithoutAWrapperOrASectionOfTheSlotIsNoAd() {
        server.reply("/ad/", "{\"sections\": [{\"type\": \"standard\", \"banners\": [{\"id\": \"b1\"}]}]}");
        load(42);
        assertEquals("no ad: No ad", events.get(0));
        server.reply("/ad/", "{\"htmlWrapper\": \"<html></html>\", \"sections\": [{\"type\": \"standard\", \"slot\": 7,"
                + " \"banners\": [{\"id\": \"b1\"}]}]}");
        events.clear();
        load(42);
        assertEquals("no ad: No ad", events.get(0));
    }

    private InterstitialAd load(int slotId) {
        InterstitialAd ad = new InterstitialAd(slotId, "standard", RuntimeEnvironment.getApplication(), true);
        ad.setListener(new InterstitialAd.Listener() {
            @Override
            public void onLoad(InterstitialAd interstitialAd) {
                events.add("load");
            }

            @Override
            public void onNoAd(String reason, InterstitialAd interstitialAd) {
                events.add("no ad: " + reason);
            }
        });
        ad.load();
        AdRequestTest.await(() -> !events.isEmpty());
        return ad;
    }

    private List<String> paths() {
        List<String> paths = new ArrayList<>();
        for (LocalAdServer.Request request : server.requests()) {
            paths.add(request.path);
        }
        return paths;
    }
}
