package com.startapp.android.publish.state.machine;

import static org.junit.Assert.assertEquals;

import com.startapp.android.publish.bitset.BitSetSerializer;
import com.startapp.android.publish.common.bits.keys.CacheKeyBuilder;
import com.startapp.android.publish.encoding.GzipEncoder;
import com.startapp.android.publish.encoding.UrlSafeEncoder;
import com.startapp.android.publish.pagedbits.PagedBitSet;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SketchKeyTest {

    private static final List<String> NAMES = Arrays.asList("com.example.one", "com.example.two", "org.sample.three");

    @Test
    public void eachKeySizeTurnsStringsIntoAKey() {
        StateMachine machine = new StateMachine();
        BitSetSerializer serializer = new BitSetSerializer();
        for (KeySize size : KeySize.values()) {
            PagedBitSet bits = machine.rendererFor(size).build(NAMES);
            String key = new CacheKeyBuilder(serializer, machine.engineFor(size), "apps").buildKey(bits, 42L);

            String hex = serializer.serialize(bits);
            assertEquals(size.name(), (size.getLength() * size.getWidth() + 63) / 64 * 16, hex.length());
            long set = 0;
            for (int page = 0; page < bits.pageCount(); page++) {
                for (long word : bits.getPage(page)) {
                    set += Long.bitCount(word);
                }
            }
            assertEquals(size.name(), NAMES.size() * size.getLength(), set);
            // the two smaller sizes keep the hex as it is, FOUR gzips it into URL-safe Base64
            String encoded = size == KeySize.FOUR ? new GzipEncoder(new UrlSafeEncoder()).encode(hex) : hex;
            assertEquals("42-apps-" + encoded, key);
        }
    }
}
