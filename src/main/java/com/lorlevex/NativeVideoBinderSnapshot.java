/*
 * Bundles the same transient counters and flags as NativeVideoBinder, without frameCounter and
 * bufferSize, in a package-private holder with no methods. Every field starts at zero or false and
 * is read and written directly.
 */
package com.lorlevex;

    class NativeVideoBinderSnapshot {
        /**
         * Being transient, none of these fields is written by Java serialization.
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
        public transient long position;
        public transient short screenWidth;
        public transient boolean isPaused;
        public transient short frameRate;
        public transient boolean isSeeking;
    }
