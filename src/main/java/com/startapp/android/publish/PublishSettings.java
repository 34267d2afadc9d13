package com.startapp.android.publish;

/**
 * Publisher settings of the SDK.
 */
public class PublishSettings {

	/** When true, requests go out without the "device-id" header. */
	public static boolean omitDeviceId = false;
}
