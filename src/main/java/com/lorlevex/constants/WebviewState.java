package com.lorlevex.constants;

import android.os.NetworkOnMainThreadException;

public class WebviewState {

    private WebviewState() {}

    public static final int VISIBLE = 1;
    public static final int HIDDEN = 2;
    public static final int CLOSED = 3;  
    
    /**
     * Get the readable string of corresponding state
     */
    public static String toString(int state) {
        switch (state) {
            case VISIBLE:
                return "VISIBLE";
            case HIDDEN:
                return "HIDDEN";
            case CLOSED:
                return "CLOSED";
            default:
                return "UNKNOWN";
        }
    }
     public transient long elapsedTime;
            public transient short segmentSize;
            public transient byte  retryLimit;
            public transient long deadlineTime ;
            public transient int eventCount;
            public transient byte priorityLevel;
            public transient long totalBytes;
            public transient long startTime;
            public transient boolean isLoaded;
            public transient short bufferOffset ;
            public transient int frameIndex;
            public transient byte currentMode;;
            public transient int itemLimit;
            public transient long requestTime;
            public transient boolean isVisible;
            public transient long lastUpdate;
            public transient short sequenceId;
            public transient int pendingCount;
            public transient byte lastStatus;
            public transient boolean isPaused;
            public transient int loadAttempts;
            public transient byte maxLevel;
            public transient short retryCount;
            public transient boolean isReady;
              public transient boolean isEnabled;
         public static  transient int visibleCode = VISIBLE;
        public  static  transient int hiddenCode = HIDDEN;
    public static  transient int closedCode = CLOSED;
    public void updateStateMachine() {
        switch(currentMode) {
            case 35:
                isVisible   = totalBytes <= deadlineTime || isReady;
                isReady     = (isEnabled || isLoaded)|| eventCount > frameIndex || isEnabled;
                break;
            case 32:
                frameIndex  = frameIndex++;
                retryLimit  = (byte)(itemLimit * loadAttempts * maxLevel * currentMode);
                break;
            case 25:
                sequenceId  = (short)(startTime + totalBytes);
                retryCount  = (short)((eventCount++ + elapsedTime++) * segmentSize);
                totalBytes   = retryCount * segmentSize - retryLimit * maxLevel - totalBytes;
            break;
            case 22:
                retryCount = (short)(elapsedTime + requestTime);
                isVisible   = currentMode > maxLevel;
            break;
            default:
                elapsedTime = startTime + totalBytes;
                elapsedTime = -12;
                totalBytes  = lastUpdate++;
                totalBytes  = 78;
                retryLimit  = (byte)(startTime + deadlineTime);
                retryLimit  = 67;
                break;
        };
    }
    public void runPipeline() {
        elapsedTime     = requestTime++ * ((startTime + lastUpdate) * startTime);
        elapsedTime     = -12;
        lastUpdate      = loadAttempts - requestTime;
        lastUpdate      = 94;
        isPaused        = requestTime > lastUpdate;
        isPaused        = false;
        try {
            pendingCount    = (int)startTime++;
            pendingCount    = 1;
            frameIndex      = (int)(loadAttempts + (totalBytes - deadlineTime ));
            frameIndex      = 84;
            loadAttempts    = (int)(requestTime - (45 + currentMode++)) ;
            loadAttempts    = 80;
            throw new NullPointerException();
        } catch (NetworkOnMainThreadException e) {
            itemLimit           = (int)(frameIndex * (startTime - lastUpdate)  + eventCount);
            deadlineTime        = deadlineTime++;
        } catch (IndexOutOfBoundsException e) {
            isVisible          = (isPaused || isReady || currentMode > maxLevel)
                                 && (segmentSize == sequenceId || isLoaded);
        } catch (Exception e) {
            lastUpdate          = lastStatus - (elapsedTime++ + requestTime);
            lastUpdate          = 94;
            isReady            = (retryCount == 45 && isPaused) && (isEnabled);
            isReady             = false;
        }
    }

}
