package com.startapp.android.publish.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.startapp.android.publish.OverlayActivity;
import com.startapp.android.publish.model.AdPreferences.Placement;
import com.startapp.android.publish.splash.SplashConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashModeTest {

	private static Activity splash(boolean testMode) {
		Intent intent = DisplayModesTest.hostIntent(Placement.INAPP_SPLASH)
				.putExtra("SplashConfig", new SplashConfig().setTheme(SplashConfig.Theme.BLAZE).setOrientation(SplashConfig.Orientation.LANDSCAPE))
				.putExtra("testMode", testMode);
		return Robolectric.buildActivity(OverlayActivity.class, intent).setup().get();
	}

	private static boolean press(Activity activity, int keyCode) {
		return activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
	}

	@Test
	public void splashShowsItsThemeAndClosesAfterItsTime() {
		Activity activity = splash(false);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		ViewGroup content = (ViewGroup) DisplayModesTest.content(activity);
		assertEquals(Color.rgb(0xe0, 0x40, 0x1a), ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
		assertTrue(press(activity, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertFalse(activity.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void inTestModeVolumeDownHoldsTheSplashAndVolumeUpClosesIt() {
		Activity activity = splash(true);
		press(activity, KeyEvent.KEYCODE_VOLUME_UP);
		assertFalse(activity.isFinishing());
		assertTrue(press(activity, KeyEvent.KEYCODE_VOLUME_DOWN));
		assertEquals("Test Mode", ShadowToast.getTextOfLatestToast());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertFalse(activity.isFinishing());
		assertTrue(press(activity, KeyEvent.KEYCODE_VOLUME_UP));
		assertTrue(activity.isFinishing());
	}
}
