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
    /**
     * The fullscreen promo's own settings: whether the whole panel takes the call-to-action click,
     * the footer's colour, the call-to-action button's colour, pressed colour and text colour, and
     * gap, where 1 leaves the play button over a video cover without a bitmap.
     */
    private boolean enabled;
    private int footerColor = 0xffffffff;
    private int ctaColor = 0xff00aef0;
    private int ctaPressedColor = 0xff0076a9;
    private int ctaTextColor = 0xffffffff;
    private int gap;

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

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getFooterColor() {
        return footerColor;
    }

    public void setFooterColor(int footerColor) {
        this.footerColor = footerColor;
    }

    public int getCtaColor() {
        return ctaColor;
    }

    public void setCtaColor(int ctaColor) {
        this.ctaColor = ctaColor;
    }

    public int getCtaPressedColor() {
        return ctaPressedColor;
    }

    public void setCtaPressedColor(int ctaPressedColor) {
        this.ctaPressedColor = ctaPressedColor;
    }

    public int getCtaTextColor() {
        return ctaTextColor;
    }

    public void setCtaTextColor(int ctaTextColor) {
        this.ctaTextColor = ctaTextColor;
    }

    public int getGap() {
        return gap;
    }

    public void setGap(int gap) {
        this.gap = gap;
    }
}
