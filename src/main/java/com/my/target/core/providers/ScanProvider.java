package com.my.target.core.providers;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;

/**
 * The device's surroundings in the fingerprint: the GSM cell and operator (CellInfoCollector) and
 * the Wi-Fi connection and the networks in reach, strongest first (WifiInfoCollector). Collected
 * only while the slot allows tracking the environment (enabled) and is active.
 */
public final class ScanProvider extends ParamHolder {
    private boolean enabled = true;
    private boolean active = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Whether the app may read the cell and Wi-Fi scan data (a location permission). */
    static boolean hasLocationPermission(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public void collectData(Context context) {
        synchronized (this) {
            removeAll();
            if (!enabled || !active) {
                return;
            }
            CellInfoCollector cell = new CellInfoCollector(context);
            if (cell.cellLocation != null) {
                addParam("operator", cell.networkOperator);
                addParam("cell", cell.cellLocation.getCid() + "," + cell.cellLocation.getLac());
            }
            WifiInfoCollector wifi = new WifiInfoCollector(context);
            if (wifi.connectionInfo != null) {
                addParam("wifi", wifi.connectionInfo.getBSSID() + "," + wifi.connectionInfo.getSSID()
                        + "," + wifi.connectionInfo.getRssi());
            }
            if (wifi.scanResultList != null) {
                StringBuilder networks = new StringBuilder();
                for (int i = 0; i < wifi.scanResultList.size() && i < 5; i++) {
                    ScanResult network = (ScanResult) wifi.scanResultList.get(i);
                    networks.append(i == 0 ? "" : ";").append(network.BSSID).append(',').append(network.level);
                }
                addParam("wifi_networks", networks.toString());
            }
        }
    }
}
