package com.my.target.core.models.sections;

import com.my.target.core.models.banners.Banner;

import java.util.ArrayList;

/**
 * A section of a parsed ad: the banners of one type that the server sent for one slot.
 */
public interface Section<T extends Banner> {

    String getType();

    String getName();

    int getPosition();

    String getSubtitle();

    String getCtaText();

    void setCtaText(String ctaText);

    ArrayList getBanners();

    ArrayList getPendingBanners();

    int getCount();

    Banner getBannerById(String id);

    boolean addBanner(Banner banner);

    boolean addBanner(int index, Banner banner);
}
