package com.startapp.android.publish.model;

import java.util.List;

/**
 * The server's reply to a GetAdRequest for ads as details: {"adsDetails": [AdDetails, ...]}.
 */
public class GetAdResponse extends BaseResponse {
	private static final long serialVersionUID = 1L;

	private List<AdDetails> adsDetails;

	public List<AdDetails> getAdsDetails() {
		return adsDetails;
	}
}
