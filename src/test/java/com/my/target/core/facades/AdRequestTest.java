package com.my.target.core.facades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import adserver.LocalAdServer;

import android.content.Context;

import com.my.target.ads.instream.InstreamAd;
import com.my.target.core.net.NetConfig;
import com.my.target.core.utils.DiskCache;
import com.my.target.nativeads.NativeAppwallAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AdRequestTest {
    private LocalAdServer server;
    private final List<String> outcomes = new ArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();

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
    public void aLoadedSlotAsksNotToGetTheBannersItShowedAgain() {
        server.reply("/ad/", "{\"htmlWrapper\": \"<html></html>\", \"sections\": [{\"type\": \"standard\", \"banners\": [{\"id\": \"shown1\","
                + " \"stats\": [{\"type\": \"impression\", \"url\": \"" + server.url() + "/show\"},"
                + " {\"type\": \"click\", \"url\": \"" + server.url() + "/click\"}]}]}]}");
        InterstitialAd ad = interstitial(43);
        load(ad);
        assertFalse(server.requests().get(0).query.contains("exb="));

        ad.selectBanner("shown1");
        await(() -> paths().contains("/show"));
        load(ad);

        List<LocalAdServer.Request> requests = server.requests();
        String query = requests.get(requests.size() - 1).query;
        assertTrue(query, query.contains("exb=") && query.contains("shown1"));
        assertFalse(paths().contains("/click"));
    }

    @Test
    public void anEmptyReplyHoldsNoAdAndAFailingServerGivesItsError() {
        server.reply("/ad/", 204, Collections.<String, String>emptyMap(), null);
        assertEquals("no ad: No ad", load(interstitial(44)));

        server.reply("/ad/", 500, Collections.<String, String>emptyMap(), "");
        assertEquals("no ad: response code 500", load(interstitial(44)));
        assertEquals(4, server.requests().size());
    }

    @Test
    public void anAppwallIsReadFromTheDiskCacheOnceLoaded() {
        String reply = "{\"sections\": [{\"type\": \"appwall\", \"banners\": [{\"id\": \"app1\"}]}]}";
        server.reply("/ad/", reply);
        DiskCache.getInstance(context).saveData("7", reply, System.currentTimeMillis() - 25 * 60 * 60 * 1000L);

        assertEquals("load", load(appwall(7)));
        NativeAppwallAd cached = appwall(7);
        assertEquals("load", load(cached));

        assertEquals(1, server.requests().size());
        assertEquals("app1", cached.getBanners().get(0).getId());
    }

    @Test
    public void anInstreamAdWalksItsServicesDepthFirst() {
        String url = server.url();
        server.reply("/ad/", "{\"sections\": [{\"type\": \"instreamads\", \"services\": ["
                + "{\"url\": \"" + url + "/one\", \"hooks\": [{\"type\": \"serviceRequested\", \"url\": \"" + url + "/asked1\"},"
                + " {\"type\": \"serviceAnswerEmpty\", \"url\": \"" + url + "/empty1\"}]},"
                + "{\"url\": \"" + url + "/two\", \"hooks\": [{\"type\": \"serviceAnswerEmpty\", \"url\": \"" + url + "/empty2\"}]}],"
                + " \"items\": {\"preroll\": {\"banners\": [{\"id\": \"v1\"}]}}}]}");
        server.reply("/one", "{\"sections\": [{\"type\": \"instreamads\", \"services\": [{\"url\": \"" + url + "/three\"}]}]}");
        server.reply("/three", "{\"sections\": [{\"type\": \"instreamads\", \"items\": {\"midroll\": {\"banners\": [{\"id\": \"v3\"}]}}}]}");
        server.reply("/two", "{}");
        InstreamAd ad = new InstreamAd(8, context);
        ad.setListener(new InstreamAd.InstreamAdListener() {
            public void onLoad(InstreamAd loaded) {
                outcomes.add("load");
            }

            public void onNoAd(String reason, InstreamAd loaded) {
                outcomes.add("no ad: " + reason);
            }

            public void onComplete(String section, InstreamAd completed) {
            }
        });

        assertEquals("load", load(ad));
        await(() -> paths().containsAll(Arrays.asList("/asked1", "/empty2")));
        List<String> services = paths();
        services.retainAll(Arrays.asList("/ad/", "/one", "/two", "/three"));
        assertEquals(Arrays.asList("/ad/", "/one", "/three", "/two"), services);
        assertFalse(paths().contains("/empty1"));
    }

    private InterstitialAd interstitial(int slotId) {
        InterstitialAd ad = new InterstitialAd(slotId, "standard", context, true);
        ad.setListener(new InterstitialAd.Listener() {
            public void onLoad(InterstitialAd loaded) {
                outcomes.add("load");
            }

            public void onNoAd(String reason, InterstitialAd loaded) {
                outcomes.add("no ad: " + reason);
            }
        });
        return ad;
    }

    private NativeAppwallAd appwall(int slotId) {
        NativeAppwallAd ad = new NativeAppwallAd(slotId, context);
        ad.setListener(new NativeAppwallAd.AppwallAdListener() {
            public void onLoad(NativeAppwallAd loaded) {
                outcomes.add("load");
            }

            public void onNoAd(String reason, NativeAppwallAd loaded) {
                outcomes.add("no ad: " + reason);
            }
        });
        return ad;
    }

    private String load(AdFacade3 ad) {
        outcomes.clear();
        ad.load();
        await(() -> !outcomes.isEmpty());
        return outcomes.get(0);
    }

    private List<String> paths() {
        List<String> paths = new ArrayList<>();
        for (LocalAdServer.Request request : server.requests()) {
            paths.add(request.path);
        }
        return paths;
    }

    public static void await(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
