package com.startapp.android.publish.banner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.startapp.android.publish.model.adrules.AdRulesResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RefreshTaskTest {

	private int loads;

	@Test
	public void aRefreshLoadsOnlyAShownBannerThatTheAdRulesLet() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		BannerBase banner = new BannerBase(activity) {
			@Override
			public void load() {
				loads++;
			}
		};
		activity.setContentView(banner);
		RefreshTask refresh = new RefreshTask(banner);

		refresh.run();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, loads);

		banner.adRulesResult = new AdRulesResult(false);
		refresh.run();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, loads);

		banner.adRulesResult = new AdRulesResult(true);
		banner.setVisibility(View.GONE);
		refresh.run();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, loads);
	}
}
