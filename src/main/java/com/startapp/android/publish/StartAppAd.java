package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.startapp.android.publish.banner2.AdView;
import com.startapp.android.publish.banner2.InAppOfferWall;
import com.startapp.android.publish.banner2.InAppOverlay;
import com.startapp.android.publish.banner2.InAppOverlayAd;
import com.startapp.android.publish.banner2.InAppReturn;
import com.startapp.android.publish.banner2.OfferWallAd;
import com.startapp.android.publish.cache.AdCache;
import com.startapp.android.publish.cache.AdCacheManager;
import com.startapp.android.publish.cache.AdDiskCache;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.model.adrules.AdRulesResult;
import com.startapp.android.publish.splash.SplashConfig;

import java.util.List;

/**
 * The SDK's full-screen ad (INAPP_FULL_SCREEN, or the placement that a subclass sets): a load
 * loads the ad object of its placement, which it keeps as loadedAd; loadAd takes the placement of
 * a mode and waits on that placement's AdDiskCache. showAd shows what either loaded.
 */
public class StartAppAd extends Ad {
	private static final long serialVersionUID = 1L;

	/** How a full-screen ad shows. */
	public enum AdMode {
		AUTOMATIC, FULLPAGE, OFFERWALL, REWARDED_VIDEO, OVERLAY
	}

	/** The ad object of the placement, once it has loaded. */
	protected Ad loadedAd;
	/** The cache that loadAd waits on, whose ad it shows. */
	private transient AdDiskCache adDiskCache;

	public StartAppAd(Context context) {
		super(context, AdPreferences.Placement.INAPP_FULL_SCREEN);
	}

	/** Whether the ad rules let an ad with this tag show at this placement; none restrict it here. */
	protected AdRulesResult shouldDisplayAd(String adTag, AdPreferences.Placement adPlacement) {
		return new AdRulesResult(true);
	}

	/** Loads an ad of the mode's placement through that placement's cache; the listener hears of this ad. */
	public void loadAd(AdMode mode, AdPreferences adPreferences, AdEventListener adListener) {
		switch (AdModeIndexMap.modeIndexes[mode.ordinal()]) {
		case 2:
			placement = AdPreferences.Placement.INAPP_OFFER_WALL;
			break;
		case 3:
			placement = AdPreferences.Placement.INAPP_OVERLAY;
			break;
		default:
			placement = AdPreferences.Placement.INAPP_FULL_SCREEN;
			break;
		}
		adDiskCache = AdCacheManager.getCache(context, placement, adPreferences);
		adDiskCache.load(this, adListener);
	}

	public boolean showAd() {
		return showAd(null);
	}

	/**
	 * Starts the screen of its placement with the ad it has loaded (by load, or its cache's by
	 * loadAd), where shouldDisplayAd lets it. A full-screen ad's screen (the in-app browser) opens
	 * the markup as a data URI.
	 * @return whether it started the screen
	 */
	public boolean showAd(String adTag) {
		StartAppAd cached = adDiskCache != null ? adDiskCache.getAd() : null;
		Ad ad = loadedAd != null || cached == null ? loadedAd : cached.loadedAd;
		if (ad == null || !shouldDisplayAd(adTag, placement).shouldDisplayAd()) {
			return false;
		}
		boolean fullScreen = placement == AdPreferences.Placement.INAPP_FULL_SCREEN;
		Intent intent = new Intent(context, fullScreen ? FullScreenActivity.class : OverlayActivity.class)
				.putExtra("placement", placement)
				.putExtra("adTag", adTag)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (ad instanceof AdView) {
			String html = ((AdView) ad).getHtml();
			intent.putExtra("htmlUuid", AdCache.getInstance().addHtml(html));
			if (fullScreen) {
				intent.setData(Uri.parse("data:text/html," + Uri.encode(html)));
			}
		}
		if (ad instanceof OfferWallAd) {
			List<AdDetails> rows = ((OfferWallAd) ad).getAdsDetails();
			String[] clickUrls = new String[rows.size()];
			String[] trackingClickUrls = new String[rows.size()];
			for (int i = 0; i < clickUrls.length; i++) {
				clickUrls[i] = rows.get(i).getClickUrl();
				trackingClickUrls[i] = rows.get(i).getTrackingClickUrl();
			}
			intent.putExtra("listModelUuid", ((OfferWallAd) ad).getListId())
					.putExtra("clickUrl", clickUrls)
					.putExtra("trackingClickUrl", trackingClickUrls);
		}
		context.startActivity(intent);
		return true;
	}

	/**
	 * Starts the splash screen (OverlayActivity, in the SplashModeActivity mode that the placement
	 * picks), which loads the ad that follows it with adPreferences (or null: the app id of
	 * StartAppSDK.init) and shows it.
	 */
	public static void showSplash(Activity activity, SplashConfig splashConfig, AdPreferences adPreferences) {
		activity.startActivity(new Intent(activity, OverlayActivity.class)
				.putExtra("placement", AdPreferences.Placement.INAPP_SPLASH)
				.putExtra("SplashConfig", splashConfig)
				.putExtra("AdPreference", adPreferences));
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
