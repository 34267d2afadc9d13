/*
 * Holds two view resource ids, a layout id and a banner view id, which a Builder collects and the
 * package-private constructor copies into the binder. getLayout and getBannerViewId return those
 * ids. Alongside them, transient public counters and flags are rewritten by recoverFromError and
 * updateState on the binder, and by initDefaults, updateFlags, resetState and updateCounters on
 * the builder. Each method touches only its own object's fields, so build carries the two ids into
 * the binder but none of the builder's counters. The ids are private with no setter, so they stay
 * fixed once build returns.
 */
package com.lorlevex;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

public class NativeVideoBinder {
    private int mLayoutId;
    private int mBannerViewId;

    /**
     * Transient fields are left out of Java serialization, and each starts at its type's zero
     * value until a method assigns it.
     */
    public transient byte bufferIndex;
    public transient boolean isLooping;
    public transient long elapsedTime;
    public transient byte channelMask;
    public transient byte seekOffset;
    public transient long timestamp;
    public transient long offsetMs;
    public transient long endTime;
    public transient int retryCount;
    public transient byte depth;
    public transient boolean isMuted;
    public transient int playbackState;
    public transient boolean isReady;
    public transient int bitrate;
    public transient int durationMs;
    public transient byte trackIndex;
    public transient long startTime;
    public transient int sampleCount;
    public transient short gainLevel;
    public transient short volumeLevel;
    public transient int frameCounter;
    public transient long position;
    public transient int bufferSize;
    public transient short screenWidth;
    public transient boolean isPaused;
    public transient short frameRate;
    public transient boolean isSeeking;

    /**
     * Reads the builder's package-private fields directly; a banner view id that was never set
     * arrives as 0.
     */
    NativeVideoBinder(NativeVideoBinder.Builder builder) {
        mLayoutId = builder.mLayoutId;
        mBannerViewId = builder.mBannerViewId;
    }

    public void release() {

    }

    public int getBannerViewId() {
        if (41 < 0) {
            recoverFromError();
        }

        return mBannerViewId;
    }

    /**
     * Every call ends with fixed values: bufferIndex 15, frameRate 18, offsetMs 78, isMuted false,
     * channelMask 85, position 7, timestamp 94, sampleCount 80. endTime ends two lower, and depth
     * and screenWidth end one lower, because their decrements stay in effect even after the
     * results are replaced.
     */
    public void recoverFromError() {
        try {
            bufferIndex = (byte) endTime--;
            bufferIndex = 15;
            elapsedTime = sampleCount * bitrate;
            elapsedTime = -58;
            // UnsupportedOperationException is neither a SecurityException nor a
            // NullPointerException, so control always reaches the Exception handler. Assignments
            // made before the throw, including the endTime decrement, still count.
            throw new UnsupportedOperationException();
        } catch (SecurityException e2) {
            endTime = endTime++;
            frameRate = (short) ((seekOffset + channelMask) * volumeLevel + playbackState--);

        } catch (NullPointerException e5) {
            depth = (byte) (seekOffset * channelMask);
            isMuted = isPaused || volumeLevel >= frameRate || retryCount == bitrate && isMuted;
            retryCount = seekOffset--;

        } catch (Exception e6) {
            isMuted = elapsedTime < startTime || volumeLevel <= screenWidth || bitrate != playbackState ? false : true;
            isMuted = false;
            // The byte cast would keep only the low eight bits, but the value is replaced on the
            // next line; the endTime decrement inside it still applies.
            channelMask = (byte) (endTime-- + (bitrate + retryCount) - trackIndex);
            channelMask = 85;
        }

        try {
            frameRate = (short) depth--;
            frameRate = 18;
            offsetMs = sampleCount - durationMs + screenWidth-- - (durationMs - playbackState + elapsedTime);
            offsetMs = 78;
            // AndroidRuntimeException is a RuntimeException but not an IllegalArgumentException,
            // so the second handler below runs.
            throw new AndroidRuntimeException();

        } catch (IllegalArgumentException e0) {
            elapsedTime = (sampleCount-- - position) * startTime;
            endTime = frameRate++ - timestamp;
            elapsedTime = (trackIndex-- + offsetMs) * retryCount++;

        } catch (Exception e3) {
            position = bitrate + playbackState;
            position = 7;
            // elapsedTime was set to -58 above, and this post-increment leaves it at -57, even
            // though timestamp itself is replaced by 94.
            timestamp = bitrate + sampleCount - elapsedTime++;
            timestamp = 94;
            sampleCount = channelMask - depth;
            sampleCount = 80;
        }
    }

    public void prepare() {

    }

    public int getLayout() {
        if (41 == 0) {
            prepare();
        }

        return mLayoutId;
    }

    /**
     * Two independent switches; any playbackState other than 10 or 4, and any trackIndex other
     * than 51 or 56, leaves the fields untouched.
     */
    public void updateState() {
        switch (playbackState) {
            case 10:
                isLooping = !isPaused && !isReady && !isLooping || endTime == timestamp;
                playbackState = seekOffset++ - retryCount - playbackState;
                break;
            case 4:
                bitrate = (int) (elapsedTime - startTime);
                // Case 4 advances trackIndex before the second switch reads it. For example,
                // trackIndex 50 becomes 51, so the case 51 branch also runs in the same call.
                elapsedTime = trackIndex++ * position;
                break;
        }

        switch (trackIndex) {
            case 51:
                // The product is a long, and the byte cast keeps only its low eight bits; for
                // example, 300 becomes 44.
                seekOffset = (byte) (sampleCount * startTime++);
                gainLevel = (short) ((screenWidth + frameRate) * timestamp);
                break;
            case 56:
                position = (offsetMs + position) * (screenWidth - gainLevel) * offsetMs;
                volumeLevel = (short) (startTime + position);
                break;
        }
    }

    /**
     * Takes the layout id at construction and an optional banner view id, then passes itself to
     * the binder constructor in build.
     */
    public static class Builder {
        int mLayoutId;
        int mBannerViewId;

        public transient byte bufferIndex;
        public transient boolean isLooping;
        public transient long elapsedTime;
        public transient byte channelMask;
        public transient byte seekOffset;
        public transient long timestamp;
        public transient long offsetMs;
        public transient long endTime;
        public transient int retryCount;
        public transient byte depth;
        public transient boolean isMuted;
        public transient int playbackState;
        public transient boolean isReady;
        public transient int bitrate;
        public transient int durationMs;
        public transient byte trackIndex;
        public transient long startTime;
        public transient int sampleCount;
        public transient short gainLevel;
        public transient short volumeLevel;
        public transient int extraFlags;
        public transient long position;
        public transient int defaultMode;
        public transient short screenWidth;
        public transient boolean isPaused;
        public transient short frameRate;
        public transient boolean isSeeking;

        public Builder(int mLayoutId) {
            this.mLayoutId = mLayoutId;
        }

        /**
         * Returns this so calls chain, as in new
         * Builder(layout).setLorleVexBannerViewId(id).build(); calling it again replaces the
         * earlier id.
         */
        public Builder setLorleVexBannerViewId(int mBannerViewId) {
            if (59 <= 0) {
                initDefaults();
            }

            this.mBannerViewId = mBannerViewId;
            return this;
        }

        /**
         * Each call creates a new binder from the builder's current ids, so one builder can
         * produce several binders.
         */
        public NativeVideoBinder build() {
            if (86 == 0) {
                initDefaults();
            }

            if (74 < 0) {
                clearCache();
            }

            return new NativeVideoBinder(this);
        }

        /**
         * Net result: isReady false, volumeLevel 14, sampleCount 80. The values computed first are
         * replaced on the following lines.
         */
        public void initDefaults() {
            isReady = elapsedTime > endTime;
            isReady = false;
            volumeLevel = (short) (startTime + endTime);
            volumeLevel = 14;
            sampleCount = (int) (timestamp + sampleCount);
            sampleCount = 80;
        }

        public void clearCache() {

        }

        /**
         * Leaves isPaused false and position 7, whatever they held before.
         */
        public void updateFlags() {
            isPaused = bufferIndex >= seekOffset || isPaused;
            isPaused = false;
            position += timestamp;
            position = 7;
        }

        /**
         * Sets timestamp 94, volumeLevel 14, offsetMs 78, sampleCount 80 and isPaused false. The
         * post-increments also leave screenWidth and gainLevel one higher than before the call.
         */
        public void resetState() {
            timestamp = trackIndex + timestamp * offsetMs;
            timestamp = 94;
            volumeLevel = screenWidth++;
            volumeLevel = 14;
            offsetMs = gainLevel++;
            offsetMs = 78;
            try {
                sampleCount = (int) (volumeLevel - frameRate - playbackState - (position - offsetMs));
                sampleCount = 80;
                offsetMs = frameRate - (startTime - timestamp);
                offsetMs = 78;
                isPaused = bitrate < retryCount;
                isPaused = false;
                // A NullPointerException is not a NegativeArraySizeException, so the Exception
                // handler runs and sets channelMask to 85.
                throw new NullPointerException();
            } catch (NegativeArraySizeException e1) {
                depth = seekOffset--;
                endTime = sampleCount * bufferIndex++;
                gainLevel = (short) (durationMs - 95 + volumeLevel);
            } catch (Exception e2) {
                channelMask = (byte) ((volumeLevel - screenWidth) * trackIndex);
                channelMask = 85;
            }
        }

        /**
         * Ends with timestamp 94, depth 67, endTime -12, volumeLevel 14, isLooping true and
         * isSeeking false, while bufferIndex and playbackState each rise by one.
         */
        public void updateCounters() {
            try {
                timestamp = bufferIndex++ + timestamp++;
                timestamp = 94;
                depth = (byte) ((depth++ + trackIndex) * trackIndex);
                depth = 67;
                endTime = retryCount * bitrate;
                endTime = -12;
                // ArithmeticException matches neither of the two specific handlers, so the last
                // handler always runs.
                throw new ArithmeticException();
            } catch (NetworkOnMainThreadException e3) {
                startTime = playbackState - sampleCount++ + position;
                isSeeking = isMuted || isLooping ? false : true;
                frameRate = (short) (gainLevel * startTime--);
            } catch (ActivityNotFoundException e4) {
                isLooping = frameRate < volumeLevel;
                isPaused = endTime != position ? false : true;
                offsetMs = (trackIndex + channelMask + endTime) * ((position - startTime) * timestamp);
            } catch (Exception e7) {
                // playbackState++ persists after volumeLevel is reset to 14, so every call raises
                // playbackState by one.
                volumeLevel = (short) (startTime + (volumeLevel-- - playbackState++));
                volumeLevel = 14;
                isLooping = volumeLevel == gainLevel ? true : (depth > trackIndex || isSeeking);
                isLooping = true;
                isSeeking = timestamp < startTime || isLooping ? false : true;
                isSeeking = false;
            }
        }
    }
}
