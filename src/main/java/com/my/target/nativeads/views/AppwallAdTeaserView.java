package com.my.target.nativeads.views;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.my.target.core.models.banners.Banner2;

/**
 * One teaser of an appwall: its banner's call to action, on a light yellow ground while the banner
 * has a notification, on white once it has none.
 */
public class AppwallAdTeaserView extends TextView {

    private Banner2 banner;

    public AppwallAdTeaserView(Context context) {
        super(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12F, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        setGravity(Gravity.CENTER_VERTICAL);
        setTextColor(0xFF000000);
    }

    public Banner2 getBanner() {
        return banner;
    }

    void setBanner(Banner2 banner) {
        this.banner = banner;
        setText(banner.getCtaText());
        setBackgroundColor(banner.isHasNotification() ? 0xFFFFF3B0 : 0xFFFFFFFF);
    }
}
