package com.startapp.android.publish.encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.zip.GZIPInputStream;

import org.junit.Test;

public class EncodersTest {

    @Test
    public void gzipThenUrlSafeReadsBackToTheText() throws Exception {
        Encoder encoder = new GzipEncoder(new UrlSafeEncoder());
        for (String text : new String[] {"", "0f", "00ff00ff00ff00ff0000000000000001", "a longer text, a longer text!"}) {
            String encoded = encoder.encode(text);
            assertTrue(encoded, encoded.matches("[A-Za-z0-9_*#]+"));
            byte[] gzipped = Base64.getDecoder().decode(encoded.replace('_', '+').replace('*', '/').replace('#', '='));
            GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(gzipped));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            assertEquals(text, out.toString());
        }
    }

    @Test
    public void urlSafeReplacesTheBase64Signs() {
        assertEquals("a_b*c##", new UrlSafeEncoder().encode("a+b/c=="));
    }

    @Test
    public void gzipGivesAnEmptyStringWhenAStepFails() {
        assertEquals("", new GzipEncoder(new UrlSafeEncoder()).encode(null));
    }
}
