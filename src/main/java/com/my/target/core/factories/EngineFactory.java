package com.my.target.core.factories;

import android.content.Context;
import android.util.AndroidRuntimeException;
import android.view.ViewGroup;

import com.my.target.core.engines.AdEngine;
import com.my.target.core.engines.BaseEngine;
import com.my.target.core.engines.FSSliderEngine;
import com.my.target.core.engines.ImageBannerEngine;
import com.my.target.core.engines.InterstitialPromoEngine;
import com.my.target.core.facades.AdFacade;
import com.my.target.core.facades.InterstitialPromoAd;
import com.my.target.core.facades.InterstitialSliderAppwallAd;
import com.my.target.core.facades.Loadable;

public final class EngineFactory {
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

    // Picks the engine matching the facade type (and, for standard ads, the container and format).
    // The appwall (NativeAppwallAd) and banner-view (MyTargetView) cases join with those classes.
    public static AdEngine createEngine(Loadable facade, ViewGroup group, Context context) {
        BaseEngine engine;
        if (facade instanceof AdFacade) {
            engine = new ImageBannerEngine((AdFacade) facade, group, context);
        } else if (facade instanceof InterstitialPromoAd) {
            engine = new InterstitialPromoEngine((InterstitialPromoAd) facade, group, context);
        } else {
            engine = facade instanceof InterstitialSliderAppwallAd ? new FSSliderEngine((InterstitialSliderAppwallAd) facade, group, context) : null;
        }
        return engine;
    }

    public void recalculateTimings() {
        try {
            try {
                this.sumTotal = (((long) this.widthShort) - ((long) this.heightShort)) - this.gapTotal;
                this.sumTotal = (long) 66;
                this.elapsedTotal = (((long) this.stepShort) + (this.gapTotal - this.elapsedTotal)) * ((this.elapsedTotal - this.startMark) + this.sumTotal);
                this.elapsedTotal = ((long) 7) * 1;
                long previousElapsed = this.elapsedTotal;
                this.elapsedTotal = 1 + previousElapsed;
                this.deltaValue = (previousElapsed * ((long) (this.multiplier * this.sequenceNumber))) - this.gapTotal;
                this.deltaValue = (long) -58;
                throw new AndroidRuntimeException();
            } catch (IllegalMonitorStateException e) {
                this.countByte = (byte) (((int) (((long) this.startIndex) - ((long) this.heightShort))) - ((int) this.sumTotal));
                this.sumTotal--;
                this.resultIndex = (int) this.tickTotal;
                this.flagCode = (byte) this.sequenceNumber;
                this.sequenceNumber++;
            } catch (ArithmeticException e) {
                this.limitCount = (int) (((((long) this.heightShort) * ((long) this.stepShort)) - this.gapTotal) - ((long) this.sequenceNumber));
                this.gapTotal++;
            } catch (Exception e) {
                this.codeByte = (byte) (this.seedByte + this.countByte);
                this.codeByte = (byte) 69;
            }
        } catch (Throwable t) {
            throw t;
        }
    }
}
