package com.startapp.android.publish.encoding;

/**
 * Maps an encoded string to its final form; {@link GzipEncoder} passes its Base64 text through one.
 */
public interface StringCipher {
    String encode(String s);
}
