package com.startapp.android.publish.cache;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps the markup of the ads to be shown, each under an id: only the id travels to the display
 * Activity (extra "htmlUuid"), which reads the markup back from here. The markup of a network
 * override for an id is read apart, while ServerUrls.OVERRIDE_NETWORK is set; none is kept yet.
 */
public class AdCache {

	private static final AdCache INSTANCE = new AdCache();

	private final Map<String, String> html = new HashMap<String, String>();
	private final Map<String, String> networkOverrideHtml = new HashMap<String, String>();

	public static AdCache getInstance() {
		return INSTANCE;
	}

	/** @return the id the markup is kept under */
	public synchronized String addHtml(String markup) {
		String id = UUID.randomUUID().toString();
		html.put(id, markup);
		return id;
	}

	public synchronized String getHtml(String id) {
		return html.get(id);
	}

	public synchronized String getNetworkOverrideHtml(String id) {
		return networkOverrideHtml.get(id);
	}
}
