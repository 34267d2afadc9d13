package com.my.target.core.facades;

import android.content.Context;
import android.text.TextUtils;

import com.my.target.core.models.AdStatistics;
import com.my.target.core.models.sections.Section;

import java.util.List;

/**
 * The base of the native ads: loads the ads of one slot in the formats it names (the request's
 * "formats", comma-separated) and hands its listener the ad once the reply holds a section of the
 * slot with a banner; getBanner gives that banner (T), else the listener hears onNoAd.
 */
public abstract class AbstractNativeAd<T> extends AdFacade3 {

    private Listener listener;
    private T banner;

    protected AbstractNativeAd(int slotId, List<String> formats, Context context) {
        super(slotId, TextUtils.join(",", formats), context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public T getBanner() {
        return banner;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onLoad(AdStatistics adStatistics) {
        Section section = adStatistics.findSection(adParams.getSlotId());
        if (section == null || section.getCount() == 0) {
            onLoadError("No ad");
            return;
        }
        banner = (T) section.getBanners().get(0);
        if (listener != null) {
            listener.onLoad(this);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onLoadError(String error) {
        if (listener != null) {
            listener.onNoAd(error, this);
        }
    }

    /**
     * Hears the outcome of load(); A is the ad's own type.
     */
    public interface Listener<A> {
        void onLoad(A ad);

        void onNoAd(String reason, A ad);
    }
}
