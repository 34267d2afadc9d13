package com.my.target.core.models.sections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.my.target.core.models.AdSection;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.Banner2;
import com.my.target.core.models.banners.BannerCard;
import com.my.target.core.models.banners.BannerMedia;
import com.my.target.core.models.banners.InstreamAudioBanner;
import com.my.target.core.models.banners.StandardBanner;
import com.my.target.core.models.banners.VideoBanner;

import org.junit.Test;

import java.util.Arrays;

public class SectionRulesTest {

    @Test
    public void eachSectionTakesOnlyItsOwnBannersAndEachIdOnce() {
        Object[][] cases = {
                {new AppwallSection("appwall", 0), new Banner2("1", "banner"), new StandardBanner("2", "banner")},
                {new StandardSection("standard", 0), new StandardBanner("1", "banner"), new Banner2("2", "banner")},
                {new NativeAdSection("nativeads", 0), new BannerCard("1", "promo"), new BannerMedia("2", "banner")},
                {new FullscreenSliderSection("fullscreenslider", 0), new BannerMedia("1", "banner"), new Banner2("2", "banner")},
                {new SectionItem("preroll"), new VideoBanner("1", "video"), new VideoBanner("2", "banner")},
                {new AudioSection("preroll"), new InstreamAudioBanner("1", "audio"), new InstreamAudioBanner("2", "video")},
                {new FullscreenSection("fullscreen", 0), new BannerMedia("1", "banner"), new BannerCard("1", "promo")},
        };
        for (Object[] c : cases) {
            AbstractSection<?> section = (AbstractSection<?>) c[0];
            Banner own = (Banner) c[1];
            Banner other = (Banner) c[2];
            String name = section.getType();
            section.addBanners(Arrays.asList(own, other, own));
            assertEquals(name, 1, section.getCount());
            assertEquals(name, Arrays.asList(own), section.getBanners());
            assertSame(name, own, section.getBannerById("1"));
            assertNull(name, section.getBannerById("2"));
        }
    }

    @Test
    public void videoItemInsertsAtItsIndexAndAppendsPastTheEnd() {
        SectionItem item = new SectionItem("midroll");
        VideoBanner first = new VideoBanner("1", "video");
        VideoBanner stats = new VideoBanner("2", "statistics");
        VideoBanner front = new VideoBanner("3", "video");
        assertTrue(item.addBanner(first));
        assertTrue(item.addBanner(9, stats));
        assertTrue(item.addBanner(0, front));
        assertEquals(Arrays.asList(front, first, stats), item.getBanners());
    }

    @Test
    public void instreamSectionsSelectTheirItemByFormatAndCountItsBanners() {
        InstreamAdsSection video = new InstreamAdsSection("instreamads", 0);
        assertFalse(video.addBanner(new VideoBanner("1", "video")));
        video.findItem("preroll").addBanner(new VideoBanner("1", "video"));
        video.findItem("midroll").addBanner(new VideoBanner("2", "video"));
        video.findItem("midroll").addBanner(new VideoBanner("3", "statistics"));
        assertEquals(3, video.getCount());
        assertEquals(2, video.findItem("midroll").getCount());
        assertNull(video.findItem("unknown"));

        InstreamAudioAdsSection audio = new InstreamAudioAdsSection("instreamaudioads", 0);
        assertFalse(audio.addBanner(new InstreamAudioBanner("1", "audio")));
        audio.findAudioItem("postroll").addBanner(new InstreamAudioBanner("1", "audio"));
        assertEquals(1, audio.getCount());
        assertNull(audio.findAudioItem("unknown"));
    }

    @Test
    public void videoItemHandsOutItsEnabledServicesInOrder() {
        SectionItem item = new SectionItem("postroll");
        AdSection first = new AdSection("http://localhost/1/");
        AdSection second = new AdSection("http://localhost/2/");
        AdSection finished = new AdSection("http://localhost/3/");
        first.setEnabled(true);
        second.setEnabled(true);
        finished.setFinished(true);
        assertTrue(item.addSection(first));
        assertFalse(item.addSection(first));
        assertTrue(item.addSection(second));
        assertTrue(item.addSection(finished));
        assertFalse(item.addSection(new AdSection("http://localhost/4/")));
        assertSame(first, item.pollItem());
        assertSame(second, item.pollItem());
        assertNull(item.pollItem());
    }
}
