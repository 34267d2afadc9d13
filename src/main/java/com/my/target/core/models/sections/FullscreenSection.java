package com.my.target.core.models.sections;

import com.my.target.core.models.banners.Banner;

/**
 * The "fullscreen" section: the banners of an interstitial (image banners and promo banners).
 */
public final class FullscreenSection extends AbstractSection<Banner> {

    public FullscreenSection(String name, int position) {
        super("fullscreen", name, position);
    }

    @Override
    public final boolean addBanner(int index, Banner banner) {
        return addBanner(banner);
    }

    @Override
    public final boolean addBanner(Banner banner) {
        if (getBannerById(banner.getId()) != null) {
            return false;
        }
        banners.add(banner);
        count++;
        return true;
    }
}
