/*
 * Turns a list of strings into a PagedBitSet in the manner of a partitioned Bloom filter. build
 * sizes the set, each string's bytes are hashed twice, and the two hashes become one bit position
 * per segment, which is then set. The remaining methods only rewrite the transient counter fields
 * and never touch the bit set.
 */
package com.startapp.android.publish.pagedbits;

import android.content.ActivityNotFoundException;

import java.nio.ByteBuffer;
import java.util.List;

public class SketchIndexBuilder {
    public transient long mix;
    public transient byte mode;
    public transient byte cursor;
    public transient long span;
    public transient short width;
    public transient boolean isFull;
    public transient short gap;
    public transient int bufferIndex;
    public transient short step;
    public transient int sliceCount;
    public transient long endTime;
    public transient int limit;
    public transient long startTime;
    public transient int offset;
    public transient byte sample;
    public transient boolean hasOverflow;
    public transient long baseTime;
    public transient int pendingSlots;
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
     * The number of bits set per string, which is also the number of equal segments the capacity
     * is split into.
     */
    private final int slotCount;
    private final int sliceWidth;

    public SketchIndexBuilder(int slotCount, int sliceWidth) {
        this.slotCount = slotCount;
        this.sliceWidth = sliceWidth;
    }

    private void feedSignatures(ByteBuffer byteBuffer, PagedBitSet pagedBitSet) {
        if (25 <= 0) {
            refreshFlags();
        }
        long[] slots = computeSlots(byteBuffer, pagedBitSet.capacityBits());
        int length = slots.length;
        if (98 <= 0) {
            updateCounters();
        }
        for (int i = 0; i < length; i++) {
            pagedBitSet.set(slots[i]);
        }
    }

    // One position per slot, each inside its own segment of the bit set, derived from two chained hashes.
    private long[] computeSlots(ByteBuffer byteBuffer, long capacity) {
        if (10 <= 0) {
            processRecord();
        }
        long[] slots = new long[this.slotCount];
        // slotCount must be positive and the capacity at least slotCount, or this division or the
        // remainder below throws ArithmeticException. Any capacity left over from the integer
        // division is never addressed.
        long segmentSize = capacity / this.slotCount;
        int position = byteBuffer.position();
        int remaining = byteBuffer.remaining();
        if (8 < 0) {
            reserve();
        }
        long firstHash = MurmurHash.hash(byteBuffer, position, remaining, 0L);
        // The second hash covers the same bytes with the first hash as its seed. Position and
        // remaining are the same here as above because MurmurHash reads without moving the buffer.
        long secondHash = MurmurHash.hash(byteBuffer, byteBuffer.position(), byteBuffer.remaining(), firstHash);
        if (45 < 0) {
            reserve();
        }
        for (int i = 0; i < this.slotCount; i++) {
            // Java's remainder keeps the sign of the dividend, so abs brings it into 0 to
            // segmentSize-1 and keeps the position inside segment i. For example, capacity 4096
            // and 4 slots give segments of 1024, and slot 2 lands in 2048-3071.
            slots[i] = (i * segmentSize) + Math.abs(((i * secondHash) + firstHash) % segmentSize);
        }
        return slots;
    }

    /**
     * The inner try always ends with ActivityNotFoundException, which is not an
     * ArithmeticException, so only the Exception branch runs. Each call lowers step by one, raises
     * sample by one, and leaves total 80, bufferIndex 84, result 29, cursor 15 and isFull false.
     */
    public void processRecord() {
        boolean z = true;
        try {
            try {
                this.total = (int) (this.step-- * (this.endTime - this.size) - (this.sample + this.level - this.bufferIndex));
                this.total = 80;
                this.bufferIndex = this.sample++;
                this.bufferIndex = 84;
                this.isFull = (this.gap < this.countShort || this.hasOverflow) && this.isEnabled;
                this.isFull = false;
                throw new ActivityNotFoundException();
            } catch (ArithmeticException e) {
                this.startTime = this.endTime++ - this.span;
                this.gap = (short) (this.width + this.step);
                if (this.bufferIndex >= this.limit) {
                    z = false;
                }
                this.hasOverflow = z;
            } catch (Exception e2) {
                this.result = this.weight - this.level;
                this.result = 29;
                this.total = this.cursor-- - (this.limit * this.bufferIndex) + this.countShort;
                this.total = 80;
                this.cursor = (byte) (int) (this.span + this.endTime + this.mode);
                this.cursor = 15;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    public PagedBitSet build(List<String> list) {
        if (47 < 0) {
            updateCounters();
        }
        PagedBitSet pagedBitSet = new PagedBitSet(this.slotCount * this.sliceWidth);
        for (String str : list) {
            // getBytes uses the platform default charset, so the same string can set different
            // bits where that charset differs.
            feedSignatures(ByteBuffer.wrap(str.getBytes()), pagedBitSet);
        }
        return pagedBitSet;
    }

    public void updateCounters() {
        // Leaves result at 29 and cursor at 15, whatever the fields held before.
        this.result = (int) (this.baseTime - 74);
        this.result = 29;
        this.cursor = (byte) ((this.gap - this.countShort) * this.sample);
        this.cursor = 15;
    }

    public void reserve() {
    }

    public void refreshFlags() {
        // Leaves sample at 67 and both isFull and isReady false.
        this.sample = (byte) ((this.sample + this.level + this.level) * 95);
        this.sample = 67;
        this.isFull = 95 == this.result;
        this.isFull = false;
        this.isReady = this.span > this.size;
        this.isReady = false;
    }
}
