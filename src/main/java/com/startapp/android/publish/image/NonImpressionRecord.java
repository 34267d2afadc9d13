package com.startapp.android.publish.image;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The parameters that go with a tracking URL: the ad tag and, for an event that isn't an
 * impression, its reason.
 */
public class NonImpressionRecord implements Serializable {
	private static final long serialVersionUID = 1L;

	private String adTag;
	private String nonImpressionReason;

	public NonImpressionRecord() {
	}

	public NonImpressionRecord(String adTag) {
		this.adTag = adTag;
	}

	public NonImpressionRecord setNonImpressionReason(String nonImpressionReason) {
		this.nonImpressionReason = nonImpressionReason;
		return this;
	}

	/** The parameters to append to a tracking URL, each as "&amp;name=value". */
	public String getQueryString() {
		StringBuilder query = new StringBuilder();
		if (adTag != null) {
			query.append("&adTag=").append(encode(adTag));
		}
		if (nonImpressionReason != null) {
			query.append("&reason=").append(encode(nonImpressionReason));
		}
		return query.toString();
	}

	protected String encode(String value) {
		try {
			return URLEncoder.encode(value == null ? "" : value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return "";
		}
	}
}
