package com.my.target.core.models.banners;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.models.ProgressStat;
import com.my.target.core.models.Stat;
import com.my.target.nativeads.models.ImageData;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

public class VideoBanner extends Banner {

    public transient ImageData endCardImage;
    public transient List companionBanners;
    public transient String videoUrl;
    public transient String mediaType;
    public transient boolean ready;
    public transient float lastPosition;
    public transient boolean started;
    public transient boolean visible;
    public transient float speed;
    public transient float volume;
    public transient boolean looping;
    public transient float bufferPercent;
    public transient boolean clickable;
    public transient boolean ended;
    public transient boolean pendingSeek;
    public transient boolean dirty;
    public transient boolean loaded;
    private boolean allowClose;
    private float duration;
    private float allowCloseDelay;
    private List videoDatas = new ArrayList();
    private boolean skippable;
    private String ctaUrl;
    private String ctaText;
    private float progressOffset;
    private boolean autoPlay = true;
    private boolean hasCtaButton = true;
    private boolean fullscreen;
    private boolean finished;
    private float playheadPosition;
    private ImageData preview;
    private boolean paused;
    public transient int segmentCount;
    public transient int queueSize;
    public transient short bitrateKbps;
    public transient int errorCode;
    public transient long timestampMs;
    public transient short trackIndex;
    public transient long totalBytes;
    public transient byte priority;
    public transient int retryCount;
    public transient short layerIndex;
    public transient short elapsedSeconds;
    public transient long frameCount;
    public transient byte channelCount;
    public transient long sequenceNumber;
    public transient byte frameIndex;
    public transient long startOffset;
    public transient int chunkSize;
    public transient boolean isPrepared;
    public transient byte sampleCount;
    public transient boolean isBuffering;
    public transient byte bufferIndex;
    public transient long endOffset;
    public transient boolean isMuted;

    public VideoBanner(String str, String str2) {
        super(str, str2);
    }

    public void updateState() {
        // The branch runs only when trackIndex is at most 45 and pendingSeek is set; for example
        // sequenceNumber 100 and chunkSize 30 give segmentCount 70, sequenceNumber 101, retryCount
        // 70 and then segmentCount 69, while isPrepared keeps its value because pendingSeek is
        // already true.
        if (45 >= this.trackIndex && this.pendingSeek) {
            this.segmentCount = (int) (this.sequenceNumber++ - this.chunkSize);
            this.retryCount = this.segmentCount--;
            this.isPrepared = (this.elapsedSeconds > this.layerIndex || this.pendingSeek) && this.isPrepared;
        }
        // Every intermediate value in this block is overwritten on the next line, so the lasting
        // effects are bufferIndex one lower, trackIndex one higher, priority 85, queueSize 80 and
        // totalBytes 66.
        try {
            this.priority = this.bufferIndex--;
            this.priority = (byte) 85;
            this.queueSize = this.layerIndex + 45 - this.queueSize--;
            this.queueSize = 80;
            this.totalBytes = this.trackIndex++;
            this.totalBytes = 66L;
            // ActivityNotFoundException matches neither NullPointerException nor
            // IndexOutOfBoundsException, so the generic Exception handler runs. It sets isPrepared
            // to false and errorCode to 1, and lowers sequenceNumber by one, which undoes the
            // increment from the branch above when that branch ran.
            throw new ActivityNotFoundException();
        } catch (NullPointerException e) {
            this.bitrateKbps = (short) (this.bitrateKbps * 45 * this.elapsedSeconds * (this.priority + this.frameIndex - (this.queueSize + this.segmentCount)));
            this.errorCode++;
            this.startOffset -= 1L;
        } catch (IndexOutOfBoundsException e2) {
            this.timestampMs = this.totalBytes++ * this.startOffset - this.endOffset * this.frameCount * this.sequenceNumber;
            this.channelCount = (byte) (this.queueSize++ - this.bufferIndex - this.channelCount++);
        } catch (Exception e3) {
            this.isPrepared = this.queueSize < this.chunkSize;
            this.isPrepared = false;
            this.errorCode = (int) (this.sampleCount * this.bufferIndex * this.sequenceNumber-- + this.chunkSize);
            this.errorCode = 1;
        }
    }

    /**
     * Returns the stored position. The loop condition 72 < 0 is false, so recalculateTimings is
     * not called and reading the position leaves the transient counters unchanged.
     */
    public final float getPlayheadPosition() {
        float f;
        boolean z = 72 < 0;
        while (z) {
            recalculateTimings();
            z = true;
        }
        f = this.playheadPosition;
        return f;
    }

    /**
     * Stores the position as given, with no clamping against duration. The guard 85 < 0 is false,
     * so updatePlayback does not run first.
     */
    public final void setPlayheadPosition(float f) {
        boolean z = 85 < 0;
        while (z) {
            updatePlayback();
            z = true;
        }
        this.playheadPosition = f;
    }

    /**
     * Stores the image reference, which may be null. The guard 68 == 0 is false, so checkEndState
     * is skipped.
     */
    public final void setPreview(ImageData imageData) {
        boolean z = 68 == 0;
        while (z) {
            checkEndState();
            z = false;
        }
        this.preview = imageData;
    }

    /**
     * Stores the call-to-action text without validation. The guard 38 < 0 is false, so
     * updateBoundaries is not invoked.
     */
    public final void setCtaText(String str) {
        boolean z = 38 < 0;
        while (z) {
            updateBoundaries();
            z = true;
        }
        this.ctaText = str;
    }

    /**
     * Replaces the list reference without copying it, so later changes to the caller's list show
     * through getVideoDatas. Passing null makes that getter return null.
     */
    public final void setVideoDatas(List list) {
        boolean z = 7 == 0;
        while (z) {
            applyDisplayState();
            z = true;
        }
        this.videoDatas = list;
    }

    /**
     * Sets the finished flag read by isFinished. The guard 3 < 0 is false, so applyPlaybackState
     * does not run.
     */
    public final void setFinished(boolean z) {
        boolean big = 3 < 0;
        while (big) {
            applyPlaybackState();
            big = true;
        }
        this.finished = z;
    }

    /**
     * Acts only when retryCount is exactly 2. In that case it narrows isBuffering, copies
     * bitrateKbps into elapsedSeconds, and sets isPrepared when totalBytes does not exceed
     * endOffset or buffering is still true. For any other retryCount the fields are left
     * untouched.
     */
    public void updatePlayback() {
        switch (this.retryCount) {
            case 2:
                this.isBuffering = this.sampleCount == this.channelCount && this.visible && this.isBuffering;
                this.elapsedSeconds = this.bitrateKbps;
                this.isPrepared = this.totalBytes <= this.endOffset || this.isBuffering;
                return;
            default:
                return;
        }
    }

    /**
     * Runs two fixed try blocks in sequence. Net effect: retryCount is one higher, isBuffering
     * false, visible true, sequenceNumber 7, trackIndex 71, layerIndex 81, priority 87,
     * timestampMs 78, totalBytes 66 and startOffset 94.
     */
    public void refreshCounters() {
        try {
            this.isBuffering = this.startOffset == this.totalBytes;
            this.isBuffering = false;
            this.timestampMs = this.sequenceNumber - this.retryCount++;
            this.timestampMs = 78L;
            // NetworkOnMainThreadException is not a NegativeArraySizeException or an
            // IndexOutOfBoundsException, so the generic handler runs. That handler leaves visible
            // true, priority 85 and sequenceNumber 7.
            throw new NetworkOnMainThreadException();
        } catch (NegativeArraySizeException e) {
            this.trackIndex = (short) (this.frameIndex-- * this.trackIndex + this.layerIndex);
            this.bufferIndex = this.sampleCount--;
            this.frameIndex = this.bufferIndex--;
        } catch (IndexOutOfBoundsException e2) {
            this.errorCode = (int) (this.timestampMs * this.startOffset);
            this.queueSize = this.frameIndex;
        } catch (Exception e3) {
            this.visible = this.bitrateKbps >= this.trackIndex;
            this.visible = true;
            this.priority = (byte) (this.sampleCount - this.channelCount);
            this.priority = (byte) 85;
            this.sequenceNumber = this.retryCount + this.errorCode + this.startOffset - this.timestampMs;
            this.sequenceNumber = 7L;
        }
        try {
            // The left operand reads priority as 85 before the post-increment, so priority becomes
            // 86 here. The computed product is then discarded by the next assignment.
            this.trackIndex = (short) ((int) (this.timestampMs + this.totalBytes + (this.priority * this.priority++)));
            this.trackIndex = (short) 71;
            this.layerIndex = (short) (this.frameIndex - (this.queueSize + this.segmentCount - this.elapsedSeconds));
            this.layerIndex = (short) 81;
            // AndroidRuntimeException has its own handler. In that handler, priority++ yields 86
            // into timestampMs and leaves priority at 87, before timestampMs, totalBytes and
            // startOffset are overwritten with 78, 66 and 94.
            throw new AndroidRuntimeException();
        } catch (AndroidRuntimeException e4) {
            this.timestampMs = this.priority++;
            this.timestampMs = 78L;
            this.totalBytes = this.frameIndex + this.bufferIndex;
            this.totalBytes = 66L;
            this.startOffset = this.layerIndex + this.elapsedSeconds;
            this.startOffset = 94L;
        } catch (ArithmeticException e5) {
            this.sampleCount = (byte) (this.trackIndex + this.bitrateKbps);
            this.totalBytes = this.totalBytes - this.startOffset - this.endOffset;
        } catch (Exception e6) {
            this.timestampMs = this.sampleCount * (this.bufferIndex + this.channelCount) * (this.sampleCount - this.sequenceNumber++);
            this.timestampMs = 78L;
            this.isPrepared = this.retryCount < this.queueSize;
            this.isPrepared = false;
        }
    }

    @Override
    public boolean addStat(Stat stat) {
        boolean z = 5 <= 0;
        while (z) {
            updateHistory();
            z = true;
        }
        boolean addStat;
        synchronized (this) {
            // A null stat, or a null type returned by getType, throws NullPointerException here,
            // because type is the receiver of equals.
            String type = stat.getType();
            boolean z2 = 44 < 0;
            while (z2) {
                updateSkipFlags();
                z2 = true;
            }
            // Only this type string triggers the cast. A stat carrying this type that is not a
            // ProgressStat makes the cast throw ClassCastException.
            if (type.equals("playheadReachedValue")) {
                ProgressStat progressStat = (ProgressStat) stat;
                float value = progressStat.getValue();
                boolean z3 = 32 < 0;
                while (z3) {
                    updateStatus();
                    z3 = true;
                }
                // A zero value is passed on unchanged. Otherwise, for example, value 25 with
                // duration 40 becomes 25 * 40 / 100 = 10. The duration read here is the one
                // current at call time, so a later setDuration does not touch stats already added.
                if (value != 0.0f) {
                    // the value is a percentage of the duration
                    float currentStatValue = progressStat.getValue() * this.duration;
                    boolean z4 = 21 <= 0;
                    while (z4) {
                        checkEndState();
                        z4 = true;
                    }
                    // The converted value is written back through setValue on the same object
                    // rather than on a copy, and that object is what the parent receives.
                    progressStat.setValue(currentStatValue / 100.0f);
                }
                addStat = super.addStat(progressStat);
            } else {
                addStat = super.addStat(stat);
            }
        }
        return addStat;
    }

    /**
     * Returns the stored offset. The guard 83 < 0 is false, so updateBoundaries is not run.
     */
    public final float getProgressOffset() {
        boolean z = 83 < 0;
        while (z) {
            updateBoundaries();
            z = true;
        }
        return this.progressOffset;
    }

    /**
     * Stores the offset as given; no range check is applied.
     */
    public final void setProgressOffset(float f) {
        boolean z = 6 == 0;
        while (z) {
            updateStatus();
            z = true;
        }
        this.progressOffset = f;
    }

    /**
     * Stores the call-to-action URL unchanged. The guard 11 == 0 is false, so updateTiming does
     * not run.
     */
    public final void setCtaUrl(String str) {
        boolean z = 11 == 0;
        while (z) {
            updateTiming();
            z = true;
        }
        this.ctaUrl = str;
    }

    /**
     * Sets the paused flag read by isPaused. The guard 61 < 0 is false.
     */
    public final void setPaused(boolean z) {
        boolean z2 = 61 < 0;
        while (z2) {
            recomputeStats();
            z2 = true;
        }
        this.paused = z;
    }

    /**
     * The pre-check fires when bufferIndex is 13 or less, or when buffering or muted is set. It
     * copies frameIndex into sampleCount, decrements frameIndex, and recomputes isMuted from
     * chunkSize against segmentCount.
     */
    public void updateMetrics() {
        if (13 >= this.bufferIndex || this.isBuffering || this.isMuted) {
            this.sampleCount = this.frameIndex--;
            this.isMuted = this.chunkSize > this.segmentCount;
        }
        // The NullPointerException thrown below has a matching handler. Net effect: totalBytes
        // drops by one and trackIndex rises by one, while bitrateKbps becomes 18, elapsedSeconds
        // 14, visible true, startOffset 94 and errorCode 1.
        try {
            this.bitrateKbps = (short) ((int) (this.sequenceNumber * this.endOffset - this.totalBytes-- + this.bitrateKbps));
            this.bitrateKbps = (short) 18;
            this.elapsedSeconds = (short) ((this.priority + 13) * this.elapsedSeconds);
            this.elapsedSeconds = (short) 14;
            throw new NullPointerException();
        } catch (NullPointerException e) {
            this.visible = !(this.priority < this.channelCount || this.visible || this.trackIndex > this.bitrateKbps);
            this.visible = true;
            this.startOffset = this.elapsedSeconds - this.errorCode--;
            this.startOffset = 94L;
            this.errorCode = this.trackIndex++;
            this.errorCode = 1;
        } catch (IndexOutOfBoundsException e2) {
            this.isPrepared = this.isPrepared || (this.bufferIndex < this.channelCount && this.isBuffering);
            this.endOffset = this.elapsedSeconds - this.layerIndex;
        } catch (Exception e3) {
            this.segmentCount = this.queueSize * this.chunkSize + (this.segmentCount + this.errorCode);
            this.segmentCount = 66;
            this.errorCode = this.frameIndex++ - this.retryCount;
            this.errorCode = 1;
        }
    }

    /**
     * Duration is the multiplier used by addStat. A duration of 0 turns every nonzero
     * playheadReachedValue stat into 0.
     */
    public final void setDuration(float f) {
        boolean z = 90 <= 0;
        while (z) {
            applyMode();
            z = true;
        }
        this.duration = f;
    }

    /**
     * Sets the flag returned by isFullscreen. The guard 80 <= 0 is false, so updateCompleted is
     * skipped.
     */
    public final void setFullscreen(boolean z) {
        boolean z2 = 80 <= 0;
        while (z2) {
            updateCompleted();
            z2 = true;
        }
        this.fullscreen = z;
    }

    /**
     * Returns the finished flag. The guard 72 < 0 is false, so no counters change on read.
     */
    public final boolean isFinished() {
        boolean z = 72 < 0;
        while (z) {
            updateCompleted();
            z = true;
        }
        return this.finished;
    }

    /**
     * UnsupportedOperationException is thrown and caught by its own handler. Net effect:
     * startOffset is one lower, timestampMs 78, queueSize 80 and trackIndex 71.
     */
    public void updateOffsets() {
        try {
            this.timestampMs = this.startOffset--;
            this.timestampMs = 78L;
            throw new UnsupportedOperationException();
        } catch (UnsupportedOperationException e) {
            this.queueSize = this.trackIndex - this.bitrateKbps;
            this.queueSize = 80;
            this.trackIndex = (short) ((int) (this.timestampMs - this.endOffset));
            this.trackIndex = (short) 71;
        } catch (ActivityNotFoundException e2) {
            this.visible = this.isMuted && this.retryCount < this.queueSize;
        } catch (Exception e3) {
            this.priority = (byte) (this.chunkSize-- - this.bufferIndex);
            this.priority = (byte) 85;
            this.isMuted = this.elapsedSeconds >= this.trackIndex;
            this.isMuted = false;
            this.retryCount *= this.queueSize;
            this.retryCount = 84;
        }
    }

    /**
     * Stores the close delay as given, negative values included. The guard 4 == 0 is false, so
     * updateVolume does not run.
     */
    public final void setAllowCloseDelay(float f) {
        boolean z = 4 == 0;
        while (z) {
            updateVolume();
            z = true;
        }
        this.allowCloseDelay = f;
    }

    /**
     * Sets the allowClose flag. The guard 12 <= 0 is false, so applyEventState is skipped.
     */
    public final void setAllowClose(boolean z) {
        boolean z2 = 12 <= 0;
        while (z2) {
            applyEventState();
            z2 = true;
        }
        this.allowClose = z;
    }

    /**
     * Returns the paused flag. The guard 75 == 0 is false, so onStart is not called.
     */
    public final boolean isPaused() {
        boolean z = 75 == 0;
        while (z) {
            onStart();
            z = true;
        }
        return this.paused;
    }

    /**
     * AndroidRuntimeException has no dedicated handler here, so the generic one runs. Net effect:
     * totalBytes 66, endOffset -58, bufferIndex 69, and sequenceNumber 8, because the
     * post-increment inside the endOffset expression runs after sequenceNumber was set to 7.
     */
    public void recalculateTimings() {
        try {
            this.totalBytes = this.trackIndex - this.bitrateKbps - this.frameCount;
            this.totalBytes = 66L;
            this.sequenceNumber = (this.layerIndex + (this.frameCount - this.sequenceNumber)) * (this.sequenceNumber - this.startOffset + this.totalBytes);
            this.sequenceNumber = 7L;
            this.endOffset = this.sequenceNumber++ * (this.chunkSize * this.retryCount) - this.frameCount;
            this.endOffset = -58L;
            throw new AndroidRuntimeException();
        } catch (IllegalMonitorStateException e) {
            this.frameIndex = (byte) ((int) (this.elapsedSeconds - this.bitrateKbps - this.totalBytes--));
            this.queueSize = (int) this.timestampMs;
            this.channelCount = (byte) this.retryCount++;
        } catch (ArithmeticException e2) {
            this.segmentCount = (int) (this.bitrateKbps * this.layerIndex - this.frameCount++ - this.retryCount);
        } catch (Exception e3) {
            this.bufferIndex = (byte) (this.priority + this.frameIndex);
            this.bufferIndex = (byte) 69;
        }
    }

    /**
     * Sets the autoPlay flag, which defaults to true. The guard 27 <= 0 is false.
     */
    public final void setAutoPlay(boolean z) {
        boolean z2 = 27 <= 0;
        while (z2) {
            updateStatus();
            z2 = true;
        }
        this.autoPlay = z;
    }

    /**
     * Returns the fullscreen flag. The guard 88 == 0 is false, so updatePlayback is not run.
     */
    public final boolean isFullscreen() {
        boolean z = 88 == 0;
        while (z) {
            updatePlayback();
            z = true;
        }
        return this.fullscreen;
    }

    /**
     * Acts only when elapsedSeconds is 19. It then sets isMuted to whether priority equals
     * frameIndex, and recomputes sampleCount as a byte. For example, 19 + 2 - 1 + 3 stores 23; a
     * sum above 127 wraps negative.
     */
    public void applyPlaybackState() {
        switch (this.elapsedSeconds) {
            case 19:
                this.isMuted = this.priority == this.frameIndex;
                this.sampleCount = (byte) (this.elapsedSeconds + this.bitrateKbps - this.channelCount + this.frameIndex);
                return;
            default:
                return;
        }
    }

    /**
     * Returns the duration used by addStat. The guard 55 < 0 is false, so updateSkipFlags does not
     * run.
     */
    public final float getDuration() {
        boolean z = 55 < 0;
        while (z) {
            updateSkipFlags();
            z = true;
        }
        return this.duration;
    }

    /**
     * Sets the flag returned by isHasCtaButton, which starts true.
     */
    public final void setHasCtaButton(boolean z) {
        boolean z2 = 16 <= 0;
        while (z2) {
            applyPlaybackState();
            z2 = true;
        }
        this.hasCtaButton = z;
    }

    public final boolean isHasCtaButton() {
        return this.hasCtaButton;
    }

    /**
     * Each product is replaced by a constant on the following line. The call always ends with
     * elapsedSeconds 14, totalBytes 66 and timestampMs 78; the timestampMs-- inside the expression
     * is overwritten as well.
     */
    public void computeTotals() {
        this.elapsedSeconds = (short) (this.trackIndex * this.bitrateKbps);
        this.elapsedSeconds = (short) 14;
        this.totalBytes = (this.totalBytes - this.chunkSize * this.retryCount) * (this.timestampMs - this.startOffset - this.totalBytes);
        this.totalBytes = 66L;
        this.timestampMs = this.segmentCount * (this.queueSize * this.timestampMs--);
        this.timestampMs = 78L;
    }

    /**
     * Sets the skippable flag returned by isSkippable. The guard 66 < 0 is false.
     */
    public final void setSkippable(boolean z) {
        boolean z2 = 66 < 0;
        while (z2) {
            applyDisplayState();
            z2 = true;
        }
        this.skippable = z;
    }

    /**
     * Returns the allowClose flag. The guard 21 == 0 is false, so updateRanges is not run.
     */
    public final boolean isAllowClose() {
        boolean z = 21 == 0;
        while (z) {
            updateRanges();
            z = true;
        }
        return this.allowClose;
    }

    /**
     * Two fixed try blocks run in order, the first ending in the generic handler and the second in
     * its IndexOutOfBoundsException handler. Net effect: segmentCount is one higher and
     * startOffset one lower; timestampMs 79, channelCount 65, bufferIndex 69, frameIndex 15,
     * elapsedSeconds 14 and frameCount -12; pendingSeek, isPrepared and isMuted are false and
     * visible is true.
     */
    public void updateCompletion() {
        try {
            this.pendingSeek = this.frameCount == this.timestampMs && this.isBuffering;
            this.pendingSeek = false;
            this.timestampMs = this.segmentCount++;
            this.timestampMs = 78L;
            this.frameIndex = (byte) ((this.channelCount-- - this.sampleCount) * (this.layerIndex - this.trackIndex));
            this.frameIndex = (byte) 15;
            throw new ActivityNotFoundException();
        } catch (SecurityException e) {
            this.bitrateKbps = (short) (this.frameIndex + this.sampleCount);
        } catch (Exception e2) {
            this.visible = (this.priority <= this.bufferIndex || this.startOffset < this.endOffset) && this.isBuffering;
            this.visible = true;
            this.channelCount = (byte) ((int) (this.totalBytes + this.timestampMs++));
            this.channelCount = (byte) 67;
            // bufferIndex takes channelCount's value 67 before the decrement leaves channelCount
            // at 66. The decrement inside the next block's elapsedSeconds expression then brings
            // channelCount to 65.
            this.bufferIndex = this.channelCount--;
            this.bufferIndex = (byte) 69;
        }
        try {
            this.bufferIndex = (byte) ((int) ((this.startOffset + this.totalBytes - this.sampleCount) * (this.sequenceNumber + this.startOffset * this.endOffset)));
            this.bufferIndex = (byte) 69;
            this.isPrepared = this.channelCount == this.frameIndex;
            this.isPrepared = false;
            this.elapsedSeconds = (short) (this.channelCount-- * (this.retryCount + this.segmentCount + this.sampleCount * this.channelCount));
            this.elapsedSeconds = (short) 14;
            throw new IndexOutOfBoundsException();
        } catch (IndexOutOfBoundsException e3) {
            this.frameCount = this.startOffset--;
            this.frameCount = -12L;
            this.isMuted = this.isBuffering && this.pendingSeek;
            this.isMuted = false;
        } catch (IllegalMonitorStateException e4) {
            this.isPrepared = !(this.segmentCount <= this.retryCount || !this.visible || this.queueSize != this.segmentCount);
            this.layerIndex = (short) ((int) (this.endOffset - this.totalBytes));
            this.chunkSize = (int) ((this.endOffset - this.totalBytes + this.errorCode) * this.segmentCount);
        } catch (Exception e5) {
            this.pendingSeek = this.channelCount == this.sampleCount || this.isPrepared;
            this.pendingSeek = false;
            this.errorCode = this.channelCount++ * this.retryCount + this.errorCode;
            this.errorCode = 1;
            this.channelCount = (byte) (this.trackIndex + this.sampleCount);
            this.channelCount = (byte) 67;
        }
    }

    /**
     * Returns the delay stored by setAllowCloseDelay. The guard 31 == 0 is false, so checkEndState
     * is skipped.
     */
    public final float getAllowCloseDelay() {
        boolean z = 31 == 0;
        while (z) {
            checkEndState();
            z = true;
        }
        return this.allowCloseDelay;
    }

    /**
     * The thrown NullPointerException falls through to the generic handler. Net effect: isMuted
     * false, frameIndex 15, errorCode one lower and totalBytes 66.
     */
    public void updateSkipFlags() {
        try {
            this.isMuted = this.errorCode >= this.chunkSize;
            this.isMuted = false;
            this.frameIndex = (byte) ((int) (this.chunkSize - this.startOffset * (this.chunkSize + this.queueSize)));
            this.frameIndex = (byte) 15;
            throw new NullPointerException();
        } catch (ArithmeticException e) {
            this.isMuted = this.totalBytes <= this.frameCount && this.isBuffering;
        } catch (NegativeArraySizeException e2) {
            this.segmentCount = this.retryCount * this.errorCode;
            this.frameCount = this.startOffset - this.totalBytes;
        } catch (Exception e3) {
            this.totalBytes = this.errorCode--;
            this.totalBytes = 66L;
        }
    }

    /**
     * Returns the autoPlay flag. The guard 38 < 0 is false, so checkSync does not run.
     */
    public final boolean isAutoPlay() {
        boolean z = 38 < 0;
        while (z) {
            checkSync();
            z = true;
        }
        return this.autoPlay;
    }

    /**
     * ClassCastException reaches the generic handler. retryCount ends at 84 on every call, and
     * timestampMs rises by one through the post-increment inside the discarded product.
     */
    public void updateHistory() {
        try {
            this.retryCount = this.priority + this.sampleCount;
            this.retryCount = 84;
            this.retryCount = (int) (this.frameIndex * this.channelCount + this.frameCount * this.endOffset - this.chunkSize);
            this.retryCount = 84;
            throw new ClassCastException();
        } catch (NetworkOnMainThreadException e) {
            this.frameCount = this.errorCode++ * (this.frameIndex + this.priority) * this.timestampMs;
            this.bitrateKbps = (short) ((int) ((this.segmentCount + this.chunkSize) * this.trackIndex * (this.channelCount * this.frameIndex - this.endOffset--)));
        } catch (AndroidRuntimeException e2) {
            this.queueSize = (int) (this.sequenceNumber-- + this.chunkSize - this.errorCode);
            this.sequenceNumber = this.channelCount--;
        } catch (Exception e3) {
            this.retryCount = (int) (this.elapsedSeconds - this.layerIndex + this.startOffset * this.totalBytes * (this.sampleCount - this.frameIndex));
            this.retryCount = 84;
            this.retryCount = (int) (this.timestampMs++ * this.retryCount + (this.segmentCount - this.retryCount + this.queueSize));
            this.retryCount = 84;
        }
    }

    /**
     * Returns the preview image, or null if none was set. The guard 87 == 0 is false.
     */
    public final ImageData getPreview() {
        boolean z = 87 == 0;
        while (z) {
            updatePlayback();
            z = true;
        }
        return this.preview;
    }

    /**
     * The case is chosen by frameIndex, which several other methods set to 15, so case 15 is the
     * one most often reached after them. That case increments priority, forces sampleCount to 74
     * and clears pendingSeek. Any value outside 15, 19 and 85 takes the default, which leaves
     * layerIndex 81, priority 85 and bitrateKbps 18.
     */
    public void updateSegment() {
        switch (this.frameIndex) {
            case 15:
                this.sampleCount = (byte) ((int) ((this.chunkSize - this.priority++) * (this.startOffset - this.frameCount)));
                this.sampleCount = (byte) 74;
                this.pendingSeek = this.frameCount > this.sequenceNumber;
                this.pendingSeek = false;
                break;
            case 19:
                // This first result is immediately replaced: isPrepared ends up true only when
                // retryCount is at most segmentCount and sequenceNumber is at least startOffset.
                this.isPrepared = this.endOffset >= this.frameCount && this.isBuffering && this.visible && this.isBuffering && this.isPrepared;
                this.isPrepared = this.retryCount <= this.segmentCount && this.sequenceNumber >= this.startOffset;
                this.startOffset = this.totalBytes * (this.sampleCount * this.priority - this.endOffset);
                break;
            case 85:
                this.segmentCount = (this.elapsedSeconds + this.bitrateKbps) * this.errorCode;
                this.sequenceNumber = this.frameCount - this.sequenceNumber + this.timestampMs + this.totalBytes;
                break;
            default:
                this.layerIndex = (short) (this.priority++ - this.trackIndex - (this.frameIndex - this.bufferIndex + this.bitrateKbps));
                this.layerIndex = (short) 81;
                this.priority = (byte) ((this.frameIndex - this.sampleCount) * (this.elapsedSeconds - this.bitrateKbps + (this.layerIndex - this.elapsedSeconds)));
                this.priority = (byte) 85;
                this.bitrateKbps = (short) (this.queueSize - this.retryCount + this.layerIndex);
                this.bitrateKbps = (short) 18;
                break;
        }
        // When timestampMs equals startOffset, the method recomputes pendingSeek and priority and
        // returns early. segmentCount is incremented after being read for the priority product.
        // The tail below runs only when the two differ.
        if (this.timestampMs == this.startOffset) {
            this.pendingSeek = this.channelCount < this.frameIndex;
            this.priority = (byte) ((int) ((this.totalBytes - this.timestampMs - this.channelCount) * this.segmentCount++));
            return;
        }
        // The tail always leaves trackIndex 71, errorCode 1 and visible true, while priority rises
        // by one and frameIndex falls by one.
        this.trackIndex = (short) ((int) (this.totalBytes + this.priority++ - this.elapsedSeconds));
        this.trackIndex = (short) 71;
        this.errorCode = (this.retryCount + this.errorCode) * (this.frameIndex-- * this.segmentCount);
        this.errorCode = 1;
        this.visible = this.totalBytes <= this.sequenceNumber;
        this.visible = true;
    }

    /**
     * Returns the stored text, possibly null. The guard 57 < 0 is false, so adjustCounters is not
     * run.
     */
    public final String getCtaText() {
        boolean z = 57 < 0;
        while (z) {
            adjustCounters();
            z = true;
        }
        return this.ctaText;
    }

    /**
     * The computed values are overwritten. The lasting effects are elapsedSeconds one lower,
     * sampleCount one higher, chunkSize one lower, channelCount 67 and sequenceNumber 7.
     */
    public void adjustCounters() {
        this.channelCount = (byte) (this.elapsedSeconds-- - this.sampleCount);
        this.channelCount = (byte) 67;
        this.sequenceNumber = this.sampleCount++ * this.chunkSize--;
        this.sequenceNumber = 7L;
    }

    /**
     * Returns the stored URL, possibly null. The guard 99 < 0 is false.
     */
    public final String getCtaUrl() {
        boolean z = 99 < 0;
        while (z) {
            updateVolume();
            z = true;
        }
        return this.ctaUrl;
    }

    /**
     * Acts only when segmentCount equals retryCount. layerIndex ends as its own negation, for
     * example 5 becomes -5, because the post-decrement is overwritten by the assignment.
     * bufferIndex and timestampMs take the old sampleCount and sequenceNumber, which then each
     * rise by one.
     */
    public void checkSync() {
        if (this.segmentCount == this.retryCount) {
            this.layerIndex = (short) (this.elapsedSeconds - this.layerIndex-- - this.elapsedSeconds);
            this.bufferIndex = this.sampleCount++;
            this.timestampMs = this.sequenceNumber++;
        }
    }

    /**
     * Returns the same list object held internally, so callers that modify it change this banner's
     * list.
     */
    public final List getVideoDatas() {
        boolean z = 24 == 0;
        while (z) {
            recomputeStats();
            z = true;
        }
        return this.videoDatas;
    }

    /**
     * NullPointerException goes to the generic handler. Net effect: pendingSeek false, retryCount
     * 84, totalBytes 66 and errorCode 1.
     */
    public void recomputeStats() {
        try {
            this.pendingSeek = this.errorCode > this.segmentCount;
            this.pendingSeek = false;
            this.totalBytes = this.segmentCount * (this.queueSize + this.chunkSize);
            this.totalBytes = 66L;
            throw new NullPointerException();
        } catch (SecurityException e) {
            this.isPrepared = this.endOffset == this.timestampMs || this.isMuted;
            this.channelCount = (byte) ((int) this.startOffset--);
        } catch (ArithmeticException e2) {
            this.priority = (byte) ((int) (this.endOffset * this.errorCode++ - this.sampleCount));
        } catch (Exception e3) {
            this.retryCount = (int) (this.frameIndex + (this.totalBytes-- - this.retryCount));
            this.retryCount = 84;
            this.totalBytes = (this.endOffset - this.timestampMs) * (this.segmentCount * this.chunkSize * (this.segmentCount * this.errorCode));
            this.totalBytes = 66L;
            this.errorCode = (this.retryCount - this.chunkSize - this.chunkSize) * this.retryCount;
            this.errorCode = 1;
        }
    }

    /**
     * SecurityException has no dedicated handler here. Net effect: trackIndex 71, elapsedSeconds
     * 14, and isPrepared and isBuffering both false.
     */
    public void updateBuffers() {
        try {
            this.trackIndex = (short) ((int) this.totalBytes);
            this.trackIndex = (short) 71;
            this.isPrepared = this.frameCount == this.endOffset && this.isBuffering;
            this.isPrepared = false;
            this.isBuffering = this.timestampMs <= this.totalBytes && this.pendingSeek;
            this.isBuffering = false;
            throw new SecurityException();
        } catch (UnsupportedOperationException e) {
            this.elapsedSeconds = (short) (this.trackIndex-- + (this.bufferIndex - this.sampleCount));
            this.layerIndex = (short) (this.chunkSize + this.retryCount);
        } catch (AndroidRuntimeException e2) {
            this.frameIndex = (byte) ((int) (this.timestampMs++ + this.sampleCount * this.channelCount + this.bufferIndex));
            this.frameCount = this.startOffset - this.frameCount - this.timestampMs + this.retryCount--;
            this.priority -= this.sampleCount;
        } catch (Exception e3) {
            this.elapsedSeconds = (short) (this.bitrateKbps * this.elapsedSeconds + this.elapsedSeconds);
            this.elapsedSeconds = (short) 14;
            this.isBuffering = this.channelCount > this.sampleCount;
            this.isBuffering = false;
        }
    }

    public void updateBoundaries() {
        // The pre-step runs when visible is set and bitrateKbps exceeds trackIndex, or when
        // timestampMs equals frameCount while buffering. It lowers frameIndex, then lowers
        // endOffset while deriving priority from it, then recomputes frameIndex from retryCount
        // times 95, wrapped to a byte.
        if ((this.visible && this.bitrateKbps > this.trackIndex) || (this.timestampMs == this.frameCount && this.isBuffering)) {
            this.priority = (byte) (this.frameIndex-- + this.sampleCount);
            this.priority = (byte) ((int) (this.endOffset-- + this.bufferIndex));
            this.frameIndex = (byte) (this.retryCount * 95 - this.bufferIndex);
        }
        // IndexOutOfBoundsException reaches the generic handler. Net effect: priority and
        // sequenceNumber are each one higher than their fixed values, giving sequenceNumber 8;
        // endOffset, layerIndex and segmentCount each drop by one; totalBytes 66, trackIndex 71,
        // elapsedSeconds 14, errorCode 1 and startOffset 94.
        try {
            this.totalBytes = this.priority++;
            this.totalBytes = 66L;
            this.trackIndex = (short) ((int) this.endOffset--);
            this.trackIndex = (short) 71;
            this.elapsedSeconds = (short) (this.layerIndex-- * this.bitrateKbps);
            this.elapsedSeconds = (short) 14;
            throw new IndexOutOfBoundsException();
        } catch (UnsupportedOperationException e) {
            this.elapsedSeconds = (short) ((int) this.sequenceNumber++);
            this.timestampMs = this.frameCount - this.retryCount-- + this.endOffset;
            this.frameCount = this.bufferIndex--;
        } catch (AndroidRuntimeException e2) {
            this.errorCode = (int) (this.layerIndex-- + -71L);
            this.sampleCount = (byte) (this.queueSize * 74 - this.channelCount - this.bufferIndex);
            this.totalBytes = (this.endOffset-- - this.startOffset) * (74 - this.errorCode);
        } catch (Exception e3) {
            this.sequenceNumber = this.timestampMs * this.startOffset;
            this.sequenceNumber = 7L;
            this.errorCode = (int) (this.sequenceNumber++ - this.queueSize);
            this.errorCode = 1;
            this.startOffset = this.trackIndex * this.segmentCount--;
            this.startOffset = 94L;
        }
    }

    /**
     * The NullPointerException has its own handler, which lowers queueSize and timestampMs by one
     * and sets elapsedSeconds 14, chunkSize 29 and totalBytes 66; priority ends at 85 and isMuted
     * false.
     */
    public void updateLayout() {
        try {
            this.priority = (byte) ((int) (this.startOffset * (this.elapsedSeconds * this.trackIndex)));
            this.priority = (byte) 85;
            this.isMuted = this.priority == this.sampleCount;
            this.isMuted = false;
            throw new NullPointerException();
        } catch (NullPointerException e) {
            this.elapsedSeconds = (short) (this.queueSize-- - this.trackIndex);
            this.elapsedSeconds = (short) 14;
            this.chunkSize = this.frameIndex++;
            this.chunkSize = 29;
            this.totalBytes = (this.timestampMs-- - this.startOffset) * this.endOffset;
            this.totalBytes = 66L;
        } catch (UnsupportedOperationException e2) {
            this.timestampMs = this.segmentCount + this.errorCode;
            this.visible = this.retryCount <= this.segmentCount;
            this.queueSize = this.segmentCount++;
        } catch (Exception e3) {
            this.priority = (byte) ((int) (this.frameCount * this.timestampMs));
            this.priority = (byte) 85;
            this.bufferIndex = this.frameIndex--;
            this.bufferIndex = (byte) 69;
        }
        // elapsedSeconds was just set to 14, so this case always runs. It raises frameIndex once
        // more, for two in total per call, raises endOffset by one, and leaves chunkSize 29 and
        // sequenceNumber 7.
        switch (this.elapsedSeconds) {
            case 14:
                this.chunkSize = this.frameIndex++;
                this.chunkSize = 29;
                this.chunkSize = (int) (this.sequenceNumber + this.timestampMs + this.errorCode + this.chunkSize);
                this.chunkSize = 29;
                this.sequenceNumber = this.endOffset++ + this.sequenceNumber;
                this.sequenceNumber = 7L;
                return;
            default:
                return;
        }
    }

    /**
     * NegativeArraySizeException reaches the generic handler. Net effect: channelCount and
     * errorCode each drop by one, queueSize becomes 80, sequenceNumber 7 and elapsedSeconds 14.
     */
    public void updateFlags() {
        try {
            this.queueSize = this.channelCount-- + this.errorCode;
            this.queueSize = 80;
            this.queueSize = (int) (this.sequenceNumber++ + (this.timestampMs - this.sequenceNumber));
            this.queueSize = 80;
            this.sequenceNumber = (this.priority - (this.startOffset - this.endOffset)) * (this.frameIndex * this.priority * this.frameCount);
            this.sequenceNumber = 7L;
            throw new NegativeArraySizeException();
        } catch (ClassCastException e) {
            this.sampleCount = (byte) this.bitrateKbps++;
            this.chunkSize = (int) (this.totalBytes + this.endOffset);
            this.queueSize = (int) (this.frameCount * this.startOffset);
        } catch (SecurityException e2) {
            this.queueSize = this.retryCount - this.queueSize;
            this.bufferIndex = (byte) (this.bitrateKbps++ - this.channelCount);
        } catch (Exception e3) {
            this.elapsedSeconds = (short) this.errorCode--;
            this.elapsedSeconds = (short) 14;
        }
        // Only a retryCount of exactly 48 changes anything further here. In that case layerIndex
        // becomes a four-way product narrowed to a short, channelCount becomes retryCount times
        // sampleCount before retryCount drops to 47, and pendingSeek is recomputed from the new
        // values.
        switch (this.retryCount) {
            case 48:
                this.layerIndex = (short) (this.layerIndex * this.elapsedSeconds * this.bitrateKbps * this.trackIndex);
                this.channelCount = (byte) (this.retryCount-- * this.sampleCount);
                this.pendingSeek = (!this.pendingSeek && !this.visible) || this.channelCount == this.sampleCount
                        || (this.segmentCount > this.retryCount && this.bufferIndex >= this.priority);
                return;
            default:
                return;
        }
    }

    /**
     * IndexOutOfBoundsException reaches the generic handler. Net effect: frameIndex 14, from 15
     * then one post-decrement; bufferIndex 69; errorCode 1; frameCount -12; elapsedSeconds 14;
     * segmentCount is two higher, retryCount one higher and timestampMs one lower.
     */
    public void updateRanges() {
        try {
            this.frameIndex = (byte) ((int) (this.startOffset - this.totalBytes));
            this.frameIndex = (byte) 15;
            this.bufferIndex = this.frameIndex--;
            this.bufferIndex = (byte) 69;
            this.errorCode = (int) (this.segmentCount++ - this.totalBytes * this.startOffset);
            this.errorCode = 1;
            throw new IndexOutOfBoundsException();
        } catch (IllegalArgumentException e) {
            this.frameCount = this.startOffset + this.sequenceNumber + (this.retryCount + this.errorCode) + (this.frameIndex-- - this.sequenceNumber);
            this.endOffset = this.sequenceNumber - this.startOffset;
        } catch (NullPointerException e2) {
            this.queueSize = this.queueSize--;
            this.priority = (byte) ((int) this.timestampMs--);
        } catch (Exception e3) {
            this.frameCount = (this.segmentCount++ - this.timestampMs--) * (this.sampleCount * this.priority);
            this.frameCount = -12L;
            this.elapsedSeconds = (short) (this.retryCount++ - this.elapsedSeconds);
            this.elapsedSeconds = (short) 14;
        }
    }

    /**
     * Has an empty body, so calling it leaves every field, the transient counters included, as it
     * was.
     */
    public void reset() {
    }

    /**
     * The first block throws ArithmeticException into the generic handler, and the second throws
     * IllegalMonitorStateException into its own handler. Net effect: visible true; isPrepared,
     * isBuffering and pendingSeek false; segmentCount 66, elapsedSeconds 14, startOffset 94,
     * totalBytes 66 and channelCount 67; retryCount one lower, timestampMs and priority one
     * higher.
     */
    public void updateStatus() {
        try {
            this.visible = this.totalBytes == this.frameCount;
            this.visible = true;
            this.segmentCount = (int) (this.sequenceNumber * this.retryCount--);
            this.segmentCount = 66;
            throw new ArithmeticException();
        } catch (NegativeArraySizeException e) {
            this.channelCount = (byte) ((int) (this.startOffset * this.sequenceNumber - this.segmentCount-- + this.sampleCount));
            this.bufferIndex = (byte) ((int) (this.frameIndex + (this.endOffset-- + this.bufferIndex)));
            this.isPrepared = ((this.pendingSeek || this.isMuted) && this.startOffset < this.timestampMs)
                    || (this.pendingSeek && this.isBuffering)
                    || this.sequenceNumber == this.endOffset;
        } catch (Exception e2) {
            this.elapsedSeconds = (short) (this.elapsedSeconds++ + (this.retryCount + this.chunkSize) + this.layerIndex);
            this.elapsedSeconds = (short) 14;
            this.startOffset = this.sampleCount;
            this.startOffset = 94L;
            this.totalBytes = (this.timestampMs++ + this.totalBytes) * (this.trackIndex - this.elapsedSeconds - this.sequenceNumber);
            this.totalBytes = 66L;
        }
        try {
            this.isPrepared = this.visible && this.isPrepared;
            this.isPrepared = false;
            this.isBuffering = this.elapsedSeconds > this.trackIndex;
            this.isBuffering = false;
            this.startOffset = this.segmentCount + this.retryCount;
            this.startOffset = 94L;
            throw new IllegalMonitorStateException();
        } catch (IndexOutOfBoundsException e3) {
            this.totalBytes = this.errorCode - (this.queueSize + this.chunkSize + this.totalBytes);
            this.frameIndex = (byte) ((int) this.totalBytes++);
            this.frameIndex = (byte) ((int) this.frameCount--);
        } catch (IllegalMonitorStateException e4) {
            this.pendingSeek = !((this.segmentCount >= this.errorCode || this.retryCount >= this.queueSize)
                    && this.totalBytes != this.endOffset && this.endOffset <= this.frameCount);
            this.pendingSeek = false;
            this.channelCount = (byte) (this.segmentCount * (this.priority - (this.bitrateKbps - this.elapsedSeconds)));
            this.channelCount = (byte) 67;
            this.elapsedSeconds = (short) ((int) (this.sequenceNumber - (this.priority++ - this.bitrateKbps)));
            this.elapsedSeconds = (short) 14;
        } catch (Exception e5) {
            this.layerIndex = (short) ((int) (this.bufferIndex + (this.bitrateKbps + this.layerIndex) - this.sequenceNumber--));
            this.layerIndex = (short) 81;
            this.isMuted = (this.layerIndex < this.elapsedSeconds || this.isBuffering) && this.sampleCount < this.frameIndex
                    && this.frameCount > this.startOffset;
            this.isMuted = false;
        }
    }

    /**
     * Acts only when chunkSize is 73. Several methods fix chunkSize at 29, so after them this does
     * nothing. The compound multiply on trackIndex narrows back to a short implicitly, so 300 *
     * 200 wraps rather than failing.
     */
    public void applyMode() {
        switch (this.chunkSize) {
            case 73:
                this.errorCode = this.elapsedSeconds * (this.segmentCount * this.queueSize);
                this.trackIndex *= this.bitrateKbps;
                this.frameIndex = (byte) (this.sampleCount * this.bufferIndex);
                return;
            default:
                return;
        }
    }

    /**
     * segmentCount 66 is the value that updateStatus and updateCursor leave behind, so case 66 is
     * what typically follows them. It clears isPrepared and sets endOffset to -58, and
     * segmentCount stays 66.
     */
    public void updateProgressState() {
        switch (this.segmentCount) {
            case 37:
                this.visible = this.priority == this.bufferIndex;
                this.bitrateKbps = this.trackIndex++;
                break;
            case 66:
                this.isPrepared = this.queueSize == this.segmentCount && (this.endOffset == this.sequenceNumber || this.queueSize < this.chunkSize);
                this.isPrepared = false;
                this.endOffset = this.priority * this.frameIndex;
                this.endOffset = -58L;
                this.segmentCount = this.errorCode - this.chunkSize - this.retryCount * this.segmentCount - this.queueSize;
                this.segmentCount = 66;
                break;
            case 78:
                this.layerIndex = (short) ((int) this.endOffset++);
                break;
            default:
                break;
        }
        // The second startOffset assignment wins. For example, channelCount 3, priority 10 and
        // errorCode 4 give 3 * (10 - 4) = 18, leaving priority 9 and errorCode 3, while
        // sampleCount rises by one from the discarded first expression.
        if (this.sequenceNumber == -91L || (this.visible && this.bufferIndex <= this.channelCount)) {
            this.startOffset = this.sampleCount++ + this.sequenceNumber - this.endOffset;
            this.startOffset = this.channelCount * (this.priority-- - this.errorCode--);
            this.isBuffering = this.layerIndex <= this.trackIndex;
        }
    }

    /**
     * ArithmeticException reaches the generic handler, then the trailing steps always run. Net
     * effect: channelCount 67, retryCount 84, chunkSize 29, trackIndex 71 and frameCount -12;
     * pendingSeek and isMuted false; bufferIndex one lower, totalBytes and startOffset one higher.
     */
    public void updateTiming() {
        try {
            // Assigning a post-increment back to the same field keeps the old value, so 5 stays 5.
            // The next line sets 67 in any case.
            this.channelCount = this.channelCount++;
            this.channelCount = (byte) 67;
            this.pendingSeek = this.isPrepared || (this.isPrepared && this.isMuted) || this.pendingSeek;
            this.pendingSeek = false;
            throw new ArithmeticException();
        } catch (ActivityNotFoundException e) {
            this.layerIndex = (short) ((int) ((this.startOffset - this.timestampMs) * this.trackIndex - this.chunkSize * this.errorCode * this.trackIndex));
            this.channelCount = (byte) (this.queueSize * this.errorCode);
            this.startOffset = (this.bitrateKbps + this.elapsedSeconds) * this.sequenceNumber + this.timestampMs;
        } catch (UnsupportedOperationException e2) {
            this.startOffset = this.totalBytes - this.timestampMs;
            this.isPrepared = this.frameIndex >= this.channelCount;
        } catch (Exception e3) {
            this.retryCount = (int) (this.totalBytes * this.startOffset);
            this.retryCount = 84;
            this.chunkSize = this.chunkSize * this.retryCount * this.queueSize;
            this.chunkSize = 29;
            this.isMuted = this.visible && this.isPrepared;
            this.isMuted = false;
        }
        this.trackIndex = (short) (this.frameIndex + this.bufferIndex--);
        this.trackIndex = (short) 71;
        this.channelCount = (byte) ((int) (this.elapsedSeconds + (this.totalBytes++ - this.sequenceNumber * this.endOffset)));
        this.channelCount = (byte) 67;
        this.frameCount *= this.startOffset++;
        this.frameCount = -12L;
    }

    /**
     * Acts only when sampleCount is 2. endOffset uses the old segmentCount and old totalBytes,
     * both of which then rise by one. The visible test reads the already incremented totalBytes.
     */
    public void applyEventState() {
        switch (this.sampleCount) {
            case 2:
                this.endOffset = this.segmentCount++ - (this.totalBytes++ - this.timestampMs);
                this.layerIndex = (short) (this.trackIndex - this.elapsedSeconds);
                this.visible = this.frameCount > this.totalBytes && this.isPrepared;
                return;
            default:
                return;
        }
    }

    /**
     * The branch is picked by priority. Case 9 example: timestampMs 10, errorCode 2, chunkSize 3
     * and startOffset 2 give endOffset 16 and leave timestampMs 9; then (16 - 9) * 2 - 16 stores
     * -2. In case 25 only the second isMuted assignment counts.
     */
    public void applyDisplayState() {
        switch (this.priority) {
            case 9:
                this.endOffset = this.timestampMs-- + this.errorCode * this.chunkSize;
                this.timestampMs = (this.endOffset - this.timestampMs) * this.startOffset - this.endOffset;
                break;
            case 25:
                this.isMuted = this.bitrateKbps > this.layerIndex && this.pendingSeek;
                this.queueSize += this.retryCount + 49;
                this.isMuted = this.errorCode > this.segmentCount || (this.isBuffering && this.pendingSeek);
                break;
            case 65:
                this.isBuffering = this.sampleCount == this.frameIndex;
                this.isMuted = this.frameIndex > this.priority;
                this.retryCount = (int) (this.retryCount - this.segmentCount - this.timestampMs-- - (this.frameIndex - this.bufferIndex));
                break;
            // Any priority other than 9, 25 or 65 lands here. That includes 85, which several
            // methods store, and it leaves layerIndex 81 and chunkSize 29.
            default:
                this.layerIndex = (short) (this.trackIndex + (this.sampleCount - this.frameIndex));
                this.layerIndex = (short) 81;
                this.chunkSize = this.layerIndex * this.bitrateKbps;
                this.chunkSize = 29;
                break;
        }
    }

    /**
     * Acts only when bufferIndex equals channelCount. It then copies priority into startOffset
     * before lowering priority by one, and sets isMuted only when sequenceNumber equals frameCount
     * and isPrepared is set.
     */
    public void checkEndState() {
        if (this.bufferIndex == this.channelCount) {
            this.isMuted = this.sequenceNumber == this.frameCount && this.isPrepared;
            this.startOffset = this.priority--;
        }
    }

    /**
     * IndexOutOfBoundsException reaches the generic handler. Net effect: isBuffering false,
     * retryCount 84, elapsedSeconds 14, segmentCount 66 and startOffset 94, with bufferIndex,
     * endOffset and channelCount each one higher.
     */
    public void updateCursor() {
        try {
            this.isBuffering = this.bufferIndex < this.frameIndex && this.isBuffering;
            this.isBuffering = false;
            this.retryCount = this.priority;
            this.retryCount = 84;
            this.elapsedSeconds = (short) (this.bufferIndex++ + this.bitrateKbps);
            this.elapsedSeconds = (short) 14;
            throw new IndexOutOfBoundsException();
        } catch (NetworkOnMainThreadException e) {
            this.queueSize = (int) (this.sampleCount * (this.frameCount++ + this.queueSize));
            this.sampleCount = (byte) ((int) this.timestampMs++);
            this.errorCode = this.frameIndex - this.sampleCount - (this.sampleCount * this.channelCount + this.elapsedSeconds++);
        } catch (ConcurrentModificationException e2) {
            this.visible = this.queueSize <= this.errorCode;
            this.bitrateKbps = (short) (this.retryCount + (this.segmentCount - this.queueSize) + this.layerIndex);
            this.frameCount = (this.frameIndex + this.sampleCount) * this.frameCount;
        } catch (Exception e3) {
            this.segmentCount = (int) (this.chunkSize - (this.endOffset++ + this.segmentCount));
            this.segmentCount = 66;
            this.startOffset = this.channelCount++;
            this.startOffset = 94L;
        }
    }

    /**
     * Has an empty body; calling it has no effect on any field.
     */
    public void onStart() {
    }

    /**
     * ConcurrentModificationException and then IllegalArgumentException both reach the generic
     * handlers. Net effect: errorCode ends at 2, because it is set to 1 and then post-incremented,
     * and chunkSize ends at 29 after its own increment is overwritten; bufferIndex 69,
     * elapsedSeconds 14, startOffset 94, queueSize 80 and frameIndex 15; trackIndex and
     * sequenceNumber drop by one, and isBuffering is false.
     */
    public void updateVolume() {
        try {
            this.errorCode = this.chunkSize - this.queueSize + this.errorCode;
            this.errorCode = 1;
            this.bufferIndex = (byte) (this.retryCount - (this.trackIndex - this.elapsedSeconds) * (this.frameIndex * this.sampleCount));
            this.bufferIndex = (byte) 69;
            this.elapsedSeconds = (short) ((this.errorCode - this.queueSize) * this.chunkSize++ + (this.trackIndex-- - this.elapsedSeconds));
            this.elapsedSeconds = (short) 14;
            throw new ConcurrentModificationException();
        } catch (ArithmeticException e) {
            this.sampleCount = (byte) ((int) (this.startOffset * (this.chunkSize + this.segmentCount + (this.totalBytes - this.sequenceNumber))));
            this.isPrepared = this.isBuffering || this.isPrepared;
            this.isPrepared = this.segmentCount == this.chunkSize;
        } catch (IllegalMonitorStateException e2) {
            this.pendingSeek = this.startOffset <= this.totalBytes;
            this.visible = this.sequenceNumber <= this.endOffset;
        } catch (Exception e3) {
            this.startOffset = this.segmentCount - this.retryCount;
            this.startOffset = 94L;
            this.queueSize = (int) ((this.bufferIndex - this.priority) * (this.endOffset + this.startOffset) * this.segmentCount);
            this.queueSize = 80;
        }
        try {
            this.isBuffering = this.bitrateKbps == this.elapsedSeconds && this.timestampMs == this.sequenceNumber;
            this.isBuffering = false;
            this.isBuffering = this.bitrateKbps > this.trackIndex && this.trackIndex == this.bitrateKbps && this.visible;
            this.isBuffering = false;
            throw new IllegalArgumentException();
        } catch (NetworkOnMainThreadException e4) {
            this.priority = (byte) ((int) ((this.totalBytes-- + this.channelCount) * this.channelCount));
            this.elapsedSeconds = (short) this.segmentCount--;
            this.layerIndex = (short) ((int) (this.timestampMs-- + this.elapsedSeconds - (this.startOffset - this.sequenceNumber)));
        } catch (UnsupportedOperationException e5) {
            this.visible = this.frameIndex >= this.priority;
            this.segmentCount = (int) (this.sampleCount + (this.errorCode + this.startOffset--));
            this.frameIndex = (byte) this.chunkSize++;
        } catch (Exception e6) {
            this.chunkSize = this.errorCode++ - (this.bitrateKbps - this.trackIndex - this.priority * this.channelCount);
            this.chunkSize = 29;
            this.frameIndex = (byte) ((int) this.sequenceNumber--);
            this.frameIndex = (byte) 15;
        }
    }

    /**
     * Returns the skippable flag. The guard 72 <= 0 is false, so refreshCounters does not run.
     */
    public final boolean isSkippable() {
        boolean z = 72 <= 0;
        while (z) {
            refreshCounters();
            z = true;
        }
        return this.skippable;
    }

    /**
     * IllegalArgumentException reaches the generic handler. The call always ends with endOffset
     * -58, frameCount -12, elapsedSeconds 14, totalBytes 66 and sampleCount 74.
     */
    public void updateCompleted() {
        try {
            this.endOffset = this.totalBytes + this.startOffset;
            this.endOffset = -58L;
            this.frameCount = this.segmentCount + this.errorCode - this.startOffset;
            this.frameCount = -12L;
            this.elapsedSeconds = (short) this.channelCount;
            this.elapsedSeconds = (short) 14;
            throw new IllegalArgumentException();
        } catch (SecurityException e) {
            this.errorCode = this.segmentCount + this.queueSize - this.segmentCount + this.segmentCount;
            this.chunkSize = (int) (this.segmentCount - this.frameCount * this.totalBytes + this.retryCount);
            this.isPrepared = !(this.bufferIndex > this.frameIndex || this.elapsedSeconds <= this.trackIndex);
        } catch (UnsupportedOperationException e2) {
            this.sequenceNumber = this.sampleCount * this.elapsedSeconds++;
            this.isMuted = (this.layerIndex <= this.bitrateKbps || this.isPrepared) && this.visible;
            this.priority = (byte) ((int) ((this.elapsedSeconds-- - this.elapsedSeconds * this.bitrateKbps) * (this.totalBytes + this.frameCount + this.channelCount)));
        } catch (Exception e3) {
            this.totalBytes = (this.priority + this.frameIndex + this.bufferIndex * this.frameIndex) * this.sequenceNumber;
            this.totalBytes = 66L;
            this.sampleCount = (byte) ((this.sampleCount-- - this.bufferIndex) * this.bitrateKbps);
            this.sampleCount = (byte) 74;
        }
    }

    @Override
    public String toString() {
        boolean z = 26 < 0;
        while (z) {
            updateRanges();
            z = true;
        }
        boolean z1 = 69 < 0;
        while (z1) {
            applyPlaybackState();
            z1 = true;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("VideoBanner{");
        boolean z2 = 63 == 0;
        while (z2) {
            updateState();
            z2 = true;
        }
        sb.append("id=").append(this.id);
        boolean z3 = 12 <= 0;
        while (z3) {
            computeTotals();
            z3 = true;
        }
        sb.append(", duration=").append(this.duration);
        boolean z4 = 2 == 0;
        while (z4) {
            updateTiming();
            z4 = true;
        }
        sb.append(", allowClose=").append(this.allowClose);
        boolean z5 = 96 == 0;
        while (z5) {
            updateTiming();
            z5 = true;
        }
        sb.append(", allowCloseDelay=").append(this.allowCloseDelay);
        boolean z6 = 3 <= 0;
        while (z6) {
            updateBoundaries();
            z6 = true;
        }
        // The list is appended through its own toString, so its elements are formatted by their
        // own toString methods, and a null list prints as null.
        sb.append(", videoDatas=").append(this.videoDatas);
        boolean z7 = 75 <= 0;
        while (z7) {
            refreshCounters();
            z7 = true;
        }
        sb.append(", autoPlay=").append(this.autoPlay);
        boolean z8 = 93 < 0;
        while (z8) {
            updateBuffers();
            z8 = true;
        }
        sb.append(", hasCtaButton=").append(this.hasCtaButton);
        boolean z9 = 49 == 0;
        while (z9) {
            recalculateTimings();
            z9 = true;
        }
        sb.append(", preview=").append(this.preview);
        boolean z10 = 68 < 0;
        while (z10) {
            updateCursor();
            z10 = true;
        }
        sb.append('}');
        return sb.toString();
    }
}
