package com.startapp.android.publish.banner;

import java.io.Serializable;

/**
 * The banners' configuration (part of MetaData).
 */
public class BannerOptions implements Serializable {
	private static final long serialVersionUID = 1L;

	private int adsNumber = 4;

	/** How many ads a banner asks for. */
	public int getAdsNumber() {
		return adsNumber;
	}
}
