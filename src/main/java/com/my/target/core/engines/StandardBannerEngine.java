package com.my.target.core.engines;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The banner engine for a standard section of a banner format ("standard_320x50",
 * "standard_728x90", ...): the format's height in dp is the row height of the banner view.
 */
public final class StandardBannerEngine extends NativeBannerEngine {

    public StandardBannerEngine(ViewGroup container, String format, Context context) {
        super(container, Integer.parseInt(format.substring(format.lastIndexOf('x') + 1)), context);
    }
}
