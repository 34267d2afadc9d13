package com.my.target.core.engines;

import com.my.target.core.facades.InterstitialAd;

/**
 * An engine that shows an ad in a container (EngineFactory picks it for the ad). Its host
 * (AppwallDialog, the banner view) gives it a listener, then runs it: initialize, start, resume,
 * and pause, stop, destroy on the way out. The host hears of clicks and of the close click
 * through AdEngineListener. The banner engines get their standard ad through setFacade.
 */
public interface AdEngine {

    void setListener(AdEngineListener listener);

    void setFacade(InterstitialAd facade);

    void initialize();

    void start();

    void resume();

    void pause();

    void stop();

    void destroy();

    void update();

    interface AdEngineListener {

        void onClick(boolean shouldDismiss);

        void onCloseClick();
    }
}
