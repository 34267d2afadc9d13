package com.startapp.android.publish.bitset;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.startapp.android.publish.pagedbits.PagedBitSet;
import com.startapp.android.publish.pagedbits.SketchIndexBuilder;

import java.util.Arrays;

import org.junit.Test;

public class BitSetReaderTest {

    @Test
    public void readsBackWhatTheSerializerWrites() {
        // 400000 bits: two pages of longs, the second one partly filled
        PagedBitSet written = new SketchIndexBuilder(2, 200000).build(Arrays.asList("first", "second", "third"));
        String hex = new BitSetSerializer().serialize(written);

        PagedBitSet read = new BitSetReader(2, 200000).readRecord(hex);

        assertEquals(2, read.pageCount());
        assertEquals(written.size(), read.size());
        for (int page = 0; page < 2; page++) {
            assertArrayEquals(written.getPage(page), read.getPage(page));
        }
    }

    @Test
    public void givesNullForHexOfOddLength() {
        assertNull(new BitSetReader(1, 64).readRecord("abc"));
    }
}
