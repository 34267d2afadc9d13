package com.my.target.core.engines;

/**
 * An engine that shows an ad in a container. Its host (AppwallDialog, the title bar's close
 * button) hears of clicks and of the close click through AdEngineListener.
 */
public interface AdEngine {

    interface AdEngineListener {

        void onClick(boolean shouldDismiss);

        void onCloseClick();
    }
}
