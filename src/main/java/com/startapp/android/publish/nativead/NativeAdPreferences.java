package com.startapp.android.publish.nativead;

import com.startapp.android.publish.model.AdPreferences;

import java.io.Serializable;

/**
 * The preferences of a native ad request (adrequest.NativeAdRequestHandler): how many ads, and
 * the size of their images, either in pixels or as the server's size codes of the primary and
 * the secondary image (-1: the request's default).
 */
public class NativeAdPreferences extends AdPreferences {
    private static final long serialVersionUID = 1L;

    /** An image size in pixels. */
    public static class ImageSize implements Serializable {
        private static final long serialVersionUID = 1L;

        private final int width;
        private final int height;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    private int adsNumber = 1;
    private ImageSize imageSize;
    private int primaryImageSize = -1;
    private int secondaryImageSize = -1;
    private boolean contentAd;

    public int getAdsNumber() {
        return adsNumber;
    }

    public NativeAdPreferences setAdsNumber(int adsNumber) {
        this.adsNumber = adsNumber;
        return this;
    }

    /** The images' size in pixels, or null where the size codes apply. */
    public ImageSize getImageSize() {
        return imageSize;
    }

    public NativeAdPreferences setImageSize(ImageSize imageSize) {
        this.imageSize = imageSize;
        return this;
    }

    public int getPrimaryImageSize() {
        return primaryImageSize;
    }

    public NativeAdPreferences setPrimaryImageSize(int primaryImageSize) {
        this.primaryImageSize = primaryImageSize;
        return this;
    }

    public int getSecondaryImageSize() {
        return secondaryImageSize;
    }

    public NativeAdPreferences setSecondaryImageSize(int secondaryImageSize) {
        this.secondaryImageSize = secondaryImageSize;
        return this;
    }

    /** Whether the ads are content (not app install) ads. */
    public boolean isContentAd() {
        return contentAd;
    }

    public NativeAdPreferences setContentAd(boolean contentAd) {
        this.contentAd = contentAd;
        return this;
    }
}
