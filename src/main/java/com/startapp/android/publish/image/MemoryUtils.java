package com.startapp.android.publish.image;

import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.RelativeLayout;

/**
 * Helpers that depend on the Android version: permissions, memory, view alpha, layout rules.
 */
public class MemoryUtils {

	public static boolean isPermissionGranted(Context context, String permission) {
		return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}

	/** The device's total memory in bytes, or null where the system doesn't tell it. */
	public static Long getTotalMemory(ActivityManager.MemoryInfo memoryInfo) {
		return Build.VERSION.SDK_INT >= 16 ? Long.valueOf(memoryInfo.totalMem) : null;
	}

	public static boolean isAnimationSupported() {
		return Build.VERSION.SDK_INT >= 11;
	}

	public static void setAlpha(View view, float alpha) {
		view.setAlpha(alpha);
	}

	/** Fades the view in from its current alpha to fully opaque. */
	public static void animateAlpha(View view, long durationMs) {
		ObjectAnimator.ofFloat(view, "alpha", view.getAlpha(), 1.0f).setDuration(durationMs).start();
	}

	/** Removes a global-layout listener. */
	@SuppressWarnings("deprecation")
	public static void Event(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
		if (Build.VERSION.SDK_INT >= 16) {
			observer.removeOnGlobalLayoutListener(listener);
		} else {
			observer.removeGlobalOnLayoutListener(listener);
		}
	}

	/** Stops a WebView that is done with and frees what it holds. */
	public static void cleanWebView(WebView webView) {
		webView.stopLoading();
		webView.loadUrl("about:blank");
		webView.clearHistory();
		webView.removeAllViews();
		webView.destroy();
	}

	/**
	 * The layout rule or gravity for this Android version: the start/end forms from 4.2 (API 17)
	 * on, for right-to-left layouts, the left/right forms before.
	 */
	public static int toCompat(int rule) {
		boolean relative = Build.VERSION.SDK_INT >= 17;
		switch (rule) {
			case RelativeLayout.RIGHT_OF:
			case RelativeLayout.END_OF:
				return relative ? RelativeLayout.END_OF : RelativeLayout.RIGHT_OF;
			case RelativeLayout.ALIGN_PARENT_RIGHT:
			case RelativeLayout.ALIGN_PARENT_END:
				return relative ? RelativeLayout.ALIGN_PARENT_END : RelativeLayout.ALIGN_PARENT_RIGHT;
			case Gravity.START:
				return relative ? Gravity.START : Gravity.LEFT;
			case Gravity.LEFT: // same value as RelativeLayout.BELOW, so returned as it is
			default:
				return rule;
		}
	}
}
