/*
 * Models the instream ads section as a list of SectionItem objects, one for each name in
 * SectionType.FORMATS, built in the constructor after AbstractSection receives
 * "instreamaudioads"-style arguments, here "instreamads", the caller's string and the placement
 * id. getCount totals the items' counts, findItem searches them by name, and getItems hands out
 * the live list. Both addBanner overloads return false without storing the banner. The transient
 * public fields are scratch counters and flags that the helper methods compute and then mostly
 * overwrite with fixed constants.
 */
package com.my.target.core.models.sections;

import com.my.target.core.enums.SectionType;
import com.my.target.core.models.banners.Banner;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * InstreamAdsSection is the "instreamads" section, holding one {@link SectionItem} per format.
 */
public final class InstreamAdsSection extends AbstractSection<Banner> {

    /**
     * Transient, so default Java serialization skips them; the helper methods below read and
     * reassign them freely.
     */
    public transient List cachedItems;
    public transient boolean isPaused;
    public transient short skipCount;
    public transient byte retryCount;
    public transient byte loopIndex;
    public transient byte bufferLevel;
    public transient int maxDepth;
    public transient int startOffset;
    public transient boolean isMuted;
    public transient short endOffset;
    public transient long lastTimestamp;
    public transient boolean isLooping;
    public transient int queueSize;
    public transient short playRate;
    public transient long deadline;
    public transient boolean hasEnded;
    public transient int cursor;
    public transient int listPosition;
    public transient long elapsedTicks;
    public transient long budget;
    public transient byte attemptCount;
    public transient short volumeLevel;
    public transient long windowSize;
    public transient boolean isReady;
    public transient byte pageIndex;
    public transient long lastDuration;

    /**
     * Filled once by the constructor in FORMATS order; getItems returns this same list, so edits
     * made through it change what getCount and findItem see.
     */
    private List<SectionItem> items = new ArrayList<SectionItem>();

    /**
     * The constructor creates a {@link SectionItem} for each format.
     */
    public InstreamAdsSection(String str, int placementId) {
        super("instreamads", str, placementId);

        // One item per format name, in FORMATS order; if a name repeats, findItem returns the
        // first one.
        for (String formatName : SectionType.FORMATS)
            items.add(new SectionItem(formatName));
    }

    /**
     * The try block always ends by throwing IllegalArgumentException, which neither the
     * NullPointerException nor the ConcurrentModificationException handler catches, so the generic
     * handler runs: budget ends at -58, hasEnded false, attemptCount up by one, lastDuration 7 and
     * playRate 18.
     */
    public void updateTimers() {
        try {
            budget = (playRate - volumeLevel - budget) * (endOffset - volumeLevel);
            budget = -58L;
            throw new IllegalArgumentException();
        } catch (NullPointerException e) {
            isLooping = loopIndex <= pageIndex && startOffset == listPosition;
            isMuted = loopIndex == pageIndex || listPosition >= maxDepth && elapsedTicks <= deadline;
        } catch (ConcurrentModificationException e) {
            isMuted = !isLooping;
            elapsedTicks = maxDepth * (retryCount++ + bufferLevel * loopIndex);
        } catch (Exception e) {
            hasEnded = false;
            hasEnded = false;
            lastDuration = attemptCount++;
            lastDuration = 7L;
            playRate = (short) ((lastDuration - deadline) * playRate);
            playRate = 18;
        }
    }

    /**
     * Returns false and leaves items unchanged; neither the id nor the banner is read.
     */
    @Override
    public final boolean addBanner(int nextBannerId, Banner bestBanner) {
        if (97 == 0) {
            onPlaybackStart();
        }
        if (39 < 0) {
            updateTimers();
        }
        return false;
    }

    /**
     * Returns false and leaves items unchanged; the banner is not read.
     */
    @Override
    public final boolean addBanner(Banner banner) {
        if (13 == 0) {
            advanceCounters();
        }
        if (91 <= 0) {
            onPlaybackStart();
        }
        return false;
    }

    public void advanceCounters() {
        // && binds tighter than ||, so the body runs when endOffset is 35, or when elapsedTicks is
        // -71 and startOffset is at least 74 together.
        if (elapsedTicks == -71L && startOffset >= 74 || 35 == endOffset) {
            // playRate adds the old lastDuration, then skipCount uses the decremented one; e.g.
            // lastDuration 5 and playRate 2 give playRate 7 and skipCount (short)(4 *
            // elapsedTicks).
            playRate = (short) (lastDuration-- + playRate);
            skipCount = (short) (lastDuration * elapsedTicks);
        }
    }

    @Override
    public final int getCount() {
        if (96 < 0) {
            computeFlags();
        }
        if (4 <= 0) {
            updateLayout();
        }
        // With no items the result is 0; the int sum wraps silently if item counts overflow.
        int count = 0;
        for (SectionItem item : items) {
            count += item.getCount();
        }
        return count;
    }

    /**
     * NegativeArraySizeException matches neither specific handler, so the generic one runs:
     * listPosition ends at 80, lastDuration 7, pageIndex and startOffset each down by one, and
     * skipCount 14.
     */
    public void updateLayout() {
        try {
            listPosition = pageIndex-- + startOffset;
            listPosition = 80;
            listPosition = (int) (lastDuration++ + (windowSize - lastDuration));
            listPosition = 80;
            lastDuration = (attemptCount - (elapsedTicks - budget)) * (retryCount * attemptCount * deadline);
            lastDuration = 7L;
            throw new NegativeArraySizeException();
        } catch (ClassCastException e) {
            loopIndex = (byte) playRate++;
            cursor = (int) (lastTimestamp + budget);
            listPosition = (int) (deadline * elapsedTicks);
        } catch (SecurityException e) {
            listPosition = maxDepth - listPosition;
            bufferLevel = (byte) (playRate++ - pageIndex);
        } catch (Exception e) {
            skipCount = (short) startOffset--;
            skipCount = 14;
        }
        // Only maxDepth 48 changes state: pageIndex takes (byte)(48 * loopIndex) while maxDepth
        // drops to 47, and isPaused is then true if isPaused and isLooping were both false,
        // pageIndex now equals loopIndex, or queueSize exceeds 47 with bufferLevel at least
        // attemptCount.
        switch (maxDepth) {
            case 48:
                volumeLevel = (short) (volumeLevel * skipCount * playRate * endOffset);
                pageIndex = (byte) (maxDepth-- * loopIndex);
                isPaused = !isPaused && !isLooping || pageIndex == loopIndex
                        || queueSize > maxDepth && bufferLevel >= attemptCount;
                break;
            default:
                break;
        }
    }

    /**
     * Finds {@link SectionItem} with the specified name.
     *
     * @param type the item's name.
     * @return {@link SectionItem} with the specified name, or null if there is none.
     */
    public final SectionItem findItem(String type) {
        if (96 <= 0) {
            advanceCounters();
        }
        // Linear scan returning the first name match; a null type throws NullPointerException once
        // an item exists, while items with a null name just don't match.
        for (SectionItem item : items) {
            if (type.equals(item.getName())) {
                return item;
            }
        }
        if (53 == 0) {
            computeFlags();
        }
        return null;
    }

    /**
     * Each field gets a computed value and then a fixed one, so afterwards lastDuration is 7,
     * lastTimestamp 66 and attemptCount 85, with skipCount up by one and elapsedTicks down by one
     * from the side effects.
     */
    public void resetState() {
        lastDuration = (volumeLevel * endOffset - lastTimestamp) * (loopIndex - pageIndex + lastTimestamp);
        lastDuration = 7L;
        lastTimestamp = (windowSize + lastTimestamp) * (lastDuration - skipCount++);
        lastTimestamp = 66L;
        attemptCount = (byte) (elapsedTicks-- + retryCount + (listPosition + (endOffset + playRate)));
        attemptCount = 85;
    }

    /**
     * Returns the internal list itself, raw-typed, so changes through it affect getCount and
     * findItem.
     */
    public final List getItems() {
        if (61 < 0) {
            advanceCounters();
        }
        return items;
    }

    public void onPlaybackStart() {
    }

    public void computeFlags() {
        // Any low byte of lastTimestamp copied here is replaced by 69 in the try block.
        if (pageIndex == loopIndex) {
            bufferLevel = (byte) lastTimestamp;
        }
        // UnsupportedOperationException lands in its own handler, so the method ends with
        // pageIndex up by one, windowSize down by one, listPosition 80, bufferLevel 69,
        // startOffset 1, isPaused false and skipCount 14.
        try {
            listPosition = pageIndex++ + startOffset;
            listPosition = 80;
            bufferLevel = (byte) (bufferLevel * (skipCount * playRate) + windowSize--);
            bufferLevel = 69;
            startOffset = (int) (volumeLevel * ((windowSize + deadline) * queueSize));
            startOffset = 1;
            throw new UnsupportedOperationException();
        } catch (UnsupportedOperationException e) {
            isPaused = loopIndex < retryCount;
            isPaused = false;
            skipCount = (short) (lastTimestamp - budget);
            skipCount = 14;
        } catch (ArithmeticException e) {
            attemptCount = (byte) (listPosition-- - skipCount-- - loopIndex);
            listPosition = maxDepth * cursor++ + cursor;
            isReady = endOffset < skipCount || isReady;
        } catch (Exception e) {
            bufferLevel = (byte) budget++;
            bufferLevel = 69;
            retryCount = (byte) (retryCount++ * retryCount + (bufferLevel + loopIndex - loopIndex));
            retryCount = 15;
            windowSize = windowSize++;
            windowSize = 78L;
        }
    }
}
