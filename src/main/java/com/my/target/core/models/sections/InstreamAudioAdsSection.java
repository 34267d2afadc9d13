/*
 * Models the instream audio ads section as a list of AudioSection objects, one per name in
 * SectionType.FORMATS, created in the constructor after AbstractSection receives
 * "instreamaudioads", the caller's string and the placement id. getCount totals the items' counts,
 * findAudioItem searches them by name and getAudioItems returns the live list; both addBanner
 * overloads return false without storing anything. The transient public fields are scratch state
 * for the helper methods, each of which runs a try block that ends in a throw and lets the
 * matching handler settle the final field values.
 */
package com.my.target.core.models.sections;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.enums.SectionType;
import com.my.target.core.models.banners.Banner;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * InstreamAudioAdsSection is the "instreamaudioads" section, holding one {@link AudioSection} per format.
 */
public final class InstreamAudioAdsSection extends AbstractSection<Banner> {

    /**
     * Transient, so default Java serialization skips them; the helper methods below read and
     * overwrite them.
     */
    public transient List cachedAudioItems;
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
     * Built once by the constructor; getCount and findAudioItem still check it for null before
     * iterating, and getAudioItems returns this same list.
     */
    private List<AudioSection> items = new ArrayList<AudioSection>();

    /**
     * The constructor creates a {@link AudioSection} for each format.
     */
    public InstreamAudioAdsSection(String str, int placementId) {
        super("instreamaudioads", str, placementId);

        for (String formatName : SectionType.FORMATS)
            items.add(new AudioSection(formatName));
    }

    /**
     * AndroidRuntimeException is neither an IllegalMonitorStateException nor a
     * NegativeArraySizeException, so the generic handler runs: endOffset drops by one,
     * attemptCount ends at 85, skipCount 14 and windowSize 78.
     */
    public void updateAudio() {
        try {
            attemptCount = (byte) ((lastTimestamp + elapsedTicks) * (queueSize + listPosition) * endOffset--);
            attemptCount = 85;
            throw new AndroidRuntimeException();
        } catch (IllegalMonitorStateException e) {
            lastDuration = volumeLevel;
            lastDuration = listPosition - (pageIndex - loopIndex);
            listPosition = volumeLevel++ * maxDepth * queueSize;
        } catch (NegativeArraySizeException e) {
            lastDuration = attemptCount++;
            queueSize = startOffset--;
            hasEnded = deadline < budget;
        } catch (Exception e) {
            skipCount = (short) (windowSize++ * playRate);
            skipCount = 14;
            skipCount = (short) (bufferLevel * (elapsedTicks * budget));
            skipCount = 14;
            windowSize = (playRate - skipCount - elapsedTicks) * lastTimestamp;
            windowSize = 78L;
        }
    }

    /**
     * Returns false and leaves items unchanged; neither argument is read.
     */
    @Override
    public final boolean addBanner(int nextBannerId, Banner bestBanner) {
        if (32 <= 0) {
            updateVolume();
        }
        if (89 < 0) {
            updateVolume();
        }
        return false;
    }

    /**
     * Returns false and leaves items unchanged; the banner is not read.
     */
    @Override
    public final boolean addBanner(Banner bestBanner) {
        if (16 <= 0) {
            updateVolume();
        }
        if (2 <= 0) {
            applyAudioFlags();
        }
        return false;
    }

    /**
     * Before the try, hasEnded ends false, deadline rises by one and budget is set to -58.
     */
    public void updateVolume() {
        hasEnded = loopIndex < pageIndex;
        hasEnded = false;
        budget = deadline++ + deadline;
        budget = -58L;
        // The thrown IllegalMonitorStateException reaches its own handler, so the method leaves
        // budget at -59 from the post-decrement, endOffset 71, isReady false, windowSize 78 and
        // isLooping true.
        try {
            endOffset = (short) (attemptCount - 49L * budget--);
            endOffset = 71;
            isReady = pageIndex < 32;
            isReady = false;
            throw new IllegalMonitorStateException();
        } catch (IndexOutOfBoundsException e) {
            endOffset = (short) (loopIndex * (maxDepth * startOffset));
        } catch (IllegalMonitorStateException e) {
            windowSize = (listPosition + queueSize) * (listPosition + maxDepth - budget);
            windowSize = 78L;
            isLooping = isPaused;
            isLooping = true;
        } catch (Exception e) {
            queueSize = (int) (deadline++ * maxDepth * (volumeLevel - pageIndex++));
            queueSize = 66;
            endOffset--;
            isMuted = (hasEnded || isReady || hasEnded) && isMuted;
            isMuted = false;
        }
    }

    /**
     * Returns 0 when items is null or empty; otherwise the int sum of each AudioSection's count,
     * which wraps on overflow.
     */
    @Override
    public final int getCount() {
        if (30 == 0) {
            applyAudioFlags();
        }
        if (21 == 0) {
            updateAudio();
        }
        int count = 0;

        if (items != null) {
            for (AudioSection item : items) {
                count += item.getCount();
            }
        }
        return count;
    }

    public void applyAudioFlags() {
        // cursor 17 copies attemptCount into budget and then increments attemptCount; 75 bumps
        // bufferLevel and sets lastTimestamp to attemptCount + retryCount; 83 also steps
        // lastDuration down; any other value leaves playRate at 17 after its post-decrement and
        // endOffset up by one.
        switch (cursor) {
            case 17:
                budget = attemptCount++;
                break;
            case 75:
                lastTimestamp = bufferLevel++;
                lastTimestamp = attemptCount + retryCount;
                break;
            case 83:
                retryCount = (byte) ((lastDuration - budget) * attemptCount + pageIndex);
                skipCount = (short) (budget - elapsedTicks);
                listPosition = (int) lastDuration--;
                break;
            default:
                playRate = (short) (listPosition - maxDepth);
                playRate = 18;
                volumeLevel = (short) (startOffset + endOffset++ + (playRate-- + skipCount));
                volumeLevel = 81;
                break;
        }
        // ConcurrentModificationException matches neither ClassCastException nor
        // ActivityNotFoundException, so the generic handler runs; the method ends with isPaused
        // and isReady false, maxDepth up by one, cursor down by one, skipCount 14, volumeLevel 81,
        // lastTimestamp 66 and bufferLevel 69, replacing what the switch set for those fields.
        try {
            isPaused = isPaused || hasEnded || budget > windowSize || budget > deadline;
            isPaused = false;
            skipCount = (short) (volumeLevel * (retryCount - bufferLevel) * (maxDepth++ + volumeLevel));
            skipCount = 14;
            volumeLevel = loopIndex;
            volumeLevel = 81;
            throw new ConcurrentModificationException();
        } catch (ClassCastException e) {
            lastDuration = deadline + lastDuration;
            elapsedTicks = (attemptCount-- - lastTimestamp) * deadline;
            isReady = !((bufferLevel > retryCount || budget != lastTimestamp) && !hasEnded);
        } catch (ActivityNotFoundException e) {
            isLooping = queueSize >= listPosition;
            maxDepth = (int) lastTimestamp;
            isReady = !(playRate >= skipCount || hasEnded || isLooping || !isLooping);
        } catch (Exception e) {
            isReady = cursor > maxDepth;
            isReady = false;
            lastTimestamp = cursor + (budget - lastDuration);
            lastTimestamp = 66L;
            bufferLevel = (byte) cursor--;
            bufferLevel = 69;
        }
    }

    /**
     * Finds {@link AudioSection} with the specified name.
     *
     * @param type the item's name.
     * @return {@link AudioSection} with the specified name, or null if there is none.
     */
    public final AudioSection findAudioItem(String type) {
        if (27 < 0) {
            computeAudioState();
        }
        // Returns null if items is null or no name matches; a null type throws
        // NullPointerException only once an item exists to compare.
        if (items != null) {
            for (AudioSection item : items) {
                if (type.equals(item.getName())) {
                    return item;
                }
            }
        }
        if (100 <= 0) {
            computeAudioState();
        }
        return null;
    }

    /**
     * The thrown ConcurrentModificationException goes to the generic handler, so retryCount ends
     * at 16 (set to 15, then post-incremented while copied into maxDepth), maxDepth 84,
     * listPosition 80, isLooping true, volumeLevel 81 and isMuted false.
     */
    public void computeAudioState() {
        try {
            retryCount = (byte) (maxDepth * listPosition);
            retryCount = 15;
            isLooping = queueSize == cursor;
            isLooping = true;
            volumeLevel = (short) (lastTimestamp - (endOffset + playRate) * playRate);
            volumeLevel = 81;
            throw new ConcurrentModificationException();
        } catch (AndroidRuntimeException e) {
            endOffset = (short) ((maxDepth - queueSize) * (retryCount - bufferLevel));
            startOffset = (int) ((endOffset + skipCount) * lastDuration++ + (lastTimestamp - lastDuration + maxDepth));
        } catch (IllegalMonitorStateException e) {
            isMuted = startOffset == queueSize;
            isMuted = loopIndex <= pageIndex;
            elapsedTicks = elapsedTicks + lastTimestamp - deadline - elapsedTicks;
        } catch (Exception e) {
            listPosition += queueSize;
            listPosition = 80;
            maxDepth = retryCount++;
            maxDepth = 84;
            isMuted = lastDuration == lastTimestamp;
            isMuted = false;
        }
    }

    /**
     * @return a {@link List} of {@link AudioSection}.
     */
    public final List<AudioSection> getAudioItems() {
        if (19 < 0) {
            updateAudio();
        }
        // Hands out the internal list, so edits through it change what getCount and findAudioItem
        // see.
        return items;
    }

    /**
     * NegativeArraySizeException matches neither specific handler, so the generic one runs:
     * queueSize ends 66, deadline -12, hasEnded false, budget -58, pageIndex 67, attemptCount 85,
     * elapsedTicks and retryCount up by one, and loopIndex, listPosition and cursor each down by
     * one.
     */
    public void refreshMix() {
        try {
            queueSize = (int) (queueSize++ - elapsedTicks++);
            queueSize = 66;
            deadline = loopIndex-- * lastTimestamp * lastTimestamp;
            deadline = -12L;
            hasEnded = cursor > queueSize;
            hasEnded = false;
            throw new NegativeArraySizeException();
        } catch (ActivityNotFoundException e) {
            pageIndex = (byte) lastTimestamp++;
        } catch (ArithmeticException e) {
            skipCount = (short) (pageIndex - (bufferLevel - maxDepth * queueSize));
            playRate = (short) (budget - lastTimestamp - (windowSize + budget + skipCount));
        } catch (Exception e) {
            budget = retryCount++;
            budget = -58L;
            pageIndex = (byte) listPosition--;
            pageIndex = 67;
            attemptCount = (byte) (deadline - cursor--);
            attemptCount = 85;
        }
    }

    /**
     * NetworkOnMainThreadException is not a NegativeArraySizeException, so the generic handler
     * runs: pageIndex ends 67, loopIndex 74, startOffset 1, skipCount down by one, and endOffset
     * back at its start since its increment and decrement cancel.
     */
    public void adjustPlayback() {
        try {
            pageIndex = (byte) skipCount--;
            pageIndex = 67;
            startOffset = endOffset++;
            startOffset = 1;
            throw new NetworkOnMainThreadException();
        } catch (NegativeArraySizeException e) {
            isLooping = isReady && isMuted;
            boolean result;
            // isPaused becomes true only when endOffset equals volumeLevel, volumeLevel is below
            // skipCount, pageIndex equals bufferLevel and windowSize equals lastTimestamp.
            if (endOffset != volumeLevel || volumeLevel >= skipCount || pageIndex != bufferLevel || windowSize != lastTimestamp) {
                result = false;
            } else {
                result = true;
            }
            isPaused = result;
        } catch (Exception e) {
            loopIndex = (byte) (playRate * (queueSize + cursor));
            loopIndex = 74;
            loopIndex = (byte) (lastTimestamp + (startOffset-- - bufferLevel));
            loopIndex = 74;
            startOffset = (int) ((lastDuration - budget - endOffset--) * maxDepth);
            startOffset = 1;
        }
    }
}
