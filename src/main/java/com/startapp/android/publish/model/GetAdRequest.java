package com.startapp.android.publish.model;

import com.startapp.android.publish.image.ActivityUtil;
import com.startapp.android.publish.image.RetryableException;

import java.util.List;

/**
 * A request for ads: for which placement, how many, from which offset, and the size of the ad view and its images.
 */
public class GetAdRequest extends BaseRequest {

	private AdPreferences.Placement placement;
	private Integer width;
	private Integer height;
	private Integer offset;
	private Integer adsNumber;
	private String primaryImg;
	private String moreImg;
	private Boolean contentAd;

	public void setPlacement(AdPreferences.Placement placement) {
		this.placement = placement;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public void setAdsNumber(int adsNumber) {
		this.adsNumber = adsNumber;
	}

	public void setPrimaryImg(String primaryImg) {
		this.primaryImg = primaryImg;
	}

	public void setMoreImg(String moreImg) {
		this.moreImg = moreImg;
	}

	public void setContentAd(boolean contentAd) {
		this.contentAd = contentAd;
	}

	@Override
	public List<NameValueObject> getNameValueMap() throws RetryableException {
		List<NameValueObject> params = super.getNameValueMap();
		ActivityUtil.addParam(params, "placement", placement, true);
		ActivityUtil.addParam(params, "width", width, false);
		ActivityUtil.addParam(params, "height", height, false);
		ActivityUtil.addParam(params, "offset", offset, false);
		ActivityUtil.addParam(params, "adsNumber", adsNumber, false);
		ActivityUtil.addParam(params, "primaryImg", primaryImg, false);
		ActivityUtil.addParam(params, "moreImg", moreImg, false);
		ActivityUtil.addParam(params, "contentAd", contentAd, false);
		return params;
	}
}
