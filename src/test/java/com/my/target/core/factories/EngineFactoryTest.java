package com.my.target.core.factories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.my.target.core.engines.AdEngine;
import com.my.target.core.facades.AdFacade;
import com.my.target.core.facades.AdListenerContract;
import com.my.target.core.facades.InterstitialPromoAd;
import com.my.target.core.facades.InterstitialSliderAppwallAd;
import com.my.target.core.models.AdStatistics;
import com.my.target.core.models.banners.BannerCard;
import com.my.target.core.models.banners.BannerMedia;
import com.my.target.core.models.sections.FullscreenSliderSection;
import com.my.target.core.ui.views.FSImageView;
import com.my.target.core.ui.views.fspromo.FSPromoDefaultView;
import com.my.target.core.ui.views.fsslider.FSSliderAppwallAdView;
import com.my.target.nativeads.models.ImageData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EngineFactoryTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();

    static ImageData image(String name) {
        ImageData image = new ImageData("http://localhost/" + name + ".png", 100, 150);
        image.setBitmap(Bitmap.createBitmap(100, 150, Bitmap.Config.ARGB_8888));
        return image;
    }

    /** Hears the facade's events and the engine's clicks and close. */
    private AdEngine run(AdListenerContract ad, FrameLayout container) {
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
                events.add("dismiss");
            }

            public void onVideoCompleted(AdListenerContract ad) {
            }
        });
        activity.setContentView(container);
        AdEngine engine = EngineFactory.createEngine(ad, container, activity);
        engine.setListener(new AdEngine.AdEngineListener() {
            public void onClick(boolean shouldDismiss) {
                events.add("engine click " + shouldDismiss);
            }

            public void onCloseClick() {
                events.add("engine close");
            }
        });
        engine.initialize();
        engine.start();
        engine.resume();
        shadowOf(Looper.getMainLooper()).idle();
        return engine;
    }

    private static void finish(AdEngine engine) {
        engine.pause();
        engine.stop();
        engine.destroy();
    }

    @Test
    public void eachFullscreenFacadeGetsItsEngineWhoseClicksAndCloseReachTheListener() {
        BannerMedia image = new BannerMedia("i1", "banner");
        image.setMainImage(image("portrait"));
        image.setAltImage(image("landscape"));
        FrameLayout container = new FrameLayout(activity);
        AdEngine engine = run(new AdFacade(image, new AdStatistics(0), activity), container);
        FSImageView imageView = (FSImageView) container.getChildAt(0);
        imageView.getImageView().performClick();
        imageView.getCloseButton().performClick();
        finish(engine);
        assertEquals(List.of("display", "click", "engine click true", "engine close", "dismiss"), events);

        events.clear();
        FullscreenSliderSection section = new FullscreenSliderSection("fullscreenslider", 1);
        for (String id : new String[]{"s1", "s2"}) {
            BannerMedia card = new BannerMedia(id, "banner");
            card.setGallery(Collections.singletonList(image(id)));
            section.addBanner(card);
        }
        container = new FrameLayout(activity);
        engine = run(new InterstitialSliderAppwallAd(section, new AdStatistics(0), activity), container);
        FSSliderAppwallAdView slider = (FSSliderAppwallAdView) container.getChildAt(0);
        ViewGroup cards = (ViewGroup) ((ViewGroup) slider.getChildAt(0)).getChildAt(0);
        cards.getChildAt(0).performClick();
        slider.getChildAt(2).performClick();
        finish(engine);
        assertEquals(List.of("display", "click", "engine close", "dismiss"), events);

        BannerCard promo = new BannerCard("p1", "promo");
        promo.setImage(image("promo"));
        container = new FrameLayout(activity);
        engine = run(new InterstitialPromoAd(promo, new AdStatistics(0), activity), container);
        assertTrue(container.getChildAt(0) instanceof FSPromoDefaultView);
        finish(engine);
        assertEquals("dismiss", events.get(events.size() - 1));
        assertNull(EngineFactory.createEngine(null, container, activity));
    }
}
