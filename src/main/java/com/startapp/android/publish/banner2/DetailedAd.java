package com.startapp.android.publish.banner2;

import android.content.Context;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.AdPreferences;

import java.util.List;

/**
 * An ad that the server sends as a list of AdDetails (adrequest.BaseAdLoader hands them to
 * setAdsDetails).
 */
public abstract class DetailedAd extends Ad {
	private static final long serialVersionUID = 1L;

	private List<AdDetails> adsDetails;

	public DetailedAd(Context context, AdPreferences.Placement placement) {
		super(context, placement);
	}

	public List<AdDetails> getAdsDetails() {
		return adsDetails;
	}

	public void setAdsDetails(List<AdDetails> adsDetails) {
		this.adsDetails = adsDetails;
	}
}
