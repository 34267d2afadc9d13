package com.startapp.android.publish;

import android.content.Context;

import com.startapp.android.publish.adrequest.MetaDataAsync;
import com.startapp.android.publish.cookies.CookieManagerProvider;
import com.startapp.android.publish.image.ActivityUtil;
import com.startapp.android.publish.image.PreferenceStore;
import com.startapp.android.publish.image.SignalMonitor;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaDataRequest;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The SDK's state behind StartAppSDK: the ids and preferences it was initialized with, the
 * wrappers (e.g. a game engine's plug-in) it runs in, the return-ads flag, and the fetch of its
 * configuration.
 */
public class SdkManager {

	private static final SdkManager INSTANCE = new SdkManager();

	private final Map<String, String> wrappers = new LinkedHashMap<String, String>();
	private volatile boolean returnAdsEnabled = true;
	private volatile SDKAdPreferences sdkAdPreferences;
	private MetaDataAsync metaDataAsync;

	public static SdkManager getInstance() {
		return INSTANCE;
	}

	/** Names a wrapper that the app uses the SDK through; requests tell the server. */
	public void addWrapper(String wrapperName, String wrapperVersion) {
		synchronized (wrappers) {
			wrappers.put(wrapperName, wrapperVersion);
		}
	}

	public Map<String, String> getWrappers() {
		synchronized (wrappers) {
			return Collections.unmodifiableMap(new LinkedHashMap<String, String>(wrappers));
		}
	}

	public void enableReturnAds(boolean enabled) {
		returnAdsEnabled = enabled;
	}

	public boolean isReturnAdsEnabled() {
		return returnAdsEnabled;
	}

	public SDKAdPreferences getSdkAdPreferences() {
		return sdkAdPreferences;
	}

	/**
	 * Keeps the ids and preferences, starts the cookie store and the signal monitor, and fetches
	 * the configuration. Called on the main thread.
	 */
	public void initialize(Context context, String developerId, String appId, SDKAdPreferences preferences, boolean returnAds) {
		Context appContext = context.getApplicationContext();
		PreferenceStore.putString2(appContext, ActivityUtil.DEVELOPER_ID_KEY, developerId);
		PreferenceStore.putString2(appContext, ActivityUtil.APP_ID_KEY, appId);
		sdkAdPreferences = preferences;
		returnAdsEnabled = returnAds;
		if (CookieManagerProvider.getCookieManager() == null) {
			CookieManagerProvider.initialize(appContext);
		}
		SignalMonitor.initialize(appContext);
		SdkController.getInstance().setEnabled(appId != null);
		requestMetaData(appContext, MetaDataRequest.RequestReason.LAUNCH);
	}

	/** Fetches the configuration again; a fetch still under way is dropped. */
	public void requestMetaData(Context context, MetaDataRequest.RequestReason reason) {
		synchronized (this) {
			if (metaDataAsync != null) {
				metaDataAsync.cancel();
			}
			metaDataAsync = new MetaDataAsync(context.getApplicationContext(), new AdPreferences(), reason);
			metaDataAsync.startLoading();
		}
	}
}
