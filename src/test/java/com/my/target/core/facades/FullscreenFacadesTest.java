package com.my.target.core.facades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import adserver.LocalAdServer;

import android.content.Context;

import com.my.target.core.ExpiringConfig;
import com.my.target.core.factories.FacadeFactory;
import com.my.target.core.models.AdSection;
import com.my.target.core.models.AdStatistics;
import com.my.target.core.models.banners.BannerCard;
import com.my.target.core.models.banners.BannerMedia;
import com.my.target.core.parsers.AdParser;
import com.my.target.core.resources.BitmapProvider;
import com.my.target.nativeads.models.VideoData;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class FullscreenFacadesTest {
    @Rule
    public TemporaryFolder root = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private LocalAdServer server;
    private String url;

    @Before
    public void startServer() throws Exception {
        byte[] png;
        try (InputStream in = BitmapProvider.class.getResourceAsStream("play.png")) {
            png = in.readAllBytes();
        }
        for (String name : Arrays.asList("p1", "p2", "p3", "l1", "l2", "icon", "image", "icon2", "image2", "thumb", "preview", "bg", "s1", "s1l")) {
            Files.write(new File(root.getRoot(), name + ".png").toPath(), png);
        }
        for (String name : Arrays.asList("v240", "v360", "v720")) {
            Files.write(new File(root.getRoot(), name + ".mp4").toPath(), name.getBytes());
        }
        server = LocalAdServer.start(root.getRoot());
        url = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void imageFacadeLoadsTheImagesThatFitTheScreen() {
        AdFacade ad = (AdFacade) load("{\"type\": \"fullscreen\", \"banners\": [{\"id\": \"i1\", \"gallery\": ["
                + image("p1", 200, 300) + ", " + image("p2", 400, 600) + ", " + image("p3", 800, 1200) + "],"
                + " \"extraImages\": [" + image("l1", 300, 200) + ", " + image("l2", 960, 640) + "], \"icon\": " + image("icon", 64, 64) + ", "
                + stats() + "}]}");

        assertEquals(Arrays.asList("load"), events);
        assertEquals(new HashSet<>(Arrays.asList("/p2.png", "/l2.png", "/icon.png")), media());
        assertTrue(ad.isReady());
        ad.notifyDisplay(ad.getBanner());
        ad.notifyClick(ad.getBanner());
        ad.notifyDismiss();
        assertEquals(Arrays.asList("load", "display", "click", "dismiss"), events);
        AdRequestTest.await(() -> paths().containsAll(Arrays.asList("/show", "/click")));
    }

    @Test
    public void promoFacadeLoadsItsImagesAndOneVideoAndReportsItsEvents() {
        InterstitialPromoAd ad = (InterstitialPromoAd) load("{\"type\": \"fullscreen\", \"banners\": [{\"id\": \"c1\", \"type\": \"promo\","
                + " \"image\": " + image("image", 600, 400) + ", \"icon\": " + image("icon", 64, 64) + ", \"icon2\": " + image("icon2", 64, 64)
                + ", \"image2\": " + image("image2", 400, 600) + ", \"thumb\": " + image("thumb", 64, 64) + ", \"video\": {\"preview\": "
                + image("preview", 640, 360) + ", \"mediaFiles\": [{\"url\": \"" + url + "/v240.mp4\", \"width\": 426, \"height\": 240},"
                + " {\"url\": \"" + url + "/v360.mp4\", \"width\": 640, \"height\": 360}, {\"url\": \"" + url + "/v720.mp4\", \"width\": 1280,"
                + " \"height\": 720}]}, " + stats() + "}]}");

        assertEquals(new HashSet<>(Arrays.asList("/image.png", "/icon.png", "/preview.png", "/v360.mp4", "/icon2.png", "/image2.png",
                "/thumb.png")), media());
        BannerCard banner = ad.getBanner();
        assertNotNull(((VideoData) banner.getVideoData().getVideoDatas().get(1)).getData());
        ad.trackImpression(banner);
        ad.handleClick(banner);
        ad.notifyVideoCompleted();
        ad.notifyDismiss();
        assertEquals(Arrays.asList("load", "display", "click", "video", "dismiss"), events);
        AdRequestTest.await(() -> paths().containsAll(Arrays.asList("/show", "/click")));
    }

    @Test
    public void sliderFacadeLoadsItsCardsAndDropsThoseWithoutImages() {
        InterstitialSliderAppwallAd ad = (InterstitialSliderAppwallAd) load("{\"type\": \"fullscreenslider\", \"image\": "
                + image("bg", 320, 480) + ", \"banners\": [{\"id\": \"s1\", \"gallery\": [" + image("s1", 300, 400) + "], \"extraImages\": ["
                + image("s1l", 400, 300) + "], " + stats() + "}, {\"id\": \"s2\", \"gallery\": [" + image("missing", 300, 400) + "]},"
                + " {\"id\": \"s3\"}]}");

        assertEquals(1, ad.getBanners().size());
        BannerMedia card = ad.getBanners().get(0);
        assertEquals("s1", card.getId());
        ad.onBannerShown(card);
        ad.onBannerShown(card);
        ad.onBannerClick(card);
        ad.onDismissed();
        assertEquals(Arrays.asList("load", "display", "click", "dismiss"), events);
        AdRequestTest.await(() -> paths().containsAll(Arrays.asList("/show", "/click")));

        events.clear();
        load("{\"type\": \"fullscreenslider\", \"banners\": [{\"id\": \"s2\", \"gallery\": [" + image("missing", 300, 400) + "]}]}");
        assertEquals(Arrays.asList("error: Failed to load all images"), events);

        // a fullscreen section without a banner leaves the pick to the slider after it
        events.clear();
        InterstitialSliderAppwallAd next = (InterstitialSliderAppwallAd) load("{\"type\": \"fullscreen\"}, {\"type\": \"fullscreenslider\", "
                + "\"banners\": [{\"id\": \"s1\", \"gallery\": [" + image("s1", 300, 400) + "]}]}");
        assertEquals("s1", next.getBanners().get(0).getId());
    }

    /** The facade that FacadeFactory picks for a reply with this section, once it has loaded. */
    private AdListenerContract load(String section) {
        AdStatistics reply = new AdStatistics(0);
        AdParser.parse("{\"sections\": [" + section + "]}", reply, new ExpiringConfig(1, "fullscreen"), new AdSection(url + "/ad/"), context);
        AdListenerContract ad = FacadeFactory.findFacade(reply, context);
        ad.setListener(new AdListenerContract.Listener() {
            public void onLoad(AdListenerContract ad) {
                events.add("load");
            }

            public void onError(String reason, AdListenerContract ad) {
                events.add("error: " + reason);
            }

            public void onDisplay(AdListenerContract ad) {
                events.add("display");
            }

            public void onClick(AdListenerContract ad) {
                events.add("click");
            }

            public void onDismiss(AdListenerContract ad) {
                events.add("dismiss");
            }

            public void onVideoCompleted(AdListenerContract ad) {
                events.add("video");
            }
        });
        ad.load();
        AdRequestTest.await(() -> !events.isEmpty());
        return ad;
    }

    private String image(String name, int width, int height) {
        return "{\"url\": \"" + url + "/" + name + ".png\", \"width\": " + width + ", \"height\": " + height + "}";
    }

    private String stats() {
        return "\"stats\": [{\"type\": \"impression\", \"url\": \"" + url + "/show\"}, {\"type\": \"click\", \"url\": \"" + url + "/click\"}]";
    }

    private Set<String> media() {
        Set<String> media = new HashSet<>(paths());
        media.removeAll(Arrays.asList("/show", "/click"));
        return media;
    }

    private List<String> paths() {
        List<String> paths = new ArrayList<>();
        for (LocalAdServer.Request request : server.requests()) {
            paths.add(request.path);
        }
        return paths;
    }
}
