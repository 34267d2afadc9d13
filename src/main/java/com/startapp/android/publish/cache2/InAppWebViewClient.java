package com.startapp.android.publish.cache2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.startapp.android.publish.image.ActivityUtil;
import com.startapp.android.publish.inappbrowser.AnimatingProgressBar;
import com.startapp.android.publish.inappbrowser.InAppBrowserView;

/**
 * The in-app browser's WebViewClient: web pages (http, https) load in the browser, with the
 * address in the toolbar until the page gives its title and the progress bar shown while a page
 * loads; any other link (a store, a phone number, an app) goes to the app that handles it.
 */
public class InAppWebViewClient extends WebViewClient {

	private final Context context;
	private final InAppBrowserView toolbar;
	private final AnimatingProgressBar progressBar;

	public InAppWebViewClient(Context context, InAppBrowserView toolbar, AnimatingProgressBar progressBar) {
		this.context = context;
		this.toolbar = toolbar;
		this.progressBar = progressBar;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		if (url.startsWith("http:") || url.startsWith("https:")) {
			return false;
		}
		ActivityUtil.openUrlInBrowser(context, url);
		return true;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		toolbar.getTitleTxt().setText(url);
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		progressBar.setVisibility(View.INVISIBLE);
	}
}
