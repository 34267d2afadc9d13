/*
 * Takes a one-time Wi-Fi snapshot at construction: the current connection info and, when allowed,
 * the scan results sorted with the strongest signal first. If Wi-Fi is disabled, nothing is read
 * and both public fields stay null. The scan list is fetched when DensityHelper.isSdkAtLeast(24)
 * is false or ScanProvider.hasLocationPermission returns true. A SecurityException is logged and
 * leaves whatever was gathered before it. processWifiState changes only the transient numeric
 * fields.
 */
package com.my.target.core.providers;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.my.target.core.Logger;
import com.my.target.core.utils.DensityHelper;

import java.util.Collections;
import java.util.List;

final class WifiInfoCollector {

	/**
	 * Null when Wi-Fi is off or the lookup threw.
	 */
	public WifiInfo connectionInfo;

	public transient boolean compResult2;

	public transient boolean compResult3;

	public transient boolean compResult1;

	public transient boolean compResult4;

	public transient boolean compResult8;

	/**
	 * Raw List of ScanResult, sorted in place by WifiScanComparator. It is null when Wi-Fi is off,
	 * the permission check fails, or getScanResults returned null.
	 */
	public List scanResultList;

	public transient int intA;

	public transient long longA;

	public transient short shortAcc;

	public transient long longB;

	public transient int intB;

	public transient int intD;

	public transient long longF;

	public transient int intC;

	public transient int intE;

	public transient byte byteD;

	public transient byte byteE;

	public transient short shortB;

	public transient byte byteB;

	public transient byte byteAcc;

	public transient short shortC;

	public transient short shortD;

	public transient byte byteC;

	public transient long longE;

	public transient long longC;

	public transient long longD;

	public transient List scanResults;

	public transient WifiInfo wifiInfo;


	public WifiInfoCollector(Context context) {
		try {
			// "wifi" is the value of Context.WIFI_SERVICE.
			WifiManager wifiManager = (WifiManager) context.getSystemService("wifi");
			if (wifiManager.isWifiEnabled()) {
				connectionInfo = wifiManager.getConnectionInfo();
				if (!DensityHelper.isSdkAtLeast(24) || ScanProvider.hasLocationPermission(context)) {
					scanResultList = wifiManager.getScanResults();
				}
				if (scanResultList != null) {
					// The comparator is given this collector, but its comparison reads only the
					// two scan results.
					Collections.sort(scanResultList, new WifiScanComparator(this));
				}
			}
		} catch (SecurityException e) {
			Logger.log("No permissions for access to wifi state");
		}
	}


	/**
	 * Every call ends in the SecurityException handler, which catches the exception thrown at the
	 * end of the try. intA, intB and longF end at 84, 1 and 7, and intD goes up by three per call.
	 */
	public void processWifiState() {
		try {
			try {
				shortAcc = (short) (intD++ * shortD);
				shortAcc = 14;
				byteE = (byte) intD++;
				byteE = 67;
				throw new SecurityException();
			} catch (SecurityException e) {
				intA = (int) (longC);
				intA = 84;

				intB = (int) (intD++ * (longF + longA) + (longD + (shortB - shortAcc)));
				intB = 1;

				longF = shortC - shortB - shortC * shortD + (longA);
				longF = 7;
			} catch (ArithmeticException e) {
				shortC = (shortD--);
				byteD = (byte) (byteE - (intC + intD + shortC--));

				compResult1 = (byteC < byteE || compResult2 && compResult3) && compResult2;
			} catch (Exception e) {
				compResult2 = byteB < byteAcc && longC < longE && compResult3;
				compResult2 = false;
				compResult8 = longF == longC;
				compResult8 = false;
				intC = (shortAcc++ + intC) * intA;
				intC = 66;
			}
		} finally {
		}
	}



}
