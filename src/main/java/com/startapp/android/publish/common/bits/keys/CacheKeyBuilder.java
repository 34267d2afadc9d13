/*
 * Builds a string cache key by serializing a paged bit set, encoding the serialized text and
 * joining it with a numeric value and a stored key. The serializer, encoder and key come from the
 * constructor and are the only state buildKey reads. The public transient fields are separate:
 * tick reads and rewrites them depending on phase and loopIndex, and buildKey never uses them. The
 * public bitSetSerializer and bitEncoder fields are not the ones the constructor assigns.
 */
package com.startapp.android.publish.common.bits.keys;

import com.startapp.android.publish.bitset.BitSetSerializer;
import com.startapp.android.publish.encoding.Encoder;
import com.startapp.android.publish.pagedbits.PagedBitSet;

public class CacheKeyBuilder {
	public transient BitSetSerializer bitSetSerializer;
	public transient Encoder bitEncoder;
	public transient String keyName;
	public transient boolean visible;
	public transient boolean loaded;
	public transient int rowCount;
	public transient int elapsed;
	public transient long seed;
	public transient int lineCount;
	public transient int phase;
	public transient boolean closed;
	public transient boolean enabled;
	public transient int offset;
	public transient short maxPages;
	public transient short pageSize;
	public transient long endTime;
	public transient short chunkSize;
	public transient boolean dirty;
	public transient short pageOffset;
	public transient long startTime;
	public transient long cursor;
	public transient long limit;
	public transient byte loopIndex;
	public transient byte retryCount;
	public transient byte flags;
	public transient long total;
	public transient byte stepCount;
	public transient byte mode;
	/**
	 * Only these three private finals are set by the constructor, and they are what buildKey uses.
	 */
	private final BitSetSerializer cacheEntry;
	private final Encoder loader;
	private final String key;

	public CacheKeyBuilder(BitSetSerializer serializer, Encoder encoder, String key) {
		this.cacheEntry = serializer;
		this.loader = encoder;
		this.key = key;
	}

	/**
	 * Any Throwable from serializing or encoding is swallowed and null is returned, so callers
	 * must handle a null key. Example: value 7, key "k" and encoded bits "E" give "7-k-E".
	 */
	public String buildKey(PagedBitSet bitSet, long value) {
		String res = null;
		try {
			String bits = cacheEntry.serialize(bitSet);
			// Format: <value>-<key>-<encoded serialized bits>
			res = String.valueOf(value) + "-" + key + "-" + loader.encode(bits);
		} catch (Throwable e) {
			res = null;
		}
		return res;
	}

	public void tick() {
		switch (phase) {
			case 4: {
				// Phase 4 stores cursor minus startTime cut to int, then sets cursor from
				// loopIndex before its post-increment, so the second switch below sees the
				// incremented loopIndex.
				elapsed = ((int)(cursor - startTime));
				cursor = (loopIndex++ * total);
				break;
			}
			case 10: {
				// Uses stepCount before its increment.
				phase = stepCount++ - offset - phase;
				dirty = !closed && !loaded && !dirty || endTime == limit;
				break;
			}
		}
		switch (loopIndex) {
			case 56: {
				// The product is computed in long, but pageOffset keeps only the low 16 bits of
				// startTime plus the new total.
				total = ((long)(seed + total) * (pageSize - chunkSize) * seed);
				pageOffset = (short)(startTime + total);
				break;
			}
			case 51: {
				chunkSize = (short)(((long)(pageSize + maxPages) * limit));
				// Uses startTime before its increment and keeps only the low byte of the product.
				stepCount = (byte)(rowCount * startTime++);
				break;
			}
		}
	}

	public void onIdle() {
	}
}
