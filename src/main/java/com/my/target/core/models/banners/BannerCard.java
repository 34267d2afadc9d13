package com.my.target.core.models.banners;

import com.my.target.nativeads.models.ImageData;

/**
 * The promo banner of a fullscreen section: a promo banner with a second icon, a second image and
 * a thumbnail.
 */
public class BannerCard extends PromoBannerModel {

    private ImageData icon2;
    private ImageData image2;
    private ImageData thumb;

    public BannerCard(String id, String type) {
        super(id, type);
    }

    public ImageData getIcon2() {
        return icon2;
    }

    public void setIcon2(ImageData icon2) {
        this.icon2 = icon2;
    }

    public ImageData getImage2() {
        return image2;
    }

    public void setImage2(ImageData image2) {
        this.image2 = image2;
    }

    public ImageData getThumb() {
        return thumb;
    }

    public void setThumb(ImageData thumb) {
        this.thumb = thumb;
    }
}
