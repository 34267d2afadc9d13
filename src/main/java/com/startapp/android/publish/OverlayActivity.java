package com.startapp.android.publish;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.startapp.android.publish.cache2.BaseAdActivity;
import com.startapp.android.publish.model.AdPreferences;

/**
 * Hosts an ad screen. The display mode that BaseAdActivity.create picks for the "placement" extra
 * (an AdPreferences.Placement) builds the screen from the launch intent, and gets this Activity's
 * lifecycle, its keys and the back press.
 */
public class OverlayActivity extends Activity {

	private BaseAdActivity mode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdPreferences.Placement placement = (AdPreferences.Placement) getIntent().getSerializableExtra("placement");
		mode = BaseAdActivity.create(this, getIntent(), placement);
		mode.onCreate(savedInstanceState);
		mode.init();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mode.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mode.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		mode.onStop();
	}

	@Override
	protected void onDestroy() {
		mode.onDestroy();
		super.onDestroy();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mode.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		mode.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return mode.handleKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
	}

	@Override
	public void onBackPressed() {
		if (!mode.onBackPressed()) {
			super.onBackPressed();
		}
	}
}
