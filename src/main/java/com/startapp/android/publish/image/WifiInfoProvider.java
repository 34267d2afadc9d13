package com.startapp.android.publish.image;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.startapp.android.publish.model.BaseRequest;

/**
 * Reads the signal of the Wi-Fi network the device is connected to.
 */
public class WifiInfoProvider {

	/** The connection's signal, or null without Wi-Fi access or connection. */
	public static BaseRequest.WifiSignalInfo getWifiSignalInfo(Context context) {
		try {
			WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
			if (info == null || info.getNetworkId() == -1) {
				return null;
			}
			return new BaseRequest.WifiSignalInfo(info.getRssi(), WifiManager.calculateSignalLevel(info.getRssi(), 5));
		} catch (SecurityException e) {
			return null;
		}
	}
}
