package com.startapp.android.publish.banner2;

import android.content.Context;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.model.AdPreferences;

/**
 * An ad that the server sends as HTML markup (adrequest.BaseAd hands it to setHtml), asked for
 * at the size of the view that shows it.
 */
public abstract class AdView extends Ad {
	private static final long serialVersionUID = 1L;

	private String html;
	private int width;
	private int height;

	public AdView(Context context, AdPreferences.Placement placement) {
		super(context, placement);
	}

	public String getHtml() {
		return html;
	}

	public void setHtml(String html) {
		this.html = html;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}
}
