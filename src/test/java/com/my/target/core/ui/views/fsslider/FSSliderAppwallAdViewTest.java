package com.my.target.core.ui.views.fsslider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.my.target.core.models.banners.BannerMedia;
import com.my.target.core.models.sections.FullscreenSliderSection;
import com.my.target.core.ui.views.PageDotsView;
import com.my.target.core.utils.DensityHelper;
import com.my.target.nativeads.models.ImageData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FSSliderAppwallAdViewTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static BannerMedia card(String id, Bitmap image) {
        BannerMedia banner = new BannerMedia(id, "banner");
        ImageData data = new ImageData("http://localhost/" + id + ".png");
        data.setBitmap(image);
        banner.setGallery(Collections.singletonList(data));
        return banner;
    }

    private static int dotColour(PageDotsView dots, int index) {
        Bitmap dot = ((BitmapDrawable) ((ImageView) dots.getChildAt(index)).getDrawable()).getBitmap();
        return dot.getPixel(dot.getWidth() / 2, dot.getHeight() / 2);
    }

    @Test
    public void sliderShowsItsCardsMovesItsDotsAndReportsChangesClicksAndClose() {
        final FSSliderAppwallAdView view = new FSSliderAppwallAdView(activity);
        FullscreenSliderSection section = new FullscreenSliderSection("fullscreenslider", 1);
        section.setBackgroundColor(Color.WHITE);
        section.setTitleColor(Color.BLUE);
        Bitmap first = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        ArrayList<BannerMedia> banners = new ArrayList<>();
        banners.add(card("b1", first));
        banners.add(card("b2", Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888)));
        banners.add(card("b3", Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888)));
        final List<String> events = new ArrayList<>();
        view.setFSSliderCardListener(new FSSliderRecyclerView.FSSliderCardListener() {
            @Override
            public void onCardChange(int index, BannerMedia banner) {
                events.add("show " + banner.getId());
                view.scrollToCard(index);
            }

            @Override
            public void onClick(View clicked, BannerMedia banner) {
                events.add("click " + banner.getId());
            }
        });
        view.setData(section, banners);
        view.setCloseClickListener(v -> events.add("close"));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup container = (ViewGroup) view.getChildAt(0);
        FSSliderRecyclerView slider = (FSSliderRecyclerView) container.getChildAt(0);
        PageDotsView dots = (PageDotsView) view.getChildAt(1);
        assertEquals(3, dots.getChildCount());
        FSSliderAppwallImageView shown = (FSSliderAppwallImageView) slider.getChildAt(0);
        ImageView image = (ImageView) ((ViewGroup) shown.getChildAt(0)).getChildAt(0);
        assertSame(first, ((BitmapDrawable) image.getDrawable()).getBitmap());
        assertEquals(Color.WHITE, dotColour(dots, 0));

        slider.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.WHITE, dotColour(dots, 2));
        assertEquals(DensityHelper.withHalfAlpha(Color.WHITE), dotColour(dots, 0));
        slider.getChildAt(0).performClick();
        view.getChildAt(2).performClick();

        assertEquals(List.of("show b1", "show b3", "click b3", "close"), events);
    }
}
