package com.startapp.android.publish.nativead;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.adrequest.NativeAdRequestHandler;
import com.startapp.android.publish.banner2.DetailedAd;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.ArrayList;

/**
 * A native ad: the app shows its ads in its own views. load() with NativeAdPreferences (plain
 * AdPreferences ask for one ad) sends a NativeAdRequestHandler; once the listener hears of the
 * ads, getNativeAds() gives them.
 */
public class StartAppNativeAd extends DetailedAd {
    private static final long serialVersionUID = 1L;

    /** What a click on a native ad does: open the app's store page, or the app where it is installed. */
    public enum ClickAction {
        OPEN_MARKET, LAUNCH_APP
    }

    public StartAppNativeAd(Context context) {
        super(context, AdPreferences.Placement.INAPP_NATIVE);
    }

    @Override
    protected void loadAds(AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener adListener) {
        NativeAdPreferences nativeAdPreferences = adPreferences instanceof NativeAdPreferences
                ? (NativeAdPreferences) adPreferences : new NativeAdPreferences();
        new NativeAdRequestHandler(context, this, adPreferences, sodaPreferences, adListener, nativeAdPreferences).load();
    }

    /** The ads that the last load got (empty before one has). */
    public ArrayList<NativeAdDetails> getNativeAds() {
        ArrayList<NativeAdDetails> nativeAds = new ArrayList<NativeAdDetails>();
        if (getAdsDetails() != null) {
            for (AdDetails adDetails : getAdsDetails()) {
                nativeAds.add(new NativeAdDetails(adDetails));
            }
        }
        return nativeAds;
    }
}
