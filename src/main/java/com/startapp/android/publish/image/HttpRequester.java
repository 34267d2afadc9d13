package com.startapp.android.publish.image;

import android.content.Context;
import android.text.TextUtils;

import com.startapp.android.publish.cookies.CookieManagerProvider;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Sends one HTTP GET, with the SDK's cookies where CookieManagerProvider was initialized.
 */
public class HttpRequester {

	private static final int TIMEOUT_MS = 10000;

	/**
	 * @param out receives the response body; may be null
	 * @throws RetryableException if the request fails; retryable on a network error or a server
	 *         error (5xx)
	 */
	public static void execute(Context context, String url, Map<String, String> headers, StringBuilder out) throws RetryableException {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(TIMEOUT_MS);
			connection.setReadTimeout(TIMEOUT_MS);
			if (headers != null) {
				for (Map.Entry<String, String> header : headers.entrySet()) {
					connection.setRequestProperty(header.getKey(), header.getValue());
				}
			}
			CookieManager cookieManager = CookieManagerProvider.getCookieManager();
			URI uri = URI.create(url);
			if (cookieManager != null) {
				for (Map.Entry<String, List<String>> cookies : cookieManager.get(uri, connection.getRequestProperties()).entrySet()) {
					if (!cookies.getValue().isEmpty()) {
						connection.setRequestProperty(cookies.getKey(), TextUtils.join("; ", cookies.getValue()));
					}
				}
			}
			int code = connection.getResponseCode();
			if (cookieManager != null) {
				cookieManager.put(uri, connection.getHeaderFields());
			}
			if (code != HttpURLConnection.HTTP_OK) {
				throw new RetryableException("Error sendGetWithResponse code = [" + code + "]", null, code >= 500);
			}
			if (out != null) {
				InputStream in = connection.getInputStream();
				try {
					Reader reader = new InputStreamReader(in, "UTF-8");
					char[] buffer = new char[4096];
					for (int count; (count = reader.read(buffer)) != -1;) {
						out.append(buffer, 0, count);
					}
				} finally {
					in.close();
				}
			}
		} catch (IOException e) {
			throw new RetryableException("Error sending GET to " + url, e, true);
		} catch (IllegalArgumentException e) {
			throw new RetryableException("Bad URL " + url, e, false);
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
