package com.startapp.android.publish.model;

import android.content.Context;
import android.os.Build;

import com.startapp.android.publish.SDKAdPreferences;
import com.startapp.android.publish.SdkManager;
import com.startapp.android.publish.image.ActivityUtil;
import com.startapp.android.publish.image.LocationUtil;
import com.startapp.android.publish.image.RetryableException;
import com.startapp.android.publish.image.SignalMonitor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The parameters that every request to the ad server carries: the app's ids, the device, the
 * user's targeting preferences, the location snapshot and the signal levels.
 */
public class BaseRequest {

	/** The signal of the Wi-Fi connection. */
	public static class WifiSignalInfo {
		private final int rssi;
		private final int level;

		public WifiSignalInfo(int rssi, int level) {
			this.rssi = rssi;
			this.level = level;
		}
	}

	private String publisherId;
	private String productId;
	private String packageId;
	private final String os = "android";
	private final int osVersion = Build.VERSION.SDK_INT;
	private final String model = Build.MODEL;
	private final String manufacturer = Build.MANUFACTURER;
	private final String locale = Locale.getDefault().toString();
	private String wrappers;
	private String gender;
	private String age;
	private String locations;
	private String cellSignalLevel;
	private WifiSignalInfo wifiInfo;

	public void fillApplicationDetails(Context context, AdPreferences adPreferences) {
		ActivityUtil.applyPreferences(context, adPreferences);
		publisherId = adPreferences.getPublisherId();
		productId = adPreferences.getProductId();
		packageId = context.getPackageName();
		StringBuilder wrapperList = new StringBuilder();
		for (Map.Entry<String, String> wrapper : SdkManager.getInstance().getWrappers().entrySet()) {
			wrapperList.append(wrapperList.length() == 0 ? "" : ",").append(wrapper.getKey()).append(':').append(wrapper.getValue());
		}
		wrappers = wrapperList.length() == 0 ? null : wrapperList.toString();
		SDKAdPreferences userPreferences = SdkManager.getInstance().getSdkAdPreferences();
		if (userPreferences != null) {
			gender = userPreferences.getGender() == null ? null : userPreferences.getGender().getGender();
			age = userPreferences.getAge();
		}
		List lastKnown = LocationUtil.getLastKnownLocations(context);
		locations = lastKnown == null || lastKnown.isEmpty() ? null : LocationUtil.formatLocations(lastKnown);
		SignalMonitor signalMonitor = SignalMonitor.getInstance();
		if (signalMonitor != null) {
			cellSignalLevel = signalMonitor.getSignalLevel();
			wifiInfo = signalMonitor.getWifiInfo("wifi");
		}
	}

	/** @throws RetryableException if a required parameter is missing */
	public List<NameValueObject> getNameValueMap() throws RetryableException {
		List<NameValueObject> params = new ArrayList<NameValueObject>();
		ActivityUtil.addParam(params, "publisherId", publisherId, false);
		ActivityUtil.addParam(params, "productId", productId, true);
		ActivityUtil.addParam(params, "packageId", packageId, false);
		ActivityUtil.addParam(params, "os", os, true);
		ActivityUtil.addParam(params, "osVer", osVersion, true);
		ActivityUtil.addParam(params, "model", model, false);
		ActivityUtil.addParam(params, "manufacturer", manufacturer, false);
		ActivityUtil.addParam(params, "locale", locale, false);
		ActivityUtil.addParam(params, "wrappers", wrappers, false);
		ActivityUtil.addParam(params, "gender", gender, false);
		ActivityUtil.addParam(params, "age", age, false);
		ActivityUtil.addParam(params, "locations", locations, false);
		ActivityUtil.addParam(params, "cellSignalLevel", cellSignalLevel, false);
		if (wifiInfo != null) {
			ActivityUtil.addParam(params, "wifiRssi", wifiInfo.rssi, false);
			ActivityUtil.addParam(params, "wifiSignalLevel", wifiInfo.level, false);
		}
		return params;
	}

	/** The query string to append to the server's address: "?name=value&amp;...". */
	public String getRequestString() throws RetryableException {
		StringBuilder query = new StringBuilder();
		for (NameValueObject param : getNameValueMap()) {
			query.append(query.length() == 0 ? '?' : '&').append(param.getName()).append('=').append(param.getValue());
		}
		return query.toString();
	}
}
