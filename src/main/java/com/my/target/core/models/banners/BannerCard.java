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
     * The fullscreen promo's own settings, under the names its views read them by: whether the
     * whole panel takes the call-to-action click, the footer's colour, the call-to-action button's
     * colour, pressed colour and text colour, and gap, where 1 leaves the play button over a video
     * cover without a bitmap.
     */
    private boolean enabled;
    private int width = 0xffffffff;
    private int height = 0xff00aef0;
    private int count = 0xff0076a9;
    private int rank = 0xffffffff;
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

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getGap() {
        return gap;
    }

    public void setGap(int gap) {
        this.gap = gap;
    }
}
