package com.startapp.android.publish.splash;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.startapp.android.publish.image.Logger;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

/**
 * Runs the splash screen in its host Activity: the app's name on the colours of the configured
 * theme, at the configured orientation. The splash closes itself SPLASH_TIME after it starts; a
 * pause holds that time back (a resumed screen starts the splash again), a stop closes the splash,
 * and in test mode it stays until the test closes it.
 */
public class SplashController {

	static final long SPLASH_TIME = 3000;

	private final Activity activity;
	private final SplashConfig config;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private Runnable onClosed;
	private final Runnable closeTask = new Runnable() {
		@Override
		public void run() {
			close();
		}
	};

	public SplashController(Activity activity, SplashConfig config, AdPreferences adPreferences, SodaPreferences sodaPreferences) {
		this.activity = activity;
		this.config = config;
	}

	/**
	 * Shows the splash screen.
	 * @param onClosed run once the splash has closed, or null
	 */
	public void start(Runnable onClosed) {
		this.onClosed = onClosed;
		activity.setRequestedOrientation(config.getOrientation() == SplashConfig.Orientation.LANDSCAPE
				? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		int[] colors = colorsOf(config.getTheme());
		FrameLayout layout = new FrameLayout(activity);
		layout.setBackgroundColor(colors[0]);
		TextView name = new TextView(activity);
		name.setText(activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
		name.setTextColor(colors[1]);
		name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
		layout.addView(name, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		activity.setContentView(layout);
		handler.postDelayed(closeTask, SPLASH_TIME);
	}

	/** The background and text colours of a theme. */
	private static int[] colorsOf(SplashConfig.Theme theme) {
		switch (theme) {
			case DEEP_BLUE:
				return new int[]{Color.rgb(0x0d, 0x1b, 0x4c), Color.WHITE};
			case SKY:
				return new int[]{Color.rgb(0x87, 0xce, 0xeb), Color.rgb(0x0d, 0x1b, 0x4c)};
			case ASHEN_SKY:
				return new int[]{Color.rgb(0xa4, 0xb0, 0xbe), Color.rgb(0x22, 0x22, 0x22)};
			case BLAZE:
				return new int[]{Color.rgb(0xe0, 0x40, 0x1a), Color.WHITE};
			case GLOOMY:
				return new int[]{Color.rgb(0x2b, 0x2b, 0x2b), Color.rgb(0xdd, 0xdd, 0xdd)};
			default:
				return new int[]{Color.rgb(0x00, 0x69, 0x94), Color.WHITE};
		}
	}

	public void pause() {
		handler.removeCallbacks(closeTask);
	}

	public void stop() {
		handler.removeCallbacks(closeTask);
		if (!activity.isFinishing()) {
			close();
		}
	}

	/** The splash no longer closes by itself. */
	public void startTestMode() {
		Logger.logWithTag("Splash", Log.DEBUG, "test mode");
		handler.removeCallbacks(closeTask);
	}

	private void close() {
		activity.finish();
		if (onClosed != null) {
			onClosed.run();
		}
	}
}
