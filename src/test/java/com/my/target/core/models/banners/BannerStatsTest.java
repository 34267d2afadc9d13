package com.my.target.core.models.banners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.my.target.core.models.ProgressStat;
import com.my.target.core.models.Stat;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class BannerStatsTest {

    @Test
    public void bannerKeepsItsStatsByType() {
        StandardBanner banner = new StandardBanner("1", "banner");
        Stat shown = new Stat("playbackStarted", "http://localhost/shown");
        Stat click = new Stat("click", "http://localhost/click");
        Stat click2 = new Stat("click", "http://localhost/click2");
        assertTrue(banner.addStat(click));
        assertTrue(banner.addStat(shown));
        assertTrue(banner.addStat(click2));
        assertFalse(banner.addStat(click));
        assertEquals(Arrays.asList(click, click2), banner.getStats("click"));
        assertEquals(Arrays.asList(shown), banner.getStats("playbackStarted"));
        assertEquals(Collections.emptyList(), banner.getStats("closedByUser"));
    }

    @Test
    public void playheadStatsTurnFromPercentOfTheDurationIntoSeconds() {
        VideoBanner video = new VideoBanner("1", "video");
        video.setDuration(30f);
        InstreamAudioBanner audio = new InstreamAudioBanner("2", "audio");
        audio.setDuration(20f);
        ProgressStat videoHalf = new ProgressStat("playheadReachedValue", "http://localhost/v50");
        videoHalf.setValue(50f);
        ProgressStat audioQuarter = new ProgressStat("playheadReachedValue", "http://localhost/a25");
        audioQuarter.setValue(25f);
        ProgressStat start = new ProgressStat("playheadReachedValue", "http://localhost/v0");

        assertTrue(video.addStat(videoHalf));
        assertTrue(video.addStat(start));
        assertTrue(audio.addStat(audioQuarter));

        assertEquals(15f, videoHalf.getValue(), 0.001f);
        assertEquals(0f, start.getValue(), 0f);
        assertEquals(5f, audioQuarter.getValue(), 0.001f);
        assertEquals(Arrays.asList(videoHalf, start), video.getStats("playheadReachedValue"));
    }
}
