package com.startapp.android.publish;

import android.content.Context;

import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.adrules.AdRulesResult;

/**
 * The SDK's full-screen ad: its subclasses set the placement and load through its request.
 */
public abstract class StartAppAd extends Ad {
	private static final long serialVersionUID = 1L;

	/** How a full-screen ad shows. */
	public enum AdMode {
		AUTOMATIC, FULLPAGE, OFFERWALL, REWARDED_VIDEO, OVERLAY
	}

	public StartAppAd(Context context) {
		super(context, AdPreferences.Placement.INAPP_FULL_SCREEN);
	}

	/** Whether the ad rules let an ad with this tag show at this placement; none restrict it here. */
	protected AdRulesResult shouldDisplayAd(String adTag, AdPreferences.Placement adPlacement) {
		return new AdRulesResult(true);
	}
}
