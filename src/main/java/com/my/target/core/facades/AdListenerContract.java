package com.my.target.core.facades;

/**
 * A fullscreen ad made from a loaded reply (FacadeFactory picks it): load() fetches its media, the
 * listener hears how that went and what the user does with the ad once shown, and isReady() tells
 * whether it can be shown.
 */
public interface AdListenerContract extends Loadable {

    void setListener(Listener listener);

    boolean isReady();

    interface Listener {
        void onLoad(AdListenerContract ad);

        void onError(String reason, AdListenerContract ad);

        void onDisplay(AdListenerContract ad);

        void onClick(AdListenerContract ad);

        void onDismiss(AdListenerContract ad);

        void onVideoCompleted(AdListenerContract ad);
    }
}
