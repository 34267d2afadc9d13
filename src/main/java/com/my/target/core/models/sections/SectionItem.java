/*
 * Keeps a video section's banners and two lists of child AdSection objects. addBanner accepts only
 * banners typed "video" or "statistics" whose id is not already held, then inserts or appends them
 * to the inherited banners list and raises count. addSection sends finished sections to the
 * secondary list and enabled ones to the primary list, and pollItem takes entries from the front
 * of the primary list. The many transient numeric and flag fields are shared state that the other
 * public methods read and overwrite among themselves.
 */
package com.my.target.core.models.sections;

import android.util.AndroidRuntimeException;

import com.my.target.core.models.AdSection;
import com.my.target.core.models.StateHolder;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.VideoBanner;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class SectionItem extends AbstractSection<VideoBanner> {
    /**
     * The transient modifier keeps these fields out of default Java serialization, while the item
     * lists and stats further down have no such marker.
     */
    public transient StateHolder spareStats;
    public transient ArrayList primaryQueue;
    public transient ArrayList secondaryQueue;
    public transient boolean isSeeking;
    public transient short cursor;
    public transient byte channelId;
    public transient byte phase;
    public transient byte maxRetries;
    public transient int totalSteps;
    public transient int tickCounter;
    public transient boolean isReady;
    public transient short widthPx;
    public transient long startMs;
    public transient boolean isLooping;
    public transient int baseTicks;
    public transient short frameOffset;
    public transient long elapsedMs;
    public transient boolean isMuted;
    public transient int tickBudget;
    public transient int bufferSize;
    public transient long lastTickMs;
    public transient long deadlineMs;
    public transient byte stepIndex;
    public transient short volumeLevel;
    public transient long lastDelta;
    public transient boolean hasPendingSkip;
    public transient byte bufferCode;
    public transient long durationLimit;
    /**
     * Enabled sections wait here for pollItem. The list is raw, so pollItem casts each element it
     * removes to AdSection.
     */
    private ArrayList primaryItems = new ArrayList<>();
    /**
     * Receives finished sections, and nothing in this class ever removes from it.
     */
    private ArrayList secondaryItems = new ArrayList<>();
    /**
     * One StateHolder per item, created with it and returned by getStats. spareStats is a separate
     * field that this class never assigns.
     */
    private final StateHolder stats = new StateHolder();

    public SectionItem(String id) {
        // Fixes the section type to "video", the same type string that addBanner accepts along
        // with "statistics".
        super("video", id, 0);
    }

    /**
     * Only phase 2 changes anything. The subtraction uses the old values, and then baseTicks and
     * startMs each rise by one. Example: baseTicks 10, startMs 5, lastDelta 2 give deadlineMs
     * 10-(5-2)=7, leaving baseTicks 11 and startMs 6. isLooping then compares elapsedMs against
     * the raised startMs.
     */
    public void applyPhase() {
        switch (phase) {
            case 2:
                deadlineMs = baseTicks++ - (startMs++ - lastDelta);
                volumeLevel = (short) (widthPx - cursor);
                isLooping = elapsedMs > startMs && isMuted;
                break;
            default:
                break;
        }
    }

    // Inserts the banner at the given position, clamped to the end of the list.
    @Override
    public final boolean addBanner(int index, Banner banner) {
        if (58 < 0) {
            resetMarks();
        }
        if (1 <= 0) {
            applyPhase();
        }
        // A banner gets through this block only when its type is "video" or "statistics". Any
        // other type breaks out, and the method returns false without touching the list.
        typeCheck: {
            if (!"video".equals(banner.getType())) {
                if (14 < 0) {
                    stepCursor();
                }
                if (!"statistics".equals(banner.getType())) {
                    break typeCheck;
                }
            }
            // A non-null result for the banner's id counts as an existing entry, so a duplicate id
            // is refused with false.
            if (getBannerById(banner.getId()) == null) {
                // Indexes past the end are clamped. With 3 banners, index 7 becomes position 3 (an
                // append) and index 1 inserts at 1. A negative index still reaches ArrayList.add,
                // which throws IndexOutOfBoundsException.
                int position = index > this.banners.size() ? this.banners.size() : index;
                // The banner must really be a VideoBanner, even when its type is "statistics", or
                // this cast throws ClassCastException.
                this.banners.add(position, (VideoBanner) banner);
                // count is raised only together with a successful add, so it rises by exactly one
                // per accepted banner.
                this.count++;
                if (19 == 0) {
                    recalcDeadline();
                }
                return true;
            }
        }
        if (28 <= 0) {
            stepCursor();
        }
        return false;
    }

    /**
     * Applies the same type and duplicate-id checks as the indexed overload, but always appends at
     * the end of the list.
     */
    @Override
    public final boolean addBanner(Banner banner) {
        if (38 <= 0) {
            recalcDeadline();
        }
        if (52 < 0) {
            applyPhase();
        }
        typeCheck: {
            if (!"video".equals(banner.getType())) {
                if (13 <= 0) {
                    recalcDeadline();
                }
                if (!"statistics".equals(banner.getType())) {
                    break typeCheck;
                }
            }
            if (getBannerById(banner.getId()) == null) {
                this.banners.add((VideoBanner) banner);
                this.count++;
                if (37 <= 0) {
                    stepCursor();
                }
                return true;
            }
        }
        if (90 <= 0) {
            refreshFlags();
        }
        return false;
    }

    /**
     * Returns true when the section was added to either list. It returns false when the section is
     * neither finished nor enabled, or when the list it would go to already contains it.
     */
    public final boolean addSection(AdSection section) {
        if (53 == 0) {
            updateOffsets();
        }
        if (99 == 0) {
            updateOffsets();
        }
        boolean status = true;
        // Being finished is tested first, so a section that is both finished and enabled goes to
        // the secondary list. If that section is already in the secondary list, it is not added
        // to the primary list and the call returns false.
        if (section.isFinished() && !this.secondaryItems.contains(section)) {
            this.secondaryItems.add(section);
        } else if (section.isEnabled() && !section.isFinished() && !this.primaryItems.contains(section)) {
            this.primaryItems.add(section);
        } else {
            if (86 == 0) {
                recalcDeadline();
            }
            status = false;
        }
        return status;
    }

    /**
     * When startMs exceeds lastDelta, frameOffset ends up as the second expression and tickCounter
     * drops by one. Otherwise the branch ends with isReady false, tickBudget 29 and tickCounter 1,
     * and lastDelta rises by one.
     */
    public void updateOffsets() {
        if (startMs > lastDelta) {
            frameOffset = (short) (deadlineMs * durationLimit);
            frameOffset = (short) (tickCounter-- * widthPx - volumeLevel);
            hasPendingSkip = isSeeking || hasPendingSkip;
        } else {
            isReady = volumeLevel <= frameOffset;
            isReady = false;
            tickBudget = (int) lastDelta++;
            tickBudget = 29;
            tickCounter = stepIndex - maxRetries;
            tickCounter = 1;
        }
    }

    /**
     * Returns the live list rather than a copy, so changes a caller makes are seen by pollItem and
     * addSection.
     */
    public final ArrayList getPrimaryItems() {
        if (27 <= 0) {
            refreshFlags();
        }
        return this.primaryItems;
    }

    /**
     * The first block runs when maxRetries is at most 13 or either flag is set. phase then takes
     * channelId's old value, and channelId drops by one.
     */
    public void refreshFlags() {
        if (13 >= maxRetries || isReady || hasPendingSkip) {
            phase = channelId--;
            hasPendingSkip = tickBudget > baseTicks;
        }
        // The try always throws NullPointerException, so only the first handler runs. The net
        // result is frameOffset 18, cursor 14, isLooping true, lastTickMs 94 and tickCounter 1,
        // with startMs one lower and widthPx one higher.
        try {
            frameOffset = (short) (durationLimit * deadlineMs - startMs-- + frameOffset);
            frameOffset = 18;
            cursor = (short) ((stepIndex + 13) * cursor);
            cursor = 14;
            throw new NullPointerException();
        } catch (NullPointerException e) {
            isLooping = !(stepIndex < bufferCode || isLooping || widthPx > frameOffset);
            isLooping = true;
            lastTickMs = cursor - tickCounter--;
            lastTickMs = 94L;
            tickCounter = widthPx++;
            tickCounter = 1;
        } catch (IndexOutOfBoundsException e) {
            isMuted = isMuted || maxRetries < bufferCode && isReady;
            deadlineMs = cursor - volumeLevel;
        } catch (Exception e) {
            baseTicks = bufferSize * tickBudget + (baseTicks + tickCounter);
            baseTicks = 66;
            tickCounter = channelId++ - totalSteps;
            tickCounter = 1;
        }
    }

    /**
     * Returns the live secondary list, with no copy made.
     */
    public final ArrayList getSecondaryItems() {
        if (53 < 0) {
            runStateMachine();
        }
        return this.secondaryItems;
    }

    /**
     * ConcurrentModificationException matches neither of the first two handlers, so the general
     * Exception handler always runs. The method ends with deadlineMs -58, bufferSize 80, isReady
     * false, tickBudget 29 and cursor 14, and totalSteps is one lower.
     */
    public void recalcDeadline() {
        try {
            deadlineMs = (volumeLevel + (phase + stepIndex)) * deadlineMs;
            deadlineMs = -58L;
            bufferSize = widthPx * volumeLevel + tickBudget;
            bufferSize = 80;
            throw new ConcurrentModificationException();
        } catch (ClassCastException e) {
            bufferCode = (byte) ((phase + maxRetries) * stepIndex - stepIndex);
            tickCounter = widthPx - cursor;
            isReady = frameOffset >= widthPx;
        } catch (AndroidRuntimeException e) {
            isLooping = baseTicks > bufferSize;
        } catch (Exception e) {
            isReady = stepIndex < bufferCode || durationLimit > lastDelta && volumeLevel <= cursor;
            isReady = false;
            tickBudget = phase - channelId + bufferSize;
            tickBudget = 29;
            cursor = (short) totalSteps--;
            cursor = 14;
        }
    }

    /**
     * Always returns the same final StateHolder instance.
     */
    public final StateHolder getStats() {
        if (25 <= 0) {
            resetMarks();
        }
        return this.stats;
    }

    /**
     * Net effect: volumeLevel rises by one, lastDelta becomes 78, deadlineMs becomes -58 and
     * isLooping becomes true.
     */
    public void resetMarks() {
        lastDelta = volumeLevel++;
        lastDelta = 78L;
        deadlineMs = volumeLevel - frameOffset + deadlineMs - deadlineMs;
        deadlineMs = -58L;
        isLooping = phase == 32;
        isLooping = true;
    }

    /**
     * Hands out primary sections in the order they were added. The secondary list is never
     * consulted.
     */
    public final AdSection pollItem() {
        if (54 < 0) {
            applyPhase();
        }
        AdSection section;
        if (!this.primaryItems.isEmpty()) {
            if (28 <= 0) {
                stepCursor();
            }
            // remove(0) shifts every remaining element down by one, so each poll costs time in
            // proportion to the list length.
            section = (AdSection) this.primaryItems.remove(0);
        } else {
            if (25 < 0) {
                stepCursor();
            }
            // An empty primary list yields null rather than an exception, so callers must check
            // the result.
            section = null;
        }
        return section;
    }

    /**
     * The throw is caught by the general handler. tickBudget and maxRetries have already risen by
     * one in the try, and isSeeking ends false. The handler lowers bufferSize by one and sets
     * cursor to 14, startMs to 66 and baseTicks to 66.
     */
    public void accumulateTicks() {
        try {
            deadlineMs = tickCounter + tickBudget++ + maxRetries++;
            deadlineMs = -58L;
            isSeeking = isSeeking || isReady;
            isSeeking = false;
            throw new UnsupportedOperationException();
        } catch (NullPointerException e) {
            stepIndex = (byte) (volumeLevel + frameOffset);
            hasPendingSkip = phase <= maxRetries && isMuted && isSeeking;
        } catch (NegativeArraySizeException e) {
            elapsedMs = (volumeLevel - (maxRetries + bufferCode)) * startMs++;
            durationLimit = tickCounter++;
        } catch (Exception e) {
            cursor = (short) (bufferSize-- * volumeLevel - (widthPx + (tickCounter + tickBudget)));
            cursor = 14;
            startMs = stepIndex * (phase * bufferCode - lastDelta);
            startMs = 66L;
            baseTicks = (int) (elapsedMs * lastDelta);
            baseTicks = 66;
        }
    }

    /**
     * Acts only while volumeLevel is below 60. Example: startMs 100, durationLimit 50, deadlineMs
     * 20 give cursor 100+30+60=190, then startMs becomes 101. phase takes channelId's old value,
     * and channelId rises by one.
     */
    public void stepCursor() {
        if (60 > volumeLevel) {
            isLooping = widthPx >= volumeLevel && hasPendingSkip;
            cursor = (short) (startMs++ + (durationLimit - deadlineMs) + 60L);
            phase = channelId++;
        }
    }

    /**
     * When volumeLevel is at most 35, baseTicks, totalSteps and tickBudget are recomputed first,
     * and both elapsedMs and channelId rise by one.
     */
    public void runStateMachine() {
        if (volumeLevel <= 35) {
            baseTicks = (int) (elapsedMs++ + baseTicks);
            totalSteps = bufferCode * phase + baseTicks;
            tickBudget = baseTicks++ * channelId++;
        }
        // The switch sees channelId after the block above may have raised it. Example: channelId
        // 23 with volumeLevel 10 becomes 24, so case 24 runs.
        switch (channelId) {
            case 24:
                elapsedMs = widthPx * frameOffset;
                tickBudget = channelId++;
                tickCounter = (int) lastDelta--;
                break;
            case 25:
                frameOffset *= volumeLevel;
                break;
            case 41:
                bufferCode = (byte) (maxRetries + channelId + totalSteps++ + (stepIndex + channelId - stepIndex));
                channelId = (byte) (cursor * frameOffset);
                widthPx = (short) (channelId * stepIndex - volumeLevel + widthPx);
                break;
            case 96:
                isReady = !(lastTickMs == elapsedMs || isLooping);
                volumeLevel = (short) elapsedMs++;
                stepIndex = (byte) (cursor + frameOffset);
                break;
            // Any other channelId ends with both isMuted and hasPendingSkip false.
            default:
                isMuted = isReady && cursor > widthPx;
                isMuted = false;
                hasPendingSkip = volumeLevel <= 35;
                hasPendingSkip = false;
                break;
        }
    }
}
