package com.startapp.android.publish.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One ad of a server reply: what it shows, where a click leads and the URLs that track it.
 */
public class AdDetails implements Parcelable {

	public static final Parcelable.Creator<AdDetails> CREATOR = new Parcelable.Creator<AdDetails>() {
		@Override
		public AdDetails createFromParcel(Parcel source) {
			return new AdDetails(source);
		}

		@Override
		public AdDetails[] newArray(int size) {
			return new AdDetails[size];
		}
	};

	private String adId;
	private String title;
	private String description;
	private float rating;
	private String imageUrl;
	private String clickUrl;
	private String trackingUrl;
	private String trackingClickUrl;
	private String packageName;
	private String intentPackageName;
	private String intentDetails;
	private boolean smartRedirect;
	private boolean startappBrowserEnabled = true;
	private boolean cpe;
	private String template;

	public AdDetails() {
	}

	protected AdDetails(Parcel in) {
		adId = in.readString();
		title = in.readString();
		description = in.readString();
		rating = in.readFloat();
		imageUrl = in.readString();
		clickUrl = in.readString();
		trackingUrl = in.readString();
		trackingClickUrl = in.readString();
		packageName = in.readString();
		intentPackageName = in.readString();
		intentDetails = in.readString();
		smartRedirect = in.readInt() != 0;
		startappBrowserEnabled = in.readInt() != 0;
		cpe = in.readInt() != 0;
		template = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(adId);
		dest.writeString(title);
		dest.writeString(description);
		dest.writeFloat(rating);
		dest.writeString(imageUrl);
		dest.writeString(clickUrl);
		dest.writeString(trackingUrl);
		dest.writeString(trackingClickUrl);
		dest.writeString(packageName);
		dest.writeString(intentPackageName);
		dest.writeString(intentDetails);
		dest.writeInt(smartRedirect ? 1 : 0);
		dest.writeInt(startappBrowserEnabled ? 1 : 0);
		dest.writeInt(cpe ? 1 : 0);
		dest.writeString(template);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getAdId() {
		return adId;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public float getRating() {
		return rating;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getClickUrl() {
		return clickUrl;
	}

	public String getTrackingUrl() {
		return trackingUrl;
	}

	public String getTrackingClickUrl() {
		return trackingClickUrl;
	}

	public String getPackageName() {
		return packageName;
	}

	/** The app that a click opens directly, where the ad opens one. */
	public String getIntentPackageName() {
		return intentPackageName;
	}

	public String getIntentDetails() {
		return intentDetails;
	}

	public boolean isSmartRedirect() {
		return smartRedirect;
	}

	public boolean isStartappBrowserEnabled() {
		return startappBrowserEnabled;
	}

	/** Whether the ad pays per engagement. */
	public boolean isCPE() {
		return cpe;
	}

	/** The name of the MetaData item style (template) that the ad shows in, or null for the default. */
	public String getTemplate() {
		return template;
	}
}
