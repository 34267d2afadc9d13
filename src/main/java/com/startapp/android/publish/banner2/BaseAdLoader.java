package com.startapp.android.publish.banner2;

import android.content.Context;

import com.startapp.android.publish.model.AdPreferences;

/**
 * A full-screen HTML ad of one placement (overlay, offer wall, return, splash): its request
 * (an adrequest.BaseAd) puts the markup into it.
 */
public abstract class BaseAdLoader extends AdView {
	private static final long serialVersionUID = 1L;

	public BaseAdLoader(Context context, AdPreferences.Placement placement) {
		super(context, placement);
	}
}
