package com.startapp.android.publish;

/**
 * The ad server's addresses: each request type has its path under the base URL. The base URL is
 * the setting that points the SDK at its ad server: the system property "startapp.server.url"
 * gives it (e.g. "http://127.0.0.1:8080/"), or the app sets it before the SDK starts.
 */
public class ServerUrls {

	/** When set, ads show the markup that the network override gives. */
	public static boolean OVERRIDE_NETWORK = false;

	public static String baseUrl = System.getProperty("startapp.server.url");

	public enum ServerUrlType {
		METADATA("metadata"),
		/** An ad as HTML markup (adrequest.BaseAd). */
		GET_HTML_AD("htmlad"),
		/** Ads as a list of AdDetails (adrequest.BaseAdLoader). */
		GET_ADS("ads");

		private final String path;

		ServerUrlType(String path) {
			this.path = path;
		}
	}

	public static String getUrl(ServerUrlType type) {
		return baseUrl + type.path;
	}
}
