package com.my.target.core.engines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import adserver.LocalAdServer;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.my.target.core.facades.AdRequestTest;
import com.my.target.core.facades.InterstitialAd;
import com.my.target.core.net.NetConfig;
import com.my.target.core.ui.views.StandardNative300x250View;
import com.my.target.core.ui.views.StandardNative320x50View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mdpi")
public class BannerEnginesTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();
    private LocalAdServer server;

    @Before
    public void startServer() throws Exception {
        server = LocalAdServer.start();
        NetConfig.customUrl = server.url() + "/ad/";
        server.reply("/ad/", "{\"htmlWrapper\": \"<html></html>\", \"sections\": [{\"type\": \"standard\", \"name\": \"native\","
                + " \"style\": {\"bold\": true}, \"banners\": [" + banner("b1") + ", " + banner("b2") + "]}]}");
    }

    @After
    public void stopServer() {
        NetConfig.customUrl = null;
        server.stop();
    }

    private String banner(String id) {
        return "{\"id\": \"" + id + "\", \"title\": \"Title " + id + "\", \"ctaText\": \"Install\", \"stats\": [{\"type\": \"impression\","
                + " \"url\": \"" + server.url() + "/show-" + id + "\"}, {\"type\": \"click\", \"url\": \"" + server.url() + "/click-" + id + "\"}]}";
    }

    /** Loads the standard ad, gives it to the engine and starts it the way a banner view does. */
    private void run(AdEngine engine) {
        final InterstitialAd ad = new InterstitialAd(7, "standard_320x50", activity, true);
        final List<String> loaded = new ArrayList<>();
        ad.setListener(new InterstitialAd.Listener() {
            public void onLoad(InterstitialAd interstitialAd) {
                loaded.add("load");
            }

            public void onNoAd(String reason, InterstitialAd interstitialAd) {
                loaded.add(reason);
            }
        });
        ad.load();
        AdRequestTest.await(() -> !loaded.isEmpty());
        engine.setListener(new AdEngine.AdEngineListener() {
            public void onClick(boolean shouldDismiss) {
                events.add("click " + shouldDismiss);
            }

            public void onCloseClick() {
                events.add("close");
            }
        });
        engine.setFacade(ad);
        engine.initialize();
        engine.start();
        engine.resume();
        ShadowLooper.idleMainLooper();
    }

    /** Waits for these stat pings, the ad requests aside. */
    private void awaitStats(String... expected) {
        AdRequestTest.await(() -> {
            List<String> paths = new ArrayList<>();
            for (LocalAdServer.Request request : server.requests()) {
                if (!request.path.equals("/ad/")) {
                    paths.add(request.path);
                }
            }
            return paths.equals(List.of(expected));
        });
    }

    @Test
    public void eachBannerFormatShowsItsViewSelectsItsBannerAndPassesClicks() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        run(new NativeBannerEngine(container, activity));
        StandardNative320x50View small = (StandardNative320x50View) container.getChildAt(0);
        assertEquals(Typeface.DEFAULT_BOLD, ((TextView) small.getChildAt(2)).getTypeface());
        small.getChildAt(2).performClick();
        awaitStats("/show-b1", "/click-b1");

        container = new FrameLayout(activity);
        activity.setContentView(container);
        run(new Native300x250Engine(container, activity));
        StandardNative300x250View medium = (StandardNative300x250View) container.getChildAt(0);
        medium.performClick();
        awaitStats("/show-b1", "/click-b1", "/show-b1", "/click-b1");
        assertEquals(List.of("click false", "click false"), events);

        container = new FrameLayout(activity);
        activity.setContentView(container);
        run(new StandardBannerEngine(container, "standard_728x90", activity));
        assertEquals(90, ((TextView) ((ViewGroup) container.getChildAt(0)).getChildAt(2)).getMinimumWidth());
    }

    @Test
    public void nativeBannerEngineTurnsToTheNextBannerAfterTheLastSlideAndStopsWhenPaused() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdEngine engine = new NativeBannerEngine(container, activity);
        run(engine);
        View small = container.getChildAt(0);
        assertTrue(shows(small, "Title b1"));

        engine.pause();
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertTrue(shows(small, "Title b1"));
        engine.resume();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(shows(small, "Title b2"));
        // the last banner stays: no turn back to the first, no second show stat
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertTrue(shows(small, "Title b2"));
        awaitStats("/show-b1", "/show-b2");
        engine.stop();
        engine.destroy();
    }

    @Test
    public void nativeBannerEngineShowsTheSlidesOfTheBannerShownOnly() {
        server.reply("/ad/", "{\"htmlWrapper\": \"<html></html>\", \"sections\": [{\"type\": \"standard\", \"name\": \"native\", \"banners\": ["
                + banner("b1").replace("{\"id", "{\"description\": \"Text b1\", \"id") + ", "
                + banner("b2").replace("{\"id", "{\"description\": \"Text b2\", \"id") + "]}]}");
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        run(new NativeBannerEngine(container, activity));
        View small = container.getChildAt(0);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(shows(small, "Text b1"));
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(shows(small, "Text b2"));
    }

    private static boolean shows(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
