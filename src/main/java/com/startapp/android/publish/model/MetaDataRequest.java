package com.startapp.android.publish.model;

import android.content.Context;

import com.startapp.android.publish.image.ActivityUtil;
import com.startapp.android.publish.image.PreferenceStore;
import com.startapp.android.publish.image.RetryableException;

import java.util.List;

/**
 * The request for the SDK's configuration (MetaData): why it is asked for, and whether the user
 * pays and how much (StartAppSDK.inAppPurchaseMade).
 */
public class MetaDataRequest extends BaseRequest {

	public enum RequestReason {
		LAUNCH, IN_APP_PURCHASE, CUSTOM
	}

	private final RequestReason reason;
	private final boolean payingUser;
	private final float paidAmount;

	public MetaDataRequest(Context context, RequestReason reason) {
		this.reason = reason;
		this.payingUser = PreferenceStore.getBoolean2(context, "payingUser", false);
		this.paidAmount = PreferenceStore.getFloat2(context, "inAppPurchaseAmount", 0.0f);
	}

	@Override
	public List<NameValueObject> getNameValueMap() throws RetryableException {
		List<NameValueObject> params = super.getNameValueMap();
		ActivityUtil.addParam(params, "reason", reason, true);
		ActivityUtil.addParam(params, "payingUser", payingUser, false);
		ActivityUtil.addParam(params, "paidAmount", paidAmount, false);
		return params;
	}
}
