package com.startapp.android.publish.model;

import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.adinformation.AdInformationMetaData;
import com.startapp.android.publish.banner.BannerOptions;
import com.startapp.android.publish.image.Logger;
import com.startapp.android.publish.infoevents.TrackingInfoConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The SDK's configuration, as the ad server sends it (adrequest.MetaDataAsync fetches it). Until
 * a reply has been taken, and after a failed fetch, the SDK goes on with the values it has.
 */
public class MetaData extends BaseResponse {
	private static final long serialVersionUID = 1L;

	private static final Object LOCK = new Object();
	private static MetaData instance = new MetaData();

	/** The ad cache's configuration. */
	public static class ACMConfig implements java.io.Serializable {
		private static final long serialVersionUID = 1L;

		private long returnAdCacheTTL = TimeUnit.MINUTES.toMillis(30);
		private FailuresHandler failuresHandler = new FailuresHandler();

		/** How long a loaded return ad stays usable, in milliseconds. */
		public long getReturnAdCacheTTL() {
			return returnAdCacheTTL;
		}

		public FailuresHandler getFailuresHandler() {
			return failuresHandler;
		}
	}

	/** Which location providers the requests may use (fine: GPS, coarse: network). */
	public static class LocationConfig implements java.io.Serializable {
		private static final long serialVersionUID = 1L;

		private boolean fiEnabled = false;
		private boolean coEnabled = false;

		public boolean isFiEnabled() {
			return fiEnabled;
		}

		public boolean isCoEnabled() {
			return coEnabled;
		}
	}

	private int maxAds = 10;
	private long smartRedirectTimeout = 5;
	private BannerOptions bannerOptions = new BannerOptions();
	private ACMConfig acmConfig = new ACMConfig();
	private TrackingInfoConfig analyticsConfig = new TrackingInfoConfig();
	private LocationConfig locationConfig = new LocationConfig();
	private MetaDataStyle itemStyle = new MetaDataStyle();
	private Map<String, MetaDataStyle> templates = new HashMap<String, MetaDataStyle>();
	private AdInformationMetaData adInformation = AdInformationMetaData.create();

	public static MetaData getInstance() {
		synchronized (LOCK) {
			return instance;
		}
	}

	public static Object getLock() {
		return LOCK;
	}

	/** Takes a configuration that the server sent. */
	public static void update(Context context, MetaData metaData) {
		synchronized (LOCK) {
			instance = metaData;
		}
		Logger.logAtLevel(Log.DEBUG, "MetaData updated");
	}

	/** A fetch failed: the SDK keeps the configuration it has. */
	public static void failedLoading() {
		Logger.logAtLevel(Log.WARN, "MetaData failed to load, keeping the current configuration");
	}

	/** How many ads an offer wall asks for. */
	public int getMaxAds() {
		return maxAds;
	}

	/** How long a smart redirect may take, in seconds. */
	public long getSmartRedirectTimeout() {
		return smartRedirectTimeout;
	}

	public BannerOptions getBannerOptions() {
		return bannerOptions;
	}

	public ACMConfig getACMConfig() {
		return acmConfig;
	}

	public TrackingInfoConfig getAnalyticsConfig() {
		return analyticsConfig;
	}

	public LocationConfig getLocationConfig() {
		return locationConfig;
	}

	/** The ad-information icon's configuration. */
	public AdInformationMetaData getAdInformation() {
		return adInformation;
	}

	/** The named item style, or the default one. */
	public MetaDataStyle getTemplate(String name) {
		MetaDataStyle template = name == null ? null : templates.get(name);
		return template != null ? template : itemStyle;
	}

	public int getItemGradientTop() {
		return itemStyle.getItemGradientTop();
	}

	public int getItemGradientBottom() {
		return itemStyle.getItemGradientBottom();
	}

	public Integer getItemTitleTextColor() {
		return itemStyle.getItemTitleTextColor();
	}

	public Integer getItemTitleTextSize() {
		return itemStyle.getItemTitleTextSize();
	}

	public java.util.Set<String> getItemTitleTextDecoration() {
		return itemStyle.getItemTitleTextDecoration();
	}

	public Integer getItemDescriptionTextColor() {
		return itemStyle.getItemDescriptionTextColor();
	}

	public Integer getItemDescriptionTextSize() {
		return itemStyle.getItemDescriptionTextSize();
	}

	public java.util.Set<String> getItemDescriptionTextDecoration() {
		return itemStyle.getItemDescriptionTextDecoration();
	}
}
