package com.my.target.core.engines;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.my.target.core.facades.InterstitialAd;
import com.my.target.core.models.banners.StandardBanner;
import com.my.target.core.models.sections.StandardSection;
import com.my.target.core.ui.views.StandardNative300x250View;
import com.my.target.core.utils.DensityHelper;

/**
 * Shows the first banner of a standard ad's section in StandardNative300x250View. The banner is
 * selected on the facade (its show stats) when the engine starts; a click on the card or its
 * button sends its click stats and reaches the listener.
 */
public final class Native300x250Engine extends BaseEngine implements View.OnClickListener {
    private final StandardNative300x250View view;
    private InterstitialAd facade;
    private StandardBanner banner;
    private AdEngine.AdEngineListener listener;

    public Native300x250Engine(ViewGroup container, Context context) {
        super(container, context);
        view = new StandardNative300x250View(context);
        this.container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, new DensityHelper(context).dpToPx(250)));
    }

    @Override
    public void setListener(AdEngine.AdEngineListener listener) {
        this.listener = listener;
    }

    @Override
    public void setFacade(InterstitialAd facade) {
        super.setFacade(facade);
        this.facade = facade;
        StandardSection section = facade.getStandardSection();
        banner = (StandardBanner) section.getBanners().get(0);
        view.setBanner(banner);
        view.setViewSettings(section.getSettings(), banner.getType());
        view.setOnClickListener(this, true);
    }

    @Override
    public void start() {
        super.start();
        facade.selectBanner(banner.getId());
    }

    @Override
    public void onClick(View clicked) {
        facade.handleBannerClick(banner.getId());
        if (listener != null) {
            listener.onClick(false);
        }
    }
}
