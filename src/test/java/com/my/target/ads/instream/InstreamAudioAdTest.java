package com.my.target.ads.instream;

import static org.junit.Assert.assertEquals;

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
public class InstreamAudioAdTest {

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

    private String audio(String id) {
        return "{\"id\": \"" + id + "\", \"adText\": \"Ad " + id + "\", \"source\": \"" + server.url() + "/" + id + ".mp3\"}";
    }

    private void await(String last) {
        AdRequestTest.await(() -> !events.isEmpty() && events.get(events.size() - 1).equals(last));
    }

    @Test
    public void goesOnToItsNextServiceAndItsMidpoint() {
        server.reply("/ad/", "{\"sections\": [{\"type\": \"instreamaudioads\", \"items\": {"
                + "\"preroll\": {\"banners\": [" + audio("a1") + "], \"services\": [{\"url\": \"" + server.url() + "/more\"}]},"
                + " \"midroll\": {\"services\": [{\"url\": \"" + server.url() + "/mid\", \"point\": 5},"
                + " {\"url\": \"" + server.url() + "/mid9\", \"point\": 9}]}}}]}");
        server.reply("/more", "{\"sections\": [{\"type\": \"instreamaudioads\", \"items\": {\"preroll\": {\"banners\": [" + audio("a2") + "]}}}]}");
        server.reply("/mid", "{\"sections\": [{\"type\": \"instreamaudioads\", \"items\": {\"midroll\": {\"banners\": [" + audio("a3") + "]}}}]}");
        server.reply("/mid9", "{\"sections\": [{\"type\": \"instreamaudioads\", \"items\": {\"midroll\": {\"banners\": [" + audio("a4") + "]}}}]}");
        InstreamAudioAd ad = new InstreamAudioAd(22, RuntimeEnvironment.getApplication());
        ad.setListener(new InstreamAudioAd.InstreamAudioAdListener() {
            public void onLoad(InstreamAudioAd loaded) {
                events.add("load");
            }

            public void onNoAd(String reason, InstreamAudioAd loaded) {
                events.add("no ad");
            }

            public void onComplete(String section, InstreamAudioAd completed) {
                events.add("complete " + section);
            }
        });
        ad.setPlayer((url, banner, onCompleted) -> {
            events.add(url.substring(url.lastIndexOf('/') + 1) + " " + banner.getAdText());
            playing = onCompleted;
        });
        ad.load();
        await("load");
        ad.startPreroll();
        playing.run();
        await("a2.mp3 Ad a2");
        playing.run();
        await("complete preroll");
        ad.startMidroll(5);
        await("a3.mp3 Ad a3");
        playing.run();
        await("complete midroll");
        ad.startMidroll(9);
        await("a4.mp3 Ad a4");
        playing.run();
        await("complete midroll");

        assertEquals(List.of("load", "a1.mp3 Ad a1", "a2.mp3 Ad a2", "complete preroll", "a3.mp3 Ad a3", "complete midroll",
                "a4.mp3 Ad a4", "complete midroll"), events);
    }
}
