package com.startapp.android.publish;

/**
 * Told when an ad has loaded or failed to.
 */
public interface AdEventListener {

	void onReceiveAd(Ad ad);

	void onFailedToReceiveAd(Ad ad);
}
