package com.my.target.ads.instream;

import com.my.target.ads.instream.models.InstreamAdCompanionBanner;

import java.util.List;

/**
 * An instream audio ad.
 */
public final class InstreamAudioAd {

    /**
     * The banner of an instream audio ad, as the app reads it.
     */
    public interface InstreamAudioAdBanner {

        String getAdText();

        float getDuration();

        List<InstreamAdCompanionBanner> getInstreamAdCompanionBanners();

        boolean isAllowSeek();

        boolean isAllowSkip();

        boolean isAllowTrackChange();
    }
}
