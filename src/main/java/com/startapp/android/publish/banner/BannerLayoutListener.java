/*
 * Runs when Android reports a global layout pass on the owning Banner. onGlobalLayout passes the
 * banner's ViewTreeObserver and this listener to MemoryUtils.Event, then calls the banner's
 * initBanner. The remaining numeric fields are scratch state that updateMetrics and measureBanner
 * read and rewrite. updateMetrics acts only while heightByte is below 32, and measureBanner's case
 * 32 is the one place that sets heightByte.
 */
package com.startapp.android.publish.banner;

import android.view.ViewTreeObserver;

import com.startapp.android.publish.image.MemoryUtils;

class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public transient short anchorShort;
    public transient boolean dirtyFlag;
    public transient long rateLong;
    public transient byte codeByte;
    public transient boolean loadedFlag;
    public transient short startShort;
    public transient byte heightByte;
    public transient boolean sameIndex;
    public transient short limitShort;
    public transient int indexInt;
    public transient long durationLong;
    public transient long bufferLong;
    public transient byte strideByte;
    public transient long spanLong;
    public transient long resultLong;
    /**
     * The Banner given at construction, and the only field onGlobalLayout uses.
     */
    final Banner owner;
    public transient Banner bannerRef;
    public transient long totalLong;
    public transient int widthInt;
    public transient boolean pausedFlag;
    public transient short offsetShort;
    public transient byte marginByte;
    public transient byte paddingByte;
    public transient int gapInt;

    BannerLayoutListener(Banner banner) {
        owner = banner;
    }

    public void updateMetrics() {
        if (heightByte < 32) {
            bufferLong = 32L;
            // Computes countInt minus (totalLong minus rateLong), then narrows it to short so high
            // bits are dropped; e.g. countInt 10, totalLong 5 and rateLong 2 give 7.
            offsetShort = (short) (int) (countInt - (totalLong - rateLong));
            // True when loaded with anchorShort below limitShort, or when paused, loaded and
            // already dirty.
            dirtyFlag = (loadedFlag && anchorShort < limitShort) || (pausedFlag && loadedFlag && dirtyFlag);
        }
    }
    public transient boolean hiddenFlag;

    public void measureBanner() {
        switch (codeByte) {
            case 32:
                heightByte = (byte) (startShort + anchorShort + strideByte);
                // The byte cast keeps only the low 8 bits of the product; e.g. resultLong 3,
                // widthInt 10 and countInt 10 give 300, which is stored as 44.
                marginByte = (byte) (resultLong * (widthInt * countInt));
                sameIndex = (indexInt == widthInt);
                break;
        }
        // Below an offset of 60, anchorShort ends at 81 and limitShort at 14, while countInt still
        // advances by one through its post-increment.
        if (60 > offsetShort) {
            anchorShort = (short) (startShort - 60);
            anchorShort =  81;
            limitShort = (short) (countInt++ + (widthInt + indexInt));
            limitShort =  14;
        } else {
            durationLong = 60L;
            // With durationLong fixed at 60, e.g. rateLong 2 and totalLong 3 give 2 * (180 - 60) =
            // 240.
            resultLong = rateLong * (totalLong * durationLong - durationLong);
        }
    }
    public transient int countInt;

    @Override
    public void onGlobalLayout() {
        if (55 <= 0) {
            measureBanner();
        }
        // Runs before initBanner, so the observer and listener are handed over before the banner
        // initialises.
        MemoryUtils.Event(owner.getViewTreeObserver(), this);
        owner.initBanner();
    }
    public transient int scaleInt;
}
