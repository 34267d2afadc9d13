/*
 * Stores rendering and media flags that two methods update before returning fixed results: false
 * from adjustAnchor and 49 from markReady. adjustAnchor runs two independent switches, the first
 * on the kind argument and the second on the private ticks counter. The first switch increments
 * ticks, so it can steer the second one on this call or a later call.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoStyleFlags {
    protected byte strokeWidth;
    protected boolean autoplay;
    protected int sampleRate;
    protected byte channelMask;
    protected byte opacity;
    protected byte anchorIndex;
    protected boolean muted;
    protected boolean looping;
    protected byte cursorPos;
    protected byte gravity;
    protected short originX;
    protected long bufferSize;
    protected short pivotY;
    protected byte tint;
    protected boolean repeat;
    protected long cacheBytes;
    protected int retryCount;
    protected long reflectTime;
    protected long rotation;
    protected boolean dirty;
    protected boolean ready;
    private byte ticks = 75;

    public boolean adjustAnchor(int count, short from, short to, byte lead, byte mul, byte gap, boolean flag, byte anchor, byte kind, byte tail, boolean strict, short limit) {
        switch (kind) {
            case 78:
                // ticks++ multiplies by the old ticks and then advances it. cacheBytes then ends
                // at -84 regardless of the product.
                cacheBytes = ticks++ * cacheBytes;
                cacheBytes = -84L;
                // Of the four writes in this case, the last one wins, so anchorIndex is 6 after
                // kind 78 whatever anchor, gap or mul are.
                this.anchorIndex = anchor;
                this.anchorIndex = 6;
                this.anchorIndex = (byte) (gap * mul * (from - originX + kind));
                this.anchorIndex = 6;
                break;
        }
        switch (ticks) {
            case 45:
                // The first cursorPos value is overwritten on the next line, so cursorPos ends as
                // gravity plus count, narrowed to a byte.
                cursorPos = (byte) (limit - pivotY - this.anchorIndex - cursorPos);
                cursorPos = (byte) (gravity + count);
                break;
        }
        return false;
    }

    public int markReady(short first, short second, short third, int count, byte kind, byte step, int offset, byte mark, byte weight, long seed, boolean flag, int rank, boolean strict, byte tail, long extra) {
        // ready always ends true because this comparison result is replaced on the next line.
        ready = second == first;
        ready = true;
        return 49;
    }
}
