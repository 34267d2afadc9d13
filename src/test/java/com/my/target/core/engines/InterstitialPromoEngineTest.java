package com.my.target.core.engines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adserver.LocalAdServer;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.my.target.core.facades.AdListenerContract;
import com.my.target.core.facades.AdRequestTest;
import com.my.target.core.facades.InterstitialPromoAd;
import com.my.target.core.models.AdStatistics;
import com.my.target.core.models.ProgressStat;
import com.my.target.core.models.banners.BannerCard;
import com.my.target.core.models.banners.VideoBanner;
import com.my.target.core.ui.views.fspromo.FSPromoDefaultView;
import com.my.target.nativeads.models.ImageData;
import com.my.target.nativeads.models.VideoData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitialPromoEngineTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();
    private LocalAdServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The visible views with this text or content description. */
    private static List<View> find(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found;
    }

    /** A promo with a 3 s local video file and a stat at half of it. */
    private BannerCard videoPromo() throws Exception {
        File file = File.createTempFile("promo", ".mp4");
        file.deleteOnExit();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        VideoData videoFile = new VideoData("http://localhost/promo.mp4");
        videoFile.setData(file.getPath());
        videoFile.setWidth(640);
        videoFile.setHeight(360);
        VideoBanner video = new VideoBanner("v1", "video");
        video.setDuration(3f);
        video.setVideoDatas(Collections.singletonList(videoFile));
        ProgressStat half = new ProgressStat("playheadReachedValue", server.url() + "/half");
        half.setValue(50);
        video.addStat(half);
        BannerCard banner = new BannerCard("b1", "promo");
        banner.setCtaText("Install");
        ImageData image = new ImageData("http://localhost/image.png", 640, 360);
        image.setBitmap(Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888));
        banner.setImage(image);
        banner.setVideoData(video);
        return banner;
    }

    @Test
    public void promoEnginePlaysTheVideoSendsItsPlayheadStatAndBringsBackCloseAtTheEnd() throws Exception {
        server = LocalAdServer.start();
        InterstitialPromoAd ad = new InterstitialPromoAd(videoPromo(), new AdStatistics(0), activity);
        ad.setListener(new AdListenerContract.Listener() {
            public void onLoad(AdListenerContract ad) {
            }

            public void onError(String reason, AdListenerContract ad) {
            }

            public void onDisplay(AdListenerContract ad) {
                events.add("display");
            }

            public void onClick(AdListenerContract ad) {
                events.add("click");
            }

            public void onDismiss(AdListenerContract ad) {
            }

            public void onVideoCompleted(AdListenerContract ad) {
                events.add("completed");
            }
        });
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        InterstitialPromoEngine engine = new InterstitialPromoEngine(ad, container, activity);
        engine.setListener(new AdEngine.AdEngineListener() {
            public void onClick(boolean shouldDismiss) {
                events.add("engine click " + shouldDismiss);
            }

            public void onCloseClick() {
                events.add("engine close");
            }
        });
        FSPromoDefaultView view = (FSPromoDefaultView) container.getChildAt(0);
        assertTrue(find(view, "fscl").isEmpty());

        engine.start();
        engine.resume();
        idle(1000);
        assertTrue(view.isPlaying());
        assertTrue(server.requests().isEmpty());
        engine.pause();
        assertTrue(view.isPaused());
        engine.resume();
        idle(2500);
        AdRequestTest.await(() -> server.requests().size() == 1);
        assertEquals("/half", server.requests().get(0).path);
        find(view, "fscl").get(0).performClick();
        find(view, "Install").get(0).performClick();
        assertEquals(List.of("display", "completed", "engine close", "click", "engine click true"), events);

        engine.start();
        idle(500);
        assertTrue(view.isPlaying());
        engine.stop();
        assertFalse(view.isPlaying());
        engine.destroy();
    }
}
