package com.my.target.core.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.my.target.core.models.HtmlStyle;
import com.my.target.core.models.banners.StandardBanner;
import com.my.target.nativeads.models.ImageData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeBannerViewsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static ImageData image(String url, int width, int height) {
        ImageData image = new ImageData(url, width, height);
        image.setData(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        return image;
    }

    private static StandardBanner banner(String type, String navigationType) {
        StandardBanner banner = new StandardBanner("b1", type);
        banner.setTitle("Dragons");
        banner.setDescription("A long description of the game that takes more than one line of the slide to show");
        banner.setCtaText("Install");
        banner.setNavigationType(navigationType);
        banner.setRating(4.5f);
        banner.setVotes(120);
        banner.setIcon(image("http://localhost/icon.png", 64, 64));
        banner.setImage(image("http://localhost/image.png", 300, 168));
        return banner;
    }

    @Test
    public void native320x50ShowsIconSlidesAndButtonAndReportsClicks() {
        StandardNative320x50View view = new StandardNative320x50View(activity, 100);
        final List<String> clicks = new ArrayList<String>();
        view.setMyTargetClickListener(clicks::add);
        view.setViewSettings(new HtmlStyle(), false);
        activity.setContentView(view, new ViewGroup.LayoutParams(640, 100));
        StandardBanner banner = banner("teaser", "web");
        // a rotation before the first banner has nothing to lay out again
        view.dispatchConfigurationChanged(activity.getResources().getConfiguration());

        view.setBanner(banner, 0);
        view.resetSlides(false);
        ShadowLooper.idleMainLooper();

        CacheImageView icon = (CacheImageView) view.getChildAt(0);
        assertSame(banner.getIcon().getBitmap(), ((BitmapDrawable) icon.getDrawable()).getBitmap());
        Button cta = (Button) view.getChildAt(2);
        assertEquals("Install", cta.getText().toString());
        ViewFlipper flipper = (ViewFlipper) view.getChildAt(3);
        assertEquals(true, view.getSlideCount() > 1);
        assertEquals(0, flipper.getDisplayedChild());
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, flipper.getDisplayedChild());

        cta.performClick();
        view.getChildAt(1).performClick();
        assertEquals("[b1, b1]", clicks.toString());
    }

    @Test
    public void native300x250ShowsRatingForStoreTeasersAndReportsClicks() {
        StandardNative300x250View view = new StandardNative300x250View(activity);
        final List<View> clicks = new ArrayList<View>();
        view.setBanner(banner("teaser", "store"));
        view.setViewSettings(new HtmlStyle(), "teaser");
        view.setOnClickListener(clicks::add, true);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        ViewGroup header = (ViewGroup) view.getChildAt(2);
        ViewGroup text = (ViewGroup) header.getChildAt(1);
        assertEquals("Dragons", ((TextView) text.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, text.getChildAt(1).getVisibility());
        ViewGroup rating = (ViewGroup) text.getChildAt(2);
        assertEquals(View.VISIBLE, rating.getVisibility());
        assertEquals("120", ((TextView) rating.getChildAt(1)).getText().toString());
        assertEquals("4.5", rating.getChildAt(0).getContentDescription().toString());
        Button cta = (Button) view.getChildAt(3);
        assertEquals("Install", cta.getText().toString());

        cta.performClick();
        view.performClick();
        assertEquals(2, clicks.size());
    }
}
