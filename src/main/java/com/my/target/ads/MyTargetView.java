package com.my.target.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.my.target.core.engines.AdEngine;
import com.my.target.core.facades.InterstitialAd;
import com.my.target.core.factories.EngineFactory;

/**
 * The banner view that an app puts into its layout. init names the slot and the banner format
 * ("standard_320x50", "standard_300x250", "standard_728x90", ...); load() asks for the slot's
 * standard ad and shows it in this view through the engine that EngineFactory picks for it: the
 * native banners for a section named "native", else the standard banner at the format's height.
 * The listener hears onLoad or onNoAd, and onClick for a click on the banner; destroy ends the
 * banner shown.
 */
public class MyTargetView extends FrameLayout implements AdEngine.AdEngineListener {

    private InterstitialAd ad;
    private AdEngine engine;
    private MyTargetViewListener listener;

    public MyTargetView(Context context) {
        super(context);
    }

    public MyTargetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(int slotId, String format) {
        ad = new InterstitialAd(slotId, format, getContext(), true);
    }

    public void setListener(MyTargetViewListener listener) {
        this.listener = listener;
    }

    public void load() {
        ad.setListener(new InterstitialAd.Listener() {
            @Override
            public void onLoad(InterstitialAd loaded) {
                show(loaded);
            }

            @Override
            public void onNoAd(String reason, InterstitialAd loaded) {
                if (listener != null) {
                    listener.onNoAd(reason, MyTargetView.this);
                }
            }
        });
        ad.load();
    }

    private void show(InterstitialAd loaded) {
        destroy();
        engine = EngineFactory.createEngine(loaded, this, getContext());
        engine.setListener(this);
        engine.setFacade(loaded);
        engine.initialize();
        engine.start();
        engine.resume();
        if (listener != null) {
            listener.onLoad(this);
        }
    }

    public void destroy() {
        if (engine != null) {
            engine.pause();
            engine.stop();
            engine.destroy();
            engine = null;
            removeAllViews();
        }
    }

    @Override
    public void onClick(boolean shouldDismiss) {
        if (listener != null) {
            listener.onClick(this);
        }
    }

    @Override
    public void onCloseClick() {
    }

    public interface MyTargetViewListener {
        void onLoad(MyTargetView view);

        void onNoAd(String reason, MyTargetView view);

        void onClick(MyTargetView view);
    }
}
