package com.startapp.android.publish.adinformation;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.RelativeLayout;

import com.startapp.android.publish.image.ActivityUtil;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaData;

/**
 * Puts the ad-information icon on an ad's layout, in the corner that the publisher's override
 * (AdInformationConfig) or else the server's configuration gives for the placement. A click on the
 * icon opens the configured information page. An override that disables the icon keeps it off.
 */
public class AdInformationOverlay {

	public enum InfoIconSize {
		LARGE("large");

		private final String key;

		InfoIconSize(String key) {
			this.key = key;
		}

		public String getKey() {
			return key;
		}
	}

	private final Activity activity;
	private final InfoIconSize size;
	private final AdPreferences.Placement placement;
	private final AdInformationConfig override;

	public AdInformationOverlay(Activity activity, InfoIconSize size, AdPreferences.Placement placement, AdInformationConfig override) {
		this.activity = activity;
		this.size = size;
		this.placement = placement;
		this.override = override;
	}

	/** The server's icon configuration; the images it names start loading the first time. */
	public static AdInformationMetaData fetchConfig(Context context) {
		AdInformationMetaData config = MetaData.getInstance().getAdInformation();
		config.loadImages();
		return config;
	}

	public void attachToLayout(RelativeLayout layout) {
		if (override != null && !override.isEnabled()) {
			return;
		}
		AdInformationView view = new AdInformationView(activity, size, placement, override, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String infoUrl = fetchConfig(activity).getInfoUrl();
				if (infoUrl != null) {
					ActivityUtil.openUrlInBrowser(activity, infoUrl);
				}
			}
		});
		AdInformationPositions.Position position = override != null && override.isPositionOverridden()
				? override.getPosition() : fetchConfig(activity).getPosition(placement);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		position.addRules(lp);
		layout.addView(view, lp);
	}
}
