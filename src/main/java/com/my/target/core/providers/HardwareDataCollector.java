package com.my.target.core.providers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.DisplayMetrics;

import com.my.target.core.Logger;

import java.util.Locale;
import java.util.TimeZone;

/**
 * The device's hardware and system data of the fingerprint: screen size and density (prepare),
 * system, device, app and locale.
 */
public final class HardwareDataCollector extends ParamHolder {
    private int width;
    private int height;

    /** Reads the screen size. */
    public void prepare(Context context) {
        synchronized (this) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            width = metrics.widthPixels;
            height = metrics.heightPixels;
            addParam("w", String.valueOf(width));
            addParam("h", String.valueOf(height));
            addParam("dpi", String.valueOf(metrics.densityDpi));
            addParam("density", String.valueOf(metrics.density));
        }
    }

    public void collectData(Context context) {
        synchronized (this) {
            prepare(context);
            addParam("os", "Android");
            addParam("osver", Build.VERSION.RELEASE);
            addParam("manufacture", Build.MANUFACTURER);
            addParam("device", Build.MODEL);
            addParam("lang", Locale.getDefault().getLanguage());
            addParam("timezone", TimeZone.getDefault().getID());
            addParam("app", context.getPackageName());
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                addParam("appver", info.versionName);
            } catch (Exception e) {
                Logger.log("app version unknown: " + e);
            }
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
