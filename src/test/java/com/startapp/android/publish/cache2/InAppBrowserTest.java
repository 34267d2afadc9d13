package com.startapp.android.publish.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.startapp.android.publish.OverlayActivity;
import com.startapp.android.publish.model.AdPreferences.Placement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class InAppBrowserTest {

	private static final String PAGE = "http://page.test/";

	private static ActivityController<OverlayActivity> browser(Bundle savedState) {
		Intent intent = DisplayModesTest.hostIntent(Placement.INAPP_BROWSER).setData(Uri.parse(PAGE));
		ActivityController<OverlayActivity> controller = Robolectric.buildActivity(OverlayActivity.class, intent);
		return savedState == null ? controller.setup() : controller.setup(savedState);
	}

	private static WebView webView(OverlayActivity activity) {
		return DisplayModesTest.find(DisplayModesTest.content(activity), WebView.class);
	}

	@Test
	public void loadsThePageAndItsButtonsAndBackKeyWalkTheHistory() {
		OverlayActivity activity = browser(null).get();
		WebView webView = webView(activity);
		ShadowWebView shadow = shadowOf(webView);
		assertEquals(PAGE, shadow.getLastLoadedUrl());
		shadow.pushEntryToHistory(PAGE);
		shadow.pushEntryToHistory(PAGE + "2");

		activity.findViewById(2105).performClick();
		assertEquals(1, shadow.getGoBackInvocations());
		activity.findViewById(2106).performClick();
		assertEquals(1, shadow.getGoForwardInvocations());

		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(2, shadow.getGoBackInvocations());
		assertFalse(activity.isFinishing());
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(activity.isFinishing());
		assertTrue(shadow.wasDestroyCalled());
	}

	@Test
	public void openOutsideAndCloseButtonsEndTheBrowser() {
		OverlayActivity activity = browser(null).get();
		activity.findViewById(2104).performClick();
		Intent outside = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, outside.getAction());
		assertEquals(PAGE, outside.getDataString());
		assertTrue(activity.isFinishing());

		OverlayActivity other = browser(null).get();
		other.findViewById(2103).performClick();
		assertTrue(other.isFinishing());
		// a second tap or a held back key before the screen is gone does nothing more
		other.findViewById(2103).performClick();
		assertTrue(other.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
	}

	@Test
	public void historySurvivesTheScreenBeingRecreated() {
		ActivityController<OverlayActivity> first = browser(null);
		shadowOf(webView(first.get())).pushEntryToHistory(PAGE);
		shadowOf(webView(first.get())).pushEntryToHistory(PAGE + "2");
		Bundle state = new Bundle();
		first.saveInstanceState(state);

		WebView restored = webView(browser(state).get());
		assertTrue(restored.canGoBack());
	}
}
