package com.startapp.android.publish.model.adrules;

import java.io.Serializable;

/**
 * Whether the ad rules let an ad be shown.
 */
public class AdRulesResult implements Serializable {
	private static final long serialVersionUID = 1L;

	private final boolean shouldDisplayAd;

	public AdRulesResult(boolean shouldDisplayAd) {
		this.shouldDisplayAd = shouldDisplayAd;
	}

	public boolean shouldDisplayAd() {
		return shouldDisplayAd;
	}
}
