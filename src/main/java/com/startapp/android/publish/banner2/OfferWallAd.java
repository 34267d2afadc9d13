package com.startapp.android.publish.banner2;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.adrequest.InAppOfferWallAd;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.UUID;

/**
 * The offer wall as a 3D list: its request fills the list3d model of getListId() with the ads.
 */
public class OfferWallAd extends DetailedAd {
	private static final long serialVersionUID = 1L;

	private final String listId = UUID.randomUUID().toString();

	public OfferWallAd(Context context) {
		super(context, AdPreferences.Placement.INAPP_OFFER_WALL);
	}

	public String getListId() {
		return listId;
	}

	@Override
	protected void loadAds(AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener adListener) {
		new InAppOfferWallAd(context, this, adPreferences, sodaPreferences, adListener).load();
	}
}
