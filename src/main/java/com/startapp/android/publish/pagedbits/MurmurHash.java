/*
 * Hashes a byte range of a ByteBuffer to a 64-bit value by multiplying, shifting and xoring, and
 * SketchIndexBuilder uses it to place bits. All reads are absolute get calls, so the buffer's
 * position never moves and the same range can be hashed again with another seed. The instance
 * fields and checkState take no part in hashing.
 */
package com.startapp.android.publish.pagedbits;

import android.util.AndroidRuntimeException;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public class MurmurHash {
    public transient long mix;
    public transient byte mode;
    public transient byte cursor;
    public transient long span;
    public transient short width;
    public transient boolean isFull;
    public transient short gap;
    public transient int bufferIndex;
    public transient short step;
    public transient long endTime;
    public transient int limit;
    public transient long startTime;
    public transient int offset;
    public transient byte sample;
    public transient boolean hasOverflow;
    public transient long baseTime;
    public transient long size;
    public transient int total;
    public transient boolean isReady;
    public transient byte weight;
    public transient byte level;
    public transient int result;
    public transient boolean flagSet;
    public transient boolean isEnabled;
    public transient short countShort;

    /**
     * 64-bit MurmurHash (variant A) of {@code length} bytes of the buffer starting at {@code offset}.
     */
    public static long hash(ByteBuffer buffer, int offset, int length, long seed) {
        // Whole 8-byte blocks are consumed first, so a length of 19 gives 2 blocks and a tail of 3
        // bytes.
        int blocks = length >> 3;
        // Only the low 32 bits of the seed take part, so seeds that differ only in their upper
        // half give the same hash.
        long h = (length * -4132994306676758123L) ^ (seed & 4294967295L);
        for (int i = 0; i < blocks; i++) {
            int index = i << 3;
            // Each block is assembled little-endian, and every byte is masked to 0-255 before
            // shifting so its sign bit cannot reach higher positions.
            long k = ((buffer.get(offset + index + 0) & 255L) + ((buffer.get(offset + index + 1) & 255L) << 8) + ((buffer.get(offset + index + 2) & 255L) << 16) + ((buffer.get(offset + index + 3) & 255L) << 24) + ((buffer.get(offset + index + 4) & 255L) << 32) + ((buffer.get(offset + index + 5) & 255L) << 40) + ((buffer.get(offset + index + 6) & 255L) << 48) + ((buffer.get(offset + index + 7) & 255L) << 56)) * -4132994306676758123L;
            h = (h ^ ((k ^ (k >>> 47)) * -4132994306676758123L)) * -4132994306676758123L;
        }
        int tail = length & 7;
        // The remaining bytes are mixed in with intentional fall-through.
        switch (tail) {
            case 7:
                // With a tail of 3, only cases 3, 2 and 1 run, covering the bytes at offsets
                // length-3 to length-1 of the range.
                h ^= (long) buffer.get(offset + length - tail + 6) << 48;
            case 6:
                h ^= (long) buffer.get(offset + length - tail + 5) << 40;
            case 5:
                h ^= (long) buffer.get(offset + length - tail + 4) << 32;
            case 4:
                h ^= (long) buffer.get(offset + length - tail + 3) << 24;
            case 3:
                h ^= (long) buffer.get(offset + length - tail + 2) << 16;
            case 2:
                h ^= (long) buffer.get(offset + length - tail + 1) << 8;
            case 1:
                // The tail multiply happens once, after all tail bytes are in, and is skipped when
                // the length is a multiple of 8.
                h = (h ^ buffer.get(offset + length - tail)) * -4132994306676758123L;
                break;
            default:
                break;
        }
        // Two xor-shift steps by 47 around one more multiply fold the high bits into the low ones
        // before the value is returned.
        long finalMix = (h ^ (h >>> 47)) * -4132994306676758123L;
        return finalMix ^ (finalMix >>> 47);
    }

    /**
     * The inner try always ends by throwing ConcurrentModificationException, which matches neither
     * of the first two catch clauses, so only the general Exception branch runs. Each call leaves
     * span -58, total 80, result 29, countShort 14 and hasOverflow false, and bufferIndex one
     * lower.
     */
    public void checkState() {
        try {
            boolean z;
            try {
                this.span = (this.width + (this.mode + this.weight)) * this.span;
                this.span = -58L;
                this.total = this.step * this.width + this.result;
                this.total = 80;
                throw new ConcurrentModificationException();
            } catch (ClassCastException e) {
                this.sample = (byte) ((this.mode + this.level) * this.weight - this.weight);
                this.offset = this.step - this.countShort;
                this.hasOverflow = this.gap >= this.step;
            } catch (AndroidRuntimeException e2) {
                this.isEnabled = this.limit > this.total;
            } catch (Exception e3) {
                if (this.weight >= this.sample) {
                    z = this.mix > this.size && this.width <= this.countShort;
                } else {
                    z = true;
                }
                this.hasOverflow = z;
                this.hasOverflow = false;
                this.result = this.mode - this.cursor + this.total;
                this.result = 29;
                this.countShort = (short) (this.bufferIndex--);
                this.countShort = 14;
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
