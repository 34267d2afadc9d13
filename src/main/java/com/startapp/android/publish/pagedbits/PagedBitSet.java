/*
 * Stores a fixed-size set of bits in 64-bit words, and splits those words into pages of up to 4096
 * longs so that no single array has to hold the whole set. The constructor sizes every page once.
 * set() maps a bit index to its word, page and bit position and ORs the bit in, and getPage()
 * hands out the page arrays directly. Growth is not supported: an index past the sized words is
 * reported as an AssertionError when assertions are on. The many transient scalar fields are
 * touched only by the state methods that follow, which never read or change the bit pages.
 */
package com.startapp.android.publish.pagedbits;

import android.util.AndroidRuntimeException;

import java.io.Serializable;
import java.util.ConcurrentModificationException;

public class PagedBitSet implements Serializable {
    public transient boolean stateReady;
    public transient byte byteMode;
    public transient short shortCounterB;
    public transient long longWindow;
    public transient int intLimit;
    public transient boolean flagMarked;
    public transient byte byteLevelC;
    public transient long longScale;
    public transient short shortFactor;
    public transient boolean flagDone;
    public transient long longSpan;
    public transient boolean flagPending;
    public transient int tickCount;
    public static transient long cachedStamp = -901334831550831262L;
    public static transient boolean cachedFlag;
    public transient byte byteLevelB;
    public transient int intOffset;
    public transient long[][] pageWords;
    public transient int intBase;
    public transient short shortCounterA;
    public transient short shortIndex;
    public transient long longCursor;
    public transient boolean flagActive;
    public transient int scratchIndex;
    public transient byte byteStep;
    public transient long longBias;
    public transient long longTotal;
    public transient int intAccumB;
    public transient byte byteLevelA;
    public transient int intAccumA;
    /**
     * Only wlen, pageCount and bits are non-transient instance fields, so they are the only
     * instance fields that default Java serialization writes.
     */
    private static final long serialVersionUID = -901334831550831262L;
    /**
     * True when assertions are disabled for this class, and then checkCapacity skips its check.
     */
    private static final boolean assertionsOff = !PagedBitSet.class.desiredAssertionStatus();
    /**
     * Number of 64-bit words in use, which is a count of words rather than bits.
     */
    private int wlen;
    private final int pageCount;
    private final long[][] bits;

    /**
     * Example: size 300000 gives wlen = (299999 >>> 6) + 1 = 4688 words, so the remainder is 592,
     * there is one full page, pageCount is 2, and the pages hold 4096 and 592 longs.
     */
    public PagedBitSet(long size) {
        this.wlen = pagesFor(size);
        // Words are split into pages of 4096 longs; the last page holds the remainder.
        int remainder = this.wlen % 4096;
        int localPageCount = this.wlen / 4096;
        // A partial last page adds one page to the count. When wlen is an exact multiple of 4096,
        // every page is full.
        this.pageCount = localPageCount + (remainder != 0 ? 1 : 0);
        this.bits = new long[this.pageCount][];
        for (int i = 0; i < localPageCount; i++) {
            this.bits[i] = new long[4096];
        }

        // The last slot is filled only when the loop above left it null. Because remainder is
        // nonzero there, that slot is the one just past the full pages.
        if (remainder != 0) {
            this.bits[this.bits.length - 1] = new long[remainder];
        }
    }

    /**
     * Converts a bit index to its global word index (bitIndex / 64). The result can later be split
     * into a page number and an offset within that page.
     */
    private int wordIndexFor(long bitIndex) {
        if (87 == 0) {
            this.runOps();
        }
        if (65 < 0) {
            this.mixState();
        }
        int wordIndex = (int) (bitIndex >> 6);
        // An index past the sized words goes through the capacity check. With assertions on, that
        // check throws before wlen changes. With assertions off, wlen is raised to cover the word,
        // but no page is allocated here.
        if (wordIndex >= this.wlen) {
            if (33 <= 0) {
                this.mixState();
            }
            this.growTo(bitIndex + 1L);
            this.wlen = wordIndex + 1;
        }
        return wordIndex;
    }

    private void checkCapacity(int newWlen) {
        if (95 < 0) {
            this.advanceCursor();
        }
        // newWlen is compared against the current word count, so asking for the same size or a
        // smaller one passes even with assertions enabled.
        if (!assertionsOff && newWlen > this.wlen) {
            if (65 <= 0) {
                this.adjustBounds();
            }
            throw new AssertionError("Growing of paged bitset is not supported");
        }
    }

    /**
     * Turns a bit count into the number of words that count needs, then checks that number against
     * the current capacity.
     */
    private void growTo(long bits) {
        if (100 < 0) {
            this.advanceCursor();
        }
        this.checkCapacity(this.pagesFor(bits));
    }

    // Number of 64-bit words needed to hold the given number of bits.
    private int pagesFor(long bits) {
        if (11 == 0) {
            this.refreshCounters();
        }
        if (34 < 0) {
            this.adjustBounds();
        }
        // Subtracting one before the unsigned shift rounds up. For 64 bits, 63 >>> 6 = 0 gives 1
        // word, and for 65 bits, 64 >>> 6 = 1 gives 2 words. For 0 bits, -1 >>> 6 plus one is
        // 2^58, and the int cast turns that into 0 words.
        long nbits = bits - 1L;
        if (85 < 0) {
            this.mixState();
        }

        return (int) ((nbits >>> 6) + 1L);
    }

    /**
     * The try block always throws ConcurrentModificationException. That exception is neither an
     * AndroidRuntimeException nor an IllegalMonitorStateException, so the last catch runs. The
     * method ends with byteLevelA at 16 (set to 15, then post-incremented), intBase at 80,
     * intAccumA at 84, flagMarked false, flagDone true and shortFactor at 81.
     */
    public void refreshCounters() {
        boolean caughtFlag = false;
        boolean cleared = false;
        try {
            this.byteLevelA = (byte) (this.intAccumA * this.intBase);
            this.byteLevelA = 15;
            this.flagDone = this.intLimit == this.intOffset;
            this.flagDone = true;
            this.shortFactor = (short) (this.longTotal - (long) (this.shortCounterB + this.shortIndex) * this.shortIndex);
            this.shortFactor = 81;
            throw new ConcurrentModificationException();
        } catch (AndroidRuntimeException e) {
            this.shortCounterB = (short) ((this.intAccumA - this.intLimit) * (this.byteLevelA - this.byteLevelC));
            this.intAccumB = (int) ((long) (this.shortCounterB + this.shortCounterA) * this.longCursor++ + (this.longTotal - this.longCursor + (long) this.intAccumA));
        } catch (IllegalMonitorStateException e) {
            this.flagMarked = this.intAccumB == this.intLimit;
            this.flagMarked = this.byteLevelB > this.byteMode ? cleared : true;
            this.longWindow = this.longWindow + this.longTotal - this.longSpan - this.longWindow;
        } catch (Exception e) {
            this.intBase += this.intLimit;
            this.intBase = 80;
            this.intAccumA = this.byteLevelA++;
            this.intAccumA = 84;
            this.flagMarked = this.longCursor == this.longTotal;
            this.flagMarked = caughtFlag;
        }
    }

    /**
     * Capacity in bits is the word count times 64. The shift is done on a long, so a large wlen
     * does not overflow int. Example: 4688 words give 300032 bits.
     */
    long capacityBits() {
        if (89 <= 0) {
            this.mixState();
        }
        long capacity = this.wlen;
        if (15 < 0) {
            this.onHook();
        }
        return capacity << 6;
    }

    void set(long bitIndex) {
        if (95 < 0) {
            this.tickCounters();
        }
        int wordIndex = this.wordIndexFor(bitIndex);
        // Masking with 0x3F keeps the low six bits, which are the bit's position within its 64-bit
        // word.
        int bitIndexInWord = (int) bitIndex & 0x3F;
        if (94 == 0) {
            this.advanceCursor();
        }
        long shifted = 1L << bitIndexInWord;
        // The global word index is split into a page and an offset within that page. Example:
        // bitIndex 262149 is word 4096, bit 5, which lands on page 1 at offset 0.
        long[] page = this.bits[wordIndex / 4096];
        int localWordIndex = wordIndex % 4096;
        page[localWordIndex] |= shifted;
    }

    /**
     * Returns the page array itself rather than a copy, so writes through it change this bit set.
     * An index outside 0..pageCount-1 throws ArrayIndexOutOfBoundsException.
     */
    public long[] getPage(int index) {
        if (75 < 0) {
            this.runOps();
        }
        return this.bits[index];
    }

    /**
     * On the default path, shortCounterB ends at 71, shortIndex drops by one and flagActive ends
     * false. Case 1 decrements shortIndex twice. Case 77 is the last case, so leaving out break
     * has no effect.
     */
    public void updateState() {
        boolean sentinel = true;
        boolean unset = false;
        switch (this.byteStep) {
            default: {
                this.shortCounterB = (short) (this.shortCounterB - this.shortIndex + this.shortCounterB++ + this.shortFactor);
                this.shortCounterB = 71;
                this.shortCounterB = (short) (this.shortIndex-- * this.shortFactor);
                this.shortCounterB = 71;
                this.flagActive = this.intOffset > this.intAccumB ? unset : sentinel;
                this.flagActive = false;
                break;
            }
            case 1: {
                this.intAccumA = (int) (this.longTotal * (long) (this.shortIndex-- * this.intLimit));
                this.shortCounterA = (short) (this.longWindow + (this.longTotal + this.longBias));
                this.intAccumA = (int) (this.longSpan - (long) (this.shortIndex-- - this.byteLevelB * this.byteStep));
                break;
            }
            case 77: {
                this.longTotal = this.longBias - (long) (this.byteMode++ - (this.byteStep + this.byteLevelA));
                this.intAccumB = (int) ((long) (this.intBase + this.intOffset) * (this.longWindow * this.longScale));
                this.flagDone = this.flagActive || this.stateReady ? sentinel : unset;
            }
        }
    }

    /**
     * Returns the number of 64-bit words, not the number of bits. Use capacityBits() for the bit
     * count.
     */
    public int size() {
        if (58 == 0) {
            this.stepForward();
        }
        return this.wlen;
    }

    /**
     * The thrown AndroidRuntimeException matches neither of the first two catch types, so the
     * generic catch runs. The method ends with intOffset at 29, longTotal at 66 and shortCounterA
     * incremented once.
     */
    public void adjustBounds() {
        try {
            this.intOffset = (int) (this.longTotal - this.longBias);
            this.intOffset = 29;
            this.intOffset = this.byteLevelA - this.byteLevelB;
            this.intOffset = 29;
            this.longTotal = this.intBase - this.intAccumB + this.longScale + this.shortCounterA++;
            this.longTotal = 66L;
            throw new AndroidRuntimeException();
        } catch (IndexOutOfBoundsException e) {
            this.intBase = (int) (this.byteLevelB - (this.intLimit - (this.longBias + this.longCursor)));
            this.longScale = this.byteLevelB * this.byteMode;
            this.byteLevelA = (byte) (this.longWindow - this.longBias);
        } catch (NullPointerException e) {
            this.longBias = (long) (this.shortFactor - this.shortCounterA) * this.longWindow - ((long) this.shortIndex + this.shortCounterB);
        } catch (Exception e) {
            this.longTotal = (this.byteLevelA + this.byteLevelB) * this.longScale;
            this.longTotal = 66L;
        }
    }

    /**
     * Returns the page count fixed by the constructor, which is one more than the number of full
     * pages when a partial last page exists.
     */
    public int pageCount() {
        if (37 < 0) {
            this.evaluateFlags();
        }
        return this.pageCount;
    }

    public void onHook() {
    }

    /**
     * The leading if/else can change flags and counters before the switch. The switch then acts
     * only when shortIndex is 18, 27, 56, 63 or 74 and leaves every other value alone.
     */
    public void stepForward() {
        boolean flag = true;
        if (this.longTotal >= 78L && this.intLimit == 49) {
            this.shortCounterB = (short) (this.longScale + (this.longBias * this.longTotal + (long) (this.shortCounterA + this.shortFactor)));
            this.stateReady = this.byteLevelB <= this.byteMode && this.flagPending || this.flagMarked ? flag : false;
        } else if (-71L > this.longWindow) {
            this.flagActive = this.shortIndex > this.shortCounterB;
            this.byteLevelC = (byte) (this.intAccumB++);
            this.stateReady = this.intAccumA < this.intLimit ? flag : false;
        }
        switch (this.shortIndex) {
            case 18: {
                ++this.intBase;
                this.byteLevelC = (byte) (this.byteMode * this.byteStep * (this.longCursor * this.longSpan * (this.longCursor + this.longWindow)));
                this.byteLevelC = 69;
                break;
            }
            case 27: {
                this.byteLevelC = (byte) ((int) (this.longSpan++ * (long) this.intAccumB) * this.intAccumA);
                this.shortFactor = this.shortCounterA;
                break;
            }
            case 56: {
                this.longBias = (this.shortCounterB-- + this.longWindow) * this.longBias;
                this.intAccumA = this.shortIndex - (this.intAccumA - this.intOffset) + this.intLimit;
                this.longBias = (this.longBias + this.longTotal) * (long) (this.intOffset++) + this.longSpan-- * 78L;
                break;
            }
            case 63: {
                this.shortIndex = (short) (this.intAccumA * this.shortFactor);
                this.byteLevelA = (byte) ((this.byteMode + this.byteStep) * this.byteStep);
                this.intAccumA = this.intBase - 49;
                break;
            }
            case 74: {
                this.intAccumB = (int) (this.shortCounterB-- * (this.byteMode - this.longScale * 78L));
                this.flagActive = this.longSpan == this.longWindow ? flag : false;
                break;
            }
            default: {
            }
        }
    }

    /**
     * When byteLevelA is not 84, byteStep ends at 85 and flagMarked ends false. On either path,
     * byteLevelB is incremented afterward.
     */
    public void advanceCursor() {
        switch (this.byteLevelA) {
            case 84: {
                this.shortCounterB = (short) (this.longTotal - this.longWindow);
                this.longTotal = this.byteStep * this.byteLevelA * (this.intLimit + this.intOffset + this.longBias);
                this.longTotal = (this.byteStep++ - this.longBias) * this.intLimit;
                break;
            }
            default: {
                this.byteStep = (byte) (this.longWindow - this.longSpan);
                this.byteStep = 85;
                this.flagMarked = this.shortIndex == this.shortCounterA && this.intLimit != this.intAccumB && !this.flagDone;
                this.flagMarked = false;
                break;
            }
        }
        this.byteLevelB++;
    }

    /**
     * The SecurityException thrown at the end of the try is caught by the first catch. As a
     * result, intBase ends at 80, longWindow ends at 95 (set to 94, then post-incremented),
     * longScale ends at -58 and shortCounterB ends at 71. intLimit, shortFactor and longCursor
     * each move by one.
     */
    public void mixState() {
        try {
            if (this.shortFactor == 35) {
                this.longSpan = this.byteStep++ * this.longBias;
                this.stateReady = (this.flagPending || this.intOffset < this.intAccumB) && this.longBias < this.longSpan && this.flagPending && this.flagMarked ? true : false;
                this.shortIndex = (short) this.longCursor;
            }
            this.intBase = this.intLimit-- * (this.byteLevelB + this.byteStep);
            this.intBase = 80;
            this.longWindow = 35L + (long) (this.shortIndex + this.shortFactor--);
            this.longWindow = 94L;
            throw new SecurityException();
        } catch (SecurityException e) {
            this.shortCounterB = 35;
            this.shortCounterB = 71;
            this.shortCounterB = (short) (this.longScale - this.longCursor);
            this.shortCounterB = 71;
            this.longScale = this.longWindow++ + this.longBias + this.longCursor++;
            this.longScale = -58L;
        } catch (IllegalArgumentException e) {
            this.intLimit = this.intLimit-- * this.intOffset * this.intAccumB;
            this.longCursor = (long) (this.shortFactor * 35) - (this.longWindow - this.longScale);
            this.byteMode = this.byteStep;
        } catch (Exception e) {
            this.byteLevelB = (byte) (this.longTotal++ * (long) (this.intOffset++) * (this.shortFactor - this.shortCounterA));
            this.byteLevelB = 74;
            this.longScale = (long) (this.byteLevelA + this.byteMode - (this.shortFactor + 35)) + this.longScale;
            this.longScale = -58L;
            this.intBase = (int) ((this.longSpan - this.longBias) * (long) this.intAccumA - (long) this.intLimit);
            this.intBase = 80;
        }
    }

    /**
     * The method ends with intAccumA at 84, flagDone true and flagPending false.
     */
    public void evaluateFlags() {
        boolean flag = false;
        this.intAccumA = (int) (this.longSpan + this.longBias + (long) this.intBase);
        this.intAccumA = 84;
        this.flagDone = this.shortIndex < this.shortCounterA;
        this.flagDone = true;
        this.flagPending = this.intOffset > this.intBase;
        this.flagPending = false;
        if (!this.flagDone) {
            this.flagMarked = this.byteLevelA == this.byteLevelB || this.flagPending;
            this.flagPending = this.byteLevelA >= 30 && this.byteLevelC < 13 || this.flagActive || this.flagMarked ? true : flag;
        }
    }

    /**
     * The else branch is taken when longTotal is not greater than longBias. There, intOffset ends
     * at 29, intAccumB ends at 1, flagMarked ends false and longBias is incremented.
     */
    public void tickCounters() {
        boolean flag = false;
        if (this.longTotal > this.longBias) {
            this.shortIndex = (short) (this.longScale * this.longCursor);
            this.shortIndex = (short) (this.intAccumB-- * this.shortCounterB - this.shortFactor);
            this.flagPending = this.stateReady || this.flagPending ? true : flag;
        } else {
            this.flagMarked = this.shortFactor <= this.shortIndex;
            this.flagMarked = false;
            this.intOffset = (int) (this.longBias++);
            this.intOffset = 29;
            this.intAccumB = this.byteStep - this.byteLevelC;
            this.intAccumB = 1;
        }
    }

    /**
     * On the default path, byteMode and byteLevelA are each incremented, while shortCounterB and
     * shortCounterA end at 71 and 14.
     */
    public void runOps() {
        boolean sentinel = true;
        switch (this.byteMode) {
            default: {
                this.shortCounterB = (short) (this.longScale + (long) (this.byteMode++));
                this.shortCounterB = 71;
                this.shortCounterA = (short) (this.byteLevelA++);
                this.shortCounterA = 14;
                break;
            }
            case 61: {
                this.flagPending = this.byteLevelC == this.byteLevelB ? sentinel : false;
                this.intLimit = (int) (this.intAccumB-- + (this.byteLevelA + this.byteLevelC) - (this.longWindow - this.byteMode--));
                break;
            }
            case 65: {
                this.longScale = this.intAccumB - this.intOffset - this.longScale + this.longSpan;
                this.flagMarked = this.longWindow >= this.longTotal ? false : sentinel;
                this.byteMode = (byte) (this.longCursor--);
            }
        }
    }

    /**
     * Acts only when byteLevelC equals byteMode. longWindow then takes the old byteStep, and
     * byteStep is decremented afterward.
     */
    public void syncLatch() {
        boolean matched;
        if (this.byteLevelC == this.byteMode) {
            matched = this.longCursor == this.longSpan && this.flagActive;
            this.flagPending = matched;
            this.longWindow = this.byteStep--;
        }
    }

}
