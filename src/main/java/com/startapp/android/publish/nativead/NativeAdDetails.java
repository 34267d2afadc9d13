package com.startapp.android.publish.nativead;

import android.os.Parcel;
import android.os.Parcelable;

import com.startapp.android.publish.model.AdDetails;

/**
 * One ad of a loaded StartAppNativeAd, as the app shows it in its own views.
 */
public class NativeAdDetails implements Parcelable {

    public static final Parcelable.Creator CREATOR = new NativeAdDetailsCreator();

    private final AdDetails adDetails;

    public NativeAdDetails(AdDetails adDetails) {
        this.adDetails = adDetails;
    }

    public NativeAdDetails(Parcel in) {
        adDetails = in.readParcelable(AdDetails.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(adDetails, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTitle() {
        return adDetails.getTitle();
    }

    public String getDescription() {
        return adDetails.getDescription();
    }

    public float getRating() {
        return adDetails.getRating();
    }

    public String getImageUrl() {
        return adDetails.getImageUrl();
    }
}
