package com.startapp.android.publish.image;

/**
 * XORs bytes with a key.
 */
public class ByteTransformer {

	public static byte[] transform(byte[] data, byte key) {
		return transform(data, new byte[] {key});
	}

	/** Each byte XORed with the key's bytes in turn; the key repeats over the data. */
	public static byte[] transform(byte[] data, byte[] key) {
		byte[] result = new byte[data.length];
		for (int i = 0; i < data.length; i++) {
			result[i] = (byte) (data[i] ^ key[i % key.length]);
		}
		return result;
	}
}
