package com.startapp.android.publish.adinformation;

/**
 * How an ad lays out the ad-information icon (the constants AdLayoutModeSwitchMap lists).
 */
public class AdInformationManager {

	public enum AdLayoutMode {
		LAYOUT, REGULAR
	}
}
