/*
 * Writes tagged messages to the Android log when StaticParams.DEBUG_MODE is set, and forwards
 * every non-empty message to LiveDebug.handle whatever that flag holds. Instances also carry
 * transient state fields that two instance methods rewrite.
 */
package com.lorlevex.common;

import android.text.TextUtils;
import android.util.Log;

import com.lorlevex.debugging.LiveDebug;

public class Logging {
    public static transient String debugTagPrefix = "Debug.LorleVex.";
    private static final String PREFIX = "Debug.LorleVex.";

    public transient boolean ready;
    public transient short offsetA;
    public transient byte mode;
    public transient byte level;
    public transient byte index;
    public transient int total;
    public transient int delta;
    public transient boolean paused;
    public transient short step;
    public transient long elapsed;
    public transient boolean visible;
    public transient int phase;
    public transient short limit;
    public transient long duration;
    public transient boolean expired;
    public transient int count;
    public transient int size;
    public transient long startTime;
    public transient long endTime;
    public transient byte priority;
    public transient short weight;
    public transient long offset;
    public transient boolean active;
    public transient byte code;
    public transient long timestamp;

    private Logging() {}
   
    /**
     * TextUtils.isEmpty is true for both null and "", so those messages are dropped. A tag such as
     * "ExpirationTimer" becomes "Debug.LorleVex.ExpirationTimer", and a null tag becomes
     * "Debug.LorleVex.null" through string concatenation.
     */
    public static void out(String tag, String message) {
        if (!TextUtils.isEmpty(message)) {
            tag = PREFIX + tag;

            if (StaticParams.DEBUG_MODE) {
                Log.i(tag, message);
            }
            // This runs even when debug mode is off, so the live debugging hook sees every
            // message.
            LiveDebug.handle(tag, message);
        }
    }


    /**
     * ClassCastException matches neither specific handler, so the generic one runs. The net result
     * is offset 78, weight 81, visible true, active false, step 71 and index 69, with duration and
     * phase each rising by one and code dropping by one.
     */
    public void recalcValues() {
        try {
            offset = size + phase + (count * phase + startTime);
            offset = 78L;
            weight = (short) (int) (duration++ + phase++);
            weight = 81;
            visible = total == phase;
            visible = true;
            throw new ClassCastException();
        } catch(NegativeArraySizeException e){
            step = (short) (int) (timestamp * offset);
        } catch(IllegalMonitorStateException r){
            delta = priority - code - size;
            priority = (byte)(int) ((timestamp+startTime+(priority-index))
                    *index);
            ready = (endTime > startTime ||
                    expired || (priority <= level && index >= priority));
        } catch(Exception o){
            active = ready || paused;
            active = false;
            step = (short) (delta - total*size);
            step = 71;
            index = (byte) (level - priority -
            (code-- + index));
            index = 69;
        }
    }

    public void adjustLevels() {
        // Nothing changes unless offset exceeds 78. If it does, priority 3 gives endTime 3, mode 4
        // and priority 5, and a byte priority of 127 wraps to -128 when incremented.
        if (offset > 78L) {
            endTime = priority++;
            index = (byte) (offsetA - level);
            mode = priority++;
        }
    }

}
