package com.my.target.core.facades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import adserver.LocalAdServer;

import com.my.target.core.models.AdStatistics;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.sections.AppwallSection;
import com.my.target.core.models.sections.InstreamAdsSection;
import com.my.target.core.models.banners.StandardBanner;
import com.my.target.core.models.sections.StandardSection;
import com.my.target.core.net.NetConfig;
import com.my.target.core.utils.DiskCache;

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
    private final List<Object> outcomes = new ArrayList<>();

    /** An ad of a slot and format, as the SDK's ads extend the facade. */
    private class Ad extends AdFacade3 {
        Ad(int slotId, String format) {
            super(slotId, format, RuntimeEnvironment.getApplication());
        }

        @Override
        protected void onLoad(AdStatistics adStatistics) {
            outcomes.add(adStatistics);
        }

        @Override
        protected void onLoadError(String error) {
            outcomes.add(error);
        }
    }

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
    public void loadsAnAdForASlotAndFormat() {
        server.reply("/ad/", "{\"title\": \"Games\", \"htmlWrapper\": \"<html></html>\", \"sections\": [{\"type\": \"standard\","
                + " \"banners\": [{\"id\": \"b1\", \"title\": \"Dragon\", \"image\": {\"url\": \"" + server.url() + "/b1.png\","
                + " \"width\": 320, \"height\": 50}}]}]}");

        Object outcome = load(new Ad(42, "standard"));

        AdStatistics ad = (AdStatistics) outcome;
        assertTrue(ad.hasActiveSections());
        assertEquals("<html></html>", ad.getHtmlWrapper());
        assertEquals("Games", ad.getTitle());
        StandardBanner banner = (StandardBanner) ((StandardSection) ad.findSection(42)).getBannerById("b1");
        assertEquals("Dragon", banner.getTitle());
        assertEquals(320, banner.getImage().getWidth());
        String query = server.requests().get(0).query;
        assertTrue(query, query.contains("formats=standard") && query.contains("adman_ver=4.6.6"));
    }

    @Test
    public void aLoadedSlotAsksNotToGetTheBannersItShowedAgain() {
        server.reply("/ad/", "{\"sections\": [{\"type\": \"standard\", \"banners\": [{\"id\": \"shown1\","
                + " \"stats\": [{\"type\": \"impression\", \"url\": \"" + server.url() + "/show\"},"
                + " {\"type\": \"click\", \"url\": \"" + server.url() + "/click\"}]}]}]}");
        Ad ad = new Ad(43, "standard");
        AdStatistics first = (AdStatistics) load(ad);
        assertFalse(server.requests().get(0).query.contains("exb="));

        AdStatistics.sendBannerShown(((StandardSection) first.findSection(43)).getBannerById("shown1"), RuntimeEnvironment.getApplication());
        await(() -> paths().contains("/show"));
        outcomes.clear();
        load(ad);

        List<LocalAdServer.Request> requests = server.requests();
        String query = requests.get(requests.size() - 1).query;
        assertTrue(query, query.contains("exb=") && query.contains("shown1"));
        assertFalse(paths().contains("/click"));
    }

    @Test
    public void anEmptyReplyHoldsNoAdAndAFailingServerGivesItsError() {
        server.reply("/ad/", 204, Collections.<String, String>emptyMap(), null);
        assertFalse(((AdStatistics) load(new Ad(44, "standard"))).hasActiveSections());

        server.reply("/ad/", 500, Collections.<String, String>emptyMap(), "");
        outcomes.clear();
        assertEquals("response code 500", load(new Ad(44, "standard")));
        assertEquals(4, server.requests().size());
    }

    @Test
    public void anAppwallIsReadFromTheDiskCacheOnceLoaded() {
        String reply = "{\"sections\": [{\"type\": \"appwall\", \"banners\": [{\"id\": \"app1\"}]}]}";
        server.reply("/ad/", reply);
        DiskCache.getInstance(RuntimeEnvironment.getApplication()).saveData("7", reply,
                System.currentTimeMillis() - 25 * 60 * 60 * 1000L);

        assertTrue(((AdStatistics) load(new Ad(7, "appwall"))).hasActiveSections());
        outcomes.clear();
        AdStatistics cached = (AdStatistics) load(new Ad(7, "appwall"));

        assertEquals(1, server.requests().size());
        assertEquals(1, ((AppwallSection) cached.findSection("appwall")).getCount());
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

        InstreamAdsSection section = (InstreamAdsSection) ((AdStatistics) load(new Ad(8, "instreamads"))).findSection("instreamads");

        assertEquals(2, section.getCount());
        assertEquals("v3", ((Banner) section.findItem("midroll").getBanners().get(0)).getId());
        await(() -> paths().containsAll(Arrays.asList("/asked1", "/empty2")));
        List<String> services = paths();
        services.retainAll(Arrays.asList("/ad/", "/one", "/two", "/three"));
        assertEquals(Arrays.asList("/ad/", "/one", "/three", "/two"), services);
        assertFalse(paths().contains("/empty1"));
    }

    private Object load(Ad ad) {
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
