package com.startapp.android.publish;

/**
 * Whether the SDK is running: it is once StartAppSDK.init has given it an app id.
 */
public class SdkController {

	private static final SdkController INSTANCE = new SdkController();

	private volatile boolean enabled;

	public static SdkController getInstance() {
		return INSTANCE;
	}

	public boolean isEnabled() {
		return enabled;
	}

	void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
