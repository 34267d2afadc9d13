package com.my.target.nativeads;

import android.content.Context;

import com.my.target.core.facades.AdFacade3;
import com.my.target.core.models.AdStatistics;
import com.my.target.core.models.banners.Banner2;
import com.my.target.core.models.sections.AppwallSection;
import com.my.target.core.models.sections.Section;
import com.my.target.core.ui.AppwallDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * An appwall: the "appwall" ads of one slot, shown as a list of teasers (views.AppwallAdView),
 * in a dialog under a title bar (show(), AppwallDialog) or in the app's own layout (setupView).
 * The listener hears onLoad once the reply holds an appwall section of the slot with a banner,
 * else onNoAd. Teasers that come into view send their banners' show stats; a click sends the
 * banner's click stats and clears its notification.
 */
public final class NativeAppwallAd extends AdFacade3 {

    private final int titleSupplementaryColor = 0xFF666666;
    private final int titleBackgroundColor = 0xFF808080;
    private final int titleTextColor = 0xFFFFFFFF;
    private AppwallAdListener listener;
    private AppwallSection section;

    public NativeAppwallAd(int slotId, Context context) {
        super(slotId, "appwall", context);
    }

    public void setListener(AppwallAdListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the loaded appwall in a dialog (the context is an Activity).
     */
    public void show() {
        new AppwallDialog(this, false, context).show();
    }

    public List<Banner2> getBanners() {
        return section == null ? new ArrayList<Banner2>() : section.getBanners();
    }

    public String getTitle() {
        return adData == null ? null : adData.getTitle();
    }

    public int getTitleSupplementaryColor() {
        return titleSupplementaryColor;
    }

    public int getTitleBackgroundColor() {
        return titleBackgroundColor;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }

    public void handleBannersShow(List banners) {
        for (Object banner : banners) {
            AdStatistics.sendBannerShown((Banner2) banner, context);
        }
    }

    public void handleBannerClick(Banner2 banner) {
        AdStatistics.recordClick(banner, context);
        section.updateNotification(banner.getId());
    }

    @Override
    protected void onLoad(AdStatistics adStatistics) {
        Section loaded = adStatistics.findSection(adParams.getSlotId());
        if (!(loaded instanceof AppwallSection) || loaded.getCount() == 0) {
            onLoadError("No ad");
            return;
        }
        section = (AppwallSection) loaded;
        if (listener != null) {
            listener.onLoad(this);
        }
    }

    @Override
    protected void onLoadError(String error) {
        if (listener != null) {
            listener.onNoAd(error, this);
        }
    }

    public interface AppwallAdListener {
        void onLoad(NativeAppwallAd ad);

        void onNoAd(String reason, NativeAppwallAd ad);
    }
}
