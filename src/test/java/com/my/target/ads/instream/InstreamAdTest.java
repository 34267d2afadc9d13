package com.my.target.ads.instream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import adserver.LocalAdServer;

import com.my.target.core.facades.AdRequestTest;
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
public class InstreamAdTest {

    private final List<String> events = new ArrayList<>();
    private Runnable playing;
    private LocalAdServer server;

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

    private String video(String id) {
        return "{\"id\": \"" + id + "\", \"duration\": 5, \"allowClose\": true, \"mediaFiles\": [{\"url\": \"" + server.url() + "/" + id
                + ".mp4\", \"width\": 640, \"height\": 360}], \"stats\": [{\"type\": \"impression\", \"url\": \"" + server.url()
                + "/show-" + id + "\"}]}";
    }

    private String reply(String item, String banners, String services) {
        return "{\"sections\": [{\"type\": \"instreamads\", \"items\": {\"" + item + "\": {\"banners\": [" + banners + "],"
                + " \"services\": [" + services + "]}}}]}";
    }

    /** Ends the video that plays and waits for what comes next. */
    private void endVideo(String next) {
        playing.run();
        AdRequestTest.await(() -> events.get(events.size() - 1).equals(next));
    }

    @Test
    public void goesOnToItsNextServiceAndItsMidpoint() {
        server.reply("/ad/", "{\"sections\": [{\"type\": \"instreamads\", \"items\": {"
                + "\"preroll\": {\"banners\": [" + video("v1") + "], \"services\": [{\"url\": \"" + server.url() + "/more\"}]},"
                + " \"midroll\": {\"services\": [{\"url\": \"" + server.url() + "/mid\", \"point\": 10},"
                + " {\"url\": \"" + server.url() + "/mid20\", \"point\": 20}]}}}]}");
        server.reply("/more", reply("preroll", video("v2"), "{\"url\": \"" + server.url() + "/gone\"}"));
        server.reply("/mid", reply("midroll", video("v3"), ""));
        server.reply("/mid20", reply("midroll", video("v4"), ""));
        InstreamAd ad = new InstreamAd(21, RuntimeEnvironment.getApplication());
        ad.setListener(new InstreamAd.InstreamAdListener() {
            public void onLoad(InstreamAd loaded) {
                events.add("load");
            }

            public void onNoAd(String reason, InstreamAd loaded) {
                events.add("no ad");
            }

            public void onComplete(String section, InstreamAd completed) {
                events.add("complete " + section);
            }
        });
        ad.setPlayer((url, banner, onCompleted) -> {
            events.add(url.substring(url.lastIndexOf('/') + 1) + " " + banner.duration + " " + banner.allowClose);
            playing = onCompleted;
        });
        ad.load();
        AdRequestTest.await(() -> !events.isEmpty());
        ad.startPreroll();
        endVideo("v2.mp4 5.0 true");
        endVideo("complete preroll");
        ad.startMidroll(10);
        AdRequestTest.await(() -> events.get(events.size() - 1).equals("v3.mp4 5.0 true"));
        endVideo("complete midroll");
        ad.startMidroll(20);
        AdRequestTest.await(() -> events.get(events.size() - 1).equals("v4.mp4 5.0 true"));
        endVideo("complete midroll");

        assertEquals(List.of("load", "v1.mp4 5.0 true", "v2.mp4 5.0 true", "complete preroll", "v3.mp4 5.0 true",
                "complete midroll", "v4.mp4 5.0 true", "complete midroll"), events);
        AdRequestTest.await(() -> paths().containsAll(List.of("/show-v1", "/show-v2", "/show-v3")));
        assertTrue(paths().contains("/gone"));
    }

    private List<String> paths() {
        List<String> paths = new ArrayList<>();
        for (LocalAdServer.Request request : server.requests()) {
            paths.add(request.path);
        }
        return paths;
    }
}
