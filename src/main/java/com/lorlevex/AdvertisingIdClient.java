package com.lorlevex;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

/**
 * Reads the advertising id through Google Play services' client library. Call it off the main thread.
 */
public class AdvertisingIdClient {

    private AdvertisingIdClient() {}

    public static AdInfo getAdvertisingIdInfo(Context context) throws IOException,
            GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        com.google.android.gms.ads.identifier.AdvertisingIdClient.Info info =
                com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(context);
        return new AdInfo(info.getId(), info.isLimitAdTrackingEnabled());
    }

    public static class AdInfo {

        private final String mAdvertisingId;
        private final boolean mLimitAdTrackingEnabled;

        AdInfo(String advertisingId, boolean limitAdTrackingEnabled) {
            mAdvertisingId = advertisingId;
            mLimitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return mAdvertisingId;
        }

        public boolean isLimitAdTrackingEnabled() {
            return mLimitAdTrackingEnabled;
        }
    }
}
