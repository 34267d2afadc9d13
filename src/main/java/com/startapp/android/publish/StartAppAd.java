package com.startapp.android.publish;

import android.content.Context;

import com.startapp.android.publish.banner2.InAppOfferWall;
import com.startapp.android.publish.banner2.InAppOverlay;
import com.startapp.android.publish.banner2.InAppOverlayAd;
import com.startapp.android.publish.banner2.InAppReturn;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.model.adrules.AdRulesResult;

/**
 * The SDK's full-screen ad (INAPP_FULL_SCREEN, or the placement that a subclass sets): a load
 * loads the ad object of its placement, which it keeps as loadedAd.
 */
public class StartAppAd extends Ad {
	private static final long serialVersionUID = 1L;

	/** How a full-screen ad shows. */
	public enum AdMode {
		AUTOMATIC, FULLPAGE, OFFERWALL, REWARDED_VIDEO, OVERLAY
	}

	/** The ad object of the placement, once it has loaded. */
	protected Ad loadedAd;

	public StartAppAd(Context context) {
		super(context, AdPreferences.Placement.INAPP_FULL_SCREEN);
	}

	/** Whether the ad rules let an ad with this tag show at this placement; none restrict it here. */
	protected AdRulesResult shouldDisplayAd(String adTag, AdPreferences.Placement adPlacement) {
		return new AdRulesResult(true);
	}

	@Override
	protected void loadAds(AdPreferences adPreferences, SodaPreferences sodaPreferences, final AdEventListener adListener) {
		final Ad placementAd = createPlacementAd();
		placementAd.loadAds(adPreferences, sodaPreferences, new AdEventListener() {
			@Override
			public void onReceiveAd(Ad ad) {
				loadedAd = placementAd;
				if (adListener != null) {
					adListener.onReceiveAd(StartAppAd.this);
				}
			}

			@Override
			public void onFailedToReceiveAd(Ad ad) {
				setErrorMessage(ad.getErrorMessage());
				if (adListener != null) {
					adListener.onFailedToReceiveAd(StartAppAd.this);
				}
			}
		});
	}

	/** The cache time of the ad object it loaded. */
	@Override
	protected long getFallbackAdCacheTtl() {
		return loadedAd != null ? loadedAd.getFallbackAdCacheTtl() : super.getFallbackAdCacheTtl();
	}

	private Ad createPlacementAd() {
		switch (placement) {
		case INAPP_OVERLAY:
			return new InAppOverlay(context);
		case INAPP_OFFER_WALL:
			return new InAppOfferWall(context);
		case INAPP_RETURN:
			return new InAppReturn(context);
		case INAPP_SPLASH:
			return new InAppOverlayAd(context);
		default:
			return new HtmlAd(context);
		}
	}
}
