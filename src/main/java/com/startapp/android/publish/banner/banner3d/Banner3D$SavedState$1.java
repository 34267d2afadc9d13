package com.startapp.android.publish.banner.banner3d;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a 3D banner's saved state from a Parcel.
 */
final class Banner3D$SavedState$1 implements Parcelable.Creator<Banner3D$SavedState> {

	@Override
	public Banner3D$SavedState createFromParcel(Parcel source) {
		return new Banner3D$SavedState(source);
	}

	@Override
	public Banner3D$SavedState[] newArray(int size) {
		return new Banner3D$SavedState[size];
	}
}
