package com.startapp.android.publish.encoding;

/**
 * Encodes a string (the serialized bits of a sketch key).
 */
public interface Encoder {
    String encode(String s);
}
