package com.my.target.nativeads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import adserver.LocalAdServer;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.my.target.core.facades.AdRequestTest;
import com.my.target.core.net.NetConfig;
import com.my.target.core.resources.BitmapProvider;
import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.target.nativeads.banners.NativePromoCard;
import com.my.target.nativeads.views.MediaAdView;
import com.my.target.nativeads.views.PromoCardRecyclerView;
import com.my.target.nativeads.views.PromoCardView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {

    @Rule
    public TemporaryFolder root = new TemporaryFolder();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();
    private LocalAdServer server;
    private NativeAd ad;

    @Before
    public void loadAd() throws Exception {
        try (InputStream in = BitmapProvider.class.getResourceAsStream("play.png")) {
            Files.write(new File(root.getRoot(), "image.png").toPath(), in.readAllBytes());
        }
        server = LocalAdServer.start(root.getRoot());
        NetConfig.customUrl = server.url() + "/ad/";
        String image = "{\"url\": \"" + server.url() + "/image.png\", \"width\": 200, \"height\": 100}";
        server.reply("/ad/", "{\"sections\": [{\"type\": \"nativeads\", \"banners\": [{\"id\": \"p1\", \"type\": \"promo\","
                + " \"title\": \"Promo\", \"image\": " + image + ", \"cards\": [{\"id\": \"c1\", \"title\": \"Card 1\","
                + " \"description\": \"First\", \"ctaText\": \"Get\", \"image\": " + image + "}, {\"id\": \"c2\", \"title\": \"Card 2\"}]}]}]}");
        ad = new NativeAd(11, activity);
        ad.setListener(new NativeAd.NativeAdListener() {
            public void onLoad(NativeAd loaded) {
                events.add("load");
            }

            public void onNoAd(String reason, NativeAd loaded) {
                events.add("no ad: " + reason);
            }
        });
        ad.load();
        AdRequestTest.await(() -> !events.isEmpty());
    }

    @After
    public void stopServer() {
        NetConfig.customUrl = null;
        server.stop();
    }

    @Test
    public void loadsAPromoBannerForItsSlotAndPutsItsImageIntoAView() {
        assertEquals(List.of("load"), events);
        NativePromoBanner banner = ad.getBanner();
        assertEquals("Promo", banner.getTitle());
        ImageView view = new ImageView(activity);
        activity.setContentView(view);
        NativeAd.loadImageToView(banner.getImage(), view);
        AdRequestTest.await(() -> view.getDrawable() != null);
        assertSame(banner.getImage().getBitmap(), ((BitmapDrawable) view.getDrawable()).getBitmap());
        assertEquals("/ad/", server.requests().get(0).path);
        assertTrue(server.requests().get(0).query.contains("formats=promo"));
    }

    /** A card view as the app makes it. */
    private static final class CardView extends LinearLayout implements PromoCardView {
        final MediaAdView media;
        final TextView title;
        final TextView description;
        final Button cta;

        CardView(Activity activity) {
            super(activity);
            setOrientation(VERTICAL);
            addView(media = new MediaAdView(activity));
            addView(title = new TextView(activity));
            addView(description = new TextView(activity));
            addView(cta = new Button(activity));
        }

        public View getView() {
            return this;
        }

        public MediaAdView getMediaAdView() {
            return media;
        }

        public TextView getTitleTextView() {
            return title;
        }

        public TextView getDescriptionTextView() {
            return description;
        }

        public Button getCtaButtonView() {
            return cta;
        }
    }

    @Test
    public void thePromoCardsShowInTheCarousel() {
        List<NativePromoCard> cards = ad.getBanner().getCards();
        PromoCardRecyclerView carousel = new PromoCardRecyclerView(activity);
        PromoCardRecyclerView.PromoCardAdapter adapter = new PromoCardRecyclerView.PromoCardAdapter(cards) {
            public PromoCardView getPromoCardView() {
                return new CardView(activity);
            }
        };
        adapter.setClickListener(clicked -> events.add("card click"));
        carousel.setAdapter(adapter);
        activity.setContentView(carousel);
        ShadowLooper.idleMainLooper();

        CardView first = (CardView) carousel.getChildAt(0);
        assertEquals("Card 1", first.title.getText().toString());
        assertEquals("First", first.description.getText().toString());
        assertEquals("Get", first.cta.getText().toString());
        AdRequestTest.await(() -> first.media.getImageView().getDrawable() != null);
        assertEquals(first.getWidth() / 2, first.media.getHeight());
        first.cta.performClick();
        assertEquals(List.of("load", "card click"), events);
    }
}
