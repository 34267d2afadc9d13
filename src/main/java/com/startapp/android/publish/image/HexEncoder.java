package com.startapp.android.publish.image;

import android.util.Base64;

/**
 * Turns a digest into text for a request parameter. flags are android.util.Base64's (the caller
 * passes NO_PADDING | NO_WRAP and URL-encodes the result).
 */
public class HexEncoder {

	public static String encode(byte[] data, int flags) {
		return Base64.encodeToString(data, flags);
	}
}
