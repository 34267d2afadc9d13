package com.my.target.core.parsers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import adserver.LocalAdServer;

import android.content.Context;

import com.my.target.core.ExpiringConfig;
import com.my.target.core.models.AdSection;
import com.my.target.core.models.AdStatistics;
import com.my.target.core.models.ProgressStat;
import com.my.target.core.models.banners.BannerCard;
import com.my.target.core.models.banners.BannerMedia;
import com.my.target.core.models.banners.PromoBannerModel;
import com.my.target.core.models.banners.StandardBanner;
import com.my.target.core.models.sections.FullscreenSection;
import com.my.target.core.models.sections.InstreamAdsSection;
import com.my.target.core.models.sections.NativeAdSection;
import com.my.target.core.models.sections.StandardSection;
import com.my.target.core.net.NetConfig;
import com.my.target.nativeads.models.ImageData;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdParserTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachSectionTypeGetsItsBannerClassesAndAServiceReplyAddsToIt() {
        AdStatistics result = new AdStatistics(0);
        AdSection request = new AdSection("http://127.0.0.1/ad/");
        AdParser.parse("{\"sections\": [{\"type\": \"fullscreen\", \"banners\": ["
                + "{\"id\": \"f1\", \"gallery\": [{\"url\": \"http://127.0.0.1/p.png\", \"width\": 600, \"height\": 800}]},"
                + "{\"id\": \"f2\", \"type\": \"promo\", \"thumb\": {\"url\": \"http://127.0.0.1/t.png\"},"
                + " \"video\": {\"duration\": 30, \"mediaFiles\": [{\"url\": \"http://127.0.0.1/v.mp4\", \"width\": 640, \"height\": 360}],"
                + " \"stats\": [{\"type\": \"playheadReachedValue\", \"value\": 50, \"url\": \"http://127.0.0.1/half\"}]}},"
                + "{\"title\": \"no id\"}]},"
                + "{\"type\": \"nativeads\", \"banners\": [{\"id\": \"n1\", \"cards\": [{\"id\": \"c1\", \"title\": \"Card\"}]}]},"
                + "{\"type\": \"unknown\"},"
                + "{\"type\": \"instreamads\", \"items\": {\"preroll\": {\"services\": [{\"url\": \"http://127.0.0.1/after\"}]}}}]}",
                result, new ExpiringConfig(5, "fullscreen"), request, context);
        AdParser.parse("{\"sections\": [{\"type\": \"fullscreen\", \"banners\": [{\"id\": \"f3\"}]}]}",
                result, new ExpiringConfig(5, "fullscreen"), request, context);

        assertEquals(3, result.getSections().size());
        FullscreenSection fullscreen = (FullscreenSection) result.findSection(5);
        assertEquals(3, fullscreen.getCount());
        assertEquals(600, ((ImageData) ((BannerMedia) fullscreen.getBannerById("f1")).getGallery().get(0)).getWidth());
        BannerCard card = (BannerCard) fullscreen.getBannerById("f2");
        assertEquals("http://127.0.0.1/t.png", card.getThumb().getUrl());
        assertEquals(15f, ((ProgressStat) card.getVideoData().getStats("playheadReachedValue").get(0)).getValue(), 0.01f);
        PromoBannerModel nativeBanner = (PromoBannerModel) ((NativeAdSection) result.findSection("nativeads")).getBannerById("n1");
        assertEquals(1, nativeBanner.getCards().size());
        InstreamAdsSection instream = (InstreamAdsSection) result.findSection("instreamads");
        assertEquals("http://127.0.0.1/after", instream.findItem("preroll").pollItem().getName());
        assertNull(instream.findItem("preroll").pollItem());

        AdStatistics standard = new AdStatistics(0);
        AdParser.parse("{\"sections\": [{\"type\": \"standard\", \"name\": \"native\", \"banners\": ["
                + "{\"id\": \"s1\", \"type\": \"teaser\", \"navigationType\": \"store\", \"votes\": 120}]}]}",
                standard, new ExpiringConfig(3, "standard_300x250"), request, context);
        assertEquals(120, ((StandardBanner) ((StandardSection) standard.findSection("native")).getBannerById("s1")).getVotes());
    }

    @Test
    public void aBrokenReplyIsReportedToTheErrorServer() throws Exception {
        LocalAdServer server = LocalAdServer.start();
        NetConfig.reportDsn = server.url().replace("://", "://pub@") + "/1";
        try {
            AdParser.parse("{\"sections\": [", new AdStatistics(0), new ExpiringConfig(9, "standard"),
                    new AdSection(server.url() + "/ad/"), context);

            long deadline = System.currentTimeMillis() + 15000;
            while (server.requests().isEmpty() && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
                Thread.yield();
            }
            LocalAdServer.Request report = server.requests().get(0);
            assertEquals("POST /api/1/store/", report.method + " " + report.path);
            assertTrue(report.header("X-Sentry-Auth"), report.header("X-Sentry-Auth").contains("sentry_key=pub"));
            JSONObject event = new JSONObject(report.body);
            assertEquals("Ad reply is no valid JSON", event.getString("message"));
            assertEquals("error", event.getString("level"));
            assertEquals("9", event.getString("logger"));
        } finally {
            NetConfig.reportDsn = null;
            server.stop();
        }
    }
}
