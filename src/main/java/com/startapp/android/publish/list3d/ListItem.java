package com.startapp.android.publish.list3d;

import android.os.Parcel;
import android.os.Parcelable;

import com.startapp.android.publish.model.AdDetails;

/**
 * One row of the 3D list: what the row shows of an ad (ListModel makes one per AdDetails). It is
 * Parcelable so that a list's items travel in the intent that restores a List3DView.
 */
public class ListItem implements Parcelable {

	public static final Parcelable.Creator CREATOR = new ListItemCreator();

	private String adId;
	private String title;
	private String description;
	private String imageUrl;
	private String trackingUrl;
	private float rating;
	private String templateName;
	private boolean displayMode;

	public ListItem(AdDetails adDetails) {
		adId = adDetails.getAdId();
		title = adDetails.getTitle();
		description = adDetails.getDescription();
		imageUrl = adDetails.getImageUrl();
		trackingUrl = adDetails.getTrackingUrl();
		rating = adDetails.getRating();
		templateName = adDetails.getTemplate();
		displayMode = adDetails.isCPE();
	}

	public ListItem(Parcel in) {
		adId = in.readString();
		title = in.readString();
		description = in.readString();
		imageUrl = in.readString();
		trackingUrl = in.readString();
		rating = in.readFloat();
		templateName = in.readString();
		displayMode = in.readInt() != 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(adId);
		dest.writeString(title);
		dest.writeString(description);
		dest.writeString(imageUrl);
		dest.writeString(trackingUrl);
		dest.writeFloat(rating);
		dest.writeString(templateName);
		dest.writeInt(displayMode ? 1 : 0);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/** The ad's id; the list's thumbnails are kept under it. */
	public String getAdId() {
		return adId;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getTrackingUrl() {
		return trackingUrl;
	}

	public float getRating() {
		return rating;
	}

	/** The name of the MetaData item style the row takes (null: the default style). */
	public String getTemplateName() {
		return templateName;
	}

	/** True where the row's action opens the app ("Open"), false where it downloads it. */
	public boolean getDisplayMode() {
		return displayMode;
	}
}
