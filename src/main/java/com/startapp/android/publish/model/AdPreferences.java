package com.startapp.android.publish.model;

import java.io.Serializable;

/**
 * Preferences of one ad request: the developer and app ids (ActivityUtil.applyPreferences fills
 * them from StartAppSDK.init where unset).
 */
public class AdPreferences implements Serializable {
	private static final long serialVersionUID = 1L;

	/** Where an ad is shown. */
	public enum Placement {
		INAPP_FULL_SCREEN, INAPP_OVERLAY, INAPP_OFFER_WALL, INAPP_RETURN, INAPP_SPLASH, INAPP_BROWSER, INAPP_BANNER, INAPP_NATIVE
	}

	private String publisherId;
	private String productId;

	public AdPreferences() {
	}

	public String getPublisherId() {
		return publisherId;
	}

	public void setPublisherId(String publisherId) {
		this.publisherId = publisherId;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}
}
