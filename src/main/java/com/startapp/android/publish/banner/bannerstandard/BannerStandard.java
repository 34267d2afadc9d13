package com.startapp.android.publish.banner.bannerstandard;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.banner.BannerBase;
import com.startapp.android.publish.banner.BannerOptions;
import com.startapp.android.publish.banner2.InAppBannerPrefetch;
import com.startapp.android.publish.image.ActivityUtil;
import com.startapp.android.publish.image.Logger;
import com.startapp.android.publish.model.MetaData;

/**
 * The standard banner: the HTML markup of an in-app banner ad (InAppBannerPrefetch, at the
 * BannerOptions size) in a WebView. It loads once it is attached to a window, then the next ad on
 * each refresh; a click in the markup opens its link in the browser.
 */
public class BannerStandard extends BannerBase implements AdEventListener {

	private final InAppBannerPrefetch bannerAd;
	private final WebView webView;
	private boolean requested;

	public BannerStandard(Context context) {
		this(context, null);
	}

	public BannerStandard(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BannerStandard(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		bannerAd = new InAppBannerPrefetch(context, 0);
		webView = new WebView(context);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				ActivityUtil.openUrlInBrowser(getContext(), url);
				return true;
			}
		});
		addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (!requested) {
			load();
		}
	}

	@Override
	public void load() {
		requested = true;
		BannerOptions options = MetaData.getInstance().getBannerOptions();
		bannerAd.setWidth(options.getWidth());
		bannerAd.setHeight(options.getHeight());
		bannerAd.load(null, null, this);
	}

	@Override
	public void onReceiveAd(Ad ad) {
		webView.loadDataWithBaseURL(null, bannerAd.getHtml(), "text/html", "utf-8", null);
	}

	@Override
	public void onFailedToReceiveAd(Ad ad) {
		Logger.logWithTag("BannerStandard", Log.DEBUG, "No banner ad: " + ad.getErrorMessage());
	}
}
