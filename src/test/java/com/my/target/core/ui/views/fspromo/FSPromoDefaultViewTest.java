package com.my.target.core.ui.views.fspromo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.my.target.core.models.banners.BannerCard;
import com.my.target.core.models.banners.VideoBanner;
import com.my.target.core.ui.views.video.VideoTextureView;
import com.my.target.nativeads.models.ImageData;
import com.my.target.nativeads.models.VideoData;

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
public class FSPromoDefaultViewTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();

    private static ImageData image(int width, int height) {
        ImageData data = new ImageData("http://localhost/" + width + "x" + height + ".png", width, height);
        data.setBitmap(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        return data;
    }

    /**
     * A promo with a 3 s local video file; the media player plays it without decoding.
     */
    private static BannerCard videoPromo() throws Exception {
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
        BannerCard banner = new BannerCard("b1", "promo");
        banner.setTitle("Dragons");
        banner.setCtaText("Install");
        banner.setIcon(image(64, 64));
        banner.setImage(image(640, 360));
        banner.setVideoData(video);
        return banner;
    }

    private FSPromoDefaultView show(BannerCard banner) {
        FSPromoDefaultView view = new FSPromoDefaultView(activity);
        view.setBanner(banner);
        activity.setContentView(view);
        idle(0);
        return view;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static boolean shows(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void promoShowsItsBannerInPortraitAndLandscape() throws Exception {
        FSPromoDefaultView view = show(videoPromo());
        View vertical = view.getChildAt(1);
        View panel = view.getChildAt(3);

        assertTrue(shows(vertical, "Dragons") && shows(vertical, "Install"));
        assertEquals(View.GONE, panel.getVisibility());

        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        assertEquals(View.GONE, vertical.getVisibility());
        assertTrue(shows(panel, "Dragons") && shows(panel, "Install"));
    }

    @Test
    public void promoPlaysPausesResumesAndReplaysItsVideoAndReportsTimeCloseClickAndCompletion() throws Exception {
        final FSPromoDefaultView view = show(videoPromo());
        view.setVideoListener(new VideoTextureView.VideoListener() {
            @Override
            public void onTimeChanged(float time, float duration) {
                view.setTimeChanged(time);
                events.add("time " + Math.round(time));
            }

            @Override
            public void onVideoCompleted() {
                events.add("completed");
            }

            @Override
            public void onVideoError() {
                events.add("error");
            }
        });
        view.setOnVideoClickListener(new FSPromoView.PromoListener() {
            @Override
            public void onClose() {
                events.add("media close");
            }

            @Override
            public void onCtaClick() {
                events.add("media click");
            }

            @Override
            public void onVideoComplete() {
                events.add("media complete");
            }
        });
        view.setCloseListener(v -> events.add("close"));
        view.setOnCTAClickListener(v -> events.add("click"));

        view.resumeVideo();
        idle(1000);
        assertTrue(view.isPlaying());
        view.pauseVideo();
        assertTrue(view.isPaused());
        int heard = events.size();
        idle(1000);
        assertEquals(heard, events.size());
        view.resumeVideo();
        idle(2500);
        assertFalse(view.isPlaying());
        assertEquals(List.of("time 3", "completed"), events.subList(events.size() - 2, events.size()));
        assertTrue(events.contains("time 1"));
        events.clear();

        view.getChildAt(0).performClick();
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, "Install", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        view.replayVideo();
        view.findViewsWithText(found, "fscl", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(found.size() - 1).performClick();
        assertEquals(List.of("media click", "click", "close"), events);
        events.clear();
        view.resumeVideo();
        idle(500);
        assertTrue(view.isPlaying());
        assertEquals("time 0", events.get(0));
    }

    @Test
    public void videoThatFailsLeavesItsCoverAndIcon() throws Exception {
        BannerCard broken = videoPromo();
        VideoData file = (VideoData) broken.getVideoData().getVideoDatas().get(0);
        ShadowMediaPlayer.addException(DataSource.toDataSource(file.getData()), new java.io.IOException("unreadable"));
        final FSPromoDefaultView view = show(broken);
        view.setVideoListener(new VideoTextureView.VideoListener() {
            @Override
            public void onTimeChanged(float time, float duration) {
            }

            @Override
            public void onVideoCompleted() {
            }

            @Override
            public void onVideoError() {
                view.onVideoError();
                events.add("error");
            }
        });
        view.resumeVideo();
        idle(500);
        assertEquals(List.of("error"), events);
        assertFalse(view.isPlaying());
        FSPromoMediaView media = (FSPromoMediaView) view.getChildAt(0);
        assertEquals(View.VISIBLE, media.getChildAt(1).getVisibility());
        assertEquals(View.VISIBLE, media.getChildAt(2).getVisibility());
    }
}
