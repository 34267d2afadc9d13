/*
 * Models one instream audio ad banner for the InstreamAudioAdBanner interface. It stores the
 * duration, text, media cache entry, progress and point values, companion banners and the seek,
 * skip and track-change permissions behind plain getters and setters. Statistics go through
 * addStat, which holds a lock on this object while it rescales playhead stats from a percentage of
 * the stored duration to an absolute value, then hands every stat to Banner. The public transient
 * fields are a separate set of counters, stamps and flags that the update, apply and hook methods
 * read and overwrite among themselves, without touching the stored ad properties.
 */
package com.my.target.core.models.banners;

import android.content.ActivityNotFoundException;
import android.util.AndroidRuntimeException;

import com.my.target.ads.instream.InstreamAudioAd;
import com.my.target.ads.instream.models.InstreamAdCompanionBanner;
import com.my.target.core.models.CacheEntry;
import com.my.target.core.models.ProgressStat;
import com.my.target.core.models.Stat;

import java.util.ArrayList;
import java.util.List;

public class InstreamAudioBanner extends Banner implements InstreamAudioAd.InstreamAudioAdBanner {
    /**
     * Fields marked transient are left out of default Java serialization. Only the state methods
     * further down use them; the private fields hold the ad properties that the interface methods
     * expose.
     */
    public transient short cueIndex;
    /**
     * Until the setters run, seeking and track changes are permitted and skipping is not.
     */
    private boolean allowSeek = true;
    private boolean allowSkip = false;
    private boolean allowTrackChange = true;
    public transient long deadlineStamp;
    public transient byte channelMask;
    public transient byte fadeLevel;
    public transient byte mixLevel;
    public transient byte priorityLevel;
    public transient boolean bufferingFlag;
    public transient CacheEntry mediaSource;
    /**
     * Stays 0 until setDuration runs. addStat multiplies by it, so a playhead stat added before
     * then scales to 0.
     */
    private float duration;
    public transient float playbackOffset;
    public transient float playbackRate;
    public transient boolean loopFlag;
    public transient int bitrateValue;
    public transient int retryCount;
    private String adText;
    public transient short trackIndex;
    public transient short packetSize;
    public transient boolean finishedFlag;
    public transient short bufferTicks;
    public transient boolean readyFlag;
    public transient String streamUrl;
    public transient boolean muteFlag;
    public transient int offsetValue;
    public transient long startStamp;
    public transient int frameCount;
    public transient boolean pauseFlag;
    public transient boolean replayFlag;
    private float progressValue;
    public transient int stepIndex;
    public transient long timeoutStamp;
    public transient float volumeLevel;
    public transient boolean errorFlag;
    private float pointValue;
    public transient ArrayList queuedItems;
    public transient long elapsedTicks;
    public transient long endStamp;
    public transient long lastStamp;
    public transient byte gainLevel;
    /**
     * Stays null until setAdSource stores an entry; getAdSource hands back exactly this reference.
     */
    private CacheEntry adSource;
    /**
     * Stays null until set or added. The stored list can be the caller's own ArrayList object, so
     * changes on either side show up on the other.
     */
    private ArrayList companionBanners;

    /**
     * Passes both strings unchanged to the Banner constructor; every other property starts at its
     * field default.
     */
    public InstreamAudioBanner(String str, String str2) {
        super(str, str2);
    }

    public void updatePlaybackState() {
        this.priorityLevel = (byte) (int) this.elapsedTicks--;
        this.priorityLevel = 67;
        this.priorityLevel = (byte) (this.stepIndex * this.frameCount * (this.priorityLevel * 74));
        this.priorityLevel = 67;
    }

    public final CacheEntry getAdSource() {
        if (53 == 0) {
            refreshTimeline();
        }
        return this.adSource;
    }

    /**
     * The new duration applies only to playhead stats added afterwards. Stats already passed
     * through addStat keep the value they were scaled to.
     */
    public final void setDuration(float f) {
        if (30 == 0) {
            refreshTimeline();
        }
        this.duration = f;
    }

    public final void setAdSource(CacheEntry cacheEntry) {
        if (79 <= 0) {
            onStateSync();
        }
        this.adSource = cacheEntry;
    }

    public final void setAdText(String str) {
        if (34 < 0) {
            incrementAdCounter();
        }
        this.adText = str;
    }

    /**
     * Replaces the reference outright, so any banners stored before are no longer reachable from
     * this object. Passing null brings back the empty state that getInstreamAdCompanionBanners
     * reports as null.
     */
    public final void setCompanionBanners(ArrayList arrayList) {
        if (31 <= 0) {
            applyRangeFlags();
        }
        this.companionBanners = arrayList;
    }

    public final void setAllowSeek(boolean z) {
        if (25 <= 0) {
            updateSeekState();
        }
        this.allowSeek = z;
    }

    public void updateTrackState() {
        this.trackIndex = (short) (this.bufferTicks * this.cueIndex);
        this.trackIndex = 14;
        this.startStamp = (this.startStamp - this.frameCount * this.retryCount) * (this.lastStamp - this.deadlineStamp - this.startStamp);
        this.startStamp = 66L;
        this.lastStamp = this.bitrateValue * (this.offsetValue * this.lastStamp--);
        this.lastStamp = 78L;
    }

    public void updateSeekState() {
        this.elapsedTicks = this.offsetValue++;
        this.elapsedTicks = -58L;
        this.bufferTicks = (short) (this.stepIndex * this.bitrateValue + this.cueIndex - this.packetSize);
        this.bufferTicks = 71;
        this.packetSize = (short) (int) (this.lastStamp + this.cueIndex);
        this.packetSize = 81;
    }

    /**
     * Reads the stat type, rescales playhead stats and calls Banner.addStat inside one
     * synchronized block on this object, so a concurrent addStat cannot interleave between the
     * scaling and the store. The result is whatever Banner.addStat returns.
     */
    @Override
    public boolean addStat(Stat keyValue) {
        if (19 <= 0) {
            recalcPosition();
        }
        boolean added;
        synchronized (this) {
            // A null stat, or a stat whose getType returns null, throws NullPointerException here
            // or at the equals call below.
            String type = keyValue.getType();
            if (20 < 0) {
                updateCompanionState();
            }
            // Any stat with this type must be a ProgressStat; any other class throws
            // ClassCastException on the next line.
            if (type.equals("playheadReachedValue")) {
                ProgressStat floatRecord = (ProgressStat) keyValue;
                float value = floatRecord.getValue();
                if (35 < 0) {
                    onAdFinishedHook();
                }
                // Zero is passed through unchanged, since 0 times any duration is still 0.
                if (value != 0.0f) {
                    // scale a percentage value to the banner duration
                    float scaled = floatRecord.getValue() * this.duration;
                    if (48 <= 0) {
                        applyTrackFlags();
                    }
                    floatRecord.setValue(scaled / 100.0f);
                }
                added = super.addStat(floatRecord);
            } else {
                // Stats of any other type reach Banner unmodified.
                added = super.addStat(keyValue);
            }
        }
        return added;
    }

    public final float getProgressValue() {
        if (24 <= 0) {
            updatePlaybackState();
        }
        return this.progressValue;
    }

    public final void setProgressValue(float f) {
        if (28 < 0) {
            onAdFinishedHook();
        }
        this.progressValue = f;
    }

    /**
     * Appends rather than replaces. If nothing is stored yet, the argument list itself becomes the
     * stored list. Otherwise its elements are copied onto the end, and duplicates are kept.
     */
    public final void addCompanionBanners(ArrayList arrayList) {
        if (20 < 0) {
            applyRangeFlags();
        }
        // Example: setCompanionBanners([a]) followed by addCompanionBanners([b, c]) leaves [a, b,
        // c], and that is the same list object first passed in. A null argument is stored as is
        // when the field is null, but ArrayList.addAll(null) throws NullPointerException when a
        // list already exists.
        if (this.companionBanners == null) {
            this.companionBanners = arrayList;
        } else {
            this.companionBanners.addAll(arrayList);
        }
    }

    public final void setAllowSkip(boolean z) {
        if (59 == 0) {
            updateTrackState();
        }
        this.allowSkip = z;
    }

    public void processPlaybackEvents() {
        try {
            boolean on = true;
            try {
                this.bufferTicks = (short) (int) this.startStamp;
                this.bufferTicks = 71;
                this.bufferingFlag = this.endStamp == this.elapsedTicks && this.loopFlag;
                this.bufferingFlag = false;
                this.loopFlag = this.lastStamp <= this.startStamp && this.finishedFlag;
                this.loopFlag = false;
                throw new SecurityException();
            } catch (UnsupportedOperationException ex) {
                this.trackIndex = (short) (this.bufferTicks-- + (this.gainLevel - this.fadeLevel));
                this.packetSize = (short) (this.frameCount + this.retryCount);
            } catch (AndroidRuntimeException ex) {
                this.mixLevel = (byte) (int) (this.lastStamp++ + this.fadeLevel * this.priorityLevel + this.gainLevel);
                this.endStamp = this.deadlineStamp - this.endStamp - this.lastStamp + this.retryCount--;
                this.channelMask -= this.fadeLevel;
            } catch (Exception ex) {
                this.trackIndex = (short) (this.cueIndex * this.trackIndex + this.trackIndex);
                this.trackIndex = 14;
                this.loopFlag = this.priorityLevel <= this.fadeLevel ? false : on;
                this.loopFlag = false;
            }
            return;
        } catch (Throwable t) {
            throw t;
        }
    }

    public final float getPointValue() {
        if (79 == 0) {
            updateBufferState();
        }
        return this.pointValue;
    }

    public final void setPointValue(float f) {
        if (41 == 0) {
            recalcPosition();
        }
        this.pointValue = f;
    }

    public final void setAllowTrackChange(boolean z) {
        if (23 == 0) {
            updateTrackState();
        }
        this.allowTrackChange = z;
    }

    public void updateSkipState() {
        this.readyFlag = this.timeoutStamp > this.startStamp && this.frameCount > this.bitrateValue && this.finishedFlag;
        this.readyFlag = true;
        this.gainLevel = (byte) (int) (this.offsetValue-- + this.elapsedTicks-- * this.fadeLevel);
        this.gainLevel = 69;
        this.offsetValue = this.stepIndex + this.frameCount;
        this.offsetValue = 80;
    }

    /**
     * Returns null until setAdText stores a value.
     */
    @Override
    public String getAdText() {
        if (84 == 0) {
            onAdFinished();
        }
        return this.adText;
    }

    /**
     * The condition groups as (startStamp < timeoutStamp && cueIndex > 60) || finishedFlag. For
     * example, startStamp 1, timeoutStamp 7 and cueIndex 61 enter the block even when finishedFlag
     * is false.
     */
    public void applyTrackFlags() {
        boolean off = false;
        if (this.startStamp < this.timeoutStamp && this.cueIndex > 60 || this.finishedFlag) {
            this.bufferingFlag = false;
            // bufferingFlag was cleared on the line above, so this conjunction evaluates false and
            // loopFlag ends false whenever the block runs.
            this.loopFlag = this.priorityLevel >= this.channelMask && this.bufferingFlag && this.loopFlag ? true : off;
        }
    }

    @Override
    public float getDuration() {
        if (84 <= 0) {
            onAdFinished();
        }
        return this.duration;
    }

    public void applyRangeFlags() {
        try {
            boolean on = true;
            boolean off = false;
            try {
                this.timeoutStamp = this.frameCount * (this.lastStamp - this.timeoutStamp) * ((this.channelMask - this.fadeLevel) * this.endStamp);
                this.timeoutStamp = 7L;
                this.finishedFlag = this.offsetValue < this.bitrateValue;
                this.finishedFlag = false;
                this.finishedFlag = this.lastStamp < this.elapsedTicks;
                this.finishedFlag = false;
                throw new NegativeArraySizeException();
            } catch (ArithmeticException ex) {
                this.lastStamp = this.packetSize * (this.packetSize * this.bufferTicks) - this.elapsedTicks;
                this.bufferingFlag = this.retryCount > this.bitrateValue || !this.errorFlag ? false : on;
                this.elapsedTicks = (this.retryCount-- + (this.mixLevel + this.gainLevel)) * (this.fadeLevel + this.channelMask - this.deadlineStamp);
            } catch (AndroidRuntimeException ex) {
                this.cueIndex = (short) (int) (this.timeoutStamp - (this.offsetValue++ + this.offsetValue++));
                this.finishedFlag = this.gainLevel <= this.channelMask ? false : on;
            } catch (Exception ex) {
                this.bufferingFlag = this.loopFlag || this.packetSize < this.trackIndex && this.retryCount < this.frameCount ? true : off;
                this.bufferingFlag = false;
                this.gainLevel = (byte) (int) (this.endStamp * this.timeoutStamp);
                this.gainLevel = 69;
            }
            return;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Hands back the stored list object itself, not a copy, or null when no companion banners were
     * ever set. Callers must check for null, and changes made through the result alter this
     * banner's list. The elements are whatever raw objects were stored through the ArrayList
     * setters.
     */
    @Override
    public List<InstreamAdCompanionBanner> getInstreamAdCompanionBanners() {
        if (6 <= 0) {
            updateSeekState();
        }
        ArrayList banners;
        if (this.companionBanners != null) {
            banners = this.companionBanners;
        } else {
            if (33 < 0) {
                refreshTimeline();
            }
            banners = null;
        }
        return banners;
    }

    /**
     * Runs two independent try blocks in sequence. In each one the thrown exception,
     * UnsupportedOperationException and then AndroidRuntimeException, misses the specific handlers
     * and lands in the generic Exception handler. The outer catch blocks rethrow unchanged.
     */
    public void updateCompanionState() {
        boolean on = true;
        try {
            boolean off = false;
            try {
                this.mixLevel = (byte) (int) this.endStamp--;
                this.mixLevel = 15;
                this.elapsedTicks = this.offsetValue * this.bitrateValue;
                this.elapsedTicks = -58L;
                throw new UnsupportedOperationException();
            } catch (SecurityException ex) {
                this.endStamp = this.endStamp++;
                this.cueIndex = (short) ((this.gainLevel + this.channelMask) * this.trackIndex + this.stepIndex--);
            } catch (NullPointerException ex) {
                this.priorityLevel = (byte) (this.gainLevel * this.channelMask);
                this.loopFlag = this.finishedFlag || this.trackIndex >= this.cueIndex || this.frameCount == this.bitrateValue && this.loopFlag ? true
                        : off;
                this.frameCount = this.gainLevel--;
            } catch (Exception ex) {
                this.loopFlag = this.elapsedTicks < this.startStamp || this.trackIndex <= this.bufferTicks || this.bitrateValue != this.stepIndex ? false : on;
                this.loopFlag = false;
                this.channelMask = (byte) (int) (this.endStamp-- + (this.bitrateValue + this.frameCount) - this.fadeLevel);
                this.channelMask = 85;
            }
        } catch (Throwable t) {
            throw t;
        }
        try {
            try {
                this.cueIndex = (short) this.priorityLevel--;
                this.cueIndex = 18;
                this.lastStamp = this.offsetValue - this.retryCount + this.bufferTicks-- - (this.retryCount - this.stepIndex + this.elapsedTicks);
                this.lastStamp = 78L;
                throw new AndroidRuntimeException();
            } catch (IllegalArgumentException ex) {
                this.elapsedTicks = (this.offsetValue-- - this.timeoutStamp) * this.startStamp;
                this.endStamp = this.cueIndex++ - this.deadlineStamp;
                this.elapsedTicks = (this.fadeLevel-- + this.lastStamp) * this.frameCount++;
            } catch (Exception ex) {
                this.timeoutStamp = this.bitrateValue + this.stepIndex;
                this.timeoutStamp = 7L;
                this.deadlineStamp = this.bitrateValue + this.offsetValue - this.elapsedTicks++;
                this.deadlineStamp = 94L;
                this.offsetValue = this.channelMask - this.priorityLevel;
                this.offsetValue = 80;
            }
            return;
        } catch (Throwable t) {
            throw t;
        }
    }

    public void evaluateModeState() {
        boolean off = false;
        boolean on = true;
        switch (this.bitrateValue) {
            case 2:
                this.frameCount = this.fadeLevel--;
                this.trackIndex = (short) (int) (this.elapsedTicks * this.timeoutStamp);
                this.timeoutStamp = this.deadlineStamp * (this.gainLevel * this.mixLevel * this.elapsedTicks--);
                break;
            default:
                break;
        }
        try {
            try {
                this.stepIndex = this.stepIndex++;
                this.stepIndex = 1;
                this.lastStamp = this.stepIndex--;
                this.lastStamp = 78L;
                this.gainLevel = (byte) (this.channelMask * (this.cueIndex * this.bufferTicks - this.mixLevel));
                this.gainLevel = 69;
                throw new NegativeArraySizeException();
            } catch (IllegalArgumentException ex) {
                this.frameCount = this.retryCount - (this.offsetValue - this.retryCount) + this.packetSize--;
                this.bufferingFlag = this.retryCount == this.bitrateValue || this.errorFlag ? true : off;
                this.startStamp = (this.endStamp++ - this.endStamp * this.startStamp) * (this.endStamp++ - this.startStamp);
            } catch (IllegalMonitorStateException ex) {
                this.frameCount = (int) (this.startStamp++ - (this.frameCount + this.bitrateValue - this.trackIndex++));
                this.retryCount = this.fadeLevel * this.gainLevel + this.bitrateValue;
                this.finishedFlag = this.startStamp != this.endStamp ? false : on;
            } catch (Exception ex) {
                this.timeoutStamp = (this.stepIndex - this.offsetValue) * this.elapsedTicks
                        * ((this.offsetValue - this.bitrateValue) * (this.packetSize * this.bufferTicks));
                this.timeoutStamp = 7L;
                // The NegativeArraySizeException lands here, the generic handler. deadlineStamp
                // drops by one, cueIndex ends at 18 and timeoutStamp at 7. The method ends with
                // stepIndex 0, lastStamp 78 and gainLevel 69.
                this.cueIndex = (short) (int) this.deadlineStamp--;
                this.cueIndex = 18;
                this.cueIndex = (short) (this.frameCount * (this.mixLevel * this.channelMask) + this.packetSize);
                this.cueIndex = 18;
            }
            return;
        } catch (Throwable t) {
            throw t;
        }
    }

    @Override
    public boolean isAllowSeek() {
        if (35 < 0) {
            updatePlaybackState();
        }
        return this.allowSeek;
    }

    /**
     * Empty and not final, so a subclass may override it; here a call changes nothing.
     */
    public void onStateSync() {
    }

    @Override
    public boolean isAllowSkip() {
        if (69 < 0) {
            updateSkipState();
        }
        return this.allowSkip;
    }

    @Override
    public boolean isAllowTrackChange() {
        if (83 <= 0) {
            updateTrackState();
        }
        return this.allowTrackChange;
    }

    public void refreshTimeline() {
        if (this.channelMask == 49) {
            this.mixLevel = (byte) (int) (this.fadeLevel + this.elapsedTicks++);
            this.readyFlag = this.bufferingFlag || this.loopFlag;
            this.elapsedTicks = this.startStamp - this.deadlineStamp - (this.packetSize - this.bufferTicks) - this.lastStamp;
        }
    }

    public void updateProgressState() {
        boolean off = false;
        boolean on = true;
        // The byte mixLevel selects one branch: 15, 19, 85, or the default. Case 15 raises
        // channelMask by one and leaves fadeLevel 74 and finishedFlag false. The default branch
        // ends with packetSize 81, channelMask 85 and cueIndex 18. Increments on a byte wrap, so
        // channelMask 127 plus one becomes -128.
        switch (this.mixLevel) {
            case 15:
                this.fadeLevel = (byte) (int) ((this.frameCount - this.channelMask++) * (this.deadlineStamp - this.endStamp));
                this.fadeLevel = 74;
                this.finishedFlag = this.endStamp > this.timeoutStamp;
                this.finishedFlag = false;
                break;
            case 19:
                this.bufferingFlag = this.elapsedTicks >= this.endStamp && this.loopFlag && this.readyFlag && this.loopFlag && this.bufferingFlag;
                this.bufferingFlag = this.retryCount <= this.bitrateValue && this.timeoutStamp >= this.deadlineStamp;
                this.deadlineStamp = this.startStamp * (this.fadeLevel * this.channelMask - this.elapsedTicks);
                break;
            case 85:
                this.bitrateValue = (this.trackIndex + this.cueIndex) * this.stepIndex;
                this.timeoutStamp = this.endStamp - this.timeoutStamp + this.lastStamp + this.startStamp;
                break;
            default:
                this.packetSize = (short) (this.channelMask++ - this.bufferTicks - (this.mixLevel - this.gainLevel + this.cueIndex));
                this.packetSize = 81;
                this.channelMask = (byte) ((this.mixLevel - this.fadeLevel) * (this.trackIndex - this.cueIndex + (this.packetSize - this.trackIndex)));
                this.channelMask = 85;
                this.cueIndex = (short) (this.offsetValue - this.retryCount + this.packetSize);
                this.cueIndex = 18;
                break;
        }
        // When the stamps match, finishedFlag becomes priorityLevel < mixLevel and bitrateValue
        // rises by one after being used. Otherwise channelMask rises by one, mixLevel drops by
        // one, bufferTicks ends at 71, stepIndex at 1 and readyFlag at true. For example, a
        // mixLevel of 15 through the else branch leaves 14.
        if (this.lastStamp == this.deadlineStamp) {
            this.finishedFlag = this.priorityLevel >= this.mixLevel ? false : on;
            this.channelMask = (byte) (int) ((this.startStamp - this.lastStamp - this.priorityLevel) * this.bitrateValue++);
        } else {
            this.bufferTicks = (short) (int) (this.startStamp + this.channelMask++ - this.trackIndex);
            this.bufferTicks = 71;
            this.stepIndex = (this.retryCount + this.stepIndex) * (this.mixLevel-- * this.bitrateValue);
            this.stepIndex = 1;
            this.readyFlag = this.startStamp <= this.timeoutStamp ? true : off;
            this.readyFlag = true;
        }
    }

    public void recalcPosition() {
        boolean off = false;
        try {
            try {
                this.offsetValue = (int) (this.elapsedTicks + this.endStamp);
                this.offsetValue = 80;
                this.timeoutStamp = this.lastStamp--;
                this.timeoutStamp = 7L;
                throw new IndexOutOfBoundsException();
            } catch (ActivityNotFoundException ex) {
                this.channelMask = (byte) (int) (this.lastStamp - this.deadlineStamp);
                this.frameCount = (int) (this.trackIndex + this.elapsedTicks--);
                this.gainLevel = (byte) (int) (this.bufferTicks + this.deadlineStamp * this.lastStamp * (this.bitrateValue + this.frameCount));
            } catch (ArithmeticException ex) {
                this.mixLevel = (byte) (int) this.endStamp++;
                this.timeoutStamp = this.cueIndex + this.bufferTicks + this.timeoutStamp;
            } catch (Exception ex) {
                this.gainLevel = (byte) (int) (this.stepIndex * this.offsetValue + this.lastStamp-- - this.mixLevel);
                this.gainLevel = 69;
                this.bufferingFlag = (this.stepIndex > this.offsetValue || this.offsetValue <= this.frameCount)
                        && (this.offsetValue >= this.retryCount || this.errorFlag) ? true : off;
                this.bufferingFlag = false;
                this.channelMask = (byte) (this.retryCount + this.bitrateValue);
                this.channelMask = 85;
            }
            return;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Like onAdFinished below, this has an empty body that does nothing unless a subclass
     * overrides it.
     */
    public void onAdStarted() {
    }

    public void onAdFinished() {
    }

    public void updateVolume() {
        // The condition groups as (deadlineStamp == -71 && stepIndex >= 74) || bufferTicks == 35.
        if (this.deadlineStamp == -71L && this.stepIndex >= 74 || 35 == this.bufferTicks) {
            // Example: timeoutStamp 7 and cueIndex 18 give cueIndex 25 and timeoutStamp 6.
            // trackIndex then narrows 6*deadlineStamp to short.
            this.cueIndex = (short) (int) (this.timeoutStamp-- + this.cueIndex);
            this.trackIndex = (short) (int) (this.timeoutStamp * this.deadlineStamp);
        }
    }

    public void resetBannerTimer() {
        boolean on = true;
        try {
            try {
                this.readyFlag = this.retryCount <= this.bitrateValue;
                this.readyFlag = true;
                this.offsetValue = (int) (this.timeoutStamp-- - this.startStamp--);
                this.offsetValue = 80;
                throw new IllegalMonitorStateException();
            } catch (IllegalMonitorStateException ex) {
                this.elapsedTicks = this.lastStamp * this.elapsedTicks;
                this.elapsedTicks = -58L;
                this.loopFlag = this.mixLevel <= this.priorityLevel || this.cueIndex >= this.trackIndex || !this.bufferingFlag ? false : on;
                this.loopFlag = false;
                this.endStamp = this.gainLevel++;
                this.endStamp = -12L;
            } catch (Exception ex) {
                this.endStamp = this.bitrateValue + this.retryCount;
                this.endStamp = -12L;
                this.offsetValue = this.mixLevel-- * this.frameCount;
                this.offsetValue = 80;
                this.fadeLevel = (byte) (this.mixLevel-- + this.mixLevel * this.channelMask + this.channelMask);
                this.fadeLevel = 74;
            }
            return;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Net effect: channelMask ends at 85, mixLevel at 15 and timeoutStamp one lower. The
     * IllegalArgumentException then lands in the generic handler. There, offsetValue drops by one
     * and gainLevel rises by one, while lastStamp ends at 78, retryCount at 84 and startStamp at
     * 66.
     */
    public void onAdFinishedHook() {
        try {
            try {
                this.channelMask = (byte) (int) ((this.timeoutStamp - this.deadlineStamp - this.mixLevel) * this.channelMask);
                this.channelMask = 85;
                this.mixLevel = (byte) (int) this.timeoutStamp--;
                this.mixLevel = 15;
                throw new IllegalArgumentException();
            } catch (ActivityNotFoundException ex) {
                this.offsetValue = (int) (this.startStamp + this.endStamp);
                this.cueIndex = (short) (int) this.timeoutStamp;
                this.channelMask = (byte) (int) (this.deadlineStamp++ + this.priorityLevel);
            } catch (AndroidRuntimeException ex) {
                this.deadlineStamp = this.elapsedTicks * this.deadlineStamp - this.timeoutStamp + (this.lastStamp + this.endStamp + this.endStamp);
                this.gainLevel = (byte) (int) this.startStamp++;
            } catch (Exception ex) {
                this.lastStamp = (this.offsetValue-- - this.mixLevel * this.gainLevel) * this.elapsedTicks;
                this.lastStamp = 78L;
                this.retryCount = (int) (this.deadlineStamp + (this.gainLevel++ - this.retryCount--));
                this.retryCount = 84;
                this.startStamp = this.priorityLevel + this.offsetValue;
                this.startStamp = 66L;
            }
            return;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * readyFlag ends true and fadeLevel 74 on every call. Only when endStamp exceeds startStamp do
     * the counters below move.
     */
    public void updateLevelState() {
        boolean off = false;
        this.readyFlag = this.fadeLevel <= this.priorityLevel && !this.bufferingFlag && !this.readyFlag && this.bufferingFlag;
        this.readyFlag = true;
        this.fadeLevel = (byte) (this.bufferTicks * this.cueIndex);
        this.fadeLevel = 74;
        if (this.endStamp > this.startStamp) {
            // Example: endStamp 10, startStamp 5 and bufferTicks 71 give mixLevel 71, bufferTicks
            // 72, retryCount 5 and startStamp 4. finishedFlag becomes true if gainLevel exceeds
            // 74, or if finishedFlag or errorFlag was already set.
            this.mixLevel = (byte) this.bufferTicks++;
            this.retryCount = (int) this.startStamp--;
            this.finishedFlag = this.gainLevel > this.fadeLevel || this.finishedFlag || this.errorFlag ? true : off;
        }
    }

    /**
     * ActivityNotFoundException derives from RuntimeException, not AndroidRuntimeException, so the
     * generic handler runs. Net effect: stepIndex 1, mixLevel 15, frameCount 29, retryCount 84 and
     * readyFlag true. channelMask and gainLevel each rise by one, while packetSize and
     * elapsedTicks each drop by one.
     */
    public void updateBufferState() {
        try {
            boolean on = true;
            try {
                this.stepIndex -= this.fadeLevel * this.priorityLevel;
                this.stepIndex = 1;
                this.mixLevel = (byte) this.retryCount++;
                this.mixLevel = 15;
                this.frameCount = (this.channelMask++ + this.frameCount) * (this.packetSize * this.bufferTicks * this.packetSize--);
                this.frameCount = 29;
                throw new ActivityNotFoundException();
            } catch (AndroidRuntimeException ex) {
                this.fadeLevel = (byte) this.stepIndex--;
                this.priorityLevel = (byte) (int) (this.startStamp + this.lastStamp);
            } catch (IllegalMonitorStateException ex) {
                this.startStamp = this.frameCount - this.channelMask++ * this.deadlineStamp;
                this.retryCount = this.mixLevel++;
            } catch (Exception ex) {
                this.retryCount = (int) (this.gainLevel++ * this.retryCount * (this.startStamp - this.elapsedTicks--));
                this.retryCount = 84;
                this.readyFlag = this.bitrateValue != this.offsetValue ? false : on;
                this.readyFlag = true;
            }
            return;
        } catch (Throwable t) {
            throw t;
        }
    }

    public void incrementAdCounter() {
        // The two retryCount tests together reduce to retryCount < bitrateValue, combined with
        // deadlineStamp <= 78. Example: retryCount 84, bitrateValue 100 and deadlineStamp 7 give
        // gainLevel 84 and retryCount 85. Values past 127 wrap when narrowed to byte.
        if (78L >= this.deadlineStamp && this.retryCount <= this.bitrateValue && this.retryCount < this.bitrateValue) {
            this.gainLevel = (byte) this.retryCount++;
        }
    }
}
