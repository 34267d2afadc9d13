package com.my.target.nativeads.banners;

import com.my.target.nativeads.models.ImageData;

import java.util.List;

/**
 * The banner of a native promo ad, as the app reads it.
 */
public interface NativePromoBanner {

    boolean hasVideo();

    ImageData getImage();

    ImageData getIcon();

    String getTitle();

    String getDescription();

    String getDomain();

    String getCategory();

    String getSubcategory();

    String getDisclaimer();

    List getCards();

    float getRating();

    int getVotes();
}
