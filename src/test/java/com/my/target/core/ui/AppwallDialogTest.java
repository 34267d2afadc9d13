package com.my.target.core.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.my.target.core.facades.AdFacade;
import com.my.target.core.facades.InterstitialSliderAppwallAd;
import com.my.target.core.facades.Loadable;
import com.my.target.core.models.AdStatistics;
import com.my.target.core.models.banners.BannerMedia;
import com.my.target.core.models.sections.FullscreenSliderSection;
import com.my.target.core.ui.views.FSImageView;
import com.my.target.core.ui.views.fsslider.FSSliderAppwallAdView;
import com.my.target.nativeads.models.ImageData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AppwallDialogTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static ImageData image(String name) {
        ImageData image = new ImageData("http://localhost/" + name + ".png", 100, 150);
        image.setBitmap(Bitmap.createBitmap(100, 150, Bitmap.Config.ARGB_8888));
        return image;
    }

    /** The first view of this type in the dialog's window. */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private AppwallDialog show(Loadable ad) {
        AppwallDialog dialog = new AppwallDialog(ad, true, activity);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void dialogShowsTheAppwallAndIsDismissedByItsCloseOrAClick() {
        FullscreenSliderSection section = new FullscreenSliderSection("fullscreenslider", 1);
        BannerMedia card = new BannerMedia("s1", "banner");
        card.setGallery(Collections.singletonList(image("s1")));
        section.addBanner(card);
        AppwallDialog dialog = show(new InterstitialSliderAppwallAd(section, new AdStatistics(0), activity));
        FSSliderAppwallAdView slider = find(dialog.getWindow().getDecorView(), FSSliderAppwallAdView.class);
        slider.getChildAt(2).performClick();
        assertFalse(dialog.isShowing());

        BannerMedia banner = new BannerMedia("i1", "banner");
        banner.setMainImage(image("portrait"));
        dialog = show(new AdFacade(banner, new AdStatistics(0), activity));
        find(dialog.getWindow().getDecorView(), FSImageView.class).getImageView().performClick();
        assertFalse(dialog.isShowing());
    }
}
