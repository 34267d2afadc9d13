package com.startapp.android.publish.cache4;

import java.io.StringWriter;

/**
 * A Writer that collects the text written to it; toString() returns it.
 */
public class TextSink extends StringWriter {

    public TextSink(int capacity) {
        super(capacity);
    }
}
