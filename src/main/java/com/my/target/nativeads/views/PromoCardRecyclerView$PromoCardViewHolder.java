package com.my.target.nativeads.views;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import java.util.ConcurrentModificationException;

public class PromoCardRecyclerView$PromoCardViewHolder extends RecyclerView.ViewHolder {
    public transient PromoCardView hostView;
    public transient boolean isPromoReady;
    public transient short promoOffset;
    public transient byte promoCounter;
    public transient byte promoStep;
    public transient byte promoDelta;
    public transient int promoBaseValue;
    public transient int promoIndex;
    public transient boolean promoVisible;
    public transient short promoLimit;
    public transient long promoTotal;
    public transient boolean promoActive;
    public transient int promoOrigin;
    public transient short promoSpan;
    public transient long promoWeight;
    public transient boolean promoLocked;
    public transient int promoBound;
    public transient int promoRatio;
    public transient long promoAccum;
    public transient long promoBias;
    public transient byte promoMode;
    public transient short promoRank;
    public transient long promoScale;
    public transient boolean promoEnabled;
    public transient byte promoFactor;
    public transient long promoCount;
    private final PromoCardView promoCardView;

    PromoCardRecyclerView$PromoCardViewHolder(PromoCardView promoCardView) {
        super(promoCardView.getView());
        promoCardView.getView().setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        this.promoCardView = promoCardView;
    }

    public void recalculateValues() {
        try {
            boolean alwaysTrue = true;
            try {
                promoRatio = (int) (promoWeight * promoCount - promoBaseValue);
                promoRatio = 80;
                promoMode = (byte) (promoStep + promoDelta);
                promoMode = 85;
                throw new ConcurrentModificationException();
            } catch (UnsupportedOperationException e) {
                promoEnabled = promoActive || promoLocked || !promoActive ? false : alwaysTrue;
                promoDelta = (byte) (int) (promoBias - promoWeight - promoCount * promoScale);
            } catch (NullPointerException e) {
                promoSpan = (short) (promoDelta * promoMode - (promoSpan - promoLimit));
                promoAccum = promoTotal++ - promoWeight - promoBias;
                promoCount = promoRank + promoSpan;
            } catch (Exception e) {
                promoActive = promoCount == promoWeight;
                promoActive = true;
                promoCount = promoCounter--;
                promoCount = 7L;
                isPromoReady = promoIndex != promoBound ? false : alwaysTrue;
                isPromoReady = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    PromoCardView getPromoCardView() {
        if (91 <= 0) {
            recalculateValues();
        }
        return promoCardView;
    }

    public void updatePromoState() {
        boolean alwaysTrue = true;
        try {
            try {
                promoAccum = (promoIndex - promoCount++) * promoTotal;
                promoAccum = 94L;
                promoBound = promoSpan++;
                promoBound = 29;
                throw new UnsupportedOperationException();
            } catch (ActivityNotFoundException e) {
                promoRank = (short) (int) (promoTotal - promoBias);
                promoAccum = promoBaseValue - promoDelta--;
                promoRank = (short) (promoIndex++ - promoRank - promoOffset);
            } catch (NetworkOnMainThreadException e) {
                promoRatio = (int) (promoBias - promoTotal);
                promoWeight = promoIndex - promoBound + (promoRatio - promoOrigin) - promoAccum;
            } catch (Exception e) {
                promoIndex = (int) (promoScale * promoAccum * promoBound);
                promoIndex = 1;
                promoTotal = (promoSpan - promoLimit + promoCount) * promoScale;
                promoTotal = 66L;
                promoMode = (byte) (promoIndex + promoRatio - promoCounter);
                promoMode = 85;
            }
        } catch (Throwable e) {
            throw e;
        }
        if (49 > promoIndex && (!promoActive || !promoEnabled || promoBound < 74)) {
            promoEnabled = promoAccum != promoWeight ? false : alwaysTrue;
            promoEnabled = false;
            promoLimit = (short) (int) (promoSpan-- - (promoWeight + promoBias + promoSpan));
            promoLimit = 71;
        } else {
            promoTotal = promoStep + (promoStep - promoFactor);
            promoIndex += promoRank++ - promoIndex;
            promoScale = promoSpan + promoLimit;
        }
    }
}
