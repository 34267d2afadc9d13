package com.startapp.android.publish.cache2;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.startapp.android.publish.OverlayActivity;
import com.startapp.android.publish.image.ActivityUtil;
import com.startapp.android.publish.model.AdPreferences;

/**
 * Shows the ad's markup (extra "htmlUuid", read from AdCache) in a WebView that fills the screen,
 * with the ad-information icon over it. When the page has loaded, the impression URLs (extra
 * "tracking") are sent. A link to one of the closing URLs (extra "closingUrl") closes the ad; any
 * other link is a click: the click URL (extra "trackingClickUrl") is sent, the link opens in the
 * in-app browser (or outside the app when extra "browserEnabled" is false) and the ad closes.
 * Once the ad closes, the hide broadcast tells the ad that it is gone.
 */
public class BaseWebViewHandler extends BaseAdActivity {

	protected RelativeLayout mainLayout;
	protected WebView webView;
	private boolean loaded = false;

	@Override
	public void init() {
		mainLayout = new RelativeLayout(getActivity());
		webView = new WebView(getActivity());
		setupWebView(webView);
		mainLayout.addView(webView, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		createAdInfoView(mainLayout);
		getActivity().setContentView(mainLayout);
		webView.loadDataWithBaseURL(null, getHtml(), "text/html", "utf-8", null);
	}

	public void setupWebView(WebView webView) {
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebChromeClient(new WebChromeClient());
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				if (!loaded) {
					loaded = true;
					sendImpressions();
					onWebViewLoaded(view);
				}
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				return handleLink(url);
			}
		});
	}

	/** Called once, when the ad's page has loaded. */
	protected void onWebViewLoaded(WebView webView) {
	}

	String getAdType() {
		return "interstitial";
	}

	private void sendImpressions() {
		String[] trackingUrls = getTrackingUrls();
		if (trackingUrls != null) {
			for (String url : trackingUrls) {
				ActivityUtil.sendTrackingUrl(getActivity(), url, null);
			}
		}
	}

	private boolean handleLink(String url) {
		String[] closingUrls = getClosingUrls();
		if (closingUrls != null) {
			for (String closingUrl : closingUrls) {
				if (url.startsWith(closingUrl)) {
					close();
					return true;
				}
			}
		}
		String[] clickUrls = getTrackingClickUrls();
		if (clickUrls != null && clickUrls.length > 0) {
			ActivityUtil.sendTrackingUrl(getActivity(), clickUrls[0], null);
		}
		if (isBrowserEnabled()) {
			Intent browser = new Intent(getActivity(), OverlayActivity.class);
			browser.setData(Uri.parse(url));
			browser.putExtra("placement", AdPreferences.Placement.INAPP_BROWSER);
			getActivity().startActivity(browser);
		} else {
			ActivityUtil.openUrlInBrowser(getActivity(), url);
		}
		close();
		return true;
	}

	@Override
	public void onDestroy() {
		if (getActivity().isFinishing()) {
			sendHideDisplayBroadcast();
		}
		super.onDestroy();
	}
}
