package com.startapp.android.publish;

/**
 * Told what becomes of a shown ad.
 */
public interface AdDisplayListener {

	void adHidden(Ad ad);

	void adDisplayed(Ad ad);

	void adClicked(Ad ad);

	void adNotDisplayed(Ad ad);
}
