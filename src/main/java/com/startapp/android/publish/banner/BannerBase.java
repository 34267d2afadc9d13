package com.startapp.android.publish.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.adrules.AdRulesResult;

import java.util.Timer;
import java.util.concurrent.TimeUnit;

/**
 * A banner view. While it is attached to a window it reloads every BannerOptions.getRefreshRate()
 * seconds (RefreshTask), when it is shown and the ad rules let it.
 */
public abstract class BannerBase extends RelativeLayout {

	/** The ad rules' answer for this banner; none means that they don't restrict it. */
	protected AdRulesResult adRulesResult;

	private Timer refreshTimer;

	public BannerBase(Context context) {
		super(context);
	}

	public BannerBase(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BannerBase(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/** Loads an ad, or the next one. */
	public abstract void load();

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		long period = TimeUnit.SECONDS.toMillis(MetaData.getInstance().getBannerOptions().getRefreshRate());
		if (period > 0 && refreshTimer == null) {
			refreshTimer = new Timer("BannerRefresh", true);
			refreshTimer.schedule(new RefreshTask(this), period, period);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (refreshTimer != null) {
			refreshTimer.cancel();
			refreshTimer = null;
		}
	}
}
