package com.my.target.nativeads.views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The view of one promo card in the carousel, made by the app (PromoCardAdapter.getPromoCardView);
 * the adapter puts the card's image, title, description and call to action into its parts.
 */
public interface PromoCardView {

    View getView();

    MediaAdView getMediaAdView();

    TextView getTitleTextView();

    TextView getDescriptionTextView();

    Button getCtaButtonView();
}
