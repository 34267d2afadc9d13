package com.my.target.nativeads.banners;

import com.my.target.nativeads.models.ImageData;

/**
 * A card of a native promo banner, as the app reads it.
 */
public interface NativePromoCard {

    String getTitle();

    String getDescription();

    String getCtaText();

    ImageData getImage();
}
