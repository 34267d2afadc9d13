package com.startapp.android.publish.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class SignedParamsTest {

	@Test
	public void signsTheDecodedUrlWithTheTimestamp() throws Exception {
		String query = SignedParams.buildQuery("http://ads/?q=a%20b");
		Matcher parts = Pattern.compile("&" + SignedParams.timestampKey + "=(\\d+)&" + SignedParams.hashKey + "=(.+)").matcher(query);
		assertTrue(query, parts.matches());
		assertEquals(SignedParams.computeHash("http://ads/?q=a b" + parts.group(1)), parts.group(2));

		byte[] digest = Base64.decode(URLDecoder.decode(parts.group(2), SignedParams.CHARSET), Base64.NO_PADDING);
		assertEquals(MessageDigest.getInstance(SignedParams.DIGEST_ALGORITHM).getDigestLength(), digest.length);
		assertNotEquals(SignedParams.computeHash("a"), SignedParams.computeHash("b"));
	}
}
