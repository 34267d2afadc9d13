package com.my.target.core.engines;

import android.content.Context;
import android.view.ViewGroup;

import com.my.target.core.facades.InterstitialAd;
import com.my.target.core.models.banners.StandardBanner;
import com.my.target.core.models.sections.StandardSection;
import com.my.target.core.ui.views.StandardNative320x50View;
import com.my.target.core.utils.DensityHelper;

import java.util.List;

/**
 * Shows the banners of a standard ad's section in StandardNative320x50View (50 dp high), one at a
 * time: a banner's slides flip every 4 s, and once the last one is on screen the next banner of
 * the section, if any, takes its place. A banner that comes on screen is selected on the facade
 * (its show stats); a click on it sends its click stats and reaches the listener.
 */
public class NativeBannerEngine extends BaseEngine implements StandardNative320x50View.EngineListener, EngineClickListener {
    private final StandardNative320x50View view;
    private InterstitialAd facade;
    private List<StandardBanner> banners;
    private int shown;
    private AdEngine.AdEngineListener listener;

    public NativeBannerEngine(ViewGroup container, Context context) {
        this(container, 50, context);
    }

    NativeBannerEngine(ViewGroup container, int slotHeightDp, Context context) {
        super(container, context);
        int slotHeight = new DensityHelper(context).dpToPx(slotHeightDp);
        view = new StandardNative320x50View(context, slotHeight);
        view.setEngineListener(this);
        view.setMyTargetClickListener(this);
        this.container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, slotHeight));
    }

    @Override
    public final void setListener(AdEngine.AdEngineListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setFacade(InterstitialAd facade) {
        super.setFacade(facade);
        this.facade = facade;
        StandardSection section = facade.getStandardSection();
        view.setViewSettings(section.getSettings(), false);
        banners = section.getBanners();
        shown = 0;
    }

    @Override
    public final void start() {
        super.start();
        show(banners.get(shown));
    }

    @Override
    public final void pause() {
        super.pause();
        view.stopSlideshow();
    }

    @Override
    public final void resume() {
        super.resume();
        view.resetSlides(false);
    }

    @Override
    public final void stop() {
        super.stop();
        view.stopSlideshow();
    }

    @Override
    public final boolean isFinished() {
        if (shown + 1 >= banners.size()) {
            return false;
        }
        shown++;
        show(banners.get(shown));
        return true;
    }

    @Override
    public final int measureWidth(int width) {
        return width;
    }

    @Override
    public final void onBannerClick(String bannerId) {
        facade.handleBannerClick(bannerId);
        if (listener != null) {
            listener.onClick(false);
        }
    }

    private void show(StandardBanner banner) {
        view.setBanner(banner, 0);
        view.resetSlides(true);
        facade.selectBanner(banner.getId());
    }
}
