package com.startapp.android.publish.banner;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a Banner's saved state from a Parcel.
 */
final class BannerSavedStateClosure implements Parcelable.Creator<Banner$SavedState> {

	@Override
	public Banner$SavedState createFromParcel(Parcel source) {
		return new Banner$SavedState(source);
	}

	@Override
	public Banner$SavedState[] newArray(int size) {
		return new Banner$SavedState[size];
	}
}
