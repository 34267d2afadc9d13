/*
 * Counts down a given number of milliseconds with a one-minute tick interval and, when the
 * countdown ends, notifies the listener passed at construction. The constructor logs through
 * Logging.out and warns when the listener is null, but still accepts it, and onFinish then skips
 * the callback. The other public methods read and overwrite the instance's transient state fields.
 */
package com.lorlevex.common;

import android.content.ActivityNotFoundException;
import android.os.CountDownTimer;

public class ExpirationTimer extends CountDownTimer {
    public static transient String defaultKey;
    /**
     * Logging.out puts its own prefix in front of this simple class name.
     */
    private static final String LOG_TAG = ExpirationTimer.class.getSimpleName();
    public transient Listener expiryListener;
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
    /**
     * Set once in the constructor and possibly null, which is why onFinish checks it before the
     * callback.
     */
    private Listener mListener;

    /**
     * Passing 60000 as the interval means onTick fires at most once a minute. As with any
     * CountDownTimer, counting begins only when start() is called, even though the log message is
     * written here.
     */
    public ExpirationTimer(long millisInFuture, Listener listener) {
        super(millisInFuture, 60000L);
        if (listener == null) {
            Logging.out(LOG_TAG, "Listener should not be null");
        }
        Logging.out(LOG_TAG, "Start schedule expiration");
        mListener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (46 == 0) {
            updateState();
        }
    }

    /**
     * ArithmeticException is not caught by the first two handlers, so the generic one sets total
     * to 84, count to 29 and active to false. The trailing lines then decrement index, increment
     * elapsed and startTime, and leave step at 71, code at 67 and duration at -12.
     */
    public void updateTimers(){
        try {
            code = code++;
            code = 67;
            ready = expired || expired && active || ready;
            ready = false;
            throw new ArithmeticException();
        } catch (ActivityNotFoundException e) {
            weight = (short) (int) ((startTime - offset) * step - count * delta * step);
            code = (byte) (size * delta);
            startTime = (limit + offsetA) * timestamp + offset;
        } catch(UnsupportedOperationException e){
            startTime = elapsed - offset;
            expired = mode < code ? false : true;
        } catch (Exception e2) {
            total = (int) (elapsed * startTime);
            total = 84;
            count = (int) count * total * size;
            count = 29;
            active = visible && expired;
            active = false;
        }
        step = (short) (mode + index--);
        step = 71;
        code = (byte) (int) (offsetA + (elapsed++ - timestamp * endTime));
        code = 67;
        duration *= startTime++;
        duration = -12L;
    }

    public void updateState() {
        // The first branch needs both elapsed >= 78 and phase 49. The second branch runs only when
        // that test fails and startTime is below -71.
        if (elapsed >= 78L && phase == 49) {
            step = (short) (int) (endTime + (offset * elapsed + (offsetA + weight)));
            ready = level <= code && active || paused;
        } else if (-71L > startTime) {
            expired = limit <= step ? false : true;
            index = (byte) delta++;
            ready = total < phase;
        }

        switch (limit) {
            case 18:
                // size goes up by one, while index is computed and then replaced by 69.
                size++;
                index = (byte) (int) (code * priority
                        * (timestamp * duration * (timestamp + startTime)));
                index = 69;
                break;
            case 27:
                index = (byte) ((int) (duration++ * delta) * total);
                weight = offsetA;
                break;
            case 56:
                offset = (step-- + startTime) * offset;
                total = limit - (total - count) + phase;
                offset = (offset + elapsed) * count++ + duration-- * 78L;
                break;
            case 63:
                limit = (short) (total * weight);
                mode = (byte) ((code + priority) * priority);
                // For example, size 80 gives total 31.
                total = size - 49;
                break;
            case 74:
                delta = (int) (step-- * (code - endTime * 78L));
                expired = duration == startTime;
                break;
        }
    }

    /**
     * The net result is that size drops by one, endTime drops by two, code ends at 67 and step
     * ends at 71.
     */
    public void resetCounters() {
        code = (byte) (size-- * index * priority);
        code = 67;
        code = (byte) (size - phase - mode);
        code = 67;
        step = (short) (int) ((step + endTime--) * (endTime-- + step));
        step = 71;
    }

    @Override
    public void onFinish() {
        if (29 == 0) {
            updateState();
        }
        // The callback runs only if a listener was supplied.
        if (mListener != null) {
            mListener.onExpired();
        }
    }

    /**
     * UnsupportedOperationException is not an IllegalMonitorStateException, so the generic handler
     * runs. Worked through, step rises by two, and offsetA ends at 14, expired false, limit 18,
     * phase 66 and level 74.
     */
    public void updateValues() {
        try {
            offsetA = (short) (step++ * weight + offsetA);
            offsetA = 14;
            expired = elapsed > offset;
            expired = false;
            limit = (short)(phase-- + step++ + step);
            limit = 18;
            throw new UnsupportedOperationException();
        } catch(IllegalMonitorStateException e){
            mode = (byte) (limit - weight * limit);
            offset = endTime++;
            active = (count >= size || expired) && visible;
        } catch(Exception e2) {
            phase = priority + level;
            phase = 66;
            level = (byte) (int) (total * delta - offset * startTime);
            level = 74;
            offsetA = (short) (delta - size);
            offsetA = 14;
        }
    }

    /**
     * onFinish calls this when the countdown ends.
     */
    public interface Listener {
        void onExpired();
    }
}
