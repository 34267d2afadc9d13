package com.lorlevex.debugging;

public class ErrorType {

    public static final String JS        = "js";
    public static final String SERVER    = "server";
    public static final String BAD_ASSET = "bad_asset";
    public static final String CUSTOM    = "custom";

    public transient static String jsErrorKey      = JS;
    public transient static String serverErrorKey  = SERVER;
    public transient static String assetErrorKey   = BAD_ASSET;
    public transient static String customErrorKey  = CUSTOM;
    public transient boolean isReady;
    public transient short retryCount;
    public transient byte lastStatus;
    public transient byte maxLevel;
    public transient byte currentMode;
    public transient int frameIndex;
    public transient int pendingCount;
    public transient boolean isLoaded;
    public transient short bufferOffset;
    public transient long startTime;
    public transient boolean isVisible;
    public transient int eventCount;
    public transient short sequenceId;
    public transient long elapsedTime;
    public transient boolean isPaused;
    public transient int itemLimit;
    public transient int loadAttempts;
    public transient long lastUpdate;
    public transient long deadlineTime;
    public transient byte priorityLevel;
    public transient short segmentSize;
    public transient long totalBytes;
    public transient boolean isEnabled;
    public transient byte retryLimit;
    public transient long requestTime;
    public void reset() {
        return;
    }
}
