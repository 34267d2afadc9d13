/*
 * Sets up an in-app splash placement on the shared base ad and keeps a block of transient
 * counters, a few of which tick updates while splashWeight is still at most 30.
 */
package com.startapp.android.publish.adrequest;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.banner2.InAppOverlayAd;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

public class InAppSplashAd extends BaseAd {
    public transient int splashTotal;
    public transient short splashCountShort;
    public transient byte splashWeight;
    public transient byte splashSample;
    public transient int splashBufferIndex;
    public transient long splashStartTime;
    public transient long splashSize;
    public transient boolean splashIsEnabled;
    public transient byte splashMode;
    public transient long splashBaseTime;
    public transient int splashResult;
    public transient byte splashCursor;
    public transient byte splashLevel;
    public transient short splashGap;
    public transient boolean splashHasOverflow;
    public transient boolean splashFlagSet;
    public transient int splashLimit;
    public transient boolean splashIsFull;
    public transient short splashWidth;
    public transient int splashOffset;
    public transient long splashSpan;
    public transient boolean splashIsReady;
    public transient long splashMix;
    public transient long splashEndTime;
    public transient short splashStep;

    /**
     * Passes every collaborator straight to BaseAd with the INAPP_SPLASH placement and a fixed
     * true flag, and stores nothing of its own.
     */
    public InAppSplashAd(Context context, InAppOverlayAd inAppOverlayAd, AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener adEventListener) {
        super(context, inAppOverlayAd, adPreferences, sodaPreferences, adEventListener, AdPreferences.Placement.INAPP_SPLASH, true);
    }

    public void tick() {
        // Once splashWeight exceeds 30 the method does nothing, but because the field is a signed
        // byte, negative weights still pass this check.
        if (30 >= this.splashWeight) {
            byte previousTotal = (byte) this.splashTotal++;
            this.splashLimit = (int) this.splashEndTime--;
            // This uses the end time after the decrement. For example, weight 2, total 5, start 10
            // and end 7 give limit 7, end 6, total 6 and weight (10-6)*2-5 = 3.
            this.splashWeight = (byte) ((this.splashStartTime - this.splashEndTime) * this.splashWeight - previousTotal);
        }
    }
}
