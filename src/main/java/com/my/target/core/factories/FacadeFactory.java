/*
 * Builds the facade for a loaded statistics result by walking its sections in order and returning
 * on the first usable match. A fullscreen section yields a facade for its first banner-type or
 * promo-type item, and a fullscreen slider section is wrapped whole. The public transient counters
 * are used only by updateCounters, and findFacade leaves them untouched.
 */
package com.my.target.core.factories;

import android.content.Context;

import com.my.target.core.facades.AdFacade;
import com.my.target.core.facades.AdListenerContract;
import com.my.target.core.facades.InterstitialPromoAd;
import com.my.target.core.facades.InterstitialSliderAppwallAd;
import com.my.target.core.models.AdStatistics;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.BannerCard;
import com.my.target.core.models.banners.BannerMedia;
import com.my.target.core.models.sections.Section;
import com.my.target.core.models.sections.FullscreenSection;
import com.my.target.core.models.sections.FullscreenSliderSection;

import java.util.Iterator;

public final class FacadeFactory {
    public transient boolean activeFlag;
    public transient short startIndex;
    public transient byte countByte;
    public transient byte rangeByte;
    public transient byte codeByte;
    public transient int sequenceNumber;
    public transient int baseIndex;
    public transient boolean ready;
    public transient short widthShort;
    public transient long sumTotal;
    public transient boolean closed;
    public transient int limitCount;
    public transient short heightShort;
    public transient long gapTotal;
    public transient boolean visible;
    public transient int multiplier;
    public transient int resultIndex;
    public transient long startMark;
    public transient long deltaValue;
    public transient byte seedByte;
    public transient short stepShort;
    public transient long tickTotal;
    public transient boolean dirty;
    public transient byte flagCode;
    public transient long elapsedTotal;

    /**
     * Returns null when the sections list is empty or no section produces a facade, so callers
     * must check the result.
     */
    public static AdListenerContract findFacade(AdStatistics statistic, Context context) {
        Iterator sectionIterator = statistic.getSections().iterator();
        while (sectionIterator.hasNext()) {
            Section section = (Section) sectionIterator.next();
            // Name and runtime class must both match; a section named "fullscreen" that is not a
            // FullscreenSection is skipped like any other section.
            if (section.getName().equals("fullscreen") && (section instanceof FullscreenSection)) {
                Iterator bannerIterator = ((FullscreenSection) section).getBanners().iterator();
                while (bannerIterator.hasNext()) {
                    Banner banner = (Banner) bannerIterator.next();
                    // The first item whose type is "banner" or "promo" wins and the rest are
                    // ignored; literal-first equals lets a null type simply not match.
                    if ("banner".equals(banner.getType())) {
                        // The cast requires every "banner"-typed item to be a BannerMedia,
                        // otherwise a ClassCastException leaves this method.
                        return new AdFacade((BannerMedia) banner, statistic, context);
                    } else if ("promo".equals(banner.getType())) {
                        // Likewise every "promo"-typed item must be a BannerCard for this cast to
                        // succeed.
                        return new InterstitialPromoAd((BannerCard) banner, statistic, context);
                    }
                }
                // A fullscreen section without a banner or promo moves on to the next section.
                continue;
            } else if (section.getName().equals("fullscreenslider") && (section instanceof FullscreenSliderSection)) {
                // Unlike the fullscreen case, the slider facade receives the entire section rather
                // than a single banner.
                return new InterstitialSliderAppwallAd((FullscreenSliderSection) section, statistic, context);
            }
        }
        return null;
    }

    /**
     * The inner try always throws NegativeArraySizeException, which matches neither of the first
     * two handlers, so only the generic Exception handler runs. Net effect per call: tickTotal
     * drops by one, resultIndex ends at 80 and activeFlag ends false whatever the matched test
     * found.
     */
    public void updateCounters() {
        try {
            boolean matched = false;
            try {
                this.resultIndex = this.flagCode + ((this.codeByte - this.countByte) - this.resultIndex);
                this.resultIndex = 80;
                throw new NegativeArraySizeException();
            } catch (ArithmeticException e) {
                this.gapTotal = this.elapsedTotal - this.sumTotal;
                this.sequenceNumber = this.resultIndex * ((this.flagCode + this.rangeByte) - (this.flagCode * this.countByte));
                this.codeByte = (byte) this.baseIndex;
            } catch (IllegalMonitorStateException e) {
                this.startMark = this.deltaValue * this.tickTotal;
                this.elapsedTotal = (((long) this.stepShort++) * (this.sumTotal * this.deltaValue)) - (this.gapTotal - this.deltaValue);
            } catch (Exception e) {
                this.resultIndex = (int) this.tickTotal;
                this.tickTotal--;
                this.resultIndex = 80;
                // The outcome of this test is stored and then overwritten with false on the next
                // step, so it never survives the call.
                if (this.gapTotal == this.deltaValue || this.limitCount > this.resultIndex || this.activeFlag) {
                    matched = true;
                }
                this.activeFlag = matched;
                this.activeFlag = false;
            }
        } catch (Throwable t) {
            throw t;
        }
    }
}
