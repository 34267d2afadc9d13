package com.startapp.android.publish.cache2;

import android.util.Log;

import com.startapp.android.publish.image.Logger;

/**
 * The mode for a placement that has no screen of its own: there is nothing to show, so it closes
 * the host Activity at once.
 */
public class BaseHandler extends BaseAdActivity {

	@Override
	public void init() {
		Logger.logWithTag("GenericMode", Log.ERROR, "No display mode for placement [" + getPlacement() + "]");
		getActivity().finish();
	}
}
