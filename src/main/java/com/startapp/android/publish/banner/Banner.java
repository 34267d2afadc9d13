package com.startapp.android.publish.banner;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.startapp.android.publish.banner.banner3d.Banner3D;
import com.startapp.android.publish.banner.bannerstandard.BannerStandard;
import com.startapp.android.publish.image.ViewHelper;
import com.startapp.android.publish.model.MetaData;

import java.util.Random;

/**
 * The banner that a publisher puts in a layout. On its first layout (BannerLayoutListener) it
 * picks its kind, a 3D banner in BannerOptions.getProbability3D() percent of the cases, else the
 * standard one, and shows it at the BannerOptions size. Its kind and its banner's id are kept
 * across a save and restore, so the banner comes back as it was.
 */
public class Banner extends RelativeLayout {

	public enum BType {
		REGULAR, THREED
	}

	private BType type;
	private boolean bFirstTime = true;
	private int banner3dId;
	private int bannerstandardId;
	private BannerBase banner;

	public Banner(Context context) {
		this(context, null);
	}

	public Banner(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public Banner(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this));
	}

	/** Puts in the banner of this Banner's kind, which it picks the first time. */
	void initBanner() {
		if (banner != null) {
			return;
		}
		BannerOptions options = MetaData.getInstance().getBannerOptions();
		if (bFirstTime) {
			bFirstTime = false;
			type = new Random().nextInt(100) < options.getProbability3D() ? BType.THREED : BType.REGULAR;
		}
		if (type == BType.THREED) {
			if (banner3dId == 0) {
				banner3dId = View.generateViewId();
			}
			banner = new Banner3D(getContext());
			banner.setId(banner3dId);
		} else {
			if (bannerstandardId == 0) {
				bannerstandardId = View.generateViewId();
			}
			banner = new BannerStandard(getContext());
			banner.setId(bannerstandardId);
		}
		LayoutParams params = new LayoutParams(ViewHelper.dpToPx(getContext(), options.getWidth()), ViewHelper.dpToPx(getContext(), options.getHeight()));
		params.addRule(CENTER_IN_PARENT);
		addView(banner, params);
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		Banner$SavedState state = new Banner$SavedState(super.onSaveInstanceState());
		state.type = type;
		state.bFirstTime = bFirstTime;
		state.banner3dId = banner3dId;
		state.bannerstandardId = bannerstandardId;
		return state;
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		if (!(state instanceof Banner$SavedState)) {
			super.onRestoreInstanceState(state);
			return;
		}
		Banner$SavedState saved = (Banner$SavedState) state;
		super.onRestoreInstanceState(saved.getSuperState());
		type = saved.type;
		bFirstTime = saved.bFirstTime;
		banner3dId = saved.banner3dId;
		bannerstandardId = saved.bannerstandardId;
		if (!bFirstTime) {
			// the banner is put in now, so that its own state, restored next, reaches it
			initBanner();
		}
	}
}
