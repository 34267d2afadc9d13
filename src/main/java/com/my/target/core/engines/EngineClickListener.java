package com.my.target.core.engines;

/**
 * Gets the clicks on a banner view that an engine shows (StandardNative320x50View).
 */
public interface EngineClickListener {

    void onBannerClick(String bannerId);
}
